import static org.junit.Assert.*;

import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/* Job 2: the main menu's HELP, ABOUT, BGM, GUIDE and EXIT. */
public class MainMenuTest {

	@Test
	public void menuShowsHelpAboutTogglesBgmOpensGuideAndExits() {
		final List<String> opened = new Vector<String>(); // what the phone is asked to open (platformRequest)
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable e) {
				opened.add(text);
			}
		});
		Phone.start();
		Phone.toMainMenu(); // sound off
		Phone.press(Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 1, 5); // HELP: the introduction
		assertEquals("Hi there!", firstLine().teks);
		int y = firstLine().y;
		pressUntil('8', () -> firstLine().y > y); // the lines move down while 8 is held
		int y8 = firstLine().y;
		pressUntil('2', () -> firstLine().y < y8); // and up with 2
		Phone.pressUntil(Phone.FIRE, 1, 2); // BACK
		Phone.press(Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 1, 4); // ABOUT: the credits
		assertEquals("Game Design and Project Manager:", firstLine().teks);
		Phone.press(Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 1, -50); // PRIVACY
		assertTrue(firstLine().teks.startsWith("\"Own Pet Dragon\" is a J2ME"));
		Phone.pressUntil(Phone.FIRE, 1, 4); // OK: the credits again
		Phone.press(Phone.LEFT);
		Phone.pressUntil(Phone.FIRE, 1, 2); // GO BACK
		Phone.press(Phone.DOWN);
		Phone.press(Phone.LEFT);
		Phone.press(Phone.LEFT);
		pressUntil(Phone.FIRE, () -> bgm(true)); // BGM: ON, the sound player unmuted
		pressUntil(Phone.FIRE, () -> bgm(false)); // BGM: OFF
		Phone.press(Phone.RIGHT);
		pressUntil(Phone.FIRE, () -> opened.toString().contains("URL: http://www.studio-tenfold.example/OPD")); // GUIDE
		Phone.press(Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 1, 6); // EXIT: "Are you sure to exit the game?"
		Phone.press(Phone.LEFT);
		Phone.pressUntil(Phone.FIRE, 1, 2); // CANCEL
		Phone.pressUntil(Phone.FIRE, 1, 6);
		Phone.press(Phone.RIGHT);
		Phone.press(Phone.FIRE); // OK: the screen darkens and the game closes
		for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() instanceof Main; i++) {
			Phone.sleep(50);
		}
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Main);
	}

	private static ScrollingText firstLine() {
		return ((ScrollingText[]) Phone.get(Phone.canvas(), "privacyText"))[0];
	}

	private static boolean bgm(boolean on) {
		return Phone.get(Phone.canvas(), "isMute").equals(!on) && Phone.get(Phone.get(Phone.canvas(), "sound"), "mute").equals(!on);
	}

	/* Presses the key (5 times at most: a key released while the game ends a frame is missed) until done. */
	private static void pressUntil(int key, BooleanSupplier done) {
		for (int i = 0; i < 5 && !done.getAsBoolean(); i++) {
			Phone.press(key);
			for (int j = 0; j < 30 && !done.getAsBoolean(); j++) {
				Phone.sleep(50);
			}
		}
		assertTrue(done.getAsBoolean());
	}
}
