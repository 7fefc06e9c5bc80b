package com.nokia.payment;

/**
 * 
 * Represents exceptions specific to In-App Payment. Thrown on failures related
 * to In-App Payment which include: unavailability of the payment UI, a missing
 * listener, etc.
 * 
 */
public class NPayException extends Exception {
	/**
	 * Creates the exception with an explicit text description.
	 * 
	 * @param aMessage
	 *            The message describing the exception.
	 */
	public NPayException(String aMessage) {
		// Only a message is kept; there is no constructor that takes a cause.
		super(aMessage);
	}
}
