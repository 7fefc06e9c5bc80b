import com.nokia.payment.NPayListener;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Layer;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {

	private Graphics gImage;
	private int w, h;
	private int mw;
	private int i, opacity, opacityTransisi;
	private int[] rgbPixel;
	private Pet pet;
	private int[] rgbBack;

	// image
	private Image bayangan;
	private Sprite bayiJalan, bayiHappy, bayiIdle, bayiTidur, bayiSakit;
	private Image statusBar;
	private Sprite iconBar;
	private Sprite efekMakan, efekElus, efekMandi;

	private Image baseEmot;
	private Sprite emot;
	private Image bgApiAtas, bgApiBawah, bgLightningAtas, bgLightningBawah;
	private Image bayBayi;
	private int sTipe, sHappy, sEnergy, sClean, sMaxE, sMaxH, sMaxC, sLevel, sExp, sStr, sAgi, sDef, sHp, sIntel, sTough, sSmart;
	private long sWaktuLahir, sStartEmpty, sLastPlay, sStartSick;
	private String sNama;
	private RecordStore rs = null;
	private int lenData;
	private String save;

	private String[] load;
	private byte[] recData;
	private boolean adaSlot5;

	private int[] sTipeBox, sLevelBox;
	private String[] sNamaBox;

	private void loadDataSlot5Box() {
		if (RecordStore.listRecordStores() != null) {
			try {
				rs = RecordStore.openRecordStore("OwnPetSaveSlot5", true);
				save = getData(1);

				load = split(save, ",");

				sTipeBox[4] = Integer.parseInt(load[0]);
				sLevelBox[4] = Integer.parseInt(load[7]);
				sNamaBox[4] = load[13];
				adaSlot5 = true;
				rs.closeRecordStore();

			} catch (Exception E) {
				adaSlot5 = false;
				sTipeBox[4] = -1;
			}

		} else {
			adaSlot5 = false;
			sTipeBox[4] = -1;
		}
	}

	private void loadDataSlot(String slotSave) {
		if (RecordStore.listRecordStores() != null) {
			try {
				rs = RecordStore.openRecordStore(slotSave, true);

				save = getData(1);

				load = split(save, ",");

				sTipe = Integer.parseInt(load[0]);
				sHappy = Integer.parseInt(load[1]);
				sMaxH = Integer.parseInt(load[2]);
				sEnergy = Integer.parseInt(load[3]);
				sMaxE = Integer.parseInt(load[4]);
				sClean = Integer.parseInt(load[5]);
				sMaxC = Integer.parseInt(load[6]);
				sLevel = Integer.parseInt(load[7]);
				sExp = Integer.parseInt(load[8]);
				sWaktuLahir = Long.parseLong(load[9]);
				sStartEmpty = Long.parseLong(load[10]);
				sStr = Integer.parseInt(load[11]);

				sAgi = Integer.parseInt(load[12]);
				sNama = load[13];

				sLastPlay = Long.parseLong(load[14]);
				sStartSick = Long.parseLong(load[15]);
				sDef = Integer.parseInt(load[16]);
				sIntel = Integer.parseInt(load[17]);
				sHp = Integer.parseInt(load[18]);
				sTough = Integer.parseInt(load[19]);
				sSmart = Integer.parseInt(load[20]);

				if (load.length > 21) {
					bestWave = Integer.parseInt(load[21]);
				}

				if (load.length > 22) {
					// menang kalah battle (loadData diluar ini load save lama,
					// di savedata gada ini awalnya)
					nWinBS = Integer.parseInt(load[22]);
					nLoseBS = Integer.parseInt(load[23]);
				}

				rs.closeRecordStore();
			} catch (Exception E) {
				// data RMS error
				E.printStackTrace();
			}
		}
	}

	private String getData(int no) throws RecordStoreNotOpenException,
			InvalidRecordIDException, RecordStoreException {
		recData = new byte[rs.getRecordSize(no)];
		lenData = rs.getRecord(no, recData, 0);
		return new String(recData, 0, lenData);
	}

	private boolean drawSetengahDarkening(){
		opacityTransisi += 63;
		opacity = (opacityTransisi << 24);

		for(i = 0; i < rgbPixel.length;i++){
			rgbPixel[i] = opacity;
		}

		if(opacityTransisi >= 180){
			gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
			return true;
		}else{
			gImage.drawRGB(rgbPixel, 0, w, 0, 0, w, h, true);
			return false;
		}
	}

	private boolean drawDarkening(){
		opacityTransisi += 63;
		opacity = (opacityTransisi << 24);

		for(i = 0; i < rgbPixel.length;i++){
			rgbPixel[i] = opacity;
		}

		if(opacityTransisi >= 255){
			gImage.setColor(0);
			gImage.fillRect(0, 0, w, h);
			return true;
		}else{
			gImage.drawRGB(rgbPixel, 0, w, 0, 0, w, h, true);
			return false;
		}
	}

	private boolean drawLightening(){
		opacityTransisi -= 63;
		opacity = (opacityTransisi << 24);

		for(i = 0; i < rgbPixel.length;i++){
			rgbPixel[i] = opacity;
		}

		if(opacityTransisi <= 0){
			return true;
		}else{
			gImage.drawRGB(rgbPixel, 0, w, 0, 0, w, h, true);
			return false;
		}
	}

	private boolean drawSetengahLightening(){
		opacityTransisi -= 63;
		opacity = (opacityTransisi << 24);

		for(i = 0; i < rgbPixel.length;i++){
			rgbPixel[i] = opacity;
		}

		if(opacityTransisi <= 180){
			return true;
		}else{
			gImage.drawRGB(rgbPixel, 0, w, 0, 0, w, h, true);
			return false;
		}
	}

	private void drawBg(){
		if (pet.tipe < 10) {
			gImage.drawImage(bgApiAtas, mw - 200, 0, 0);
			gImage.drawImage(bgApiBawah, mw - 200, 160, 0);
		} else if (pet.tipe < 20) {
			gImage.drawImage(bgLightningAtas, mw - 200, 0, 0);
			gImage.drawImage(bgLightningBawah, mw - 200, 113, 0);
		} else if (pet.tipe < 30) {
			gImage.drawImage(bgApiAtas, mw - 200, 0, 0);
			gImage.drawImage(bgApiBawah, mw - 200, 68, 0);
		} else if (pet.tipe < 40) {
			gImage.drawImage(bgLightningAtas, mw - 200, 0, 0);
			gImage.drawImage(bgLightningBawah, mw - 200, 76, 0);
		}
	}

	private void drawEnergyBar(){
		gImage.drawImage(statusBar, mw - 117 + 40, 2, 0);
		iconBar.setRefPixelPosition(mw - 117 + 42, 3);
		iconBar.setFrame(1);
		iconBar.paint(gImage);
		gImage.setColor(0x00fff799);
		gImage.fillRect(mw - 117 + 61, 10, pet.energy * 50 / pet.maxEnergy, 1);
		gImage.setColor(0x00ffcc33);
		gImage.fillRect(mw - 117 + 61, 11, pet.energy * 50 / pet.maxEnergy, 2);
		gImage.setColor(0x00a87f03);
		gImage.fillRect(mw - 117 + 61, 13, pet.energy * 50 / pet.maxEnergy, 1);
	}

	private void drawHappyBar() {
		gImage.drawImage(statusBar, mw + 1, 2, 0);
		iconBar.setRefPixelPosition(mw + 3, 3);
		iconBar.setFrame(2);
		iconBar.paint(gImage);
		gImage.setColor(0x00f9c8de);
		gImage.fillRect(mw + 22, 10, pet.happines * 50 / pet.maxHappiness, 1);
		gImage.setColor(0x00f06ea9);
		gImage.fillRect(mw + 22, 11, pet.happines * 50 / pet.maxHappiness, 2);
		gImage.setColor(0x00ab346a);
		gImage.fillRect(mw + 22, 13, pet.happines * 50 / pet.maxHappiness, 1);
	}

	private void drawCleanBar() {
		gImage.drawImage(statusBar, mw + 79, 2, 0);
		iconBar.setRefPixelPosition(mw + 81, 3);
		iconBar.setFrame(0);
		iconBar.paint(gImage);
		gImage.setColor(0x00c4fd9b);
		gImage.fillRect(mw + 100, 10, pet.cleanliness * 50 / pet.maxCleanliness, 1);
		gImage.setColor(0x00598527);
		gImage.fillRect(mw + 100, 11, pet.cleanliness * 50 / pet.maxCleanliness, 2);
		gImage.setColor(0x00101f00);
		gImage.fillRect(mw + 100, 13, pet.cleanliness * 50 / pet.maxCleanliness, 1);
	}

	private void drawAtas(){
		drawEnergyBar();
		drawHappyBar();
		drawCleanBar();
	}

	private void drawDiePet(int x, int y){
		bayiSakit.setTransform(0);
		bayiSakit.setRefPixelPosition(x, y);
		bayiSakit.nextFrame();
		bayiSakit.paint( gImage);
	}

	private void drawHappyPet(int x, int y){
		bayiHappy.setTransform(0);
		bayiHappy.setRefPixelPosition(x, y);
		bayiHappy.nextFrame();
		bayiHappy.paint( gImage);
	}

	private void drawPet(){
		switch(pet.tipe%10){
		case 0:
			if(pet.ngadepKiri){
				bayiJalan.setTransform(0);//ngadep kiri
			}else{
				bayiJalan.setTransform(2);//ngadep kanan
			}

			//draw shadow
			gImage.drawImage(bayBayi, pet.x + pet.width / 2 - 14, pet.y + pet.height - 3, 0);

			switch (pet.stateAnim) {
			case 0:
				// idle
				bayiIdle.setRefPixelPosition(pet.x, pet.y);
				bayiIdle.nextFrame();
				bayiIdle.paint(gImage);
				break;
			case 1:
				// walk/lompat
				bayiJalan.setRefPixelPosition(
						pet.x + (pet.ngadepKiri ? 0 : pet.width), pet.y
								+ (pet.dLoncat) * -2);
				if (pet.dLoncat > 0) {
					bayiJalan.setFrame(0);
				} else {
					bayiJalan.setFrame(1);
				}

				bayiJalan.paint(gImage);
				break;
			case 2:
				// happy
				bayiHappy.setRefPixelPosition(pet.x, pet.y);
				bayiHappy.nextFrame();
				bayiHappy.paint(gImage);
				break;

			case 3:
				// sleep
				bayiTidur.setRefPixelPosition(pet.x, pet.y);
				bayiTidur.nextFrame();
				bayiTidur.paint(gImage);
				break;
			case 4:
				// sick
				bayiSakit.setRefPixelPosition(pet.x, pet.y);
				bayiSakit.nextFrame();
				bayiSakit.paint(gImage);
				break;
			}
			break;
		default :
			if(pet.ngadepKiri){
				bayiJalan.setTransform(Sprite.TRANS_MIRROR);//ngadep kiri
				bayiIdle.setTransform(Sprite.TRANS_MIRROR);
				bayiHappy.setTransform(Sprite.TRANS_MIRROR);
				bayiTidur.setTransform(Sprite.TRANS_MIRROR);
				bayiSakit.setTransform(Sprite.TRANS_MIRROR);

			}else{
				bayiJalan.setTransform(0);//ngadep kanan
				bayiIdle.setTransform(0);
				bayiHappy.setTransform(0);
				bayiTidur.setTransform(0);
				bayiSakit.setTransform(0);
			}

			//draw shadow
			gImage.drawImage(bayangan, pet.x + pet.width / 2 - 29, pet.y + pet.height - 8, 0);

			switch (pet.stateAnim) {
			case 0:
				// idle
				bayiIdle.setRefPixelPosition(pet.x + (pet.ngadepKiri ? pet.width : 0), pet.y);
				bayiIdle.nextFrame();
				bayiIdle.paint(gImage);
				break;
			case 1:
				// walk/lompat
				bayiJalan.setRefPixelPosition(pet.x + (pet.ngadepKiri ? pet.width : 0), pet.y);
				bayiJalan.nextFrame();
				bayiJalan.paint(gImage);
				break;
			case 2:
				// happy
				bayiHappy.setRefPixelPosition(pet.x + (pet.ngadepKiri ? pet.width : 0), pet.y);
				bayiHappy.nextFrame();
				bayiHappy.paint(gImage);
				break;

			case 3:
				// sleep
				bayiTidur.setRefPixelPosition(pet.x + (pet.ngadepKiri ? pet.width : 0), pet.y);
				bayiTidur.nextFrame();
				bayiTidur.paint(gImage);
				break;
			case 4:
				// sick
				bayiSakit.setRefPixelPosition(pet.x + (pet.ngadepKiri ? pet.width : 0), pet.y);
				bayiSakit.nextFrame();
				bayiSakit.paint(gImage);
				break;
			}
			break;
		}

		switch (pet.stateEfek) {
		// 1 untuk makan
		// 2 untuk mandi
		// 3 untuk sayang

		case 1:
			efekMakan.setRefPixelPosition(pet.x + pet.width / 2 - 25, pet.y + pet.height - 98);
			efekMakan.paint( gImage);
			efekMakan.nextFrame();
			break;
		case 2:
			efekMandi.setRefPixelPosition(pet.x + pet.width / 2 - 25, pet.y + pet.height - 98);
			efekMandi.paint( gImage);
			efekMandi.nextFrame();
			break;
		case 3:
			efekElus.setRefPixelPosition(pet.x + pet.width / 2 - 25, pet.y + pet.height - 98);
			efekElus.paint( gImage);
			efekElus.nextFrame();
			break;
		}

		if(pet.showEmot){
			gImage.drawImage(baseEmot, pet.x - 35, pet.y - 34, 0);
			emot.setRefPixelPosition(pet.x - 28, pet.y - 32);
			if(pet.isSleepAwakened>0){
				pet.isSleepAwakened--;
				emot.setFrame(0);
			}else{
				emot.setFrame(pet.condition);
			}
			emot.paint(gImage);
		}

		pet.delayEmot--;
		if(pet.delayEmot <= 0){
			if(pet.showEmot){
				pet.hideEmot();
			}else{
				pet.showEmot();
			}
		}

		pet.act();
	}
	
	private Sprite nagaIdle1, nagaIdle2, nagaIdle3, nagaIdle4, nagaIdle5;
	private int[] nagaShow;
	
	private void drawPetIdle(int tipe, int x, int y){
		switch (tipe) {
		case 0:
			if(sTipeBox[nagaShow[tipe]] != -1){
				nagaIdle1.setRefPixelPosition(x - ((Layer)nagaIdle1).getWidth() / 2, y - ((Layer)nagaIdle1).getHeight());
				nagaIdle1.nextFrame();
				nagaIdle1.paint(gImage);
			}
			break;
		case 1:
			if(sTipeBox[nagaShow[tipe]] != -1){
				nagaIdle2.setRefPixelPosition(x - ((Layer)nagaIdle2).getWidth() / 2, y - ((Layer)nagaIdle2).getHeight());
				nagaIdle2.nextFrame();
				nagaIdle2.paint(gImage);
			}
			break;
		case 2:
			if(sTipeBox[nagaShow[tipe]] != -1){
				nagaIdle3.setRefPixelPosition(x - ((Layer)nagaIdle3).getWidth() / 2, y - ((Layer)nagaIdle3).getHeight());
				nagaIdle3.nextFrame();
				nagaIdle3.paint(gImage);
			}
			break;
		case 3:
			if(sTipeBox[nagaShow[tipe]] != -1){
				nagaIdle4.setRefPixelPosition(x - ((Layer)nagaIdle4).getWidth() / 2, y - ((Layer)nagaIdle4).getHeight());
				nagaIdle4.nextFrame();
				nagaIdle4.paint(gImage);
			}
			break;
		case 4:
			if(sTipeBox[nagaShow[tipe]] != -1){
				nagaIdle5.setRefPixelPosition(x - ((Layer)nagaIdle5).getWidth() / 2, y - ((Layer)nagaIdle5).getHeight());
				nagaIdle5.nextFrame();
				nagaIdle5.paint(gImage);
			}
			break;
		}
	}
	
	private int bestWave, nWinBS, nLoseBS;
	
}
