import static org.junit.Assert.*;

import org.junit.Test;

/* Job 12: the dragon lab's items (DNA, crystal) bought in the app and used, and the statistics pages. */
public class LabTest {

	@Test
	public void boughtCrystalForcesAnAdultFormAndDnaChangesIt() throws Exception {
		Phone.start();
		Phone.toMainMenu();
		Phone.adopt("Lab");
		Phone.lab();
		// Row 0 is DNA and row 1 the crystal. Each buy leaves the lab and comes back to it.
		Phone.buy(0); // with none, DNA's button buys it
		Phone.fire(); // USE the DNA on the baby: refused, it changes adult forms only
		Phone.waitFor(4, -24);
		Phone.fire();
		Phone.buy(1);
		Phone.move("yKursor", 1, Phone.UP, Phone.DOWN);
		Phone.fire(); // USE the crystal
		Phone.waitFor(4, -25);
		evolve(1); // ANCIENT
		// tipe 4 is what choosing ancient leaves in the pet.
		assertEquals(4, Phone.get(Phone.get(Phone.canvas(), "pet"), "tipe"));
		Phone.fire();
		Phone.waitFor(-27, 2); // the stats it gains
		Phone.fire();

		Phone.lab();
		Phone.fire(); // USE the DNA on the adult
		Phone.waitFor(4, -23);
		evolve(2); // MUTANT
		Phone.fire();
		Phone.waitFor(4, 1);
		assertTrue(Phone.record("OwnPetSaveSlot1").startsWith("5,"));
		assertEquals("\0\0\0\0\0\0\0\0", Phone.record("OwnPetSaveDataItemGame")); // no DNA, no crystal left
		String bb = Phone.record("OwnPetSaveBB"); // wins, losses, raised, then the species got
		// After ancient and mutant, the two characters at 16 and 17 must each be \1.
		assertEquals("\1\1", bb.substring(12 + 4, 12 + 6));

		// the statistics: NEXT, CHECK, PAGE 2 (battles, raised, species, released)
		Phone.move("xKursor", 4, Phone.LEFT, Phone.RIGHT);
		Phone.until(Phone.FIRE, () -> Phone.state("pageBwh") == 1);
		Phone.move("xKursor", 3, Phone.LEFT, Phone.RIGHT);
		Phone.fire();
		Phone.waitFor(4, 6);
		Phone.choose(false);
		Phone.until(Phone.FIRE, () -> Phone.state("halStatistics") == 1);
	}

	/* The adult form chosen (0 perfect, 1 ancient, 2 mutant), it evolves. */
	static void evolve(int form) {
		// xKursor equals the form's number.
		Phone.move("xKursor", form, Phone.LEFT, Phone.RIGHT);
		Phone.fire();
		Phone.waitFor(-27, 1);
	}
}
