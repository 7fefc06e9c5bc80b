import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

// Bitmap font: the image is one row of equal cells holding the characters 32..126 in ASCII order.
// Text is drawn on the Graphics given, y is the top of the text.
public class clsFont {
	private Graphics g;
	private Image font;
	private int lebar, tinggi;

	public clsFont(Graphics g, Image font) {
		this.g = g;
		this.font = font;
		lebar = font.getWidth() / 95;
		tinggi = font.getHeight();
	}

	public void drawString(String s, int x, int y) {
		for (int i = 0; i < s.length(); i++) {
			int c = s.charAt(i) - 32;
			if (c > 0 && c < 95)
				g.drawRegion(font, c * lebar, 0, lebar, tinggi, Sprite.TRANS_NONE, x + i * lebar, y, Graphics.TOP | Graphics.LEFT);
		}
	}

	public void drawStringCenter(String s, int x, int y) {
		drawString(s, x - s.length() * lebar / 2, y);
	}

	public void drawStringRight(String s, int x, int y) {
		drawString(s, x - s.length() * lebar, y);
	}

	// Draws the lines that show between top and bottom; a line cut by top is drawn whole (the box covers
	// the part above). tengah: the lines' x is their centre.
	public void drawMuter(ScrollingText[] isi, int top, int bottom, boolean tengah) {
		for (int i = 0; i < isi.length; i++) {
			if (isi[i].y + tinggi > top && isi[i].y < bottom) {
				if (tengah)
					drawStringCenter(isi[i].teks, isi[i].x, isi[i].y);
				else
					drawString(isi[i].teks, isi[i].x, isi[i].y);
			}
		}
	}
}
