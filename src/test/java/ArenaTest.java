import static org.junit.Assert.*;

import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import javax.microedition.rms.RecordStore;
import org.junit.Test;

/* Job 9: Adventure → train, the automatic turn-based battle against waves, its result and what it saves. */
public class ArenaTest {

	@Test
	public void trainingFightsWavesUntilTheDragonFaintsThenSavesAndRefusesTheSickDragon() throws Exception {
		// the phone's clock at noon: at night the game refuses training ("It is dark already")
		TimeZone.setDefault(new SimpleTimeZone((int) (43200000L - System.currentTimeMillis() % 86400000L), "noon"));
		Phone.start();
		Phone.toMainMenu();
		Phone.adopt("Ace");
		move("xKursor", 3, Phone.LEFT, Phone.RIGHT);
		fire(); // ADVENTURE
		choose(false);
		fire(); // START TRAINING
		// the player chooses nothing: the turns run by themselves until the dragon faints
		waitLong(5, 5);
		assertEquals(0, Phone.get(Phone.get(Phone.canvas(), "player"), "hp"));
		int waves = Phone.state("nBattle"), exp = Phone.state("totExp");
		assertTrue(waves >= 3); // the first three waves are the weakest slimes (50 hp, 5 exp)
		assertTrue(exp >= 15);

		fire(); // the result's OK: saved, then the sponsor
		Phone.waitFor(-7, 0);
		String[] slot = record("OwnPetSaveSlot1").split(",");
		assertEquals(exp, Integer.parseInt(slot[8]) + (slot[7].equals("2") ? 50 : 0)); // exp (and level)
		assertEquals("0", slot[3]); // no energy left
		assertTrue(Long.parseLong(slot[15]) > 0); // fainted: sick from now
		assertEquals(waves, Integer.parseInt(slot[21])); // best wave
		choose(true);
		fire(); // SKIP
		Phone.waitFor(4, -2); // back in the area, asked to cure it
		choose(true);
		fire(); // NO
		move("xKursor", 3, Phone.LEFT, Phone.RIGHT);
		fire();
		Phone.waitFor(4, -5);
		assertEquals("to go to adventure.", ((String[]) Phone.get(Phone.canvas(), "error"))[2]);
	}

	/*
	 * Key helpers. The game takes a held direction key on the first of every three reads and counts on from
	 * the last press, so one press may move its cursor once, twice or not at all: press until it shows.
	 */
	static void until(int key, BooleanSupplier done) {
		for (int i = 0; i < 10 && !done.getAsBoolean(); i++)
			Phone.press(key);
		assertTrue("key " + key, done.getAsBoolean());
	}

	static void move(String cursor, int value, int less, int more) {
		for (int i = 0; i < 12 && Phone.state(cursor) != value; i++)
			Phone.press(Phone.state(cursor) < value ? more : less);
		assertEquals(cursor + " in " + Phone.state("state") + "/" + Phone.state("transisiState"), value, Phone.state(cursor));
	}

	/* Presses 5 until the screen changes. */
	static void fire() {
		int state = Phone.state("state"), transisiState = Phone.state("transisiState");
		until(Phone.FIRE, () -> Phone.state("state") != state || Phone.state("transisiState") != transisiState);
	}

	/* The left or the right button of a confirmation box. */
	static void choose(boolean left) {
		until(left ? Phone.LEFT : Phone.RIGHT, () -> Phone.get(Phone.canvas(), "selectYesNo").equals(left));
	}

	static void waitLong(int state, int transisiState) {
		for (int i = 0; i < 1200 && (Phone.state("state") != state || Phone.state("transisiState") != transisiState); i++)
			Phone.sleep(100);
		Phone.waitFor(state, transisiState);
	}

	static String record(String store) throws Exception {
		RecordStore rs = RecordStore.openRecordStore(store, false);
		String s = new String(rs.getRecord(1));
		rs.closeRecordStore();
		return s;
	}
}
