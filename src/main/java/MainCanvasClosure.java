/* Buys the area product productId[id] (0: all areas) through the canvas' payment manager. */
public class MainCanvasClosure extends MainCanvasClosure2 {
	public MainCanvasClosure(MainCanvas canvas, int id) {
		super(canvas, canvas.productId[id]);
	}
}
