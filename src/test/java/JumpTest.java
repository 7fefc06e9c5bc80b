import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Job 6: PLAY -> DRAGON JUMP (a baby's only game). The screen turns to portrait, so 2 steers left and 8 right.
public class JumpTest {
	@Test(timeout = 300000)
	public void climbFallAndKeepTheReward() throws Exception {
		Phone.start();
		Phone.toMainMenu();
		Phone.adopt("REX");
		Object c = Phone.canvas();
		Pet pet = (Pet) Phone.get(c, "pet");
		int str = pet.str, hp = pet.maxHp, coins = 0, best = 0;
		// the dragon starts falling at once onto random platforms and may miss them all: then it is played again
		for (int game = 0; game < 5 && best < 1000; game++) {
			Phone.earlierReward();
			Phone.move("xKursor", 2, Phone.LEFT, Phone.RIGHT);
			Phone.pressUntil(Phone.FIRE, 4, 4); // PLAY
			Phone.press(Phone.RIGHT);
			assertEquals(0, Phone.state("xKursor")); // a baby has DRAGON JUMP only
			Phone.fire();
			Phone.waitFor(6, -1); // the help box
			// Up to 8 holds of 100 ms, each followed by up to 100 ms of polling, until OK starts
			// the game and transisiState leaves -1.
			for (int i = 0; i < 8 && Phone.state("transisiState") == -1; i++) { // OK, then steering at once
				Phone.hold(Phone.FIRE);
				Phone.sleep(100);
				Phone.hold(0);
				for (int j = 0; j < 50 && Phone.state("transisiState") == -1; j++) {
					Phone.sleep(2);
				}
			}
			Tako naga = (Tako) Phone.get(c, "nagaJump");
			Pijekan[] platforms = (Pijekan[]) Phone.get(c, "batuJump");
			// up from platform to platform to a height of 1000, then off to the right until it falls
			while (Phone.state("transisiState") <= 1) {
				best = naga.yTempuh;
				int x = naga.xTako + naga.width / 2, near = 999;
				for (Pijekan p : platforms) {
					// The signed distance, folded into -120..119 so the wrap is crossed the short
					// way. For p.x 230 and x 10: ((250 - 10 + 120) % 240 + 240) % 240 - 120 = 0.
					// The "+ 240) % 240" keeps a negative remainder positive.
					int d = ((p.x + 20 - x + 120) % 240 + 240) % 240 - 120; // the screen wraps at 240
					// Only platforms above the current height and at most 100 higher are targets,
					// and only below 1000.
					if (best < 1000 && p.available && p.tipe != 3 && p.tipe != 5 && p.jarak > best && p.jarak <= best + 100
							&& Math.abs(d) < Math.abs(near)) {
						near = d;
					}
				}
				// Within 6 pixels no key is held. With no target, near stays 999, so the dragon is
				// steered right.
				Phone.hold(near > 6 ? '8' : near < -6 ? '2' : 0);
				Phone.sleep(1);
				// now and then a stop: held right only, it may land on the same platforms lap after lap for ever
				if (best >= 1000 && Math.random() < 0.002) {
					Phone.hold(0);
					Phone.sleep(100 + (int) (Math.random() * 200));
				}
			}
			Phone.hold(0);
			Phone.waitFor(6, 3); // "REX IS HAPPY": the coins as money, ATTACK+1 for 1000 climbed
			coins += naga.nCoin;
			assertEquals(naga.nCoin, Phone.state("duitPlus")); // "You got N money": this game's coins
			assertEquals(100 + coins, Phone.state("duit"));
			Phone.skip();
		}
		assertTrue(best >= 1000 && best < 5000 && coins > 0);
		assertEquals(str + 1, pet.str);
		// maxHp gains one only when a game reached 2000.
		assertEquals(hp + (best >= 2000 ? 1 : 0), pet.maxHp);
		String[] slot = Phone.record("OwnPetSaveSlot1").split(",");
		// Fields 11 and 18 of the comma-separated slot must hold the attack and the max HP.
		assertEquals(pet.str + " " + pet.maxHp, slot[11] + " " + slot[18]);
		assertEquals(100 + coins + "", Phone.record("OwnPetSaveDataG").split(",")[0]);
	}
}
