import static org.junit.Assert.*;

import java.util.SimpleTimeZone;
import java.util.TimeZone;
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
		Phone.move("xKursor", 3, Phone.LEFT, Phone.RIGHT);
		Phone.fire(); // ADVENTURE
		Phone.choose(false);
		Phone.fire(); // START TRAINING
		// the player chooses nothing: the turns run by themselves until the dragon faints
		Phone.waitFor(5, 5);
		assertEquals(0, Phone.get(Phone.get(Phone.canvas(), "player"), "hp"));
		int waves = Phone.state("nBattle"), exp = Phone.state("totExp");
		// Three waves at 5 exp each give the 15 checked below.
		assertTrue(waves >= 3); // the first three waves are the weakest slimes (50 hp, 5 exp)
		assertTrue(exp >= 15);

		Phone.fire(); // the result's OK: saved, then the sponsor
		Phone.waitFor(-7, 0);
		String[] slot = Phone.record("OwnPetSaveSlot1").split(",");
		// At level 2 the saved exp is the total less 50.
		assertEquals(exp, Integer.parseInt(slot[8]) + (slot[7].equals("2") ? 50 : 0)); // exp (and level)
		assertEquals("0", slot[3]); // no energy left
		// slot[15] holds a time that becomes nonzero once the dragon is sick.
		assertTrue(Long.parseLong(slot[15]) > 0); // fainted: sick from now
		assertEquals(waves, Integer.parseInt(slot[21])); // best wave
		Phone.choose(true);
		Phone.fire(); // SKIP
		Phone.waitFor(4, -2); // back in the area, asked to cure it
		Phone.choose(true);
		Phone.fire(); // NO
		Phone.move("xKursor", 3, Phone.LEFT, Phone.RIGHT);
		Phone.fire();
		Phone.waitFor(4, -5);
		// The third error line carries the refusal's reason.
		assertEquals("to go to adventure.", ((String[]) Phone.get(Phone.canvas(), "error"))[2]);
	}
}
