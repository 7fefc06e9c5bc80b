import com.nokia.payment.NPayListener;
import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {

	private Graphics gImage;
	private int w, h;
	private int mw,mh;
	private int i;
	private int timePlay;

	private int dTime;

	private clsFont putih;
	private clsFont textBtn;
	private Image btnPause;
	private Sprite nextEvolve;

	private Tako nagaJump;
	private Pilot nagaFly;
	private Pet pet;
	private CoinTako[] coinT;
	private Image potDuit, slotHati, barItem;
	private Sprite hati, coin, efekCoin;

	private boolean adaSlot1, adaSlot2, adaSlot3, adaSlot4, adaSlot5;
	private int[] sTipeBox;

	private Sprite nagaIdle1, nagaIdle2, nagaIdle3, nagaIdle4, nagaIdle5;

	private Sprite loadNagaMenu(int tipeToLoad) {
		Sprite sTemp = null;
		try{
			switch(tipeToLoad){
			case 0:
				sTemp = new Sprite(Image.createImage("/spriteBayiMerah.png"), 27, 20);
				int[] seq0 = {0,1,2,1};
				sTemp.setFrameSequence(seq0);
				break;
			case 1:
				sTemp = new Sprite(Image.createImage("/mrh1-idle-happy-ill-sleep-walk.png"), 70, 66);
				int[] seq1 = {0,1,2,1};
				sTemp.setFrameSequence(seq1);
				break;
			case 2:
				sTemp = new Sprite(Image.createImage("/mrh1gendut-idle-happy-ill-sleep-walk.png"), 50, 49);
				int[] seq2 = {0,1,2,1};
				sTemp.setFrameSequence(seq2);
				break;
			case 3:
				sTemp = new Sprite(Image.createImage("/MerahPerfectIdle.png"), 83, 79);
				int[] seq3 = {0,1,2,1};
				sTemp.setFrameSequence(seq3);
				break;
			case 4:
				sTemp = new Sprite(Image.createImage("/MerahTulangIdle.png"), 70, 71);
				int[] seq4 = {0,1,2,1};
				sTemp.setFrameSequence(seq4);
				break;
			case 5:
				sTemp = new Sprite(Image.createImage("/MerahKomodoIdle.png"), 75, 59);
				int[] seq5 = {0,1,2,1};
				sTemp.setFrameSequence(seq5);
				break;

			case 10:
				sTemp = new Sprite(Image.createImage("/spriteBayiKuningalt.png"), 27, 20);
				int[] seq6 = {0,1,2,1};
				sTemp.setFrameSequence(seq6);
				break;
			case 11:
				sTemp = new Sprite(Image.createImage("/kuning-idle-sleep.png"), 52, 73);
				int[] seq7 = {0,1,2,1};
				sTemp.setFrameSequence(seq7);
				break;
			case 12:
				sTemp = new Sprite(Image.createImage("/kuning1gendut-idle-happy-il.png"), 50, 49);
				int[] seq8 = {0,1,2,1};
				sTemp.setFrameSequence(seq8);
				break;
			case 13:
				sTemp = new Sprite(Image.createImage("/KuningPerfectIdle.png"), 62, 89);
				int[] seq9 = {0,1,2,1};
				sTemp.setFrameSequence(seq9);
				break;
			case 14:
				sTemp = new Sprite(Image.createImage("/KuningTulangIdle.png"), 82, 85);
				int[] seq10 = {0,1,2,1};
				sTemp.setFrameSequence(seq10);
				break;
			case 15:
				sTemp = new Sprite(Image.createImage("/KuningKomodoIdle.png"), 67, 65);
				int[] seq11 = {0,1,2,1};
				sTemp.setFrameSequence(seq11);
				break;

			case 20:
				sTemp = new Sprite(Image.createImage("/bayibiru1.png"), 27, 20);
				int[] seq12 = {0,1,2,1};
				sTemp.setFrameSequence(seq12);
				break;
			case 21:
				sTemp = new Sprite(Image.createImage("/nagabirubgsidle.png"), 53, 72);
				int[] seq13 = {0,1,2,1};
				sTemp.setFrameSequence(seq13);
				break;
			case 22:
				sTemp = new Sprite(Image.createImage("/biru-gendut-1-idle.png"), 50, 47);
				int[] seq14 = {0,1,2,1};
				sTemp.setFrameSequence(seq14);
				break;
			case 23:
				sTemp = new Sprite(Image.createImage("/BiruPerfectIdle.png"), 66, 89);
				int[] seq15 = {0,1,2,1};
				sTemp.setFrameSequence(seq15);
				break;
			case 24:
				sTemp = new Sprite(Image.createImage("/BiruTulangIdle.png"), 83, 77);
				int[] seq16 = {0,1,2,1};
				sTemp.setFrameSequence(seq16);
				break;
			case 25:
				sTemp = new Sprite(Image.createImage("/BiruKomodoIdle.png"), 81, 63);
				int[] seq17 = {0,1,2,1};
				sTemp.setFrameSequence(seq17);
				break;

			case 30:
				sTemp = new Sprite(Image.createImage("/bayiijoidle.png"), 27, 25);
				int[] seq18 = {0,1,2,1};
				sTemp.setFrameSequence(seq18);
				break;
			case 31:
				sTemp = new Sprite(Image.createImage("/ijonormal-idle.png"), 62, 70);
				int[] seq19 = {0,1,2,1};
				sTemp.setFrameSequence(seq19);
				break;
			case 32:
				sTemp = new Sprite(Image.createImage("/ijo-gendut-1-idle.png"), 50, 48);
				int[] seq20 = {0,1,2,1};
				sTemp.setFrameSequence(seq20);
				break;
			case 33:
				sTemp = new Sprite(Image.createImage("/IjoPerfectIdle.png"), 86, 88);
				int[] seq21 = {0,1,2,1};
				sTemp.setFrameSequence(seq21);
				break;
			case 34:
				sTemp = new Sprite(Image.createImage("/IjoTulangIdle.png"), 73, 82);
				int[] seq22 = {0,1,2,1};
				sTemp.setFrameSequence(seq22);
				break;
			case 35:
				sTemp = new Sprite(Image.createImage("/IjoKomodoIdle.png"), 77, 60);
				int[] seq23 = {0,1,2,1};
				sTemp.setFrameSequence(seq23);
				break;
			}
		}catch (Exception e) {
		}
		return sTemp;
	}

	private void loadImage1(){
			nagaIdle1 = loadNagaMenu(sTipeBox[i]);
	}

	private void loadImage2(){
		nagaIdle2 = loadNagaMenu(sTipeBox[i]);
	}

	private void loadImage3(){
		nagaIdle3 = loadNagaMenu(sTipeBox[i]);
	}

	private void loadImage4(){
		nagaIdle4 = loadNagaMenu(sTipeBox[i]);
	}

	private void loadImage5(){
		nagaIdle5 = loadNagaMenu(sTipeBox[i]);
	}

	private void prepareEvolve(){
		try {
			// Naga bayi
			if(pet.tipe % 10 == 0){
				// apakah bisa evolve bentuk perfect
				if(pet.tough >= 25 && pet.smart >= 20 && pet.happines * 100 / pet.maxHappiness >= 80 && pet.cleanliness * 100 / pet.maxCleanliness >= 50 && pet.age >= 4){
					if(pet.tipe == 0){
						// Naga Merah Bentuk Perfect
						nextEvolve = new Sprite(Image.createImage("/mrh1-idle-happy-ill-sleep-walk.png"), 70, 66);
						int[] seqA = {16};
						nextEvolve.setFrameSequence(seqA);
					}else if(pet.tipe == 10){
						// Naga Kuning Bentuk Perfect
						nextEvolve = new Sprite(Image.createImage("/kuning-idle-sleep.png"), 52, 73);
						int[] seqB = {15};
						nextEvolve.setFrameSequence(seqB);
					}else if(pet.tipe == 20){
						// Naga Biru Bentuk Perfect
						nextEvolve = new Sprite(Image.createImage("/nagabirubgsidle.png"), 53, 72);
						int[] seqC = {16};
						nextEvolve.setFrameSequence(seqC);
					}else if(pet.tipe == 30){
						// Naga Ijo Bentuk Perfect
						nextEvolve = new Sprite(Image.createImage("/ijonormal-idle.png"), 62, 70);
						int[] seqD = {15};
						nextEvolve.setFrameSequence(seqD);
					}
				}
				// tdk bisa evolve bentuk perfect - evolve ke bentuk gendut
				else{
					if(pet.tipe == 0){
						// Naga Merah Bentuk Gendut
						nextEvolve = new Sprite(Image.createImage("/mrh1gendut-idle-happy-ill-sleep-walk.png"), 50, 49);
						int[] seqE = {16};
						nextEvolve.setFrameSequence(seqE);
					}else if(pet.tipe == 10){
						// Naga Kuning Bentuk Gendut
						nextEvolve = new Sprite(Image.createImage("/kuning1gendut-idle-happy-il.png"), 50, 49);
						int[] seqF = {16};
						nextEvolve.setFrameSequence(seqF);
					}else if(pet.tipe == 20){
						// Naga Biru Bentuk Gendut
						nextEvolve = new Sprite(Image.createImage("/biru-gendut-1-idle.png"), 50, 47);
						int[] seqG = {16};
						nextEvolve.setFrameSequence(seqG);
					}else if(pet.tipe == 30){
						// Naga Ijo Bentuk Gendut
						nextEvolve = new Sprite(Image.createImage("/ijo-gendut-1-idle.png"), 50, 48);
						int[] seqH = {16};
						nextEvolve.setFrameSequence(seqH);
					}
				}
			}
			// Naga bukan bayi
			else{
				// apakah bisa evolve bentuk perfect
				if(pet.tough >= 150 && pet.smart >= 100 && pet.happines * 100 / pet.maxHappiness >= 80 && pet.cleanliness * 100 / pet.maxCleanliness >= 50 && pet.age >= 14){
					if(pet.tipe == 1){
						// Naga Merah Evolve perfect
						nextEvolve = new Sprite(Image.createImage("/MerahPerfectIdle.png"), 83, 79);
						int[] seqI = {16};
						nextEvolve.setFrameSequence(seqI);
					}
					else if(pet.tipe == 11){
						// Naga Kuning Evolve perfect
						nextEvolve = new Sprite(Image.createImage("/KuningPerfectIdle.png"), 62, 89);
						int[] seqJ = {12};
						nextEvolve.setFrameSequence(seqJ);
					}
					else if(pet.tipe == 21){
						// Naga Biru Evolve perfect
						nextEvolve = new Sprite(Image.createImage("/BiruPerfectIdle.png"), 66, 89);
						int[] seqK = {16};
						nextEvolve.setFrameSequence(seqK);
					}
					else if(pet.tipe == 31){
						// Naga Ijo Evolve perfect
						nextEvolve = new Sprite(Image.createImage("/IjoPerfectIdle.png"), 86, 88);
						int[] seqL = {16};
						nextEvolve.setFrameSequence(seqL);
					}
					// evolve tulang
					else if(pet.tipe == 2){
						// Naga Merah Evolve tulang
						nextEvolve = new Sprite(Image.createImage("/MerahTulangIdle.png"), 70, 71);
						int[] seqM = {16};
						nextEvolve.setFrameSequence(seqM);
					}
					else if(pet.tipe == 12){
						// Naga Kuning Evolve tulang
						nextEvolve = new Sprite(Image.createImage("/KuningTulangIdle.png"), 82, 85);
						int[] seqN = {12};
						nextEvolve.setFrameSequence(seqN);
					}
					else if(pet.tipe == 22){
						// Naga Biru Evolve tulang
						nextEvolve = new Sprite(Image.createImage("/BiruTulangIdle.png"), 83, 77);
						int[] seqO = {16};
						nextEvolve.setFrameSequence(seqO);
					}
					else if(pet.tipe == 32){
						// Naga Ijo Evolve tulang
						nextEvolve = new Sprite(Image.createImage("/IjoTulangIdle.png"), 73, 82);
						int[] seqP = {16};
						nextEvolve.setFrameSequence(seqP);
					}
				}
				// tdk bisa evolve bentuk perfect - evolve ke bentuk monster
				else{
					if(pet.tipe < 10){
						// Naga Api Evolve monster
						nextEvolve = new Sprite(Image.createImage("/MerahKomodoIdle.png"), 75, 59);
						int[] seqQ = {16};
						nextEvolve.setFrameSequence(seqQ);
					}
					else if(pet.tipe < 20){
						// Naga Petir Evolve monster
						nextEvolve = new Sprite(Image.createImage("/KuningKomodoIdle.png"), 67, 65);
						int[] seqR = {16};
						nextEvolve.setFrameSequence(seqR);
					}
					else if(pet.tipe < 30){
						// Naga Air Evolve monster
						nextEvolve = new Sprite(Image.createImage("/BiruKomodoIdle.png"), 81, 63);
						int[] seqS = {16};
						nextEvolve.setFrameSequence(seqS);
					}
					else if(pet.tipe < 40){
						// Naga Ijo Evolve monster
						nextEvolve = new Sprite(Image.createImage("/IjoKomodoIdle.png"), 77, 60);
						int[] seqT = {16};
						nextEvolve.setFrameSequence(seqT);
					}
				}
			}
		} catch (IOException e) {
		}
		dTime = 100;
	}

	private void evolveTo(int tipeNextEvolve){
		try {
			switch(tipeNextEvolve){
			case 3:
				// Naga Merah Evolve perfect
				nextEvolve = new Sprite(Image.createImage("/MerahPerfectIdle.png"), 83, 79);
				int[] seqA = {16};
				nextEvolve.setFrameSequence(seqA);
				break;
			case 4:
				// Naga Merah Evolve tulang
				nextEvolve = new Sprite(Image.createImage("/MerahTulangIdle.png"), 70, 71);
				int[] seqB = {16};
				nextEvolve.setFrameSequence(seqB);
				break;
			case 5:
				// Naga Api Evolve monster
				nextEvolve = new Sprite(Image.createImage("/MerahKomodoIdle.png"), 75, 59);
				int[] seqC = {16};
				nextEvolve.setFrameSequence(seqC);
				break;

			case 13:
				// Naga Kuning Evolve perfect
				nextEvolve = new Sprite(Image.createImage("/KuningPerfectIdle.png"), 62, 89);
				int[] seqD = {12};
				nextEvolve.setFrameSequence(seqD);
				break;
			case 14:
				// Naga Kuning Evolve tulang
				nextEvolve = new Sprite(Image.createImage("/KuningTulangIdle.png"), 82, 85);
				int[] seqE = {12};
				nextEvolve.setFrameSequence(seqE);
				break;
			case 15:
				// Naga Petir Evolve monster
				nextEvolve = new Sprite(Image.createImage("/KuningKomodoIdle.png"), 67, 65);
				int[] seqF = {16};
				nextEvolve.setFrameSequence(seqF);
				break;

			case 23:
				// Naga Biru Evolve perfect
				nextEvolve = new Sprite(Image.createImage("/BiruPerfectIdle.png"), 66, 89);
				int[] seqG = {16};
				nextEvolve.setFrameSequence(seqG);
				break;
			case 24:
				// Naga Biru Evolve tulang
				nextEvolve = new Sprite(Image.createImage("/BiruTulangIdle.png"), 83, 77);
				int[] seqH = {16};
				nextEvolve.setFrameSequence(seqH);
				break;
			case 25:
				// Naga Air Evolve monster
				nextEvolve = new Sprite(Image.createImage("/BiruKomodoIdle.png"), 81, 63);
				int[] seqI = {16};
				nextEvolve.setFrameSequence(seqI);
				break;

			case 33:
				// Naga Ijo Evolve perfect
				nextEvolve = new Sprite(Image.createImage("/IjoPerfectIdle.png"), 86, 88);
				int[] seqJ = {16};
				nextEvolve.setFrameSequence(seqJ);
				break;
			case 34:
				// Naga Ijo Evolve tulang
				nextEvolve = new Sprite(Image.createImage("/IjoTulangIdle.png"), 73, 82);
				int[] seqK = {16};
				nextEvolve.setFrameSequence(seqK);
				break;
			case 35:
				// Naga Ijo Evolve monster
				nextEvolve = new Sprite(Image.createImage("/IjoKomodoIdle.png"), 77, 60);
				int[] seqL = {16};
				nextEvolve.setFrameSequence(seqL);
				break;
			}
		} catch (IOException e) {
		}
		dTime = 100;
	}

	private boolean adaSlot(int idx){
		switch(idx){
		case 0:	return adaSlot1;
		case 1:	return adaSlot2;
		case 2:	return adaSlot3;
		case 3:	return adaSlot4;
		case 4:	return adaSlot5;
		default: return false;
		}
	}

	private void drawDepanJump(){
		coin.setRefPixelPosition(0,0);
		coin.setFrame(0);
		coin.paint(gImage);
		if(timePlay >= 6 && timePlay < 18){
			textBtn.drawString(nagaJump.nCoin + "",20,3);
			textBtn.drawStringCenter(nagaJump.yTempuh + "",mh,3);
		}else{
			putih.drawString(nagaJump.nCoin + "",20,3);
			putih.drawStringCenter(nagaJump.yTempuh + "",mh,3);
		}
		gImage.drawImage(btnPause, h - 25, 4, 0);
	}

	private void drawCoinT(){
		for(i = 0; i < coinT.length; i++){
			if(coinT[i].isActive){
				switch (coinT[i].state) {
				case 0:
					coin.setRefPixelPosition(coinT[i].x, coinT[i].y);
					coin.setFrame(coinT[i].cIdx);
					coin.paint(gImage);
					break;
				case 1:
					efekCoin.setRefPixelPosition(coinT[i].x, coinT[i].y);
					efekCoin.setFrame(coinT[i].cIdx);
					efekCoin.paint(gImage);
					break;
				}
				coinT[i].act();
			}
		}
	}

	private void drawDepanJetpack(){
		gImage.drawImage(barItem, 0,6,0);
		gImage.drawImage(potDuit, 5,10,0);
		gImage.drawRegion(barItem, 0, 0, 128, 30, 2, w-128, 6, 0);

		putih.drawString(nagaFly.coin + "", 32, 18);
		for(i = 0; i < 3; i++){
			gImage.drawImage(slotHati, mw-30+i*20, 8, 0);
			if(i < nagaFly.life){
				hati.setRefPixelPosition(mw-29+i*20, 9);
				hati.setFrame(0);
				hati.paint(gImage);
			}
		}
		putih.drawStringRight("DISTANCE:", w-2, 6);

		putih.drawStringRight(nagaFly.distance + " M", w-2, 23);
		gImage.drawImage(btnPause, w - 30, h - 30, 0);
	}

	private int cureIll(){
		return pet.tipe % 10 == 0? 150 : 500;
	}

	private String getSpecies(int tipe){
		switch (tipe) {
		case 0:	return "FIREGON";
		case 1:	return "FLAMEGON";
		case 2: return "OGREON";
		case 3:	return "BLAZEON";
		case 4: return "ISMENION";
		case 5:	return "LIZARDON";

		case 10:	return "LIGHTNON";
		case 11:	return "THUNDRON";
		case 12: 	return "GOBLION";
		case 13:	return "BRATTLEON";
		case 14: 	return "PYTHON";
		case 15:	return "BOLTON";

		case 20:	return "WATERON";
		case 21:	return "OCEON";
		case 22: 	return "KAPPAEON";
		case 23:	return "TIDEON";
		case 24: 	return "HYDRON";
		case 25:	return "FORDON";

		case 30:	return "FORESTON";
		case 31:	return "LEAFON";
		case 32: 	return "PIXON";
		case 33:	return "WEALDON";
		case 34: 	return "LADON";
		case 35:	return "KOMODON";

		default:	return "";
		}
	}
}
