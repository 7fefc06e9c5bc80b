import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import org.junit.Test;
import org.microemu.MIDletBridge;

/* Job 16: # or leaving the app pauses the jump game with its pause menu; the menus resume by themselves. */
public class PauseTest {

	@Test
	public void pagerAndLeavingPauseTheJumpGameUntilResume() {
		Phone.start();
		Phone.toMainMenu();
		leave(); // another application over the main menu: paused, and back by itself
		assertTrue(Phone.paused());
		comeBack();
		// The main menu resumes by itself, so no key is pressed.
		Phone.await(() -> !Phone.paused(), 5);
		Phone.adopt("RUBY");
		Phone.move("xKursor", 2, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 4, 4); // PLAY
		Phone.pressUntil(Phone.FIRE, 6, -1); // DRAGON JUMP: its information
		leave(); // in a mini-game: its pause menu, which stays when the game is shown again
		assertTrue(Phone.paused());
		comeBack();
		// Half a second shown again proves that the mini-game's pause menu, unlike the main menu,
		// stays.
		Phone.sleep(500);
		assertTrue(Phone.paused());
		assertEquals(2, Phone.state("statePaused")); // GAME PAUSED: RESUME, BGM, TUTORIAL, EXIT
		Phone.until(Phone.FIRE, () -> !Phone.paused()); // RESUME
		Phone.waitFor(6, -1);
		// # held down while OK starts the jumps: the game pauses at its first frame
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(Phone.PAGER);
		// # is pressed on the display directly, so it stays down while until() presses 5. It is
		// released only once the pause shows.
		Phone.until(Phone.FIRE, Phone::paused);
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(Phone.PAGER);
		assertEquals(1, Phone.state("transisiState"));
		assertEquals(2, Phone.state("statePaused"));
		int y = dragonY();
		Phone.sleep(300);
		assertEquals(y, dragonY()); // the game stands still
		assertEquals(1, Phone.state("transisiState"));
		Phone.until(Phone.FIRE, () -> !Phone.paused()); // RESUME: the dragon moves on (or has fallen already)
		// Either the dragon has moved or the game has left transisiState 1.
		Phone.await(() -> !(Phone.state("transisiState") == 1 && dragonY() == y), 2);
	}

	private static int dragonY() {
		return ((Integer) Phone.get(Phone.get(Phone.canvas(), "nagaJump"), "yTako")).intValue();
	}

	/* Another application takes the screen (the game's canvas is hidden: hideNotify), then the game is shown again. */
	private static void leave() {
		Form other = new Form("Another application");
		Display.getDisplay(MIDletBridge.getCurrentMIDlet()).setCurrent(other);
		// Up to 5 seconds for the form to be shown and for hideNotify to pause the game.
		for (int i = 0; i < 100 && !(other.isShown() && Phone.paused()); i++) {
			Phone.sleep(50);
		}
	}

	private static void comeBack() {
		Canvas game = (Canvas) Phone.canvas();
		Display.getDisplay(MIDletBridge.getCurrentMIDlet()).setCurrent(game);
		for (int i = 0; i < 100 && !game.isShown(); i++) {
			Phone.sleep(50);
		}
	}
}
