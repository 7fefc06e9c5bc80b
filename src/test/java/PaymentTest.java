import static org.junit.Assert.*;

import com.nokia.payment.NPayException;
import com.nokia.payment.NPayListener;
import com.nokia.payment.NPayManager;
import com.nokia.payment.ProductData;
import com.nokia.payment.PurchaseData;
import com.nokia.payment.priv.NPayManagerWithPerftest;
import com.nokia.payment.priv.NPayPerftestListener;
import com.nokia.payment.priv.PaymentService;
import java.util.Vector;
import javax.microedition.content.Invocation;
import javax.microedition.content.Registry;
import javax.microedition.midlet.MIDlet;
import org.junit.BeforeClass;
import org.junit.Test;

/* Job 17: the payment library's API as its callers use it, with the game's MIDlet and JAD, network 234 (UK). */
public class PaymentTest implements NPayListener, NPayPerftestListener {
	private static MIDlet midlet;
	/**
	 * Answers come on other threads. answer() and next() synchronize on this test and keep the
	 * order of arrival.
	 */
	private final Vector answers = new Vector();

	/**
	 * One MIDlet for all the tests, since every manager needs it.
	 */
	@BeforeClass
	public static void startPhone() {
		midlet = Phone.start();
	}

	public void productDataReceived(ProductData[] products) {
		answer(products);
	}

	public void purchaseCompleted(PurchaseData purchase) {
		answer(purchase);
	}

	public void restorableProductsReceived(ProductData[] products) {
		answer(products);
	}

	public void perfTestResultsReceived(String first, String second) {
		answer(first + "/" + second);
	}

	private synchronized void answer(Object o) {
		answers.addElement(o);
		notifyAll();
	}

	private synchronized Object next() throws InterruptedException {
		if (answers.isEmpty()) {
			wait(5000);
		}
		// A single wait: an empty queue after it means no answer came within 5 seconds.
		assertFalse("no answer", answers.isEmpty());
		Object o = answers.firstElement();
		answers.removeElementAt(0);
		return o;
	}

	private NPayManager manager() throws NPayException {
		NPayManager manager = new NPayManager(midlet);
		manager.setNPayListener(this);
		return manager;
	}

	@Test
	public void pricesComeFromTheCarrierTableThroughTheJadPricepoints() throws Exception {
		NPayManager manager = manager();
		assertTrue(manager.isNPayAvailable());
		// An id with no pricepoint (999) still gets an entry, but with a null price.
		manager.getProductData(new String[] { "1030488", "1136051", "1136046", "999" });
		ProductData[] products = (ProductData[]) next();
		// The price comes with three decimals, and the currency comes apart from it.
		assertEquals("3.000", products[0].getLocalizedPrice());
		assertEquals("GBP", products[0].getCurrency());
		assertEquals("1.500", products[1].getLocalizedPrice());
		assertEquals("4.000", products[2].getLocalizedPrice());
		assertNull(products[3].getLocalizedPrice());
	}

	@Test
	public void aPurchaseComesBackUnpaid() throws Exception {
		manager().purchaseProduct("1030489");
		PurchaseData purchase = (PurchaseData) next();
		assertEquals("1030489", purchase.getProductId());
		assertEquals(PurchaseData.PURCHASE_FAILED, purchase.getStatus());
	}

	@Test
	public void anAnswerWithoutItsPricesIsAFailedPurchase() throws Exception {
		PaymentService service = new PaymentService(midlet);
		service.setListener(this);
		final Invocation answer = new Invocation(null, null, null, false, null);
		// A status of 0 reads as paid. Without the fifth argument the answer is turned into a
		// failed purchase.
		answer.setArgs(new String[] { "", "1030489", "0", "Purchase completed" }); // paid, but no fifth argument
		// This Registry hands back the prepared Invocation, so no payment handler takes part.
		service.invocationResponseNotify(new Registry() {
			public Invocation getResponse(boolean wait) {
				return answer;
			}
		});
		PurchaseData purchase = (PurchaseData) next();
		assertEquals(PurchaseData.PURCHASE_FAILED, purchase.getStatus());
		assertEquals("Invalid parameter from payment midlet", purchase.getMessage());
	}

	@Test
	public void restorableProductsNeedAListAndNoneAreOwned() throws Exception {
		NPayManager manager = manager();
		try {
			// An empty id list throws NPayException rather than asking.
			manager.getRestorableProducts(new String[0]);
			fail("an empty list is refused");
		} catch (NPayException expected) {
		}
		manager.getRestorableProducts(new String[] { "1030488", "1030489" });
		assertEquals(0, ((ProductData[]) next()).length);
	}

	@Test
	public void thePerfTestRoundTripReachesItsListener() throws Exception {
		NPayManagerWithPerftest manager = new NPayManagerWithPerftest(midlet);
		manager.setNPayListener(this);
		manager.setPerftestListener(this);
		manager.runPerfTest(3, 10);
		// runPerfTest(3, 10) answers 3 and 30, joined here as 3/30.
		assertEquals("3/30", next());
	}
}
