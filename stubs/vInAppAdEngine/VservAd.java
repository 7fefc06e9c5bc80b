/*
 * Stand-in for the Vserv in-app ad SDK (an ad service the game cannot reach
 * here). Not Vserv's code: requestAd() answers on its own thread with an
 * image ad that is a blank placeholder banner, which has no landing page.
 */
package vInAppAdEngine;

import javax.microedition.lcdui.Image;

public class VservAd {
	public boolean hasAction;
	private VservAdListener listener;
	private Image ad;

	public VservAd(VservAdListener listener) {
		this.listener = listener;
	}

	public void requestAd() {
		new Thread() {
			public void run() {
				ad = Image.createImage(216, 36);
				listener.vservAdReceived(VservAd.this);
			}
		}.start();
	}

	public String getAdType() {
		return "image";
	}

	public Object getAd() {
		return ad;
	}

	public void handleAdAction() {
	}
}
