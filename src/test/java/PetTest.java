import static org.junit.Assert.*;

import org.junit.Test;

public class PetTest {
	/**
	 * An hour and a day, in milliseconds.
	 */
	static final long JAM = 3600000L, HARI = 24 * JAM;

	// a saved fire baby, as MainCanvas reloads it
	private static Pet saved(int happy, int energy, long born, long lastPlay, long startEmpty, long startSick) {
		return new Pet(0, happy, 50, energy, 27, 20, born, 100, 100, 100, startEmpty, lastPlay, 0,
				30, 5, 100, 8, 30, startSick, 15, 0, 1);
	}

	@Test
	public void barsFallWithTheTimeSinceLastPlay() {
		long now = System.currentTimeMillis();
		Pet p = saved(60, 50, now - 5 * HARI / 2, now - 3 * JAM, 0, 0);
		assertEquals(32, p.energy); // a point every 10 minutes
		// The same rate as energy: 60 - 18 = 42. Cleanliness goes 50 - 18 = 32, and 2.5 days gives
		// age 2.
		assertEquals(42, p.happines);
		assertEquals(32, p.cleanliness);
		assertEquals(2, p.age);
		// Energy stayed above 0, so startEmpty stays 0.
		assertEquals(0, p.startEmpty);

		long last = now - 10 * JAM;
		p = saved(60, 50, now, last, 0, 0);
		assertEquals(0, p.energy);
		assertEquals(0, p.happines);
		// 50 points at 10 minutes each: it ran empty 500 minutes after the last play.
		assertEquals(last + 50 * 600000L, p.startEmpty); // the moment it ran empty
		assertEquals(0, p.condition); // sad, not yet sick
	}

	@Test
	public void conditionFollowsHappinessHungerAndSickness() {
		long now = System.currentTimeMillis();
		// Happiness 24 is sad (0) and 25 is happy (1): the line lies between them.
		assertEquals(0, saved(24, 50, now, now, 0, 0).cekCondition());
		Pet p = saved(25, 50, now, now, 0, 0);
		assertEquals(1, p.condition);
		assertEquals("HAPPY", p.getCondition());

		// a day without food: sick since then; cured: fine until another day without food; fed and cured: fine
		p = saved(80, 0, now, now, now - 25 * JAM, 0);
		assertEquals(2, p.condition);
		// startSick is set a day after the bar emptied: 25 hours ago plus 24 is an hour ago.
		assertEquals(now - JAM, p.startSick);
		p.startSick = 0;
		assertEquals(1, p.cekCondition());
		p.startEmpty -= HARI;
		assertEquals(2, p.cekCondition());
		p.energy = 10;
		p.startSick = 0;
		assertEquals(1, p.cekCondition());
		// Fed above 0, startEmpty is cleared.
		assertEquals(0, p.startEmpty);

		// fainted in training: sick; two days sick: dead
		assertEquals(2, saved(80, 50, now, now, 0, now - 47 * JAM).condition);
		// 47 hours sick is still sick, 49 is dead, and 3 days empty is also dead.
		p = saved(80, 50, now, now, 0, now - 49 * JAM);
		assertEquals(-1, p.condition);
		assertEquals("DEAD", p.getCondition());
		assertEquals(-1, saved(80, 0, now, now, now - 3 * HARI, 0).condition);
	}

	@Test
	public void experienceRaisesLevelAndStats() {
		Pet p = new Pet(0, 50, 50, 50, 27, 20, 15, 30, 8, 5, 30, 100);
		assertEquals(1, p.level);
		p.getExp(49);
		assertFalse(p.isLevelUp);
		assertEquals(1, p.level);
		// 49 + 111 = 160: 50 to reach level 2, 100 to reach level 3, 10 left over.
		p.getExp(111); // 50 for level 2, 100 for level 3
		assertTrue(p.isLevelUp);
		assertEquals(3, p.level);
		assertEquals(10, p.exp);
		assertEquals(38, p.str); // 30 -> 34 -> 38
		assertEquals(123, p.maxHp); // 100 -> 111 -> 123
		p.getExp(1);
		assertFalse(p.isLevelUp);
	}

	@Test
	public void evolvingChangesFormAndStats() {
		Pet p = new Pet(0, 50, 50, 50, 27, 20, 15, 30, 8, 5, 30, 100);
		for (int i = 0; i < 3000; i++) {
			p.act();
			// 3000 acts of wandering must keep the pet between KIRI and KANAN.
			assertTrue(p.x >= Pet.KIRI && p.x + p.width <= Pet.KANAN);
		}
		p.evolve(1, 70, 66);
		assertEquals(1, p.tipe);
		assertEquals(Pet.LANTAI, p.y + p.height);
		assertTrue(p.x + p.width <= Pet.KANAN);
		assertEquals(45, p.strEvo());
		assertEquals(30, p.str); // shown before it is applied
		p.statUpEvolve();
		assertEquals(45, p.str);
		assertEquals(12, p.def);
		assertEquals(7, p.agi);
		assertEquals(45, p.intel);
		assertEquals(150, p.maxHp);
	}
}
