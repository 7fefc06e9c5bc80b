/*
 * Stand-in for the phone's camera (a device the emulator does not have), the
 * player Manager.createPlayer("capture://video") answers, and its own
 * VideoControl. Its snapshot is a scene it paints (sky, sun, hills) at the
 * viewfinder's size, as PNG bytes. It shows no live viewfinder: MicroEmulator
 * has no video layer over the canvas.
 */
package javax.microedition.media;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;
import javax.microedition.media.control.VideoControl;
import org.microemu.midp.media.BasicPlayer;

class CameraPlayer extends BasicPlayer implements VideoControl {
	private int width, height;

	public Control[] getControls() {
		return new Control[] { this };
	}

	public Control getControl(String type) {
		return this;
	}

	public String getContentType() {
		return null;
	}

	public void close() {
		setState(CLOSED);
	}

	public Object initDisplayMode(int mode, Object canvas) {
		return null;
	}

	public void setDisplayLocation(int x, int y) {
	}

	public void setDisplaySize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void setVisible(boolean visible) {
	}

	public byte[] getSnapshot(String type) throws MediaException {
		BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = picture.createGraphics();
		g.setPaint(new GradientPaint(0, 0, new Color(0x2E6FD8), 0, height, new Color(0xCDEBFF)));
		g.fillRect(0, 0, width, height);
		g.setColor(new Color(0xFFD83A));
		g.fillOval(width * 3 / 4, height / 8, height / 5, height / 5);
		g.setColor(new Color(0x3C9A3C));
		g.fillOval(-width / 4, height * 3 / 5, width, height);
		g.setColor(new Color(0x2D7A2D));
		g.fillOval(width / 3, height * 2 / 3, width, height);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		try {
			ImageIO.write(picture, "png", png);
		} catch (IOException e) {
			throw new MediaException(e.toString());
		}
		return png.toByteArray();
	}
}
