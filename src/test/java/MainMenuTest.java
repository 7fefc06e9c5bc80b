import static org.junit.Assert.*;

import java.util.List;
import java.util.Vector;
import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

/* Job 2: the main menu's HELP, ABOUT, BGM, GUIDE and EXIT. */
public class MainMenuTest {

	@Test
	public void menuShowsHelpAboutTogglesBgmOpensGuideAndExits() {
		final List<String> opened = new Vector<String>(); // what the phone is asked to open (platformRequest)
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable e) {
				// Vector, because it is synchronized: the emulator's message callback fills it
				// while the test polls it.
				opened.add(text);
			}
		});
		Phone.start();
		Phone.toMainMenu(); // sound off
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 1, 5); // HELP: the introduction
		assertEquals("Hi there!", firstLine().teks);
		// The start is kept so that holding 8 can be seen to move the lines.
		int y = firstLine().y;
		Phone.until('8', () -> firstLine().y > y); // the lines move down while 8 is held
		// A second local is needed because a lambda takes only effectively final locals.
		int y8 = firstLine().y;
		Phone.until('2', () -> firstLine().y < y8); // and up with 2
		Phone.pressUntil(Phone.FIRE, 1, 2); // BACK
		Phone.move("xKursor", 2, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 1, 4); // ABOUT: the credits
		assertEquals("Game Design and Project Manager:", firstLine().teks);
		Phone.choose(false);
		Phone.pressUntil(Phone.FIRE, 1, -50); // PRIVACY
		assertTrue(firstLine().teks.startsWith("\"Own Pet Dragon\" is a J2ME"));
		Phone.pressUntil(Phone.FIRE, 1, 4); // OK: the credits again
		Phone.choose(true);
		Phone.pressUntil(Phone.FIRE, 1, 2); // GO BACK
		Phone.move("yKursor", 1, Phone.UP, Phone.DOWN);
		Phone.move("xKursor", 0, Phone.LEFT, Phone.RIGHT);
		Phone.until(Phone.FIRE, () -> bgm(true)); // BGM: ON, the sound player unmuted
		Phone.until(Phone.FIRE, () -> bgm(false)); // BGM: OFF
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT);
		Phone.until(Phone.FIRE, () -> opened.toString().contains("URL: http://www.studio-tenfold.example/OPD")); // GUIDE
		Phone.move("xKursor", 2, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 1, 6); // EXIT: "Are you sure to exit the game?"
		Phone.choose(true);
		Phone.pressUntil(Phone.FIRE, 1, 2); // CANCEL
		Phone.exit(); // EXIT, OK: the screen darkens and the game closes
	}

	private static ScrollingText firstLine() {
		return ((ScrollingText[]) Phone.get(Phone.canvas(), "privacyText"))[0];
	}

	private static boolean bgm(boolean on) {
		// Both the canvas flag and the sound player must agree, so a toggle that changes only one
		// fails. Boolean.equals compares the values of the boxed fields.
		return Phone.get(Phone.canvas(), "isMute").equals(!on) && Phone.get(Phone.get(Phone.canvas(), "sound"), "mute").equals(!on);
	}
}
