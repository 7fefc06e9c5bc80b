import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Job 7: PLAY -> DRAGON FLY (dragon rider), offered once the dragon has grown: 5 held flies up, let go it sinks.
public class RiderTest {

	@Test(timeout = 300000)
	public void flyUntilTheRocksTakeTheLives() throws Exception {
		Phone.start();
		Phone.toMainMenu();
		Phone.adopt("REX");
		Phone.grow();
		Object c = Phone.canvas();
		Pet pet = (Pet) Phone.get(c, "pet");
		int hp = pet.maxHp, agi = pet.agi, money = 100;
		// a flight left at once from its pause (EXIT): no coin and no bonus, whatever the game before gave
		Phone.earlierReward();
		fly();
		Phone.until(Phone.PAGER, Phone::paused);
		Phone.move("yKursor", 3, Phone.UP, Phone.DOWN);
		Phone.until(Phone.FIRE, () -> !Phone.paused()); // EXIT
		Phone.waitFor(7, 5);
		assertEquals("0 0 0", Phone.state("duitPlus") + " " + Phone.state("plusStat1") + " " + Phone.state("plusStat2"));
		Phone.skip();
		// the rocks may take its lives before any coin comes: then it is played again
		for (int game = 0; game < 4 && money == 100; game++) {
			fly();
			Pilot naga = (Pilot) Phone.get(c, "nagaFly");
			Coin[] coins = (Coin[]) Phone.get(c, "coins");
			Phone.until(Phone.PAGER, Phone::paused); // #: GAME PAUSED
			assertEquals(3, Phone.state("statePaused"));
			Phone.until(Phone.FIRE, () -> !Phone.paused()); // RESUME
			int dist = 0;
			for (int y = naga.y, v = 0; Phone.state("transisiState") == 2; Phone.sleep(10)) {
				if (naga.distance != dist) { // a frame on: its speed, and where it would stop if 5 were turned now
					v = naga.y - y;
					y = naga.y;
					dist = naga.distance;
				}
				Phone.hold(naga.y + naga.height / 2 + v * Math.abs(v) / 2 > target(naga, coins) ? Phone.FIRE : 0);
			}
			Phone.hold(0);
			Phone.waitFor(7, 5); // "REX IS HAPPY": the coins as money, HEALTH+2 for 1000 flown, AGILITY+1 for 2000
			money += naga.coin;
			assertTrue(naga.life == 0 && dist < 5000);
			assertEquals(money, Phone.state("duit"));
			Phone.skip();
			hp += dist >= 1000 ? 2 : 0;
			agi += dist >= 2000 ? 1 : 0;
			assertEquals(hp + " " + agi, pet.maxHp + " " + pet.agi);
		}
		String[] slot = Phone.record("OwnPetSaveSlot1").split(",");
		assertEquals(hp + " " + agi, slot[18] + " " + slot[12]);
		assertEquals(money + "", Phone.record("OwnPetSaveDataG").split(",")[0]);
		assertTrue(money > 100);
	}

	// PLAY, DRAGON FLY, the help box's OK: the flight begins
	static void fly() {
		Phone.move("xKursor", 2, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 4, 4); // PLAY: DRAGON JUMP, DRAGON FLY
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT);
		Phone.fire();
		Phone.waitFor(7, -1); // the help box
		Phone.fire();
		Phone.waitFor(7, 2);
	}

	// the height of the first coin still ahead of the dragon, else the middle of the sky: rocks take its lives on the way
	static int target(Pilot naga, Coin[] items) {
		Coin first = null;
		for (Coin item : items) {
			if (item.isActive && item.state == 0 && item.x > naga.x && (first == null || item.x < first.x)) {
				first = item;
			}
		}
		return first == null ? 135 : first.y + 10;
	}
}
