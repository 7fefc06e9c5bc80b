/*
 * Resolves the current carrier's pricing in three steps. First it chooses a mobile country code,
 * taken from the record store key "MCC-Home", then from the first three characters of a system
 * property, then from the static platform check, which yields "244" on a listed platform and ""
 * otherwise. Next it builds that code's built-in price table. Last, when the record store holds a
 * price string for that code, it overlays the table's currency and price list. getPricesForMcc
 * always returns a newly built Hashtable with MNC, MCC, Currency and PriceList entries, falling
 * back to a table of "?" placeholders. split breaks the colon- and equals-separated strings used
 * both by the stored-price parse and by fetchPricesAsync, which hands its pieces to a background
 * thread.
 */
package com.nokia.payment.priv;

import java.util.Hashtable;
import java.util.Vector;

public final class CarrierPrices 
{

    //Check if platform is supported
    private static Vector supportedPlatforms = new Vector();
    /**
     * Written only by the static initializer, and false unless the platform property is present
     * and listed; getPricingInfo reads it only when no MCC came from the store or the MNC
     * property, to choose between "244" and "".
     */
    private static boolean knownPlatform = false;
    static {
    	supportedPlatforms.addElement("Nokia305/gadCEX3.60");
    	supportedPlatforms.addElement("Nokia6260s-1/04.08");
    	supportedPlatforms.addElement("NokiaX3-02/leCEX92_MP2.2.1_05.60");
    	supportedPlatforms.addElement("Nokia303/chPM5_113503");
    	
    	// When the property is absent the block is skipped and knownPlatform keeps its initial
    	// false.
    	if (java.lang.System.getProperty("microedition.platform") != null) {
    		String platform = java.lang.System.getProperty("microedition.platform");
    		knownPlatform   = supportedPlatforms.contains(platform);
    	}    	
    	
    }
    
    /**
     * Fetches prices asynchronously on a separate thread; this method has no return value.
     * @param prices colon-separated values passed to the fetching thread
     */
    public static void fetchPricesAsync(String prices)
    {
    	// The argument is split on ":" here on the caller's thread, so a null string fails at once
    	// in split's indexOf. A string such as "a:b:c" reaches the thread as three elements. The
    	// thread is started and not joined, so the method returns before the thread's work is
    	// done.
    	new PriceStoreThread(split(prices, ":")).start();
    }
    
    /**
     * Returns prices for current carrier.
     * @return Hashtable containing following keys and values:
     * <li>PriceList (value type is String[])</li>
     * <li>MNC (value type is String)</li>
     * <li>MCC (value type is String)</li>
     * <li>Currency (value type is String)</li>
     */
    public static Hashtable getPricingInfo()
    {
    	// Stays null when the constructor throws; the stored-price overlay and the final close
    	// both test for null to skip the store in that case.
    	PriceRecordStore priceRs = null;
    	String mcc = null;
    	try {
    		priceRs = new PriceRecordStore();
    		// A stored home MCC takes priority over the SIM-derived and platform-derived values
    		// below.
    		mcc = priceRs.loadPrice("MCC-Home");
    	}
    	catch (Exception e) {
    		//Nothing interesting we can do...
    	}
    	
    	if (mcc == null) {
    		//Get MCC
    		String simImsi = java.lang.System.getProperty("com.nokia.mid.mnc");
    		if (simImsi != null && simImsi.length() > 0) {
    			mcc = simImsi.substring(0, 3);
    		}
    	}
    	
    	
		// Last fallback: only a listed platform gets "244", and every other device ends with "",
		// which getPricesForMcc cannot parse and so maps to the unknown table.
		if (mcc == null) {
			if (knownPlatform)
				mcc = "244";
			else
				mcc = "";
		}

    	// Built before the stored prices are read, so the built-in values remain whenever no
    	// stored string exists or parsing it fails.
    	Hashtable pricingInfo = getPricesForMcc(mcc);
    	
    	// Stored prices are consulted only when a non-empty MCC exists and the record store
    	// opened; otherwise the built-in table is returned as is.
    	if ("".equals(mcc) || priceRs == null) {
    		
    	}
    	else {
    		//Get prices from record store
    		try {
        		// The key is the MCC with a prefix, for example "Prices-244" for mcc "244".
        		String priceString = priceRs.loadPrice("Prices-" + mcc);
        		
        		if (priceString != null) {
        			// Field 0 is ignored, field 1 is the currency and each later field is
        			// "index=price". For example "x:EUR:1=0.99:2=1.99" yields Currency "EUR" and a
        			// two-element list {"0.99", "1.99"}.
        			String[] priceArray = split(priceString, ":");
        			pricingInfo.remove("Currency");
        			pricingInfo.put("Currency", priceArray[1]);
        			
        			// One slot per row field: the total field count minus the two leading fields.
        			String[] priceList = new String[priceArray.length - 2];
        			
        			for (int i = 2; i < priceArray.length; i++) {
        				String[] priceRow = split(priceArray[i], "=");
        				// Row keys are 1-based, so key n fills slot n-1; a slot no key names stays
        				// null. A non-numeric key, a key outside 1..length or a row without "="
        				// throws, and the catch below keeps the PriceList already in the table.
        				priceList[Integer.parseInt(priceRow[0]) - 1] = priceRow[1];
        			}
        			
        			pricingInfo.remove("PriceList");
        			pricingInfo.put("PriceList", priceList);
        			
        		}
    		}
        	catch (Exception e) {
        	}
    	}
    	
    	// Closed only when it was opened; a failure while closing is ignored, so the pricing
    	// result is still returned.
    	if (priceRs != null) {
    		try {
    			priceRs.close();
    		}
    		catch (Exception e) {	
    		}
    	}
    	
    	// MNC and MCC always come from the built-in table, even when Currency and PriceList were
    	// replaced from the store; for an unlisted code MCC stays "".
    	return pricingInfo;
    }
    
    /**
     * Splits on each literal occurrence of the delimiter, so k occurrences give k+1 parts. For
     * example "1=0.99" with "=" gives {"1", "0.99"}, "a::" with ":" gives {"a", "", ""} and ""
     * gives {""}. The delimiter must be non-empty, because with an empty one indexOf always
     * returns 0 and the loop never advances; a null input throws at the first indexOf.
     */
    public static String[] split(String input, String delimiter) 
    {
    	Vector arr = new Vector();
    	int idx = input.indexOf(delimiter);
    	while ( idx >= 0 ) 
    	{
    	  arr.addElement( input.substring(0, idx) );
    	  // Skips the whole delimiter, so multi-character delimiters split correctly.
    	  input = input.substring(idx+delimiter.length());
    	  idx = input.indexOf(delimiter);
    	}
    	// The text after the last delimiter, possibly empty, is always appended, so the result has
    	// at least one element.
    	arr.addElement( input );
    	int size = arr.size();
    	String[] retval = new String[size];
    	if ( size > 0 ) 
    	{
    	  for (int i=0; i<size; i++) 
    	  {
    	    retval[i] = (String)arr.elementAt(i);
    	  }
    	}
    	return retval;
	}
    
    // Picks the built-in price table for the given mobile country code
    private static Hashtable getPricesForMcc(String mcc) {
    	
    	// Integer.parseInt accepts a leading sign and leading zeros, so "0244" also selects the
    	// 244 table.
    	int imcc = 0;
    	try {
    		imcc = Integer.parseInt(mcc);
    	}
    	catch (NumberFormatException nfe) {
    		imcc = 0;
    	}
		// Each case builds a new Hashtable and a new price array on every call, so getPricingInfo
		// can replace entries in the result without affecting later lookups; some tables are built
		// inline and others by helper methods.
		switch (imcc) {
			case 202: return getGreecePrices();
			case 204: return getNetherlandsPrices();
			case 206: return getBelgiumPrices();
			case 208: return getFrancePrices();
			case 214: return getSpainPrices();
			case 216: return getHungaryPrices();
			case 222: return getItalyPrices();
			case 226: return getRomaniaPrices();
			case 228: return getSwitzerlandPrices();
			case 230: return getCzechPrices();
			case 232: return getAustriaPrices();
			case 234: return getUkPrices();
			case 238: return getDenmarkPrices();
			case 240: return getSwedenPrices();
			case 242: return getNorwayPrices();
			// This is also the table used on a listed platform when neither the store nor the MNC
			// property gave a code.
			case 244: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "05");
	    		prices.put("MCC", "244");
	    		prices.put("Currency", "EUR");
	    		prices.put("PriceList", new String[]{
	    				"1", "2", "3", "4", "5", "7", "10", "15", "20"
	    		});    	

				return prices;
				
			}
			case 246: return getLithuaniaPrices();
			case 247: return getLatviaPrices();
			case 248: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "02");
	    		prices.put("MCC", "248");
	    		prices.put("Currency", "EUR");
	    		prices.put("PriceList", new String[]{
	       		        "0.990", "1.990", "2.990", "4.990", "6.990", "9.990"
	    		});    	

				return prices;
				
			}
			case 250: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "01");
	    		prices.put("MCC", "250");
	    		prices.put("Currency", "RUB");
	    		prices.put("PriceList", new String[]{
	       		        "33.52", "67.73", "101.6", "186.26", "304.79"
	    		});    	

				return prices;
				
			}
			case 260: return getPolandPrices();
			case 262: return getGermanyPrices();
			case 268: return getPortugalPrices();
			case 272: return getIrelandPrices();
			case 302: return getCanadaPrices();
			case 310: return getUsaPrices();
			case 330: return getPuertoRicoPrices();
			case 334: return getMexicoPrices();
			case 370: return getDominicanRepublicPrices();
			// Shares its sixteen-entry INR list with the 405 table and differs only in MNC;
			// sixteen is the longest list here, and the 460 table's two entries are the shortest.
			case 404: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "09");
	    		prices.put("MCC", "404");
	    		prices.put("Currency", "INR");
	    		prices.put("PriceList", new String[]{
	    			"5", "10", "15", "20", "25", "35", "50", "75", "99", "125", "150", "199", "250", "300", "400", "500"
	    		});    	
	    		

				return prices;
			}
			case 405: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "01");
	    		prices.put("MCC", "405");
	    		prices.put("Currency", "INR");
	    		prices.put("PriceList", new String[]{
	    			"5", "10", "15", "20", "25", "35", "50", "75", "99", "125", "150", "199", "250", "300", "400", "500"
	    		});    	

				return prices;
				
			}
			case 410: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "06");
	    		prices.put("MCC", "410");
	    		prices.put("Currency", "PKR");
	    		prices.put("PriceList", new String[]{
	    			"10.000", "20.000", "30.000", "50.000", "70.000", "100.000", "150.000", "250.000", "350.000"
	    		});    	

				return prices;
				
			}
			case 420: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "01");
	    		prices.put("MCC", "420");
	    		prices.put("Currency", "SAR");
	    		prices.put("PriceList", new String[]{
	    			"3.79", "7.59", "10.99", "18.99", 
	    			"26.99", "37.99", "56.99", "75.99", "94.99", "113.99", "152.99"
	    			, "3.79", "3.79", "3.79", "380.99"
	    		});

				return prices;
				
			}
			case 424: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "02");
	    		prices.put("MCC", "424");
	    		prices.put("Currency", "AED");
	    		prices.put("PriceList",  new String[]{
	    			"2.00", "3.00", "5.00", "10.00", 
	    			"15.00", "35.00", "54.99", "72.99", "90.99", "108.99", "145.99"
	    			, "2.00", "2.00", "2.00", "363.99"
	   	    	});

				return prices;
				
			}
			case 452: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "01");
	    		prices.put("MCC", "452");
	    		prices.put("Currency", "VND");
	    		prices.put("PriceList",  new String[]{
	    			"5000.000", "10000.000", "15000.000"
	   	    	});

				return prices;
				
			}
			case 454: return getHongKongPrices();
			case 460: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "01");
	    		prices.put("MCC", "460");
	    		prices.put("Currency", "CNY");
	    		prices.put("PriceList",  new String[]{
	    			"1.000", "2.000"
	   	    	});

				return prices;
				
			}
			case 466: return getTaiwanPrices();
			case 502: return getMalaysiaPrices();
			case 505: return getAustraliaPrices();
			case 510: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "10");
	    		prices.put("MCC", "510");
	    		prices.put("Currency", "IDR");
	    		prices.put("PriceList",  new String[]{
	       			"3000.000", "5000.000", "10000.000", "15000.000", "20000.000"
	    		});

				return prices;
				
			}
			case 515: return getPhilippinesPrices();
			case 520: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "01");
	    		prices.put("MCC", "520");
	    		prices.put("Currency", "THB");
	    		prices.put("PriceList",  new String[]{
	    			"20.000", "30.000", "40.000", "50.000", "100.000", "215.000"
	   	    	});

				return prices;
				
			}
			
			case 525: return getSingaporePrices();
			case 530: return getNewZealandPrices();
			case 602: return getEgyptPrices();
			case 655: return getSouthAfricaPrices();
			case 704: return getGuatemalaPrices();
			case 706: return getElSalvadorPrices();
			case 708: return getHondurasPrices();
			case 710: return getNicaraguaPrices();
			case 712: return getCostaRicaPrices();
			case 714: return getPanamaPrices();
			case 716: return getPeruPrices();
			case 722: return getArgentinaPrices();
			case 724: 
			{
				Hashtable prices = new Hashtable();
				prices.put("MNC", "05");
	    		prices.put("MCC", "724");
	    		prices.put("Currency", "BRL");
	    		prices.put("PriceList",  new String[]{
	    			"1.99", "3.99", "5.99", "8.99", "12.99", "17.99"
	   	    	});

				return prices;
				
			}
			case 730: return getChilePrices();
			case 740: return getEcuadorPrices();
			case 744: return getParaguayPrices();
			case 748: return getUruguayPrices();
			// Any code with no case, including the 0 produced by a parse failure, gets the
			// placeholder table.
			default: return getUnknownPrices();
   		}
	}
	    	
        /**
         * Fifteen "?" entries with empty MNC, MCC and Currency. When a stored price string exists
         * for an unlisted code, getPricingInfo replaces Currency and PriceList but MCC stays "".
         */
        private static Hashtable getUnknownPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "");
    		prices.put("MCC", "");
    		prices.put("Currency", "");
    		prices.put("PriceList", new String[]{
    				"?", "?", "?", "?", "?", "?", "?", "?", "?", "?", "?", "?", "?", "?", "?" });    	
    		return prices;
		}
		/**
		 * MNC is the three-character "070"; MNC values are copied as given, and most tables here
		 * use two characters.
		 */
		private static Hashtable getArgentinaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "070");
    		prices.put("MCC", "722");
    		prices.put("Currency", "ARS");
    		prices.put("PriceList", new String[]{
    			"2.990", "5.990", "8.990", "14.990", 
    			"20.990", "29.990", "44.990", "59.990", "74.990", "89.990", "119.990"
    		});    	   		
    		return prices;
		}    	
    	
    	/**
    	 * Fifteen EUR entries, the same length as the unknown table, so a position valid in the
    	 * placeholder list is also valid here.
    	 */
    	private static Hashtable getAustriaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "03");
    		prices.put("MCC", "232");
    		prices.put("Currency", "EUR");
    		prices.put("PriceList",  new String[]{
    			"0.90", "2.00", "3.00", "5.00", 
    			"7.00", "10.00", "14.99", "19.99", "24.99", "29.99", "39.99"
    			, "0.90" , "0.90" , "0.90" , "99.99"
    		});
    		return prices;    		
    	}
    	/**
    	 * Ten EUR entries in ascending order, each ending in .99.
    	 */
    	private static Hashtable getGermanyPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "262");
    		prices.put("Currency", "EUR");
    		prices.put("PriceList",  new String[]{
    			"0.99", "1.99", "2.99", "4.99", 
    			"6.99", "9.99", "14.99", "19.99", "24.99", "29.99"
    		});
    		return prices;  
        }
    	
    	/**
    	 * Seven HKD amounts written with three decimals; amounts stay strings and are returned
    	 * exactly as written, trailing zeros included.
    	 */
    	private static Hashtable getHongKongPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "03");
    		prices.put("MCC", "454");
    		prices.put("Currency", "HKD");
    		prices.put("PriceList", new String[]{
	   			"10.000", "15.000", "20.000", "25.000", "55.000", "60.000", "90.000"
	   	    });
	   		return prices;

    	}	
    	/**
    	 * Seven EUR entries, returned in the order written, so callers reading by position get
    	 * "10.000" at index 1.
    	 */
    	private static Hashtable getIrelandPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "272");
    		prices.put("Currency", "EUR");
    		prices.put("PriceList", new String[]{
	   			"1.000", "10.000", "15.000", "2.000", "4.000", "5.000", "7.500"
	   	    });

	   		return prices;
    	}	
    	private static Hashtable getItalyPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "222");
    		prices.put("Currency", "EUR");
    		prices.put("PriceList", new String[]{
	   			"1.00", "2.00", "3.00", "5.00", "7.00", "10.00", "15.00"
	   	    });

	   		return prices;
    	}	
    	/**
    	 * Eight LVL entries; the table is returned as built unless a stored "Prices-247" string
    	 * overrides Currency and PriceList.
    	 */
    	private static Hashtable getLatviaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "247");
    		prices.put("Currency", "LVL");
    		prices.put("PriceList", new String[]{
	   			"0.500", "1.000", "1.490", "2.490", "3.490", "4.990", "7.390", "9.890"
	   	    });

	   		return prices;
    	}	
    	private static Hashtable getLithuaniaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "246");
    		prices.put("Currency", "LTL");
    		prices.put("PriceList", new String[]{
	   			"2.390", "4.790", "7.290", "11.990", "16.990", "23.990", "35.990"});

	   		return prices;
    	}	

    	/**
    	 * Four MYR entries with MNC "10"; callers must not assume a minimum list length.
    	 */
    	private static Hashtable getMalaysiaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "10");
    		prices.put("MCC", "502");
    		prices.put("Currency", "MYR");
    		prices.put("PriceList", new String[]{
	   			"2.000", "4.000", "6.000", "10.000"
	   	    });

	   		return prices;
    	}
    	private static Hashtable getNetherlandsPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "04");
			prices.put("MCC", "204");
    		prices.put("Currency", "EUR");
    		prices.put("PriceList", new String[]{
	   			"1.100", "2.000", "3.000", "4.500", "7.500", "9.000"
	   	    });

	   		return prices;
    	}	

    	/**
    	 * Fifteen PHP entries with three-decimal strings, the longest list among the helper
    	 * methods' tables.
    	 */
    	private static Hashtable getPhilippinesPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "02");
    		prices.put("MCC", "515");
    		prices.put("Currency", "PHP");
    		prices.put("PriceList", new String[]{
    				"20.000", "30.000", "50.000", "75.000", "100.000", "150.000", "300.000", 
    				"500.000", "600.000", "750.000", "1000.000", "1250.000", "1500.000", "2000.000", "2500.000"
	   	    });

	   		return prices;
    	}	
    	private static Hashtable getRomaniaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
			prices.put("MCC", "226");
    		prices.put("Currency", "EUR");
    		prices.put("PriceList", new String[]{
    				"0.870", "1.240", "2.480", "3.720", 
    				"4.960", "6.200", "12.400"
	   	    });

	   		return prices;
    	}	
    	private static Hashtable getSpainPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
			prices.put("MCC", "214");
    		prices.put("Currency", "EUR");
    		prices.put("PriceList", new String[]{
    				"1.060", "3.060", "5.090", "7.070", 
    				"9.990", "14.990", "2.030"
	   	    });

	   		return prices;
    	}	
    	/**
    	 * Seven SEK entries written with three decimals.
    	 */
    	private static Hashtable getSwedenPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "02");
			prices.put("MCC", "240");
    		prices.put("Currency", "SEK");
    		prices.put("PriceList", new String[]{
	   			"10.000", "20.000", "30.000", "50.000", "75.000", "110.000", "165.000"
	   	    });

	   		return prices;
    	}	
    	private static Hashtable getUkPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "15");
			prices.put("MCC", "234");
    		prices.put("Currency", "GBP");
    		prices.put("PriceList", new String[]{
	   			"1.000", "1.500", "3.000", "4.000", "6.000", "8.000", "13.000"
	   	    });

	   		return prices;
    	}	
    	private static Hashtable getTaiwanPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
			prices.put("MCC", "466");
    		prices.put("Currency", "TWD");
    		prices.put("PriceList", new String[]{
	   			"20.000", "50.000", "70.000", "90.000"
	   	    });

	   		return prices;

    	}	
    	/**
    	 * Six EUR entries with MNC "01".
    	 */
    	private static Hashtable getPortugalPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
			prices.put("MCC", "268");
    		prices.put("Currency", "EUR");
    		prices.put("PriceList", new String[]{
	   			"1.000", "2.000", "3.000", "4.000", "7.000", "10.000"
	   	    });

	   		return prices;

    	}	
    	private static Hashtable getEgyptPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "02");
			prices.put("MCC", "602");
    		prices.put("Currency", "EGP");
    		prices.put("PriceList", new String[]{
    				"4.290", "8.590", "12.990", "21.990", 
    				"29.990", "42.990", "64.990", "85.990", "107.990", "129.990", "172.990"
    				, "4.290", "4.290", "4.290", "431.990"
	   	    });

	   		return prices;
    	}	
    	private static Hashtable getGreecePrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "05");
			prices.put("MCC", "202");
    		prices.put("Currency", "EUR");
    		prices.put("PriceList", new String[]{
	   			"1.230", "2.460", "3.620", "6.150", "7.240", "10.000", "15.000"
	   	    });

	   		return prices;

    	}
    	
    	/**
    	 * MNC is the three-character "030", and the six MXN amounts are plain integer strings
    	 * without decimals.
    	 */
    	private static Hashtable getMexicoPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "030");
			prices.put("MCC", "334");
    		prices.put("Currency", "MXN");
    		prices.put("PriceList", new String[]{
	   			"10", "20", "25", "40", "55", "75"
	   	    });

	   		return prices;

    	}
    	
    	private static Hashtable getSouthAfricaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "655");
    		prices.put("Currency", "ZAR");
    		prices.put("PriceList", new String[]{
    				"3.000", "6.000", "9.000", "15.000", "25.000", "40.000", 
    				"60.000", "80.000", "120.000", "150.000"
	   	    });

	   		return prices;
    	}	

    	/**
    	 * MNC is the three-character "010", with seven EUR integer-string entries.
    	 */
    	private static Hashtable getBelgiumPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "010");
			prices.put("MCC", "206");
    		prices.put("Currency", "EUR");
    		prices.put("PriceList", new String[]{
	   			"1", "2", "3", "4", "5", "7", "10"
	   	    });

	   		return prices;

    	}	

    	/**
    	 * MNC is "651", and fifteen CAD entries rise from "0.99" to "99.99".
    	 */
    	private static Hashtable getCanadaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "651");
			prices.put("MCC", "302");
    		prices.put("Currency", "CAD");
    		prices.put("PriceList",  new String[]{
    			"0.99", "1.99", "2.99", "4.99", 
    			"6.99", "9.99", "14.99", "19.99", "24.99", "29.99", "39.99"
    			, "49.99", "59.99", "79.99", "99.99"});    	;

	   		return prices;

    	}	

    	private static Hashtable getDenmarkPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
			prices.put("MCC", "238");
    		prices.put("Currency", "DKK");
    		prices.put("PriceList",  new String[]{
    			"8", "15", "22", "25" 
    			, "30", "35", "40", "55", "70", "75" });

	   		return prices;

    	}	

    	/**
    	 * Six EUR entries mixing integer strings with the one-decimal "4.5".
    	 */
    	private static Hashtable getFrancePrices() { 
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
			prices.put("MCC", "208");
    		prices.put("Currency", "EUR");
    		prices.put("PriceList",  new String[]{
    				"1", "2", "3", "4.5", "6", "9" });

	   		return prices;
    	}	
    	
    	private static Hashtable getPuertoRicoPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "110");
	    	prices.put("MCC", "330");
    		prices.put("Currency", "USD");
    		prices.put("PriceList",  new String[]{
    			"0.99", "1.99", "2.99", "4.99", 
    			"6.99", "9.99"});

	   		return prices;
    	}   	
    	
    	/**
    	 * MNC and MCC hold the same string "310"; the list has fifteen USD entries.
    	 */
    	private static Hashtable getUsaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "310");
    		prices.put("MCC", "310");
    		prices.put("Currency", "USD");
    		prices.put("PriceList",  new String[]{
    			"0.99", "1.99", "2.99", "4.99", 
    			"6.99", "9.99", "14.99", "19.99", "24.99", "29.99", "19.99"
    			, "0.99" , "0.99" , "0.99" , "99.99"});

	   		return prices;
    	}   	
    	
    	/**
    	 * Seven AUD entries whose formats vary between "2.00", "6.6" and "4"; nothing here
    	 * normalizes them.
    	 */
    	private static Hashtable getAustraliaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "03");
    		prices.put("MCC", "505");
    		prices.put("Currency", "AUD");
    		prices.put("PriceList",  new String[]{
    				"2.00", "2.00", "4", "6.6", 
    				"8", "12", "16" });    	;

	   		return prices;
    	}   	
    	
    	private static Hashtable getSwitzerlandPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "228");
    		prices.put("Currency", "CHF");
    		prices.put("PriceList",  new String[]{
    				"1.5", "3", "4.5", "6", "7.5", "10", "13", "15"});    	;

	   		return prices;
    	}   	
    	
    	/**
    	 * Fourteen CLP entries; only the first has decimals ("432.99") and the rest are integer
    	 * strings.
    	 */
    	private static Hashtable getChilePrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "03");
    		prices.put("MCC", "730");
    		prices.put("Currency", "CLP");
    		prices.put("PriceList",  new String[]{
    			"432.99", "849", "1299", "2149", 
    			"3049", "6499", "8649", "10800", "13000", "17300", "21700", "26000", "34700", "43300"
    		});    	;

	   		return prices;
    	}   	
    	
    	/**
    	 * Six CRC entries mixing two-decimal and integer strings.
    	 */
    	private static Hashtable getCostaRicaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "03");
    		prices.put("MCC", "712");
    		prices.put("Currency", "CRC");
    		prices.put("PriceList",  new String[]{
   			"369.99", "739.99", "1099", "1849", 
   			"2599", "3699"
	    });

	   		return prices;
    	}   	
    	
    	private static Hashtable getCzechPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "230");
    		prices.put("Currency", "CZK");
    		prices.put("PriceList",  new String[]{
    				"20", "25", "30", "50", 
    				"79", "99", "100", "120", "200", "250" });    	;

	   		return prices;
    	}   	
    	
    	private static Hashtable getDominicanRepublicPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "02");
    		prices.put("MCC", "370");
    		prices.put("Currency", "DOP");
    		prices.put("PriceList",  new String[]{
    			"27.99", "55.99", "83.99", "139.99", 
    			"195.99", "279.99"
    		});    	;

	   		return prices;
    	}   	
    	
    	private static Hashtable getGuatemalaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "02");
    		prices.put("MCC", "704");
    		prices.put("Currency", "GTQ");
    		prices.put("PriceList", new String[]{
    			"5.71", "6.39", "11.6", "12.99", 
    			"16.96", "18.99", "28.56", "31.99", "40.17", "44.99", "57.13", "63.99"
    		});    	;

	   		return prices;
    	}   	
    	
    	private static Hashtable getHondurasPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "708");
    		prices.put("Currency", "HNL");
    		prices.put("PriceList",  new String[]{
    			"14.99", "28.99", "43.99", "73.99", 
    			"102.99"
    		});    	;

	   		return prices;
    	}   	
    	
    	/**
    	 * The six USD strings here also appear, in separate arrays, in the Panama and Ecuador
    	 * tables, so changing one array never affects another.
    	 */
    	private static Hashtable getNicaraguaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "21");
    		prices.put("MCC", "710");
    		prices.put("Currency", "USD");
    		prices.put("PriceList",  new String[]{
   			"0.8", "1.59", "2.29", "3.89", 
   			"5.49", "7.79"
	    });    	;

	   		return prices;
    	}   	
    	
    	private static Hashtable getNorwayPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "242");
    		prices.put("Currency", "NOK");
    		prices.put("PriceList",  new String[]{
    			"8", "10", "15", "17", 
    			"20", "25", "30", "34", "40", "45", "60", "69", "80", "90" });    	;

	   		return prices;
    	}   	
    	
    	private static Hashtable getNewZealandPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "530");
    		prices.put("Currency", "NZD");
    		prices.put("PriceList",  new String[]{
    				"0.99", "1.5", "2", "4", 
    				"6", "8", "10" });    	

	   		return prices;
    	}   	
    	
    	/**
    	 * Same six USD strings as the Nicaragua and Ecuador tables, with MNC "03".
    	 */
    	private static Hashtable getPanamaPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "03");
    		prices.put("MCC", "714");
    		prices.put("Currency", "USD");
    		prices.put("PriceList",  new String[]{
   			"0.8", "1.59", "2.29", "3.89", 
   			"5.49", "7.79"
	    });

	   		return prices;
    	}   	
    	
    	private static Hashtable getPeruPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "10");
    		prices.put("MCC", "716");
    		prices.put("Currency", "PEN");
    		prices.put("PriceList",  new String[]{
     			"2.29", "4.59", "6.89", "10.99", 
     			"15.99", "22.99", "33.99", "45.99", "56.99", "68.99", "91.99"
     			, "114.99", "137.99", "182.99", "228.99"
    		});    	

	   		return prices;
    	}   	
    	
    	/**
    	 * Six PLN entries with MNC "01".
    	 */
    	private static Hashtable getPolandPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "260");
    		prices.put("Currency", "PLN");
    		prices.put("PriceList",  new String[]{
    			"3.69", "7.38", "9.84", "14.76", 
    			"22.14", "33.21"
    		});

	   		return prices;
    	}   	
    	
    	/**
    	 * Eight PYG entries with MNC "02".
    	 */
    	private static Hashtable getParaguayPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "02");
    		prices.put("MCC", "744");
    		prices.put("Currency", "PYG");
    		prices.put("PriceList", new String[]{
    				"1", "2", "3249", "6499", 
      			    "9699", "16200", "22700", "32400"});    	;

	   		return prices;
    	}   	
    	
    	private static Hashtable getSingaporePrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "525");
    		prices.put("Currency", "SGD");
    		prices.put("PriceList", new String[]{
    				"1.99", "2.99", "4.99", "7.99", 
    			 "9.99", "14.99", "18.99"});    	;

	   		return prices;
    	}   	
    	
    	/**
    	 * The first five of the USD amounts used by the Nicaragua, Panama and Ecuador tables, so
    	 * its list is one entry shorter.
    	 */
    	private static Hashtable getElSalvadorPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "706");
    		prices.put("Currency", "USD");
    		prices.put("PriceList",  new String[]{
   			"0.8", "1.59", "2.29", "3.89", 
   			"5.49"
	    });

	   		return prices;
    	}   	
    	
    	/**
    	 * Six UYU entries with MNC "10".
    	 */
    	private static Hashtable getUruguayPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "10");
    		prices.put("MCC", "748");
    		prices.put("Currency", "UYU");
    		prices.put("PriceList", new String[]{
    			"14.99", "30.99", "45.99", "76.99", 
    			"107.99", "154.99"});

	   		return prices;
    	}   	
    	
    	/**
    	 * Eight HUF entries written as integer strings.
    	 */
    	private static Hashtable getHungaryPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "216");
    		prices.put("Currency", "HUF");
    		prices.put("PriceList", new String[]{
    				"205", "410", "615", 
    				"1000", "1455", "2000", "3000", "4000"});
	   		return prices;

    	}   
    	/**
    	 * Same six USD strings as the Nicaragua and Panama tables, with MNC "01".
    	 */
    	private static Hashtable getEcuadorPrices() {
			Hashtable prices = new Hashtable();
			prices.put("MNC", "01");
    		prices.put("MCC", "740");
    		prices.put("Currency", "USD");
    		prices.put("PriceList",  new String[]{
    			"0.8", "1.59", "2.29", "3.89", 
    			"5.49", "7.79"
    		});

	   		return prices;
    	}   	

}
