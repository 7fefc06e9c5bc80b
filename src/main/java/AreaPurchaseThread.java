/* Buys the area product productId[id] (0: all areas) through the canvas' payment manager. */
public class AreaPurchaseThread extends PurchaseThread {
	public AreaPurchaseThread(MainCanvas canvas, int id) {
		// id indexes canvas.productId, so it must be a valid index into that array.
		super(canvas, canvas.productId[id]);
	}
}
