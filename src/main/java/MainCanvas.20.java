import com.nokia.payment.NPayListener;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {

	private Graphics gImage, gPaused;

	private int w, h, mw;
	private int mh, i;
	private int[] rgbBack;
	private Sprite button;
	private Sprite borderBox;
	private clsFont text, textPaused, textBtn, textBtnPaused;
	private fontTitle textJdl, textJdlPaused;
	private Image kursor;

	private boolean selectYesNo;
	private int vGeser;

	private void drawBoxPaused(int x, int y, int width, int height) {
		gPaused.setColor(0xEEDAC3);
		gPaused.fillRect(x + 23, y + 22, width - 46, height - 44);

		borderBox.setTransform(Sprite.TRANS_NONE);
		borderBox.setFrame(1);
		borderBox.setRefPixelPosition(x, y);
		borderBox.paint(gPaused);

		borderBox.setTransform(Sprite.TRANS_MIRROR);
		borderBox.setRefPixelPosition(x + width, y);
		borderBox.paint(gPaused);

		borderBox.setTransform(Sprite.TRANS_NONE);
		borderBox.setFrame(0);
		borderBox.setRefPixelPosition(x, y + height - 33);
		borderBox.paint(gPaused);

		borderBox.setTransform(Sprite.TRANS_MIRROR);
		borderBox.setRefPixelPosition(x + width, y + height - 33);
		borderBox.paint(gPaused);

		gPaused.setColor(0x361E07);
		gPaused.drawLine(x + 37, y + 20, x + width - 37, y + 20);
		gPaused.drawLine(x + 37, y + 26, x + width - 37, y + 26);
		gPaused.drawLine(x + 37, y + height - 21, x + width - 37, y + height - 21);
		gPaused.drawLine(x + 37, y + height - 27, x + width - 37, y + height - 27);
		gPaused.drawLine(x + 23, y + 33, x + 23, y + height - 33);
		gPaused.drawLine(x + 29, y + 33, x + 29, y + height - 33);
		gPaused.drawLine(x + width - 23, y + 33, x + width - 23, y + height - 33);
		gPaused.drawLine(x + width - 29, y + 33, x + width - 29, y + height - 33);

		gPaused.setColor(0x8E6E47);
		gPaused.drawLine(x + 37, y + height - 26, x + width - 37, y + height - 26);
		gPaused.drawLine(x + 37, y + 21, x + width - 37, y + 21);
		gPaused.drawLine(x + 24, y + 33, x + 24, y + height - 33);
		gPaused.drawLine(x + width - 24, y + 33, x + width - 24, y + height - 33);

		gPaused.setColor(0x754C24);
		gPaused.fillRect(x + 37, y + 22, width - 73, 3);
		gPaused.fillRect(x + 37, y + height - 25, width - 73, 3);
		gPaused.fillRect(x + 25, y + 33, 3, height - 66);
		gPaused.fillRect(x + width - 27, y + 33, 3, height - 66);

		gPaused.setColor(0x563413);
		gPaused.drawLine(x + 37, y + height - 22, x + width - 33, y + height - 23);
		gPaused.drawLine(x + 37, y + 25, x + width - 33, y + 25);
		gPaused.drawLine(x + 28, y + 33, x + 28, y + height - 33);
		gPaused.drawLine(x + width - 28, y + 33, x + width - 28, y + height - 33);
	}

	private void drawBox(int x, int y, int width, int height, String[] judul, String btn, boolean select) {
		drawBoxKecil(x, y, width, height);

		for (i = 0; i < judul.length; i++) {
			textBtn.drawStringCenter(judul[i], x + (width / 2), y + (i * 17) + ((judul.length * 17) / 2));
		}
		drawButton(x + (width / 2) - 43, y + height - 60, btn, select);
	}

	private void drawBoxLoad(int x, int y, int width, int height, String[] judul, String btn, String btn2, boolean select1, boolean select2) {
		drawBoxKecil(x, y, width, height);

		for (i = 0; i < judul.length; i++) {
			textBtn.drawStringCenter(judul[i], x + (width / 2), y - 17 + (i * 17) + ((judul.length * 17) / 2));
		}
		drawButton(x + (width / 2) - 43, y + height - 92, btn, select2);
		drawButton(x + (width / 2) - 43, y + height - 50, btn2, select1);
	}

	private void drawBox(int x, int y, int width, int height, String judul, String[] isi) {
		gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);

		drawBox(x, y, width, height);
		textJdl.drawStringCenter(judul, x + (width / 2), y + 35);
		gImage.setColor(0x000000);
		gImage.fillRect(x + 45, y + 55, width - 90, 2);
		for (i = 0; i < isi.length; i++) {
			if (isi.length < 3)
				text.drawStringCenter(isi[i], x + (width / 2), y + 65 + (i * 17));
			else
				text.drawString(isi[i], x + 40, y + 65 + (i * 17));
		}
	}

	private void drawBoxPaused(int x, int y, int width, int height, String judul, String[] isi) {
		gPaused.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);

		drawBoxPaused(x, y, width, height, judul);
		for (i = 0; i < isi.length; i++) {
			if (isi.length < 3)
				textPaused.drawStringCenter(isi[i], x + (width / 2), y + 65 + (i * 17));
			else
				textPaused.drawString(isi[i], x + 40, y + 65 + (i * 17));
		}
	}

	private void drawBoxL(int x, int y, int width, int height, String judul, String[] isi) {
		gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);

		drawBox(x, y, width, height);
		textJdl.drawStringCenter(judul, x + (width / 2), y + 35);
		gImage.setColor(0x000000);
		gImage.fillRect(x + 45, y + 55, width - 90, 2);
		for (i = 0; i < isi.length; i++) {
			text.drawString(isi[i], x + 60, y + 65 + (i * 17));
		}
	}

	private void drawBox(int x, int y, int width, int height, String judul, ScrollingText[] isi) {
		gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);

		drawBox(x, y, width, height);
		textJdl.drawStringCenter(judul, x + (width / 2), y + 35);
		gImage.setColor(0x000000);
		gImage.fillRect(x + 45, y + 55, width - 90, 2);
		text.drawMuter(isi, y + 75, y + height - 60, false);
		gImage.setColor(0xEEDAC3);
		gImage.fillRect(x + 35, y + 60, width - 70, 15);
		if (textBeScrolled(x, y, width, height, y + 75, y + height - 60, isi))
			ScrollingText.isHold = true;
		else
			ScrollingText.isHold = false;
	}

	private void drawBoxKecil(int x, int y, int width, int height, String judul, ScrollingText[] isi) {
		gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
		drawBoxKecil(x, y, width, height);
		textJdl.drawStringCenter(judul, x + (width / 2), y + 10);
		gImage.setColor(0x000000);
		gImage.fillRect(x + 10, y + 30, width - 20, 2);
		text.drawMuter(isi, y + 50, y + height - 40, false);
		gImage.setColor(0xEEDAC3);
		gImage.fillRect(x + 10, y + 35, width - 20, 15);
		if (textBeScrolled(x, y, width, height, y + 35, y + height - 40, isi))
			ScrollingText.isHold = true;
		else
			ScrollingText.isHold = false;

	}

	private void drawBoxKecil(int x, int y, int width, int height, String judul, String[] isi) {
		gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
		drawBoxKecil(x, y, width, height);
		textJdl.drawStringCenter(judul, x + (width / 2), y + 10);
		gImage.setColor(0x000000);
		gImage.fillRect(x + 10, y + 30, width - 20, 2);
		for (i = 0; i < isi.length; i++) {
			if (isi.length < 3)
				text.drawStringCenter(isi[i], x + (width / 2), y + 40 + (i * 17));
			else
				text.drawString(isi[i], x + 40, y + 40 + (i * 17));
		}
	}

	private void drawBoxKecil(int x, int y, int width, int height, String judul, ScrollingText[] isi, String btn) {
		drawBoxKecil(x, y, width, height, judul, isi);
		drawButton(mw - 43, y + height - 38, btn, true);
	}

	private void drawBoxKecil(int x, int y, int width, int height, String judul, String[] isi, String btn) {
		drawBoxKecil(x, y, width, height, judul, isi);
		drawButton(mw - 43, y + height - 38, btn, true);
	}

	private void drawBoxKecil(int x, int y, int width, int height, String judul, String btn) {
		drawBoxKecil(x, y, width, height, judul);
		drawButton(mw - 43, y + height - 38, btn, true);
	}

	private void drawBoxKecil(int x, int y, int width, int height, String judul, String btn, boolean selected) {
		drawBoxKecil(x, y, width, height, judul);
		drawButton(mw - 43, y + height - 38, btn, selected);
	}

	private boolean touchNotifKecil() {
		if (isFireReleased())
			return true;
		return false;
	}

	// Moves the lines while up/down is held and wraps lines that leave the bounds around to the other side.
	private boolean textBeScrolled(int x, int y, int w, int h, int batesAtas, int batesBawah, ScrollingText[] isi) {
		if (isDownPhoto()) {
			for (i = 0; i < isi.length; i++) {
				isi[i].geser(vGeser);
				if (isi[i].y > batesBawah + (isi.length * 17) - 85)
					isi[i].y -= (isi.length * 17) + 85;
			}
			return true;
		} else if (isUpPhoto()) {
			for (i = 0; i < isi.length; i++) {
				isi[i].geser(vGeser * -1);
				if (isi[i].y + 15 < batesAtas - (isi.length * 17))
					isi[i].y += (isi.length * 17) + 85;
			}
			return true;
		}

		vGeser = 0;
		return false;
	}

	private void drawBoxPortrait(int x, int y, int width, int height, String judul, String[] isi) {
		gImage.drawRGB(rgbBack, 0, h, 0, 0, h, w, true);

		drawBoxKecil(x, y, width, height);
		textJdl.drawStringCenter(judul, x + (width / 2), y + 10);
		gImage.setColor(0x000000);
		gImage.fillRect(x + 45, y + 30, width - 90, 2);
		for (i = 0; i < isi.length; i++)
			text.drawStringCenter(isi[i], x + (width / 2), y + 40 + (i * 17));
	}

	private void drawBoxPortraitPaused(int x, int y, int width, int height, String judul, String[] isi) {
		drawBoxPausedKecil(x, y, width, height);
		textJdlPaused.drawStringCenter(judul, x + (width / 2), y + 10);
		gPaused.setColor(0x000000);
		gPaused.fillRect(x + 45, y + 30, width - 90, 2);
		for (i = 0; i < isi.length; i++)
			textPaused.drawStringCenter(isi[i], x + (width / 2), y + 40 + (i * 17));
	}

	private void drawBoxCre(int x, int y, int width, int height, String judul, ScrollingText[] isi) {
		gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);

		drawBox(x, y, width, height);
		textBtn.drawStringCenter(judul, x + (width / 2), y + 35);
		gImage.setColor(0x000000);
		gImage.fillRect(x + 45, y + 48, width - 90, 2);
		text.drawMuter(isi, y + 65, y + height - 60, true);
		gImage.setColor(0xEEDAC3);
		gImage.fillRect(x + 35, y + 50, width - 70, 15);
		if (textBeScrolled(x, y, width, height, y + 75, y + height - 60, isi))
			ScrollingText.isHold = true;
		else
			ScrollingText.isHold = false;
	}

	private void drawBox(int x, int y, int width, int height, String judul, String[] isi, String btn) {
		gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
		drawBox(x, y, width, height, judul, isi);
		drawButton(mw - 43, y + height - 80, btn, true);
	}

	private void drawBox(int x, int y, int width, int height, String judul, String btn, boolean selected) {
		gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
		drawBox(x, y, width, height, judul);
		drawButton(mw - 43, y + height - 80, btn, true);
	}

	private void drawBoxL(int x, int y, int width, int height, String judul, String[] isi, String btn) {
		gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
		drawBoxL(x, y, width, height, judul, isi);
		drawButton(mw - 43, y + height - 80, btn, true);
	}

	private void drawBox(int x, int y, int width, int height, String judul, ScrollingText[] isi, String btn) {
		gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
		drawBox(x, y, width, height, judul, isi);
		drawButton(mw - 43, y + height - 40, btn, true);
	}

	private boolean touchBoxNotif() {
		if (isFireReleased())
			return true;
		return false;
	}

	private void drawBoxPortrait(int x, int y, int width, int height, String judul, String[] isi, String btn) {
		gImage.drawRGB(rgbBack, 0, h, 0, 0, h, w, true);
		drawBoxPortrait(x, y, width, height, judul, isi);
		drawButton(mh - 43, y + height - 60, btn, true);
	}

	private void drawBoxPortraitPaused(int x, int y, int width, int height, String judul, String[] isi, String btn) {
		drawBoxPortraitPaused(x, y, width, height, judul, isi);
		drawButtonPaused(mh - 43, y + height - 60, btn, true);
	}

	private void drawBox(int x, int y, int width, int height, String judul) {
		gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
		drawBox(x, y, width, height);
		textJdl.drawStringCenter(judul, x + (width / 2), y + 35);
		gImage.setColor(0x000000);
		gImage.fillRect(x + 45, y + 55, width - 90, 2);
	}

	private void drawBoxKecil(int x, int y, int width, int height, String judul) {
		gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
		drawBoxKecil(x, y, width, height);
		textJdl.drawStringCenter(judul, x + (width / 2), y + 10);
		gImage.setColor(0x000000);
		gImage.fillRect(x + 10, y + 30, width - 20, 2);
	}

	private void drawBoxPaused(int x, int y, int width, int height, String judul) {
		drawBoxPaused(x, y, width, height);
		textJdlPaused.drawStringCenter(judul, x + (width / 2), y + 35);
		gPaused.setColor(0x000000);
		gPaused.fillRect(x + 45, y + 55, width - 90, 2);
	}

	private void drawBoxKecil(int x, int y, int width, int height, String[] judul, String efek1, String efek2, boolean selected) {
		drawBoxKecil(x, y, width, height);
		textJdl.drawStringCenter(judul[0], x + (width / 2), y + 10);
		textJdl.drawStringCenter(judul[1], x + (width / 2), y + 30);
		gImage.setColor(0x000000);
		gImage.fillRect(x + 10, y + 50, width - 20, 2);
		textBtn.drawStringCenter(efek1, x + (width / 2), y + 65);
		textBtn.drawStringCenter(efek2, x + (width / 2), y + 82);
		drawButton(x + (width / 2) - 43, y + height - 50, "PLAY", selected);
	}

	private void drawButton(int x, int y, String isi, boolean selected) {
		button.setRefPixelPosition(x, y);
		if (selected)
			button.setFrame(1);
		else
			button.setFrame(0);
		button.paint(gImage);
		textBtn.drawStringCenter(isi, x + 41, y + 14);

		if (selected)
			gImage.drawImage(kursor, x + 76, y + 26, 0);
	}

	private void drawButton(int x, int y, String[] isi, boolean selected) {
		button.setRefPixelPosition(x, y);
		if (selected)
			button.setFrame(1);
		else
			button.setFrame(0);
		button.paint(gImage);
		textBtn.drawStringCenter(isi[0], x + 41, y + 3);
		textBtn.drawStringCenter(isi[1], x + 41, y + 20);

		if (selected)
			gImage.drawImage(kursor, x + 76, y + 26, 0);
	}

	private void drawButtonPaused(int x, int y, String isi, boolean selected) {
		button.setRefPixelPosition(x, y);
		if (selected)
			button.setFrame(1);
		else
			button.setFrame(0);
		button.paint(gPaused);
		textBtnPaused.drawStringCenter(isi, x + 41, y + 14);

		if (selected)
			gPaused.drawImage(kursor, x + 76, y + 26, 0);
	}

	private void drawButtonPaused(int x, int y, String[] isi, boolean selected) {
		button.setRefPixelPosition(x, y);
		if (selected)
			button.setFrame(1);
		else
			button.setFrame(0);
		button.paint(gPaused);
		textBtnPaused.drawStringCenter(isi[0], x + 41, y + 3);
		textBtnPaused.drawStringCenter(isi[1], x + 41, y + 20);

		if (selected)
			gPaused.drawImage(kursor, x + 76, y + 26, 0);
	}

	private void drawConfiBox(int x, int y, int width, int height, String judul, String[] isi, String choice1, String choice2) {
		drawBox(x, y, width, height, judul, isi);
		drawButton(x + (width / 4) - 43, y + height - 80, choice1, selectYesNo);
		drawButton(x + (width * 3 / 4) - 43, y + height - 80, choice2, !selectYesNo);
	}

	private void drawConfiBoxPaused(int x, int y, int width, int height, String judul, String[] isi, String choice1, String choice2) {
		drawBoxPaused(x, y, width, height, judul, isi);
		drawButtonPaused(x + (width / 4) - 43, y + height - 80, choice1, selectYesNo);
		drawButtonPaused(x + (width * 3 / 4) - 43, y + height - 80, choice2, !selectYesNo);
	}

	private void drawConfiBoxKecil(int x, int y, int width, int height, String judul, String[] isi, String btn, String btn2) {
		drawBoxKecil(x, y, width, height, judul, isi);
		drawButton(x + (width / 4) - 43, y + height - 38, btn, selectYesNo);
		drawButton(x + (width * 3 / 4) - 43, y + height - 38, btn2, !selectYesNo);
	}

	private void drawConfiBoxKecil(int x, int y, int width, int height, String judul, String[] isi, String btn, String btn2, boolean setter) {
		drawBoxKecil(x, y, width, height, judul, isi);
		if (setter) {
			drawButton(x + (width / 4) - 43, y + height - 38, btn, selectYesNo);
			drawButton(x + (width * 3 / 4) - 43, y + height - 38, btn2, !selectYesNo);
		} else {
			drawButton(x + (width / 4) - 43, y + height - 38, btn, false);
			drawButton(x + (width * 3 / 4) - 43, y + height - 38, btn2, false);
		}
	}

	private void drawConfiBoxKecil(int x, int y, int width, int height, String judul, ScrollingText[] isi, String btn, String btn2) {
		drawBoxKecil(x, y, width, height, judul, isi);
		drawButton(x + (width / 4) - 43, y + height - 38, btn, selectYesNo);
		drawButton(x + (width * 3 / 4) - 43, y + height - 38, btn2, !selectYesNo);
	}

	private int touchConfiKecil() {
		if (isLeftPressed())
			selectYesNo = true;
		else if (isRightPressed())
			selectYesNo = false;
		else if (isFireReleased()) {
			if (selectYesNo)
				return 0;
			else
				return 1;
		}

		return -1;
	}

	private void drawConfiBoxCre(int x, int y, int width, int height, String judul, ScrollingText[] isi, String choice1, String choice2) {
		drawBoxCre(x, y, width, height, judul, isi);
		drawButton(x + (width / 4) - 43, y + height - 40, choice1, selectYesNo);
		drawButton(x + (width * 3 / 4) - 43, y + height - 40, choice2, !selectYesNo);
	}

	private int touchConfi() {
		if (isLeftPressed())
			selectYesNo = true;
		else if (isRightPressed())
			selectYesNo = false;
		else if (isFireReleased()) {
			if (selectYesNo)
				return 0;
			else
				return 1;
		}

		return -1;
	}
}
