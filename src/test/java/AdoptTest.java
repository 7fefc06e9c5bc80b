import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;
import org.junit.Test;

public class AdoptTest {

	/* Job 3: PLAY, the first area's ADOPT, CANCEL and ADOPT again, the water egg (its own dragon in prepareKandang), its
	   story, ADOPT, FINISH without a name is refused, then the name: the dragon lives in the area and in the slot's
	   record store, and counts in the statistics. */
	@Test
	public void adoptWaterDragon() throws Exception {
		Phone.start();
		Phone.toMainMenu();
		Phone.pressUntil(Phone.FIRE, 1, 3); // PLAY
		// With the areas listed, yKursor -1 is the first area's button row.
		Phone.until(Phone.UP, () -> Phone.state("yKursor") == -1);
		Phone.pressUntil(Phone.FIRE, 1, 7);
		Phone.move("yKursor", 2, Phone.UP, Phone.DOWN); // CANCEL: the areas again, their keys answer
		Phone.pressUntil(Phone.FIRE, 1, 3);
		Phone.until(Phone.UP, () -> Phone.state("yKursor") == -1);
		Phone.pressUntil(Phone.FIRE, 1, 7);
		Phone.move("yKursor", 1, Phone.UP, Phone.DOWN); // the water egg, below the fire one
		Phone.pressUntil(Phone.FIRE, 1, 8);
		// The water egg is 2 here, while the adopted water baby's tipe is 20.
		assertEquals(2, Phone.state("tempTipeDragon"));
		// RIGHT until selectYesNo is false picks the answer that leads on to ADOPT.
		Phone.until(Phone.RIGHT, () -> !(Boolean) Phone.get(Phone.canvas(), "selectYesNo"));
		Phone.pressUntil(Phone.FIRE, 1, 10);

		// FINISH (the cursor came down on it) with no name: "You still haven't give a name", OK goes back
		Phone.pressUntil(Phone.FIRE, 1, 11);
		Phone.pressUntil(Phone.FIRE, 1, 10);

		Phone.until(Phone.UP, () -> Phone.state("yKursor") == 0);
		Phone.until(Phone.FIRE, () -> Phone.state("transisiState") == 110); // the TextBox
		Phone.type("Aqua");
		Phone.until(Phone.DOWN, () -> Phone.state("yKursor") == 1);
		// Nonzero counters on the canvas show that the new slot saves its own 0,0,0 rather than
		// these.
		for (String counter : new String[] { "bestWave", "nWinBS", "nLoseBS" }) {
			Phone.set(Phone.canvas(), counter, 9); // as a dragon played before left them
		}
		Phone.pressUntil(Phone.FIRE, 4, -15); // FINISH: the introduction in the new area
		Phone.pressUntil(Phone.FIRE, 4, 1);

		Object canvas = Phone.canvas();
		Object pet = Phone.get(canvas, "pet");
		// The name typed as "Aqua" is kept upper-cased.
		assertEquals("AQUA", Phone.get(canvas, "nama"));
		assertEquals(20, Phone.get(pet, "tipe"));
		assertEquals(50, Phone.get(pet, "intel")); // the water baby's own stats
		assertEquals(80, Phone.get(pet, "maxHp"));

		// MainCanvas.saveSlot: tipe,happy,maxH,energy,maxE,clean,maxC,level,exp,born,startEmpty,str,agi,name,lastPlay,...
		RecordStore rs = RecordStore.openRecordStore("OwnPetSaveSlot1", false);
		String[] rec = new String(rs.getRecord(1)).split(",");
		rs.closeRecordStore();
		assertEquals("20", rec[0]);
		assertEquals("1", rec[7]);
		assertEquals("25", rec[11]);
		assertEquals("AQUA", rec[13]);
		assertEquals("50", rec[17]);
		assertEquals("0,0,0", rec[21] + "," + rec[22] + "," + rec[23]); // its own best wave, wins, losses

		String bb = Phone.record("OwnPetSaveBB"); // wins, losses, raised, then the species got: one raised, a water baby
		// Bytes 8 to 11 hold the raised count as a big-endian int (1). Byte 12+tipe is the flag
		// for species 20.
		assertEquals("\0\0\0\1\1", bb.substring(8, 12) + bb.charAt(12 + 20));
	}
}
