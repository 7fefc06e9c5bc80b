/*
 * Stand-in for the Vserv in-app ad SDK (an ad service the game cannot reach
 * here). Not Vserv's code: the listener the game implements to get its ads.
 */
package vInAppAdEngine;

public interface VservAdListener {
	void vservAdReceived(Object ad);

	void vservAdFailed(Object ad);
}
