/*
 * Builds an id from "Prices-" plus the first argument, and a price from the remaining arguments
 * joined with colons. It prints both and any stored value, then saves the new price. Example:
 * {"x","1","99"} gives the id "Prices-x" and the price "1:99".
 */
package com.nokia.payment.priv;

import java.io.IOException;

import javax.microedition.rms.RecordStoreException;

final class PriceStoreThread extends Thread {
  private final String[] args;

  PriceStoreThread(String[] passedArgs) {
    args = passedArgs;
  }
  
  public final void run() {
  StringBuffer id = new StringBuffer();
	StringBuffer price = new StringBuffer();
    
    if (args.length > 0) {
    	id.append(args[0]);
    	id.insert(0, "Prices-");
    }
    if (args.length > 1) {
    	price.append(args[1]);
    }
    if (args.length > 2) {
      for (int j = 2; j < args.length; j++)
      {
      	price.append(":");
        price.append(args[j]);
      }
    }

    System.out.println(id.toString() + " => "+ price.toString());        
    
    try
  	{
      PriceRecordStore prs = new PriceRecordStore();
      String storedPrice = prs.loadPrice(id.toString());
      System.out.println(storedPrice);
  	}
  	catch (RecordStoreException se)
  	{
  		se.printStackTrace();
  	}
    catch (IOException ioe)
  	{
    	ioe.printStackTrace();
  	}        
    
    
    try
  	{
      // Opens a fresh store instance for the save, and any failure is ignored.
      new PriceRecordStore().savePrice(id.toString(), price.toString());
  	}
  	catch (Exception e)
  	{}          

  }
}
