package com.nokia.payment;

/**
 * 
 * Provides a mechanism to receive the various callbacks of Nokia In-App Payment
 * 
 * 
 */
public interface NPayListener {
	/**
	 * Callback for retrieving product information.
	 * 
	 * If you have requested for product information by calling the
	 * {@link NPayManager#getProductData(String[])} method, In-App Payment
	 * performs the necessary operations and then delivers the product
	 * information back to you. The product information includes:
	 * <ul>
	 * <li>Price information
	 * </ul>
	 * 
	 * Handle the product information delivery as follows:
	 * <ul>
	 * <li>
	 * If the product information is shared with the user, you must ensure that
	 * the user does not see outdated information after an app update. For
	 * example, when a product that was once included in a bundle is to be
	 * offered as a standalone product.
	 * <li>
	 * For consumable items such as virtual goods, while it is acceptable to
	 * display information that was retrieved during an active session, such
	 * information must not be carried over from one active session to some
	 * future session.
	 * </ul>
	 * 
	 * You may invoke the {@link NPayManager#purchaseProduct(String)} method
	 * immediately. To update the user interface from this event, use the
	 * {@link javax.microedition.lcdui.Display#callSerially(java.lang.Runnable)}
	 * and {@link javax.microedition.lcdui.Displayable} methods such as
	 * {@link javax.microedition.lcdui.Displayable#repaint()}.
	 * 
	 * @param aProductDataArray
	 *            An array of {@link ProductData} objects containing product
	 *            information
	 * 
	 */
	void productDataReceived(ProductData[] aProductDataArray);

	/**
	 * Use this callback method to get the purchase status of an item, after the
	 * user has launched the payment UI using the
	 * {@link NPayManager#purchaseProduct(String)}method.
	 * 
	 * <p>
	 * Each {@link PurchaseData} instance gives the status of the transaction.
	 * </p>
	 * 
	 * Depending on the {@link PurchaseData#getStatus()} value, take one of the
	 * following actions:
	 * 
	 * <ul>
	 * <li>On success ( {@link PurchaseData#PURCHASE_SUCCESS}): This indicates
	 * that the transaction was successful. If your app offers consumable items,
	 * you must consume the item before invoking the
	 * {@link NPayManager#purchaseProduct(String)} method for the same product
	 * next time
	 * <li>On failure ( {@link PurchaseData#PURCHASE_FAILED}): This status
	 * indicates that the transaction has failed.
	 * <li>If you are restoring non-consumables, an item in the list is restored
	 * successfully ({@link PurchaseData#PURCHASE_RESTORE_SUCCESS}).
	 * </ul>
	 * 
	 * <p>
	 * The {@link PurchaseData#getProductId()} method provides the ID of the
	 * purchased item.
	 * </p>
	 * 
	 * <p>
	 * The following is an example of how the purchaseCompletedMethod method must
	 * be handled in the application. For simplicity, we have assumed that only
	 * one product purchase transaction is in progress at any given time. In
	 * practice, a map of product IDs to their textual description should be
	 * maintained in order to facility product lookups. If a product record store
	 * is also maintained (the ProductData instances from the last successful
	 * query are serialized), then the user may have the option of retrying a
	 * failed transaction.
	 * </p>
	 * 
	 * <pre>
	 * public void purchaseCompleted(PurchaseData aPurchaseData) {
	 * 	// Check purchase results
	 * 	Displayable modal = null;
	 * 	String successOrFailureMessage = null;
	 * 	String productSKUID = aPurchaseData.getProductId();
	 * 
	 * 	switch (aPurchaseData.getStatus()) {
	 * 	case PurchaseData.PURCHASE_SUCCESS:
	 * 		// Mark the item as purchased. If using NPayInventory, then the
	 * 		// following function call is necessary. If maintaining app
	 * 		// can skip the following function call
	 * 		inventory.markItemPurchased(aPurchaseData.getProductId());
	 * 		modal = _okAlert[ItemStoreMidlet.ALERT_SUCCESS];
	 * 		successOrFailureMessage = &quot;&quot;;
	 * 		finished = true;
	 * 		break;
	 * 	default:
	 * 		modal = _okAlert[ItemStoreMidlet.ALERT_FAIL];
	 * 		successOrFailureMessage = aPurchaseData.getMessage();
	 * 		break;
	 * 	}
	 * 
	 * 	// A purchase attempt is now complete, so enable the purchase buttons
	 * 	disablePurchaseButtons(false);
	 * 
	 * 	// Show success or failure message if there one, else redraw main
	 * 	// screen
	 * 	_okAlert[ItemStoreMidlet.ALERT_SUCCESS].setString(&quot;&quot;);
	 * 	_okAlert[ItemStoreMidlet.ALERT_FAIL].setString(&quot;&quot;);
	 * 	if (successOrFailureMessage != null
	 * 			&amp;&amp; successOrFailureMessage.length() &gt; 0) {
	 * 		modal.setString(successOrFailureMessage);
	 * 		Display.getDisplay(this).setCurrent(modal);
	 * 	} else {
	 * 		Display.getDisplay(this).setCurrent(storeForm);
	 * 	}
	 * }
	 * </pre>
	 * 
	 * <p>
	 * Apps must not store the purchase status of an item to avoid errors arising
	 * as a result of users switching multiple device or resetting the device.
	 * </p>
	 * 
	 * @param aPurchaseData
	 *            Used for obtaining the transaction details.
	 */
	void purchaseCompleted(PurchaseData aPurchaseData);

	/**
	 * This method handles the restorable products response from the payment
	 * service.
	 * <p>
	 * If you have requested for a list of restorable products by calling
	 * {@link NPayManager#getRestorableProducts(String[])}, you must handle this
	 * callback method appropriately.
	 * </p>
	 * 
	 * 
	 * In-App Payment launches the payment UI and then delivers the product
	 * information back to you. The product information includes a list of
	 * restorable product IDs depending on your request.
	 * 
	 * When the following callback method is called, you must:
	 * 
	 * <ul>
	 * <li>Retrieve the product IDs from the list.</li>
	 * <li>If your app offers any permanent items or items with quotas, restore
	 * them based on their product ID.</li>
	 * <li>Handle the exceptions as follows:
	 * <ul>
	 * <li>If the list of restorable product IDs is empty, inform the user as
	 * applicable.</li>
	 * <li>If the retrieved product ID is unknown, inform the user about a
	 * non-recoverable error condition. Proceed to write this update to [the]
	 * record store. Do not update the products restored but keep trying to reach
	 * the server for the item IDs. Perform this operation during each
	 * invocation.</li>
	 * </ul>
	 * </ul>
	 * The product information needs to be handled as follows:
	 * <ul>
	 * <li>If the product information is shared with the user, you must ensure
	 * that the user does not see outdated information after an update.</li>
	 * <li>Consumable items require that while it is ok to display information
	 * that was retrieved during an active session for consumable products, the
	 * information is still not to be carried over from one active session to a
	 * different one.</li>
	 * </ul>
	 * 
	 * The products must only be queried to the server once
	 * during the current active session of the app.
	 * 
	 * To update the user interface from this event, use:
	 * <code><pre>
	 * javax.microedition.lcdui.Display.callSerially(java.lang.Runnable)
	 * </pre></code>
	 * For further details on updating the UI, see javax.microedition.lcdui package for the
	 * appropriate method.
	 * 
	 * @param aProductDataArray
	 *            The array of restorable product items.
	 * 
	 */
	void restorableProductsReceived(ProductData[] aProductDataArray);
}
