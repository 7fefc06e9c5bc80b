import com.nokia.payment.NPayListener;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

import vInAppAdEngine.VservAd;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener
{
	private Graphics gImage;
	private int i, w, h, mw, state, transisiState, tempState, tempTransisiState;
	private Image btnPause, potDuit, barItem, slotHati;
	private Sprite hati;
	private clsFont putih;
	private NagaCave naga;
	private int[] tipeRelease;
	private VservAd vservAd;
	private Image banner;
	private String[] price;
	private boolean[] speciesGet;

	private String getTitleItem(int index) {
		switch(index) {
			case 0:
				return "SACK OF GOLD";
			case 1:
				return "BAG OF GOLD";
			case 2:
				return "DRAGON DNA";
			case 3:
				return "DRAGON CRYSTAL";
			default:
				return "";
		}
	}

	private String[] getKetItem(int index) {
		switch(index) {
			case 0:
				return new String[]{"Get 10000 extra gold", "for "+price[index]};
			case 1:
				return new String[]{"Get 100000 extra gold", "for "+price[index]};
			case 2:
				return new String[]{"Change your adult dragon to", "perfect, ancient, or mutant form", "for "+price[index]};
			case 3:
				return new String[]{"Evolve your dragon to adult", "perfect, ancient, or mutant form", "for "+price[index]};
			default:
				return new String[0];
		}
	}

	private int nSpecies() {
		int n = 0;
		for(i = 0;i < speciesGet.length;i++)
			if(speciesGet[i]) n++;

		return n;
	}

	private int nReleased() {
		int n = 0;
		for(i = 0;i < tipeRelease.length;i++)
			n += tipeRelease[i];

		return n;
	}

	public void vservAdFailed(Object arg0)
	{
		state = tempState;
		transisiState = tempTransisiState;
	}

	public void vservAdReceived(Object obj)
	{
		if(obj == vservAd) {
			if(((VservAd)obj).getAdType().equals("image")) {
				banner = (Image)((VservAd) obj).getAd();
				state = -7;
				transisiState = 0;
			} else if(((VservAd)obj).getAdType().equals("text")) {
				state = tempState;
				transisiState = tempTransisiState;
			}
		}
	}

	public void purchase(final String productId) {
		new MainCanvasClosure2(this, productId).start();
	}

	private void drawDepanCave() {
		gImage.drawImage(barItem, 0, 6, 0);
		gImage.drawImage(potDuit, 5, 10, 0);
		gImage.drawRegion(barItem, 0, 0, 128, 30, Sprite.TRANS_MIRROR, w-128, 6, 0);

		putih.drawString(naga.coin+"", 32, 12+6);

		gImage.drawImage(slotHati, mw-10, 8, 0);
		if(naga.life == 1) {
			hati.setRefPixelPosition(mw-9, 9);
			hati.setFrame(0);
			hati.paint(gImage);
		}

		putih.drawStringRight("DISTANCE:", w-2, 6);
		putih.drawStringRight(naga.distance+" M", w-2, 23);

		gImage.drawImage(btnPause, w-30, h-30, 0);
	}
}
