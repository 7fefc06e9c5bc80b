/*
 * On its own thread, registers the MIDlet's callback handler and then asks the platform to open
 * the setup download descriptor. A ConnectionNotFoundException is ignored.
 */
package com.nokia.payment.priv;

import javax.microedition.io.ConnectionNotFoundException;

final class SetupLauncher implements Runnable  
{
	private final PaymentService manager;
	  
	SetupLauncher(PaymentService aManager) 
  	{
		manager = aManager;
  	}   
	
	public final void run() 
	{
 		try 
  		{
			PaymentService.registerCallback(manager);
    		PaymentService.getMidlet(manager).platformRequest("https://downloads.example/niap/InAppPaymentEnabler.jad");
  		}
  		catch(ConnectionNotFoundException e)
  		{
  		}
  	}  
}
