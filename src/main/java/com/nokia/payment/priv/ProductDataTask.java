/*
 * Runs on its own thread. For each requested id it reads a price point from application properties
 * and, when one exists, resolves a price and a currency from the carrier table. All results are
 * delivered in one callback, and ids without a price point get a null price and currency.
 */
package com.nokia.payment.priv;

import com.nokia.payment.ProductData;

final class ProductDataTask implements Runnable  
{
	private final String[] productIds;
	private final PaymentService manager;
	  
	ProductDataTask(PaymentService aManager, final String[] aProductIds) 
  	{
		manager = aManager;
		productIds = aProductIds;
  	}   
	
	public final void run() 
	{
		ProductData[] products = new ProductData[productIds.length];
		for(int j = 0; j < productIds.length; j++)
		{
			String value = productIds[j];
			String pricepoint = PaymentService.lookupPricepoint(manager, value);
			String priceStr = null;
			String priceCurrencyCode = null;
			if(pricepoint != null) 
			{
			      priceStr = PaymentService.lookupPriceFor(manager, pricepoint);
			      priceCurrencyCode = PaymentService.lookupCurrency(manager);
			}
			products[j] = new ProductData(value, priceStr, priceCurrencyCode);
		}
		// The flag is set only around the callback, so requestProductData refuses requests made
		// from inside it.
		PaymentService.setProductInProgress(manager,true);		
		PaymentService.getListener(manager).productDataReceived(products);
		PaymentService.setProductInProgress(manager,false);
	}
}
