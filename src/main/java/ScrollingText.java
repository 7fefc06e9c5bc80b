// One line of a scrolling text box, drawn by clsFont.drawMuter at (x, y).
public class ScrollingText {
	// set by MainCanvas while the box is being scrolled
	public static boolean isHold;
	String teks;
	int x;
	public int y;

	public ScrollingText(String teks) {
		this.teks = teks;
	}

	public void setXY(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void geser(int d) {
		y += d;
	}
}
