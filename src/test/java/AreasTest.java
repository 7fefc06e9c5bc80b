import static org.junit.Assert.*;

import java.util.Arrays;
import javax.microedition.rms.RecordStore;
import org.junit.Test;

/* Job 13: the areas list: a baby may not be released; a grown dragon is released to the wild for the king's reward,
   and stays in the statistics after the game starts again. */
public class AreasTest {

	@Test
	public void grownDragonIsReleasedToTheWildAndItsAreaIsFreeAgain() throws Exception {
		Phone.start();
		Phone.toMainMenu();
		Phone.adopt("Wyrm");
		toAreas();
		// Starting at 1 shows that release() switches cageDelete to the left-hand area.
		Phone.set(Phone.canvas(), "cageDelete", 1); // as the right-hand area's RELEASE left it
		release();
		assertEquals(0, Phone.state("cageDelete")); // the left-hand area's dragon
		// A baby is refused, so only the message box is closed here.
		Phone.fire(); // "Your dragon is still a baby."
		Phone.until(Phone.UP, () -> Phone.state("yKursor") == -2);
		Phone.fire(); // PLAY

		Phone.grow(); // at once, with a dragon crystal (bought, paid)

		toAreas();
		release();
		Phone.choose(false);
		Phone.fire(); // YES, ready to face the real world
		Phone.waitFor(1, -4); // the king gives 10000 gold
		Phone.fire();
		Phone.waitFor(1, 3);
		assertEquals(-1, ((int[]) Phone.get(Phone.canvas(), "sTipeBox"))[0]); // the area offers ADOPT again
		// Releasing removes the slot's whole record store, not just its record.
		assertFalse(Arrays.asList(RecordStore.listRecordStores()).contains("OwnPetSaveSlot1"));
		String[] g = Phone.record("OwnPetSaveDataG").split(",");
		// The 100 starting gold plus the king's 10000.
		assertEquals("10100", g[0]);
		// The released counts start at field 9, indexed by species.
		assertEquals("1", g[9 + 3]); // one BLAZEON released

		// the game again: the released dragon still counts as raised, its species as collected
		Phone.until(Phone.DOWN, () -> Phone.state("yKursor") == 0);
		Phone.pressUntil(Phone.FIRE, 1, 2); // BACK: the main menu
		Phone.exit();
		Phone.start();
		Phone.toMainMenu();
		Phone.pressUntil(Phone.FIRE, 1, 3); // PLAY
		assertEquals(1, Phone.state("nRaised"));
		assertTrue(((boolean[]) Phone.get(Phone.canvas(), "speciesGet"))[3]);
	}

	/* The first area's RELEASE (UP goes to it, or to PLAY above it; LEFT comes back to it). */
	static void release() {
		// Any yKursor below 0 is the row above the areas: -2 is PLAY and -1 is RELEASE.
		Phone.until(Phone.UP, () -> Phone.state("yKursor") < 0);
		Phone.until(Phone.LEFT, () -> Phone.state("yKursor") == -1);
		Phone.fire();
		Phone.waitFor(1, -3);
	}

	/* From the area: NEXT, OPTION, EXIT TO MENU, the title, then PLAY: the areas list. */
	static void toAreas() {
		Phone.waitFor(4, 1);
		// xKursor 4 is NEXT, which turns to the second page of buttons (pageBwh 1).
		Phone.move("xKursor", 4, Phone.LEFT, Phone.RIGHT);
		Phone.until(Phone.FIRE, () -> Phone.state("pageBwh") == 1);
		Phone.until(Phone.FIRE, Phone::paused);
		Phone.move("yKursor", 2, Phone.UP, Phone.DOWN);
		Phone.fire();
		Phone.waitFor(1, 1); // PRESS 5
		Phone.pressUntil(Phone.FIRE, 1, 2);
		Phone.fire();
		Phone.waitFor(1, 3);
	}
}
