import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Job 8: PLAY -> NEXT -> DRAGON CAVE, offered to adult dragons only (species tipe % 10 >= 3): 2 flies up, 8 down.
public class CaveTest {

	@Test(timeout = 300000)
	public void flyThroughTheCaveUntilHit() throws Exception {
		Phone.start();
		Phone.toMainMenu();
		Phone.adopt("REX");
		Phone.grow();
		Object c = Phone.canvas();
		Pet pet = (Pet) Phone.get(c, "pet");
		int str = pet.str, agi = pet.agi, dist = 0;
		Phone.earlierReward();
		Phone.move("xKursor", 2, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 4, 4); // PLAY: DRAGON JUMP, DRAGON FLY, then NEXT: DRAGON CAVE
		Phone.move("yKursor", 1, Phone.UP, Phone.DOWN);
		Phone.move("xKursor", 2, Phone.LEFT, Phone.RIGHT);
		// NEXT slides the menu: xGeserMiniGame leaves 0 and then settles at -160.
		Phone.until(Phone.FIRE, () -> (Integer) Phone.get(c, "xGeserMiniGame") != 0); // NEXT
		Phone.await(() -> (Integer) Phone.get(c, "xGeserMiniGame") == -160, 10);
		Phone.move("yKursor", 0, Phone.UP, Phone.DOWN);
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT);
		Phone.fire();
		Phone.waitFor(17, -1); // the help box
		Phone.fire();
		NagaCave naga = (NagaCave) Phone.get(c, "naga");
		ObsCave[] cave = (ObsCave[]) Phone.get(c, "obsCave");
		Phone.waitFor(17, 1);
		Phone.set(c, "yKursor", 1); // as a menu before left it
		Phone.until(Phone.PAGER, Phone::paused); // #: GAME PAUSED, on RESUME
		assertEquals(6, Phone.state("statePaused"));
		Phone.until(Phone.FIRE, () -> !Phone.paused()); // RESUME
		// up or down to the next coin, through the gap of the next rocks and stalactites, until one hits it (one life)
		while (Phone.state("transisiState") == 1) {
			dist = naga.distance;
			ObsCave coin = null;
			// near 999 means no obstacle ahead. lo and hi bound the dragon's y between obstacles.
			int near = 999, lo = 19, hi = 158;
			for (ObsCave o : cave) {
				// Tipe 5 is a coin and anything below 5 an obstacle. Only those ahead of the
				// dragon count.
				if (o.isActive && o.x > naga.x && o.tipe == 5 && (coin == null || o.x < coin.x)) {
					coin = o;
				} else if (o.isActive && o.x > naga.x && o.tipe < 5) {
					near = Math.min(near, o.x);
				}
			}
			for (ObsCave o : cave) {
				// Only the nearest obstacle column narrows the gap, and only if it comes before
				// the coin.
				if (o.isActive && o.tipe < 5 && o.x == near && (coin == null || near <= coin.x)) {
					lo = o.tipe % 2 == 1 ? Math.max(lo, o.y + o.height + 1) : lo; // hanging from the ceiling
					hi = o.tipe % 2 == 0 ? Math.min(hi, o.y - naga.height - 1) : hi; // standing on the floor
				}
			}
			// The dragon aims at the coin's centre, or y 100 without a coin, kept 4 pixels inside
			// the gap.
			int dy = Math.max(lo + 4, Math.min(hi - 4, coin == null ? 100 : coin.y - naga.height / 2)) - naga.y;
			// A 2-pixel dead zone stops the keys flipping between up and down every step.
			Phone.hold(dy < -2 ? '2' : dy > 2 ? '8' : 0);
			Phone.sleep(10);
		}
		Phone.hold(0);
		Phone.waitFor(17, -3); // "REX IS HAPPY": the coins as money, ATTACK+1 for 1000 flown, AGILITY+1 for 2000
		// dist is the distance read just before the hit.
		assertTrue(naga.coin > 0 && dist > 100 && dist < 5000);
		assertEquals(100 + naga.coin, Phone.state("duit"));
		Phone.skip();
		// Flying 1000 gives +1 attack and 2000 gives +1 agility.
		assertEquals(str + (dist >= 1000 ? 1 : 0) + " " + (agi + (dist >= 2000 ? 1 : 0)), pet.str + " " + pet.agi);
		String[] slot = Phone.record("OwnPetSaveSlot1").split(",");
		assertEquals(pet.str + " " + pet.agi, slot[11] + " " + slot[12]);
		assertEquals(100 + naga.coin + "", Phone.record("OwnPetSaveDataG").split(",")[0]);
	}
}
