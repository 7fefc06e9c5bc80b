import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ClsFontTest {
	// HELP/ABOUT boxes: only the lines inside the box are drawn, and they follow the scrolling
	@Test
	public void drawMuterDrawsTheLinesInsideTheBox() {
		final StringBuffer drawn = new StringBuffer();
		Graphics g = new Graphics() {
			public void drawRegion(Image src, int xs, int ys, int w, int h, int t, int x, int y, int a) {
				drawn.append(x).append(',').append(y).append(' ');
			}
		};
		Image font = new Image() {
			public int getWidth() {
				// 95 glyph columns of 7 pixels each, with 15 as a line's height.
				return 95 * 7;
			}

			public int getHeight() {
				return 15;
			}
		};
		clsFont text = new clsFont(g, font);
		ScrollingText[] isi = new ScrollingText[4];
		for (int i = 0; i < isi.length; i++) {
			isi[i] = new ScrollingText("A");
			isi[i].setXY(100, 30 + i * 17); // 30 47 64 81
		}
		// 30 ends above top, 47 is cut by top, 81 starts at the bottom
		text.drawMuter(isi, 50, 81, false);
		assertEquals("100,47 100,64 ", drawn.toString());

		drawn.setLength(0);
		for (int i = 0; i < isi.length; i++)
			isi[i].geser(-20); // 10 27 44 61
		text.drawMuter(isi, 50, 81, true);
		// With the last flag true, x is drawn 3 pixels left: 100 becomes 97.
		assertEquals("97,44 97,61 ", drawn.toString());
	}
}
