/*
 * Talks to a separate payment MIDlet through the content handler registry. Each purchase becomes
 * an invocation whose positional arguments carry a variant id, a product id, a quantity and a
 * default message. Answers come back through invocationResponseNotify. Restore and
 * performance-test requests reuse the purchase path by packing a token and colon-separated values
 * into the product id, and responses are told apart by the prefix of the returned product id.
 * Product data is answered on a worker thread from application properties and a carrier price
 * table, without invoking the payment MIDlet.
 */
package com.nokia.payment.priv;

import com.nokia.payment.NPayException;
import com.nokia.payment.NPayListener;
import com.nokia.payment.ProductData;
import com.nokia.payment.PurchaseData;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.content.ContentHandler;
import javax.microedition.content.ContentHandlerException;
import javax.microedition.content.ContentHandlerServer;
import javax.microedition.content.Invocation;
import javax.microedition.content.Registry;
import javax.microedition.content.RequestListener;
import javax.microedition.content.ResponseListener;
import javax.microedition.midlet.MIDlet;

public final class PaymentService implements RequestListener, ResponseListener 
{
	private NPayListener listener = null;

	private NPayPerftestListener perftestListener = null;
	private Registry registry = null;
	private MIDlet midlet = null;
	/**
	 * Set by launchSetup and never cleared. After setup is launched, every later purchase, restore
	 * or performance test is refused, since all of them go through purchaseProduct.
	 */
	private boolean launching = false;
	/**
	 * Loaded once in the constructor. lookupPrice expects a String[] under "PriceList", and
	 * lookupCurrency expects a String under "Currency".
	 */
	private Hashtable priceTable = null;
	
	// Set while the matching listener callback runs
	private volatile boolean restorablesInProgress = false;
	private volatile boolean productDataInProgress = false;
	private volatile boolean purchaseInProgress = false;
	private volatile boolean perfTestInProgress = false;
	
	public PaymentService(MIDlet aContext) 
	{
		midlet = aContext;
		priceTable = CarrierPrices.getPricingInfo();
	}
	
	public final void setListener(NPayListener aListener) throws NPayException 
	{
		listener = aListener;
		// The registry is keyed by this MIDlet's class name. When it is null, the listener stays
		// assigned, but the exception tells the caller that responses cannot be received.
		registry = Registry.getRegistry(midlet.getClass().getName());
		if(registry != null)
		{
			registry.setListener(this);
		}
		else
		{
			throw new NPayException("Unable to initialize In-App Payment library (registry is null)");
		}
   }

	public final void setPerftestListener(NPayPerftestListener aListener) 
    {    
    	perftestListener = aListener;
   }

    public final void purchaseProduct(String aProductIdentifier)
	    throws NPayException, SecurityException, IllegalStateException 
	{
    	
	    if (launching) {
	        throw new IllegalStateException(
	            "Method cannot be called, when launchNPaySetup() has been called.");
	    }
	
	    if (purchaseInProgress) 
	    {
	        throw new IllegalStateException("purchaseCompleted() callback in progress");
	    }
	    // Used when the application property is absent or empty.
	    String variantId = "000000";
	    if(midlet != null)
	    {
	    	String appVariant = midlet.getAppProperty("Application-Variant-Id");
	    	if(appVariant != null && !"".equals(appVariant))
	    		variantId = appVariant;
	    }
	    
	    //Unregister temp callback
	    registry.unregister(midlet.getClass().getName());
	    
	    // Argument order matters: the quantity is fixed at one, and position 1 is also where the
	    // restore and performance-test tokens travel.
	    String[] purchaseParams = {
        	variantId,
            aProductIdentifier,
            Integer.toString(1),
            "Purchase failed"
        };
	
	    // The target is addressed by class name, and the fourth argument asks for a response,
	    // which is what later triggers invocationResponseNotify.
	    Invocation invoc = new Invocation(null, null,
	            "com.nokia.iapmidlet.IAPMidlet", true, null);
	    
    	invoc.setArgs(purchaseParams);
    	
	    try 
	    {
	        // When invoke returns false, the handler can run without this MIDlet exiting, so the
	        // MIDlet keeps running.
	        if (registry.invoke(invoc)) 
	        {
	        	// The platform requires this MIDlet to exit before the payment UI can run
	            midlet.notifyDestroyed();
	        }
	    } 
	    catch (final IllegalArgumentException iae) 
	    {
	    	// All three invocation failures become one NPayException with the same text, so the
	    	// caller cannot tell the cause apart.
	    	throw new NPayException("NPAy invoc");
	    } 
	    catch (final ContentHandlerException che) 
	    {
	    	throw new NPayException("NPAy invoc");
	    } 
	    catch (final IOException ioe) 
	    {
	    	throw new NPayException("NPAy invoc");
	    }
	}

    public final void requestProductData(final String[] aProductIdentifierSet)
            throws NPayException, IllegalStateException 
    {
        if (listener == null) {
            throw new NPayException("No IAPResponseListener found");
        }

        // ProductDataTask sets this flag only around the listener callback, so a request made from
        // inside productDataReceived is refused.
        if (productDataInProgress) {
            throw new IllegalStateException(
                "productDataReceived() callback in progress");
        } else {            
            // Each call starts a new thread, so calls made outside the callback may run
            // concurrently.
            new Thread(new ProductDataTask(this, aProductIdentifierSet)).start();
        }
    }  
    
    public final void requestRestorableProducts(final String[] aProductIdentifierSet) 
		  throws NPayException, SecurityException, IllegalStateException
	{
		if (restorablesInProgress) 
		{
		    throw new IllegalStateException("restorableProductsReceived() callback in progress");
		}
		
		// Example: ids {"a","b"} are sent as the product id "RESTORABLES_REQ:a:b".
		StringBuffer buf = new StringBuffer();
		// The restore request is sent as a purchase of a specially formed product id
		buf.append("RESTORABLES_REQ");
	  
		for (int i = 0; i < aProductIdentifierSet.length; i++) 
		{
			buf.append(":");
			buf.append(aProductIdentifierSet[i]);
		}
	
		// Shares purchaseProduct's checks, so this also fails after launchSetup or while a
		// purchase callback runs.
		purchaseProduct(buf.toString());
	}
  
  /**
   * Price points are one-based indexes into the PriceList array. For example, "2" with the list
   * {"0.99","1.99"} returns "1.99". Zero, negative, out-of-range or non-numeric input, a missing
   * table, or a list that is not a String[] all give null.
   */
  private String lookupPrice(String pricepoint)
  {
      if (pricepoint == null)
          return null;
      if (priceTable == null) return null;
      if (priceTable.get("PriceList") == null) return null;
      
      Object arr = priceTable.get("PriceList");
      String[] list = null;
      if(arr instanceof String[]) list = (String[])arr;
      else
          return null;
      
      int index = 0;
      String ret = null;
      try 
      {
        index = Integer.parseInt(pricepoint);
        if (index <= 0 || list.length < index) return null;
        ret = list[index-1];
      }
      catch (NumberFormatException nfe) {}
      return ret;
  }
  
  /**
   * Returns true when the registry finds handlers for the payment MIDlet and every one passes the
   * authority check. Each listed failure, including the NullPointerException from a registry not
   * yet set by setListener, becomes false instead of an exception.
   */
  public final boolean isAvailable() 
  {
  	Invocation invoc = new Invocation(null, null,
            "com.nokia.iapmidlet.IAPMidlet", true, null);
  	
    try 
    {
    	verifyHandlers(invoc);
    	return true;
    }
    catch(ContentHandlerException ce)
    {	
    	return false;
    }
    catch (final SecurityException se) 
    {
      return false;
    } 
    catch (final IOException ioe) 
    {
      return false;
    } 
    catch (final NPayException nae) 
    {
      return false;
    } 
    catch (final IllegalArgumentException iae) 
    {
      return false;
    }
    catch (final NullPointerException npe) 
    {
      return false;
    }
  }

  
  /**
   * Only sets the flag and hands the work to a SetupLauncher thread, so it returns before the
   * download request is made and reports no result.
   */
  public final void launchSetup()
  {
  	launching = true;
  	new Thread(new SetupLauncher(this)).start();
  }
    
  private void verifyHandlers(final Invocation aInvocation)
          throws ContentHandlerException, SecurityException, IOException,
          NPayException, IllegalArgumentException, NullPointerException 
  {
      final ContentHandler[] handlers = registry.findHandler(aInvocation);
      // A null handler array is treated as no handler found.
      if (handlers == null) 
      {
          throw new ContentHandlerException("Handler for payment midlet not found", 0);
      }
      // Every handler found must come from a trusted authority
      for (int i = 0; i < handlers.length; i++) 
      {
          final String authority = handlers[i].getAuthority();
          if (authority == null) 
          {
              throw new NPayException("Missing payment midlet authority");
          }
          // Each authority must contain one of two accepted substrings; a single failing handler
          // makes the whole check fail.
          if (authority.indexOf("Nokia") == -1 && authority.indexOf("NOCA") == -1) 
          {
              throw new NPayException("Untrusted payment midlet authority " + authority);
          }        
      }
   }
	
	
	public final void invocationResponseNotify(Registry registry) 	  
	{	  
		// getResponse(false) does not wait. Arguments are read by position: 0 is the object id, 1
		// the product id, 2 the status, 3 the message and 4 a value passed to CarrierPrices.
		Invocation response = registry.getResponse(false);
		String objectId = null;
		String productId = null;
		int status = PurchaseData.PURCHASE_FAILED;
		String message = null;
		PurchaseData pd = null;
		try 
		{
			objectId = response.getArgs()[0];
			productId = response.getArgs()[1];	
			if(productId.startsWith("RESTORABLES"))
			{
				ProductData[] products = null;
				// For "RESTORABLES_RESP:a:b", every token after the first becomes a ProductData
				// with no price or currency. Any other id starting with RESTORABLES yields an
				// empty array.
				if(productId.startsWith("RESTORABLES_RESP"))
				{		
					String[] tokens = CarrierPrices.split(productId, ":");
					if(tokens != null && tokens.length > 1) 
					{
						products = new ProductData[tokens.length-1];
						for(int i = 1; i < tokens.length; i++)
						{
							products[i-1] = new ProductData(tokens[i], null, null);
						}					
					}							
				}
				else
				{
					products = new ProductData[0];
				}
				// The flag is raised only for the callback, so a restore request made from inside
				// restorableProductsReceived is refused. Runtime exceptions from the listener are
				// printed, so the flag is still cleared afterwards.
				restorablesInProgress = true;
				try
				{
					listener.restorableProductsReceived(products);
				}
				catch (RuntimeException re)
				{
					re.printStackTrace();
				}
				restorablesInProgress = false;
				return;
			}
			else if(productId.startsWith("PERF_TEST"))
			{
				String[] results = {null,null,null};
				// A PERF_TEST_RESP id is split on colons, and tokens 1 and 2 go to the perf-test
				// listener. Other PERF_TEST ids pass two nulls, and with no perf-test listener set
				// the result is dropped.
				if(productId.startsWith("PERF_TEST_RESP"))
				{
					results = CarrierPrices.split(productId, ":");
				}
				perfTestInProgress = true;
				if(perftestListener != null)
					perftestListener.perfTestResultsReceived(results[1],results[2]);
				perfTestInProgress = false;
				return;
			}
			// Reached only for ordinary purchases. Any parse failure, missing argument or null
			// response falls into the catch below and becomes a failed PurchaseData.
			status = Integer.parseInt(response.getArgs()[2]);
			message = response.getArgs()[3];
			
			// Runs before the PurchaseData is built, so an exception here also reports the
			// purchase as failed.
			CarrierPrices.fetchPricesAsync(response.getArgs()[4]);
			pd = new PurchaseData(objectId, productId, status, message);
		}
		catch (Exception e) 
		{
			// We failed to parse the response
			pd = new PurchaseData("", "", PurchaseData.PURCHASE_FAILED, "Invalid parameter from payment midlet");
		}
		
		purchaseInProgress = true;
		listener.purchaseCompleted(pd);
	  	purchaseInProgress = false;
	}
	
	
	public final void invocationRequestNotify(ContentHandlerServer server) 
	{	
		// An incoming request only removes this MIDlet's registration made by registerCallback;
		// the request itself is not read.
		registry.unregister(midlet.getClass().getName());
	}
	
  public final void runPerfTest(int numRequests, int payloadSize, boolean noAuth) 
      throws NPayException, SecurityException, IllegalStateException
  {
      if (perfTestInProgress) 
      {
          throw new IllegalStateException("perfTestResultReceived() callback in progress");
      }
    
      final StringBuffer buf = new StringBuffer();
      // Example: runPerfTest(10, 512, true) sends "PERF_TEST_NOA_REQ:10:512" as the product id.
      if(noAuth) buf.append("PERF_TEST_NOA_REQ");
      else buf.append("PERF_TEST_AUTH_REQ");
      buf.append(":").append(numRequests);
      buf.append(":").append(payloadSize);

      purchaseProduct(buf.toString());
  }
  
  /**
   * These static accessors let the helper classes in this package reach private state. This one
   * reads the application property named by a fixed prefix plus the product id, and returns null
   * when the property is absent or there is no MIDlet.
   */
  static String lookupPricepoint(PaymentService p, String productId)
  {
		if(p.midlet != null)
		{
			return p.midlet.getAppProperty("Nokia-IAP-Pricepoint-" + productId);
		}
		return null;
  }
  
  static String lookupPriceFor(PaymentService p, String pricepoint)
  {
	  return p.lookupPrice(pricepoint);
  }
  
  static String lookupCurrency(PaymentService p)
  {
      if(p.priceTable == null) return null;
      if(p.priceTable.get("Currency") == null) return null;
      
      Object currency = p.priceTable.get("Currency");
      String ret = null;
      if(currency instanceof String) ret = (String)currency;
      else
          return null;
      return ret;
  }
  
  /**
   * Written from the ProductDataTask thread; the field is volatile, so requestProductData sees the
   * change.
   */
  static boolean setProductInProgress(PaymentService p, boolean val)
  {
	  p.productDataInProgress = val;
	  return val;
  }
  
  static NPayListener getListener(PaymentService p)
  {
	  return p.listener;
  }
 
  /**
   * Registers this MIDlet as a handler for the action "installChapiCallback" before the setup
   * download is requested. Registration failures are ignored, and setup proceeds without it.
   */
  static void registerCallback(PaymentService aSelf)
  {
  	try 
  	{
      aSelf.registry.register(aSelf.midlet.getClass().getName(),
      		null, null, null, null, "installChapiCallback", null);
  	}
  	catch(SecurityException se)
  	{}
  	catch(IllegalArgumentException iae)
  	{}
  	catch(ContentHandlerException che)
  	{}
  	catch(ClassNotFoundException cnfe)
  	{}
  }
  
  static MIDlet getMidlet(PaymentService p)
  {
	  return p.midlet;
  }

}
