/*
 * Stand-in for the Vserv in-app ad SDK (an ad service the game cannot reach
 * here). Not Vserv's code: requestAd() answers on its own thread with an
 * image ad, a blank placeholder banner; its action shows the sponsor's page
 * (blank) over the game until Back.
 */
package vInAppAdEngine;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;

public class VservAd {
	public boolean hasAction = true;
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
		final Display display = Display.getDisplay(VservManager.midlet);
		final Displayable game = display.getCurrent();
		Form page = new Form("Sponsor");
		page.addCommand(new Command("Back", Command.BACK, 1));
		page.setCommandListener(new CommandListener() {
			public void commandAction(Command c, Displayable d) {
				display.setCurrent(game);
			}
		});
		display.setCurrent(page);
	}
}
