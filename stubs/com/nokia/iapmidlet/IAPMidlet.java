/*
 * Stand-in for Nokia's In-App Payment handler (com.nokia.iapmidlet.IAPMidlet), a
 * billing service the emulator does not have. Not Nokia's code. It answers every
 * purchase unpaid (status 1, PURCHASE_FAILED), with the carrier's current price
 * table; only a test's own call to answerPaid(true) makes it answer paid.
 */
package com.nokia.iapmidlet;

import com.nokia.payment.priv.CarrierPrices;
import java.util.Hashtable;
import javax.microedition.content.ContentHandler;

public class IAPMidlet implements ContentHandler {
	private static boolean paid;

	/* For tests only: whether the next answers are paid. */
	public static void answerPaid(boolean answer) {
		paid = answer;
	}

	public String getAuthority() {
		return "Nokia Corporation";
	}

	/*
	 * Request args: variant id, product id, quantity, failure text. Answer args: content id,
	 * product id, status, message, prices ("mcc:currency:1=price:2=price..."). Restore and
	 * perf-test requests come as specially formed product ids.
	 */
	public String[] answer(String[] request) {
		String productId = request[1];
		if (productId.startsWith("PERF_TEST")) {
			String[] asked = CarrierPrices.split(productId, ":");
			int requests = Integer.parseInt(asked[1]);
			productId = "PERF_TEST_RESP:" + requests + ":" + requests * Integer.parseInt(asked[2]);
		} else if (productId.startsWith("RESTORABLES") && paid) {
			productId = "RESTORABLES_RESP" + productId.substring(productId.indexOf(':'));
		}
		Hashtable table = CarrierPrices.getPricingInfo();
		StringBuffer prices = new StringBuffer().append(table.get("MCC")).append(':').append(table.get("Currency"));
		String[] list = (String[]) table.get("PriceList");
		for (int i = 0; i < list.length; i++) {
			prices.append(':').append(i + 1).append('=').append(list[i]);
		}
		return new String[] { "", productId, paid ? "0" : "1", paid ? "Purchase completed" : request[3], prices.toString() };
	}
}
