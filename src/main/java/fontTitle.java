import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// The big coloured title fonts: a clsFont on the image at the given path.
public class fontTitle extends clsFont {
	public fontTitle(Graphics g, String path) {
		super(g, load(path));
	}

	private static Image load(String path) {
		try {
			return Image.createImage(path);
		} catch (IOException e) {
			throw new IllegalArgumentException(path);
		}
	}
}
