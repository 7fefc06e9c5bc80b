import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.zip.CRC32;
import javax.imageio.ImageIO;
import javax.microedition.lcdui.Image;
import org.junit.Test;
import org.microemu.cldc.file.FileSystem;

public class CameraPhotoTest {
	// SAVE: the composed 320x240 picture becomes <name>.png in the photo folder, a PNG
	// (chunk CRCs, zlib over several stored blocks) that decodes back to the same pixels
	@Test
	public void savePhotoWritesThePictureAsPngUnderItsName() throws Exception {
		File root = Files.createTempDirectory("phone").toFile();
		new File(root, "c").mkdir();
		HashMap config = new HashMap();
		config.put("fsRoot", root.getPath());
		new FileSystem().registerImplementation(config);
		System.setProperty("fileconn.dir.photos", "file:///c/");

		final int[] pixels = new int[320 * 240];
		for (int i = 0; i < pixels.length; i++) {
			pixels[i] = 0xFF000000 | i * 0x9E3779B1 >>> 8;
		}
		Image photo = new Image() {
			public int getWidth() {
				return 320;
			}

			public int getHeight() {
				return 240;
			}

			public void getRGB(int[] rgb, int offset, int scan, int x, int y, int w, int h) {
				System.arraycopy(pixels, 0, rgb, 0, pixels.length);
			}
		};
		new CameraPhoto(null).savePhoto(photo, "OPD_Drago0_20246119305");

		File saved = new File(root, "c/OPD_Drago0_20246119305.png");
		byte[] png = Files.readAllBytes(saved.toPath());
		for (int i = 8; i < png.length;) {
			int length = ByteBuffer.wrap(png, i, 4).getInt();
			CRC32 crc = new CRC32();
			crc.update(png, i + 4, length + 4);
			assertEquals((int) crc.getValue(), ByteBuffer.wrap(png, i + 8 + length, 4).getInt());
			i += length + 12;
		}
		BufferedImage read = ImageIO.read(saved); // its inflater checks the Adler-32
		assertArrayEquals(pixels, read.getRGB(0, 0, 320, 240, null, 0, 320));
	}
}
