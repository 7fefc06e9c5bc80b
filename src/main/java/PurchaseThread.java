import com.nokia.payment.PurchaseData;

/* Buys one product through the canvas' payment manager, away from the game loop. */
public class PurchaseThread extends Thread {
	private MainCanvas canvas;
	private String productId;

	public PurchaseThread(MainCanvas canvas, String productId) {
		this.canvas = canvas;
		this.productId = productId;
	}

	/**
	 * Exceptions never escape this thread. They reach the canvas as a PURCHASE_FAILED result with
	 * an empty first field.
	 */
	public void run() {
		try {
			canvas.manager.purchaseProduct(productId);
		} catch (Exception e) {
			// the purchase could not be started: end the waiting screen as a failed purchase
			canvas.purchaseCompleted(new PurchaseData("", productId, PurchaseData.PURCHASE_FAILED, e.getMessage()));
		}
	}
}
