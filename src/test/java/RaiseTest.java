import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;
import org.junit.Test;

public class RaiseTest {
	static final long DAY = 86400000L;

	/* Job 4: feed, clean, stroke and look at the status in the area; EXIT TO MENU and EXIT save; two days later
	   (the saved last-play time moved back) the game starts again, the dragon comes back starved and sick; cured
	   from its status, opened while cleaning, it is only angry. */
	@Test
	public void raiseLeaveAndComeBack() throws Exception {
		Phone.start();
		Phone.toMainMenu();
		Phone.adopt("Rex");
		Phone.pressUntil(Phone.FIRE, 4, 1);
		Object canvas = Phone.canvas();
		Object pet = Phone.get(canvas, "pet");

		Phone.pressUntil(Phone.FIRE, 4, 2); // FEED, the first meat
		Phone.pressUntil(Phone.FIRE, 4, 1);
		assertEquals(55, Phone.state("duit"));
		assertEquals(100, Phone.get(pet, "energy"));
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT); // CLEAN: its notice, then rub the dragon
		Phone.pressUntil(Phone.FIRE, 4, 3);
		Phone.until(Phone.FIRE, () -> !((Boolean) Phone.get(canvas, "neverClean")).booleanValue());
		rub(pet, "cleanliness");
		Phone.until(Phone.DOWN, () -> Phone.state("yKursor") == 0);
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 4, 1);
		rub(pet, "happines"); // stroke it
		Phone.until(Phone.DOWN, () -> Phone.state("yKursor") == 0);
		Phone.until(Phone.RIGHT, () -> Phone.state("xKursor") == 4);
		Phone.until(Phone.FIRE, () -> Phone.state("pageBwh") == 1); // NEXT, then the status (CEK)
		Phone.move("xKursor", 3, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 4, 6);
		Phone.until(Phone.RIGHT, () -> !sel(canvas));
		Phone.until(Phone.FIRE, () -> Phone.state("halStatistics") == 1);
		Phone.until(Phone.LEFT, () -> sel(canvas));
		Phone.pressUntil(Phone.FIRE, 4, 1);
		int happy = (Integer) Phone.get(pet, "happines"), clean = (Integer) Phone.get(pet, "cleanliness");

		// OPTIONS, EXIT TO MENU (saves), then the main menu's EXIT
		Phone.until(Phone.RIGHT, () -> Phone.state("xKursor") == 4);
		Phone.until(Phone.FIRE, Phone::paused);
		Phone.until(Phone.DOWN, () -> Phone.state("yKursor") == 2);
		Phone.pressUntil(Phone.FIRE, 1, 2);
		Phone.exit();

		// Two days pass: the last-play time (field 14, System.currentTimeMillis() at MainCanvas.saveSlot) moves back
		// two days, and the gold (OwnPetSaveDataG's first field) stands for what the mini-games earned meanwhile.
		String[] rec = Phone.record("OwnPetSaveSlot1").split(",");
		assertEquals(happy + "," + clean, rec[1] + "," + rec[5]);
		long last = Long.parseLong(rec[14]) - 2 * DAY;
		rec[14] = "" + last;
		write("OwnPetSaveSlot1", String.join(",", rec));
		String[] g = Phone.record("OwnPetSaveDataG").split(",", 2);
		assertEquals("55", g[0]);
		write("OwnPetSaveDataG", "1000," + g[1]);

		Phone.start();
		Phone.toMainMenu();
		Phone.pressUntil(Phone.FIRE, 1, 3); // PLAY
		Phone.until(Phone.UP, () -> Phone.state("yKursor") == -2); // the area's PLAY, above RELEASE
		Phone.pressUntil(Phone.FIRE, 4, -2); // "Your dragon is ill" asks for the cure
		Object canvas2 = Phone.canvas();
		pet = Phone.get(canvas2, "pet");
		assertEquals("REX", Phone.get(canvas2, "nama"));
		assertEquals(30, Phone.get(pet, "str"));
		assertEquals("0,0,0", Phone.get(pet, "energy") + "," + Phone.get(pet, "happines") + "," + Phone.get(pet, "cleanliness"));
		// empty 100 x 10 minutes after leaving, sick a day later
		assertEquals(last + 100 * 600000L + DAY, Phone.get(pet, "startSick"));
		assertEquals(2, Phone.get(pet, "condition"));

		Phone.until(Phone.LEFT, () -> sel(canvas2)); // NO: still sick; CLEAN, then NEXT, the status (CEK) while cleaning
		Phone.pressUntil(Phone.FIRE, 4, 1);
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 4, 3);
		Phone.move("xKursor", 4, Phone.LEFT, Phone.RIGHT);
		Phone.until(Phone.FIRE, () -> Phone.state("pageBwh") == 1);
		Phone.move("xKursor", 3, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 4, 6);
		Phone.pressUntil(Phone.FIRE, 4, -2); // the sick dragon's CURE
		Phone.until(Phone.RIGHT, () -> !sel(canvas2)); // OK: cured for 150 G, and only angry now
		Phone.pressUntil(Phone.FIRE, 4, 1);
		assertEquals(1000 - 150, Phone.state("duit"));
		for (int i = 0; i < 60 && (Integer) Phone.get(pet, "condition") == 2; i++) {
			Phone.sleep(50); // the next frames
		}
		assertEquals("ANGRY", ((Pet) pet).getCondition());
	}

	private static boolean sel(Object canvas) {
		return ((Boolean) Phone.get(canvas, "selectYesNo")).booleanValue();
	}

	private static void rub(Object pet, String bar) {
		Phone.until(Phone.UP, () -> Phone.state("yKursor") == -2);
		int before = (Integer) Phone.get(pet, bar);
		for (int i = 0; i < 30 && (Integer) Phone.get(pet, bar) == before; i++) {
			Phone.press(i % 2 == 0 ? Phone.RIGHT : Phone.LEFT);
		}
		assertEquals(before + 2, Phone.get(pet, bar));
	}

	private static void write(String name, String s) throws Exception {
		RecordStore rs = RecordStore.openRecordStore(name, false);
		rs.setRecord(1, s.getBytes(), 0, s.length());
		rs.closeRecordStore();
	}
}
