package com.nokia.payment;

import com.nokia.payment.priv.PaymentService;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;

/**
 * Class that provides In-App Payment capabilities for MIDP 2.0/2.1
 * based devices. It allows querying product data related
 * to a product.
 * 
 * <p>
 * Prior to invoking any methods provided by the NPayManager class , check if the capability is
 * supported using the isNPayAvailable() method. If the method returns false, the
 * In-App Payment payment services must not be used, as they are not available.
 * </p>
 * 
 * <p>
 * Nokia In-App Payment services can be used to query prices of products, for
 * purchase (in-game goods or virtual products) and retrieve previously
 * purchased items. The NPayManager uses an {@link NPayListener} to deliver the
 * product data to the caller.
 * </p>
 * 
 */
public class NPayManager {
	/**
	 * Constructs an NPayManager instance. This object is used to
	 * communicate with the In-App Payment service.
	 * 
	 * @param aContext
	 *            The MIDlet context for this app. The MIDlet passed is used as
	 *            the invoker in the
	 *            {@link javax.microedition.content.ContentHandler},
	 *            {@link javax.microedition.content.ContentHandlerServer} and
	 *            {@link javax.microedition.content.Registry} interfaces. Cannot
	 *            be null.
	 * 
	 * @throws NPayException
	 *             containing a String describing the instantiation failure
	 */
	public NPayManager(MIDlet aContext) throws NPayException {
		// The null check comes before the service is built, so a null context never reaches
		// PaymentService.
		if (aContext == null) {
			throw new NPayException("MIDlet passed as parameter cannot be null");
		}
		// The service starts without a listener or registry. setNPayListener must be called before
		// product data, restore or purchase requests.
		impl = new PaymentService(aContext);
	}

	/**
	 * Retrieves information, such as price information, related to one or more
	 * products. The product information is delivered using the
	 * {@link NPayListener#productDataReceived(ProductData[])} method.
	 * 
	 * <p>
	 * Does not initiate an actual financial <i>transaction</i> as it does not
	 * require authorization from the user.
	 * </p>
	 * 
	 * For an explanation of how the lifecycle of
	 * product quotes are handled, see
	 * {@link com.nokia.payment.NPayListener#productDataReceived(ProductData[])} .
	 * 
	 * @param productIdList
	 *            Array of product IDs whose product information including
	 *            pricing is requested.
	 * 
	 * @throws NPayException
	 *             if no listener has been set
	 * @throws IllegalStateException
	 *             if a productDataReceived() callback is in progress or the
	 *             library is not initialised
	 */
	public void getProductData(String[] productIdList) throws NPayException,
			IllegalStateException {
		// The request runs on a separate thread. This returns at once, and the result arrives
		// later through productDataReceived.
		if (impl != null) {
			impl.requestProductData(productIdList);
		} else {
			throw new IllegalStateException(
					"Nokia In-App payment library not initialised");
		}
	}

	/**
	 * This method is used by the app to check for an item set that has been
	 * purchased by the user previously. Only non-consumable items are eligible
	 * for restore.
	 * 
	 * If the user has purchased one or more of the given item IDs, they are
	 * returned as a set of {@link ProductData} objects (wrapped within an array
	 * of {@link ProductData}) to the application via the
	 * {@link NPayListener#restorableProductsReceived(ProductData[])} message on the
	 * {@link NPayListener}.
	 * 
	 * 
	 * <p>
	 * Callers of this method are themselves responsible for handling
	 * persistency.
	 * </p>
	 * 
	 * 
	 * @param productIdList
	 *            set of IDs of items known to the caller which must be restored
	 * 
	 * @throws NPayException
	 *             if supplied list of product IDs is null or empty, or the
	 *             payment service cannot be invoked
	 * @throws SecurityException
	 *             if the caller is not authorised to do the operation
	 * @throws IllegalStateException
	 *             if a restorableProductsReceived() callback is in progress
	 */
	public void getRestorableProducts(String[] productIdList)
			throws NPayException, IllegalStateException, SecurityException {
		// Null or empty lists are rejected here, before the service is touched. The service itself
		// does not check for null.
		if (productIdList == null || productIdList.length <= 0) {
			throw new NPayException("productIdList cannot be null or empty");
		}
		if (impl != null) {
			// The ids are sent as one purchase invocation, so the same rules apply: purchases must
			// not be blocked by launchNPaySetup, and the MIDlet may exit.
			impl.requestRestorableProducts(productIdList);
		} else {
			throw new IllegalStateException(
					"Nokia In-App payment library not initialised");
		}
	}

	/**
	 * Checks if the In-App Payment service is available. The In-App Payment
	 * service is available if a payment handler with a trusted authority is
	 * registered on the phone.
	 * 
	 * @return Boolean value indicating availability of the In-App Payment
	 *         functionality.
	 */
	public boolean isNPayAvailable() throws IllegalStateException {
		// This returns false, rather than throwing, when no listener has been set yet, because the
		// registry needed for the lookup is still null.
		if (impl != null) {
			return impl.isAvailable();
		}
		throw new IllegalStateException(
				"Nokia In-App payment library not initialised");
	}

	/**
	 * Allows you to launch the payment UI for the user to purchase a product. A
	 * successful purchase request may result in a financial transaction if the
	 * product ID is valid.
	 * 
	 * @param contentId
	 * 			  Not used.
	 * @param productId
	 *            ID of the product to be purchased.
	 * 
	 * @throws NPayException
	 *             If the payment service cannot be invoked.
	 * 
	 * @throws SecurityException
	 *				If the caller is not authorised to do the operation.
	 *             
	 * @throws IllegalStateException
	 * 			  If a purchaseCompleted() callback is in progress or
	 * 			  launchNPaySetup() has been called.
	 * 
	 */
	public void purchaseProduct(String contentId, String productId)
			throws NPayException, SecurityException, IllegalStateException {
		// contentId is ignored; only productId is passed on.
		purchaseProduct(productId);
	}

	/**
	 * Allows you to launch the UI for the user to purchase a product. This
	 * method indicates to NPayManager that the user wants to purchase a product.
	 * If the platform requires it, the MIDlet exits so that the payment UI can
	 * run.
	 * <p>
	 * A successful purchase request may result in a financial transaction if the
	 * product ID is valid.
	 * <p>
	 * If the user is notified about the purchase failure or waits until the
	 * transaction is successfully completed, then your purchase product method
	 * can be as follows:
	 * 
	 * <pre>
	 * public static final String PRODUCT_SKUID = &quot;12345&quot;;
	 * 
	 * ....
	 * 
	 * void doPurchase(Displayable onCancelOfWait)
	 * {
	 * 	// Show a &quot;please wait&quot; alert
	 * 	Displayable previousDisplayable =
	 * 		Display.getDisplay(this).getCurrent();
	 * 	Alert waitAlert = new Alert(&quot;Purchasing&quot;,&quot;Please wait&quot;, null, AlertType.INFO);
	 * 
	 * 	Image img = null;
	 * 	try
	 * 	{
	 * 		img = Image.createImage(&quot;/images/activity.png&quot;);
	 * 	}
	 * 	catch(Throwable t) { img = null; }
	 * 
	 * 	// While holding an IAP transaction, the purchase cannot be cancelled
	 * 	// by the user. If the image is shown, it should be animated to
	 * 		show progress to the user.
	 * 	Gauge gauge = new Gauge(null,false,Gauge.INDEFINITE,Gauge.CONTINUOUS_RUNNING);
	 * 	image = new ImageItem(null, img, 0, null);
	 * 
	 * 	waitAlert.setIndicator(gauge);
	 * 	waitAlert.setImage(image);
	 * 
	 * 	// Prevent lcdui from auto transitioning to previous immediately
	 * 	waitAlert.setTimeout(Alert.FOREVER);
	 * 
	 * 	Display.getDisplay(this).setCurrent(waitAlert, onCancelOfWait);
	 * 
	 * 	try
	 * 	{
	 * 		// Cancel purchase UI if the wait screen was abandoned by user
	 * 		cancelNextPayment = true;
	 * 
	 * 		// Hold here while we interact with IAP API
	 * 		purchaseProduct(PRODUCT_SKUID);
	 * 	}
	 * 	catch(Exception e)
	 * 	{
	 * 		// ignore, transaction in progress or purchase not supported
	 * 	}
	 * }
	 * 
	 * public void purchaseCompleted(PurchaseData resultOfTransaction)
	 * {
	 * 	if (cancelNextPayment)
	 * 	{
	 * 		cancelNextPayment = false;
	 * 		if (resultOfTransaction.getStatus() ==
	 * 			PurchaseData.PURCHASE_SUCCESS)
	 * 			showPurchasedOkAlert();
	 * 		else
	 * 			showPurchaseFailureAlert();
	 * 	}
	 * }
	 * 
	 * </pre>
	 * 
	 * 
	 * @param productId
	 *            ID of the product to be purchased.
	 * 
	 * @throws NPayException
	 *             If the payment service cannot be invoked.
	 * 
	 * @throws SecurityException
	 *				If the caller is not authorised to do the operation.
	 *             
	 * @throws IllegalStateException
	 * 			  If a purchaseCompleted() callback is in progress or
	 * 			  launchNPaySetup() has been called.
	 * 
	 */
	public void purchaseProduct(String productId) throws NPayException,
			SecurityException, IllegalStateException {
		if (impl != null) {
			// If the platform requires it, the MIDlet is destroyed inside this call. Code after it
			// should not assume the app keeps running.
			impl.purchaseProduct(productId);
		} else {
			throw new IllegalStateException(
					"Nokia In-App payment library not initialised");
		}

	}

	/**
	 * Sets a listener for receiving event notifications during the In-App
	 * Payment lifecycle operations and registers for responses from the
	 * payment service.
	 * 
	 * @param aListener
	 *            The listener object that will receive In-App Payment event
	 *            notifications.
	 * @throws NPayException If the listener is null or the registry cannot be
	 *             obtained.
	 * @throws IllegalStateException
	 * 			  If the In-App payment library is not initialized.
	 */
	public void setNPayListener(NPayListener aListener)
			throws IllegalStateException, NPayException {
		// A null listener is rejected before the service is touched, so a previously set listener
		// stays in place.
		if (aListener == null) {
			throw new NPayException("listener parameter cannot be null");
		}
		if (impl != null) {
			// This also fetches the content registry and registers the service for responses. It
			// throws NPayException if no registry is available.
			impl.setListener(aListener);
		} else {
			throw new IllegalStateException(
					"Nokia In-App payment library not initialised");
		}
	}

	/**
	 * Add-on method for triggering the download and installation of the payment
	 * service.
	 * 
	 * <p>
	 * This method triggers the download, installation and registration of the
	 * payment service. Typically, this method is executed when isNPayAvailable
	 * returns false. After it has been called, purchases cannot be started.
	 * </p>
	 * 
	 * <p>
	 * Note that the caller is *not* notified of the success or failure of the
	 * procedure. To determine the success, the caller can invoke isNPayAvailable
	 * at a later time.
	 * </p>
	 * 
	 * @throws IllegalStateException
	 *             if the In-App payment library is not initialised
	 */
	public void launchNPaySetup() throws IllegalStateException,
			ConnectionNotFoundException {
		if (impl != null) {
			// Setup runs on its own thread and returns at once. From now on, every purchase,
			// restore or perf test request throws IllegalStateException.
			impl.launchSetup();
		} else {
			throw new IllegalStateException(
					"Nokia In-App payment library not initialised");
		}

	}

	private PaymentService impl = null;
}
