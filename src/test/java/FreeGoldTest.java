import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Vector;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;

/* Job 15: free gold for liking, following and rating the game through platformRequest, once each. */
public class FreeGoldTest {
	/**
	 * A Vector, because the proxy adds URLs from whichever thread the game calls on.
	 */
	private final List<String> urls = new Vector<String>();

	@Test
	public void eachShareOpensItsLinkAndGivesGoldOnce() throws Exception {
		Phone.start();
		Phone.toMainMenu();
		Phone.adopt("Gold");
		MicroEmulator emulator = MIDletBridge.getMicroEmulator(); // the phone's handler of platformRequest, watched
		// The proxy records every platformRequest URL and then forwards each call unchanged.
		MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { MicroEmulator.class }, (proxy, method, args) -> {
					if (method.getName().equals("platformRequest"))
						urls.add((String) args[0]);
					return method.invoke(emulator, args);
				}));
		freeGold();
		Phone.until(Phone.FIRE, () -> Phone.state("udahFb") == 1); // LIKE
		resume();
		Phone.move("yKursor", 1, Phone.UP, Phone.DOWN);
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT);
		Phone.until(Phone.FIRE, () -> Phone.state("udahTwit") == 1); // TWIT
		resume();
		// 100 starting gold plus 500 for each of two shares.
		assertEquals(1100, Phone.state("duit"));
		Phone.fire(); // LATER

		// again: both done, the cursor sits on Twitter's row; 5 gives nothing more
		freeGold();
		// FIRE on a share already done leaves the gold at 1100.
		Phone.press(Phone.FIRE);
		assertEquals(1100, Phone.state("duit"));
		Phone.move("yKursor", 2, Phone.UP, Phone.DOWN);
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT);
		Phone.until(Phone.FIRE, () -> Phone.get(Phone.canvas(), "stateFreeGold").equals(true)); // MORE OFFER
		Phone.move("yKursor", 1, Phone.UP, Phone.DOWN);
		Phone.until(Phone.FIRE, () -> Phone.state("udahRating") == 1); // RATE NOW
		resume();
		assertEquals(1600, Phone.state("duit"));
		// Each share opened exactly one link.
		assertEquals(3, urls.size());
		assertEquals("http://m.facebook.com/examplestudio", urls.get(0));
		assertTrue(urls.get(1).startsWith("http://twitter.com/share?"));
		assertTrue(urls.get(2).startsWith("http://store.ovi.mobi/"));
		String[] g = Phone.record("OwnPetSaveDataG").split(",");
		assertEquals("1600 1 1 1", g[0] + " " + g[1] + " " + g[2] + " " + g[8]); // gold, Facebook, Twitter, rating

		// rated, the box closed; all done: the free gold button is gone, UP leads to the lab's
		Phone.waitFor(4, 1);
		// With all three done, UP from the area lands on xKursor 1 instead of the free gold
		// button.
		Phone.move("yKursor", -1, Phone.UP, Phone.DOWN);
		assertEquals(1, Phone.state("xKursor"));
	}

	/* The free gold button at the top left of the area. */
	private static void freeGold() {
		Phone.waitFor(4, 1);
		Phone.move("yKursor", -1, Phone.UP, Phone.DOWN);
		Phone.move("xKursor", 0, Phone.LEFT, Phone.RIGHT);
		Phone.fire();
		Phone.waitFor(4, -20);
	}

	/* Back from the link: the game paused itself; RESUME. */
	private static void resume() {
		Phone.move("yKursor", 0, Phone.UP, Phone.DOWN);
		Phone.until(Phone.FIRE, () -> !Phone.paused());
	}
}
