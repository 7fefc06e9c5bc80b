import java.io.DataOutputStream;
import java.io.IOException;
import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VideoControl;

// the phone's camera over the canvas, and the photo saved as a PNG file
public class CameraPhoto {
	private MainCanvas canvas;
	private Player player;
	private VideoControl video;

	public CameraPhoto(MainCanvas canvas) {
		this.canvas = canvas;
	}

	public void startCamera() {
		try {
			player = Manager.createPlayer("capture://video");
			player.realize();
			video = (VideoControl) player.getControl("VideoControl");
			// USE_DIRECT_VIDEO needs the Canvas itself, so the preview is drawn straight onto the
			// game's canvas.
			video.initDisplayMode(VideoControl.USE_DIRECT_VIDEO, canvas);
			video.setDisplayLocation(0, 0);
			video.setDisplaySize(canvas.getWidth(), canvas.getHeight());
			video.setVisible(true);
			player.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public Image getSnapshot() {
		try {
			// A null encoding asks for the device's default snapshot format. Image.createImage
			// then decodes whatever format that is.
			byte[] b = video.getSnapshot(null);
			return Image.createImage(b, 0, b.length);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public void stopCamera() {
		// Call only after startCamera has created the player.
		player.close();
	}

	// writes name.png in the phone's photo folder (gallery)
	public void savePhoto(Image photo, String name) {
		FileConnection file = null;
		DataOutputStream out = null;
		try {
			file = (FileConnection) Connector.open(System.getProperty("fileconn.dir.photos") + name + ".png");
			file.create();
			out = file.openDataOutputStream();
			int w = photo.getWidth(), h = photo.getHeight();
			int[] rgb = new int[w * h];
			photo.getRGB(rgb, 0, w, 0, 0, w, h);
			// rows of RGB bytes, each led by filter type 0
			byte[] raw = new byte[h * (w * 3 + 1)];
			int i, p = 0, n;
			for (i = 0; i < rgb.length; i++) {
				// Each row starts with one skipped byte, left 0 as its filter type. For example,
				// w=2 and h=2 give 2*(2*3+1) = 14 raw bytes.
				if (i % w == 0) {
					p++;
				}
				// Alpha is dropped because the file is colour type 2, three bytes per pixel.
				raw[p++] = (byte) (rgb[i] >> 16);
				raw[p++] = (byte) (rgb[i] >> 8);
				raw[p++] = (byte) rgb[i];
			}
			// zlib stream of stored (uncompressed) deflate blocks
			byte[] z = new byte[raw.length + (raw.length + 65534) / 65535 * 5 + 6];
			// CMF 0x78 and FLG 1 give 0x7801 = 30721 = 31*991, so the zlib header check passes.
			z[0] = 0x78;
			z[1] = 1;
			int q = 2;
			// Each stored block holds at most 65535 bytes behind a 5-byte header. z is sized for
			// the 2-byte zlib header, one block header per block and the 4-byte Adler-32. For
			// example, 70000 raw bytes need 2 blocks and 70000+10+6 bytes.
			for (p = 0; p < raw.length; p += n) {
				n = Math.min(65535, raw.length - p);
				// BFINAL is set only on the last block. The zero upper bits make BTYPE 00
				// (stored).
				z[q] = (byte) (p + n == raw.length ? 1 : 0);
				// LEN is little-endian, followed by NLEN, its one's complement.
				z[q + 1] = (byte) n;
				z[q + 2] = (byte) (n >> 8);
				z[q + 3] = (byte) ~n;
				z[q + 4] = (byte) (~n >> 8);
				System.arraycopy(raw, p, z, q + 5, n);
				q += n + 5;
			}
			// Adler-32 covers the uncompressed bytes and is written big-endian after the last
			// block.
			int a = 1, b = 0;
			for (i = 0; i < raw.length; i++) {
				a = (a + (raw[i] & 255)) % 65521;
				b = (b + a) % 65521;
			}
			putInt(z, q, b << 16 | a);
			// Bytes 10 to 12 stay 0: deflate compression, standard filtering, no interlace.
			byte[] header = new byte[13];
			putInt(header, 0, w);
			putInt(header, 4, h);
			header[8] = 8; // 8 bits per sample, colour type 2 (RGB)
			header[9] = 2;
			out.write(new byte[] { (byte) 137, 'P', 'N', 'G', 13, 10, 26, 10 });
			writeChunk(out, "IHDR", header);
			writeChunk(out, "IDAT", z);
			writeChunk(out, "IEND", new byte[0]);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null) {
					out.close();
				}
				if (file != null) {
					file.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private static void putInt(byte[] d, int i, int v) {
		d[i] = (byte) (v >> 24);
		d[i + 1] = (byte) (v >> 16);
		d[i + 2] = (byte) (v >> 8);
		d[i + 3] = (byte) v;
	}

	private static void writeChunk(DataOutputStream out, String type, byte[] data) throws IOException {
		byte[] t = type.getBytes();
		out.writeInt(data.length);
		out.write(t);
		out.write(data);
		// The CRC covers the type and data but not the length. It starts at all ones and is
		// inverted at the end.
		out.writeInt(~crc(crc(-1, t), data));
	}

	/**
	 * Bitwise CRC-32 with the reflected polynomial. The running value is passed in so type and
	 * data can be fed one after the other.
	 */
	private static int crc(int c, byte[] d) {
		for (int i = 0; i < d.length; i++) {
			c ^= d[i] & 255;
			for (int k = 0; k < 8; k++) {
				c = c >>> 1 ^ (0xEDB88320 & -(c & 1));
			}
		}
		return c;
	}
}
