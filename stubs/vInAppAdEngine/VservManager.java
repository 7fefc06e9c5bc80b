/*
 * Stand-in for the Vserv in-app ad SDK (an ad service the game cannot reach
 * here). Not Vserv's code: it takes the game's MIDlet and configuration and
 * does nothing else.
 */
package vInAppAdEngine;

import java.util.Hashtable;
import javax.microedition.midlet.MIDlet;

public class VservManager {
	public VservManager(MIDlet midlet, Hashtable config) {
	}
}
