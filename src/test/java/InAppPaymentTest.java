import static org.junit.Assert.assertEquals;

import com.nokia.iapmidlet.IAPMidlet;
import javax.microedition.midlet.MIDlet;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class InAppPaymentTest {
	// job 14: area 2 is bought through Nokia In-App Payment at the network's price (234, UK): the payment
	// handler answers unpaid (PURCHASE FAILED, nothing unlocked), then paid (PURCHASE SUCCESS): the area
	// is unlocked and saved, so the game started again has it and shows no more ads
	@Test
	public void areaIsBoughtAtTheNetworksPrice() {
		MIDlet game = Phone.start();
		Phone.toMainMenu();
		Object c = Phone.canvas();
		toPurchaseConfirmation();
		assertEquals("GBP 3", Phone.get(c, "hargaAll")); // pricepoint 3 of the UK table: 3.000
		assertEquals("GBP 1", Phone.get(c, "harga1")); // shown: "Are you sure to buy area 2 for GBP 1"
		Phone.choose(false);
		Phone.pressUntil(Phone.FIRE, -1, -19); // BUY: "WAITING FOR NOKIA STORE...", "PURCHASE FAILED"
		// Index 1 of udahBeli is area 2's flag: 0 while locked, 1 once bought.
		assertEquals(0, ((int[]) Phone.get(c, "udahBeli"))[1]);

		Phone.soundOffToMainMenu();
		// From here on the payment handler answers paid. The first BUY above got the unpaid
		// answer.
		IAPMidlet.answerPaid(true);
		toPurchaseConfirmation();
		Phone.choose(false);
		Phone.pressUntil(Phone.FIRE, -1, -18); // "PURCHASE SUCCESS"
		assertEquals(1, ((int[]) Phone.get(c, "udahBeli"))[1]);

		Phone.soundOffToMainMenu(); // and EXIT
		Phone.move("xKursor", 2, Phone.LEFT, Phone.RIGHT);
		Phone.move("yKursor", 1, Phone.UP, Phone.DOWN);
		Phone.pressUntil(Phone.FIRE, 1, 6);
		Phone.choose(false);
		Phone.fire(); // "Are you sure to exit the game?" OK
		// Waits up to 5 seconds for the emulator to drop this game before it is started again.
		Phone.await(() -> MIDletBridge.getCurrentMIDlet() != game, 5);

		Phone.start();
		Phone.choose(false);
		Phone.pressUntil(Phone.FIRE, -1, 0); // AGREE: no sponsor ad any more, the sound question
		// This reads the new game's canvas, so the unlock must have come back from the saved data.
		assertEquals(1, ((int[]) Phone.get(Phone.canvas(), "udahBeli"))[1]);
	}

	// main menu: PLAY, the locked area 2, BUY 1 AREA: the purchase confirmation
	private static void toPurchaseConfirmation() {
		Phone.pressUntil(Phone.FIRE, 1, 3);
		Phone.until(Phone.UP, () -> Phone.state("yKursor") == -1);
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 1, -7); // "BUILD NEW AREA" (after the prices came)
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 1, -8);
	}
}
