/*
 * Wraps a PaymentService built from the given MIDlet and forwards each public call to it. Beside
 * the product, restore, purchase, availability and setup calls, it adds a performance-test entry
 * point and a setter for the listener that receives its results. Each forwarding method throws
 * IllegalStateException when the service reference is null. The listener setters and the restore
 * request reject null or empty input with NPayException before the service is reached. An
 * NPayListener should be set before requesting data, because setting it is what obtains the
 * registry that invocations use.
 */
package com.nokia.payment.priv;

import com.nokia.payment.NPayException;
import com.nokia.payment.NPayListener;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;

public class NPayManagerWithPerftest 
{
	/**
	 * Set only by the constructor; every method below checks it before forwarding.
	 */
	private PaymentService impl = null;
	
	public NPayManagerWithPerftest(MIDlet aContext) throws NPayException
	{		
		if(aContext == null)
		{
			throw new NPayException("MIDlet passed as parameter cannot be null");
		}
		impl = new PaymentService(aContext);
	}

	public void getProductData(String[] productIdList) 
		throws NPayException, IllegalStateException
	{	
		if (impl != null) {
			impl.requestProductData(productIdList);
		}
		else
		{
			throw new IllegalStateException("Nokia In-App payment library not initialised");
		}
	}
	
	public void getRestorableProducts(String[] productIdList) 
		throws NPayException, IllegalStateException, SecurityException
	{
		// An empty array is refused here; otherwise the service would send the restore token with
		// no ids appended.
		if (productIdList == null || productIdList.length <= 0) {
			throw new NPayException("productIdList cannot be null or empty");
		}
		if (impl != null) {
			impl.requestRestorableProducts(productIdList);
		}
		else
		{
			throw new IllegalStateException("Nokia In-App payment library not initialised");
		}
	}
	
	public void runPerfTest(int numRequests, int payloadSize, boolean noAuth) 
		throws NPayException, IllegalStateException, SecurityException
	{
		if (impl != null) {
			impl.runPerfTest(numRequests, payloadSize, noAuth);
		}
		else
		{
			throw new IllegalStateException("Nokia In-App payment library not initialised");
		}
	}
	
	/**
	 * Defaults to an authenticated test, so PaymentService.runPerfTest builds the AUTH request
	 * token.
	 */
	public void runPerfTest(int numRequests, int payloadSize) 
		throws NPayException, IllegalStateException, SecurityException
	{
		runPerfTest(numRequests, payloadSize, false);
	}
	
	public boolean isNPayAvailable() throws IllegalStateException
	{
		if (impl != null) {
			return impl.isAvailable();
		}
		throw new IllegalStateException("Nokia In-App payment library not initialised");
	}
	
	/**
	 * The content id is dropped; only the product id reaches the service.
	 */
	public void purchaseProduct(String contentId, String productId)
		throws NPayException, SecurityException, IllegalStateException
	{
		purchaseProduct(productId);
	}
	
	public void purchaseProduct(String productId)
		throws NPayException, SecurityException, IllegalStateException
	{
		if (impl != null) {
			impl.purchaseProduct(productId);
		}
		else 
		{
			throw new IllegalStateException("Nokia In-App payment library not initialised");
		}
	}
	
	public void setNPayListener(NPayListener aListener)
		throws IllegalStateException, NPayException
	{
		if (aListener == null) {
			throw new NPayException("listener parameter cannot be null");
		}
		if(impl != null) {
			impl.setListener(aListener);
		} 
		else
		{
			throw new IllegalStateException("Nokia In-App payment library not initialised");
		}
	}
	
	/**
	 * Unlike setNPayListener, the service only stores this listener and does not touch the
	 * registry.
	 */
	public void setPerftestListener(NPayPerftestListener aListener)
    	throws IllegalStateException, NPayException
	{
    	if (aListener == null) {
    		throw new NPayException("listener parameter cannot be null");
    	}
    	if(impl != null) {
    		impl.setPerftestListener(aListener);
    	} 
    	else
    	{
    		throw new IllegalStateException("Nokia In-App payment library not initialised");
    	}
	}
	
	public void launchNPaySetup() throws IllegalStateException, ConnectionNotFoundException {
		if (impl != null) {
			impl.launchSetup();
		} else {
			throw new IllegalStateException("Nokia In-App payment library not initialised");
		}
		
	}
}
