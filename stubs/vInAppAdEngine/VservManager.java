/*
 * Stand-in for the Vserv in-app ad SDK (an ad service the game cannot reach
 * here). Not Vserv's code: it keeps the game's MIDlet, on whose display an
 * ad's page is shown.
 */
package vInAppAdEngine;

import java.util.Hashtable;
import javax.microedition.midlet.MIDlet;

public class VservManager {
	static MIDlet midlet;

	public VservManager(MIDlet midlet, Hashtable config) {
		VservManager.midlet = midlet;
	}
}
