package com.nokia.payment.priv;

/**
 * Receives the results of a performance test started with
 * {@link NPayManagerWithPerftest#runPerfTest(int, int, boolean)}.
 */
public interface NPayPerftestListener {
	/**
	 * Called with the performance test's two result strings once they arrive.
	 */
	void perfTestResultsReceived(String aFirstResult, String aSecondResult);
}
