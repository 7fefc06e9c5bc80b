import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.zip.CRC32;
import javax.imageio.ImageIO;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VideoControl;
import org.junit.Test;

public class PhotoTest {
	// job 11: CAMERA, SNAP, the dragon made 2x and moved, SAVE: OPD_<name><n>_<date>.png in the photo
	// folder, a valid PNG of the camera's scene with the doubled dragon where it was put
	@Test
	public void photoWithTheDragonIsSaved() throws Exception {
		Phone.start();
		Phone.toMainMenu();
		Phone.adopt("RUBY");
		Phone.move("xKursor", 4, Phone.LEFT, Phone.RIGHT);
		Phone.until(Phone.FIRE, () -> Phone.state("pageBwh") == 1); // the next page of buttons
		Phone.move("xKursor", 2, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 10, 1); // CAMERA
		Phone.pressUntil(Phone.FIRE, 10, 2); // SNAP
		Object c = Phone.canvas();
		Object place = Phone.get(c, "petDisplay");
		int startX = ((Integer) Phone.get(place, "x")).intValue();
		Phone.move("yKursor", 2, Phone.UP, Phone.DOWN);
		Phone.move("xKursor", 2, Phone.LEFT, Phone.RIGHT);
		Phone.until(Phone.FIRE, () -> Phone.state("sizePet") == 1); // 2x: its corner goes half a dragon (27x20) up and left
		Phone.move("yKursor", 1, Phone.UP, Phone.DOWN);
		Phone.until(Phone.FIRE, () -> Phone.get(c, "holdingPet").equals(true)); // hold the dragon
		for (int i = 0; i < 6; i++) {
			Phone.press(Phone.RIGHT);
		}
		Phone.until(Phone.FIRE, () -> Phone.get(c, "holdingPet").equals(false)); // put it down
		Phone.move("yKursor", 0, Phone.UP, Phone.DOWN);
		Phone.move("xKursor", 0, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 10, 4); // SAVE: "Your photo is saved."
		int x = ((Integer) Phone.get(place, "x")).intValue(), y = ((Integer) Phone.get(place, "y")).intValue();
		assertTrue("moved right", x > startX - 13);

		File[] files = new File(Phone.HOME, ".microemulator/filesystem/c").listFiles();
		assertEquals(1, files.length);
		assertTrue(files[0].getName(), files[0].getName().matches("OPD_RUBY0_" + Calendar.getInstance().get(Calendar.YEAR) + "\\d+\\.png"));
		byte[] png = Files.readAllBytes(files[0].toPath());
		for (int i = 8; i < png.length;) { // chunk CRCs (ImageIO does not check them)
			int length = ByteBuffer.wrap(png, i, 4).getInt();
			CRC32 crc = new CRC32();
			crc.update(png, i + 4, length + 4);
			assertEquals((int) crc.getValue(), ByteBuffer.wrap(png, i + 8 + length, 4).getInt());
			i += length + 12;
		}
		BufferedImage photo = ImageIO.read(files[0]); // its inflater checks the zlib stream's Adler-32

		Player camera = Manager.createPlayer("capture://video");
		VideoControl video = (VideoControl) camera.getControl("VideoControl");
		video.setDisplaySize(320, 240);
		BufferedImage scene = ImageIO.read(new ByteArrayInputStream(video.getSnapshot(null)));
		BufferedImage dragon = ImageIO.read(PhotoTest.class.getResource("/spriteBayiMerah.png")); // frame 0: 27x20
		assertEquals(320, photo.getWidth());
		assertEquals(240, photo.getHeight());
		for (int py = 0; py < 240; py++) {
			for (int px = 0; px < 320; px++) {
				int expected = scene.getRGB(px, py);
				if (px >= x && px < x + 54 && py >= y && py < y + 40 && dragon.getRGB((px - x) / 2, (py - y) / 2) >>> 24 != 0) {
					expected = dragon.getRGB((px - x) / 2, (py - y) / 2);
				}
				assertEquals("at " + px + "," + py, expected & 0xFFFFFF, photo.getRGB(px, py) & 0xFFFFFF);
			}
		}

		// OK, back in the area; an angry dragon refuses the camera. Stands for hours passing: the
		// last play time set back until its happiness is gone (a point every 10 minutes)
		Phone.pressUntil(Phone.FIRE, 4, 1);
		Object pet = Phone.get(c, "pet");
		Phone.set(pet, "lastPlay", new Long(((Long) Phone.get(pet, "lastPlay")).longValue() - 100 * 600000L));
		Phone.move("xKursor", 2, Phone.LEFT, Phone.RIGHT); // the area keeps its second page of buttons
		Phone.pressUntil(Phone.FIRE, 4, -5); // CAMERA
		assertEquals("Your dragon is angry.", ((String[]) Phone.get(c, "error"))[0]);
	}
}
