import javax.microedition.lcdui.Image;

// Enlarges images by a whole factor (each pixel becomes n x n), keeping transparency.
public class MyImage {
	public Image doubleImage(Image img) {
		return scale(img, 2);
	}

	public Image tripleImage(Image img) {
		return scale(img, 3);
	}

	private Image scale(Image img, int n) {
		int w = img.getWidth(), h = img.getHeight();
		int[] asal = new int[w * h];
		img.getRGB(asal, 0, w, 0, 0, w, h);
		int[] hasil = new int[w * h * n * n];
		// Output pixel (row, col) copies source (row/n, col/n). For example, n=2, w=3, i=9 is row
		// 1, col 3 and reads asal[1].
		for (int i = 0; i < hasil.length; i++)
			hasil[i] = asal[i / (w * n) / n * w + i % (w * n) / n];
		return Image.createRGBImage(hasil, w * n, h * n, true);
	}
}
