import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

/* Job 1: from the privacy policy through the sponsor and the sound question to the main menu. */
public class StartTest {

	@Test
	public void agreeGoesThroughSponsorSoundAndSplashToMainMenu() {
		Phone.start();
		Phone.waitFor(-2, 0); // PRIVACY POLICY
		Phone.choose(false);
		Phone.pressUntil(Phone.FIRE, -7, 0); // AGREE: the sponsor's ad
		Phone.choose(false);
		Phone.until(Phone.FIRE, Phone::paused); // GO: the sponsor's page over the game, which waits
		DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		Displayable page = display.getCurrent();
		assertFalse(page instanceof Canvas);
		display.commandAction(new Command("Back", Command.BACK, 1), page); // Back: the game again
		Phone.await(() -> !Phone.paused(), 5);
		Phone.waitFor(-7, 0);
		Phone.choose(true);
		Phone.pressUntil(Phone.FIRE, -1, 0); // SKIP: "Turn sound on?"
		Phone.choose(false);
		Phone.pressUntil(Phone.FIRE, 0, 1); // YES: the studio's splash, its sound played unmuted
		assertEquals(Boolean.FALSE, Phone.get(Phone.canvas(), "isMute"));
		assertEquals(Boolean.FALSE, Phone.get(Phone.get(Phone.canvas(), "sound"), "mute"));
		Phone.waitFor(1, 1); // the title, the logo slides down to "PRESS 5 TO CONTINUE"
		Phone.pressUntil(Phone.FIRE, 1, 2); // the main menu
	}

	@Test
	public void disagreeClosesTheGame() {
		MIDlet game = Phone.start();
		Phone.waitFor(-2, 0);
		Phone.choose(true);
		Phone.press(Phone.FIRE); // DISAGREE
		for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == game; i++) {
			Phone.sleep(50);
		}
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Main); // destroyed: the emulator's launcher is back
	}
}
