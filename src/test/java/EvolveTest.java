import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.TimeZone;
import javax.microedition.rms.RecordStore;
import org.junit.Test;

public class EvolveTest {

	/* Job 5: a baby of level 5 and two days old evolves after its training (the check on the training result,
	   MainCanvas state 5): "WHATT?!?! REX IS EVOLVING?", then the new form with half as much again of each stat,
	   saved in its slot and its species in the dragon book (OwnPetSaveBB). */
	@Test
	public void babyEvolvesAfterTraining() throws Exception {
		// the phone's clock at noon: there is no training at night
		int hour = (int) (System.currentTimeMillis() / 3600000L % 24);
		// A GMT offset of 12 minus the UTC hour gives local noon to the hour. For example, 9 UTC
		// becomes GMT+3.
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - hour)));
		Phone.start();
		Phone.toMainMenu();
		Phone.adopt("Rex");
		Phone.pressUntil(Phone.FIRE, 4, 1);
		Object pet = Phone.get(Phone.canvas(), "pet");
		Phone.set(pet, "level", 5); // stands for many trainings
		// waktuLahir is a time in ms, so subtracting 2*86400000 makes the dragon two days old.
		Phone.set(pet, "waktuLahir", (Long) Phone.get(pet, "waktuLahir") - 2 * 86400000L); // born two days ago

		Phone.move("xKursor", 3, Phone.LEFT, Phone.RIGHT); // ADVENTURE, START
		Phone.pressUntil(Phone.FIRE, 4, 5);
		Phone.until(Phone.RIGHT, () -> !(Boolean) Phone.get(Phone.canvas(), "selectYesNo"));
		Phone.pressUntil(Phone.FIRE, 5, 1);
		Phone.until(Phone.RIGHT, () -> Phone.state("xKursor") == 1); // STOP TRAINING, "Are you sure?" YES
		Phone.until(Phone.FIRE, Phone::paused);
		Phone.until(Phone.LEFT, () -> (Boolean) Phone.get(Phone.canvas(), "selectYesNo"));
		Phone.pressUntil(Phone.FIRE, 5, 5); // the result
		Phone.pressUntil(Phone.FIRE, 5, 6); // OK: it is evolving (a key now would stop it)
		// Tipe is still 0 while evolving, since the new form comes later.
		assertEquals(0, Phone.get(pet, "tipe"));
		// At most 600 x 50 ms = 30 s for the evolving animation.
		for (int i = 0; i < 600 && Phone.state("transisiState") == 6; i++) {
			Phone.sleep(50); // 100 frames
		}
		assertEquals(7, Phone.state("transisiState")); // "REX HAS EVOLVED AND GET STRONGER"
		Phone.pressUntil(Phone.FIRE, 5, 9); // ATK 30 -> 45 ...
		assertEquals(2, Phone.get(pet, "tipe")); // not tough nor smart enough for FLAMEGON: OGREON
		// str stays 30 until the saving frame applies half as much again: 30 becomes 45.
		assertEquals(30, Phone.get(pet, "str"));
		for (int i = 0; i < 5 && Phone.state("state") == 5; i++) {
			Phone.press(Phone.FIRE); // OK: saved, then the sponsor ad's LOADING (-10)
		}
		for (int i = 0; i < 100 && Phone.state("transisiState") == 0; i++) {
			Phone.sleep(50); // the frame after the saving one
		}
		assertEquals(45, Phone.get(pet, "str"));
		assertEquals(150, Phone.get(pet, "maxHp"));

		RecordStore rs = RecordStore.openRecordStore("OwnPetSaveSlot1", false);
		String[] rec = new String(rs.getRecord(1)).split(",");
		rs.closeRecordStore();
		assertEquals("2,5,45", rec[0] + "," + rec[7] + "," + rec[11]); // tipe, level, str
		rs = RecordStore.openRecordStore("OwnPetSaveBB", false);
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(rs.getRecord(1)));
		rs.closeRecordStore();
		// On a ByteArrayInputStream with enough bytes, skip passes all 12.
		in.skip(12); // wins, losses, dragons raised; then a flag a species
		boolean[] species = new boolean[3];
		for (int i = 0; i < 3; i++) {
			species[i] = in.readBoolean();
		}
		// Species flags are indexed by tipe: 2 (OGREON) is set and 1 (FLAMEGON) is not.
		assertTrue(species[2] && !species[1]); // OGREON, not FLAMEGON
	}
}
