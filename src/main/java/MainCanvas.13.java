import com.nokia.payment.NPayListener;
import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {

	private int state;
	private int transisiState;
	private Graphics gImage;
	private int w,h,mh;
	private int opacityTransisi;
	private int opacity;
	private int [] rgbPixel;
	private int i,j;
	private Pet pet;
	private boolean isRotated;
	private int delaySleep;
	private Random acak;
	private Sprite nagaUp,nagaDown;

	//Component Tako
	private Tako nagaJump;
	private Pijekan [] batuJump;
	private int lastX,lastY,xPijekan,yPijekan;
	private Image platformNormal,platformRetak,platformPer, platformDuriA, platformDuriB, platformDuriAB, bgJump,bgMountain;
	private Image nagaJumpFly;
	//end
	
	//Component Coin
	private CoinTako [] coinT;
	private int lastTipe,tempTipe;
	//end
	
	//Component Awan
	private Image iAwanKecil,iAwanSedang,iAwanBesar;
	private Sprite awanKecil,awanSedang,awanBesar;
	private int [] tipeAwan,xAwan,yAwan;
	private int yGunung;
	//end
	
	private int timePlay;

	private void prepareTakoJump(){
		//Coin
		coinT = new CoinTako[50];
		for (i = 0; i < coinT.length; i++) {
			coinT[i] = new CoinTako();
		}
		//end
		
		isRotated=!isRotated;
		delaySleep=1;
		
		state = 6;
		transisiState = -1;
		
		nagaJump = new Tako();
			
		if(pet.tipe == 30){
			nagaJump.setTako(0,mh-47,h-49,27,25);
		}else if(pet.tipe%10 == 0){
			nagaJump.setTako(0,mh-47,h-49,27,20);
		}else if(pet.tipe == 1){
			nagaJump.setTako(0,mh-47,h-49,47,49);
		}else if(pet.tipe%10 == 2){
			nagaJump.setTako(0,mh-47,h-49,47,47);
		}else if(pet.tipe == 11){
			nagaJump.setTako(0,mh-50,h-54,50,54);
		}else if(pet.tipe == 21){
			nagaJump.setTako(0,mh-50,h-54,56,57);
		}else if(pet.tipe == 31){
			nagaJump.setTako(0,mh-50,h-54,55,51);
		}else if(pet.tipe == 3){
			nagaJump.setTako(0,mh-32,h-45,65,45);
		}else if(pet.tipe == 4){
			nagaJump.setTako(0,mh-32,h-45,63,37);
		}else if(pet.tipe == 5){
			nagaJump.setTako(0,mh-32,h-45,59,38);
		}else if(pet.tipe == 13){
			nagaJump.setTako(0,mh-32,h-45,63,45);
		}else if(pet.tipe == 14){
			nagaJump.setTako(0,mh-32,h-45,59,44);
		}else if(pet.tipe == 15){
			nagaJump.setTako(0,mh-32,h-45,58,41);
		}else if(pet.tipe == 23){
			nagaJump.setTako(0,mh-32,h-45,61,45);
		}else if(pet.tipe == 24){
			nagaJump.setTako(0,mh-32,h-45,70,45);
		}else if(pet.tipe == 25){
			nagaJump.setTako(0,mh-32,h-45,61,44);
		}else if(pet.tipe == 33){
			nagaJump.setTako(0,mh-32,h-45,64,45);
		}else if(pet.tipe == 34){
			nagaJump.setTako(0,mh-32,h-45,60,45);
		}else if(pet.tipe == 35){
			nagaJump.setTako(0,mh-32,h-45,58,42);
		}
		
		batuJump = new Pijekan[50];
		timePlay = pet.getTime();

		lastY = 300;
		for (i = 0; i < batuJump.length; i++) {
			batuJump[i] = new Pijekan();
		}
		nagaJump.curSpeed = 0;
		nagaJump.isFalling = false;
		nagaJump.dBg = 0;
		nagaJump.yTempuh = 0;
		nagaJump.state = 1;
		lastX = 0;
		lastTipe = 0;
		for (i = 0; i < batuJump.length; i++) {
			xPijekan = acak.nextInt(200);
			if(!(lastX >= xPijekan -20 && lastX <= xPijekan +20)){
				lastX = xPijekan;
			}else{
				if(lastX >= xPijekan) lastX = xPijekan -30;
				else lastX = xPijekan+30;
				if(lastX < 0) lastX = 0; else if(lastX > 200) lastX = 200;
			}
			yPijekan = acak.nextInt(20)+30;
			lastY -= yPijekan;
			j = acak.nextInt(100);
			if(j < 8) batuJump[i].setPijekan(1,lastX, lastY,22);
			else if(j < 14) batuJump[i].setPijekan(2,lastX, lastY,33);
			else if(j < 22 && nagaJump.yTempuh > 3000) batuJump[i].setPijekan(3,lastX, lastY,0);
			else if(j < 38 && nagaJump.yTempuh > 4000) batuJump[i].setPijekan(6,lastX, lastY,22,0,200,5);
			else if(j < 56 && nagaJump.yTempuh > 8000) batuJump[i].setPijekan(4,lastX, lastY,0);
			else if(j < 69 && nagaJump.yTempuh > 10000) batuJump[i].setPijekan(5,lastX, lastY,0);
			else batuJump[i].setPijekan(0,lastX, lastY,22);
			
			//Coin
			j = acak.nextInt(3);
			j = (j+lastTipe+1)%3;
			lastTipe = j;
			if(j != 0){
				addCoin(lastX,lastY,j);
			}
			//end
		}		
		try {
			platformNormal = Image.createImage("/Platform1.png");
			platformRetak = Image.createImage("/Platform2.png");
			platformPer = Image.createImage("/Platform3.png");
			platformDuriA = Image.createImage("/Platform-4.png");
			platformDuriB = Image.createImage("/Platform-5.png");
			platformDuriAB = Image.createImage("/Platform-6.png");
			
			if(pet.tipe == 0) nagaJumpFly = Image.createImage("/spriteBayiMerah.png");
			else if(pet.tipe == 1) nagaJumpFly = Image.createImage("/nagamerah1minigame12.png");
			else if(pet.tipe == 2) nagaJumpFly = Image.createImage("/mrh1gendut-terbang-turun.png");
			else if(pet.tipe == 3) nagaJumpFly = Image.createImage("/merahPerfectFly.png");
			else if(pet.tipe == 4) nagaJumpFly = Image.createImage("/merahTulangFly.png");
			else if(pet.tipe == 5) nagaJumpFly = Image.createImage("/merahKomodoFly.png");
			else if(pet.tipe == 10) nagaJumpFly = Image.createImage("/spriteBayiKuningalt.png");
			else if(pet.tipe == 11) nagaJumpFly = Image.createImage("/kngbgs1-terbang.png");
			else if(pet.tipe == 12) nagaJumpFly = Image.createImage("/kng1gendut-terbang-turun.png");
			else if(pet.tipe == 13) nagaJumpFly = Image.createImage("/kuningPerfectFly.png");
			else if(pet.tipe == 14) nagaJumpFly = Image.createImage("/kuningTulangFly.png");
			else if(pet.tipe == 15) nagaJumpFly = Image.createImage("/kuningKomodoFly.png");
			else if(pet.tipe == 20) nagaJumpFly = Image.createImage("/bayibiru1.png");
			else if(pet.tipe == 21) nagaJumpFly = Image.createImage("/birubgs1-terbang.png");
			else if(pet.tipe == 22) nagaJumpFly = Image.createImage("/biru1gendut-terbang-turun.png");
			else if(pet.tipe == 23) nagaJumpFly = Image.createImage("/biruPerfectFly.png");
			else if(pet.tipe == 24) nagaJumpFly = Image.createImage("/biruTulangFly.png");
			else if(pet.tipe == 25) nagaJumpFly = Image.createImage("/biruKomodoFly.png");
			else if(pet.tipe == 30) nagaJumpFly = Image.createImage("/bayiijoidle.png");
			else if(pet.tipe == 31) nagaJumpFly = Image.createImage("/ijobgs1-terbang.png");
			else if(pet.tipe == 32) nagaJumpFly = Image.createImage("/ijo1gendut-terbang-turun.png");
			else if(pet.tipe == 33) nagaJumpFly = Image.createImage("/ijoPerfectFly.png");
			else if(pet.tipe == 34) nagaJumpFly = Image.createImage("/ijoTulangFly.png");
			else if(pet.tipe == 35) nagaJumpFly = Image.createImage("/ijoKomodoFly.png");
			
			if(timePlay >= 6 && timePlay < 18){ //day
				bgJump = Image.createImage("/sky-dayS.png");
				bgMountain = Image.createImage("/mountain-day.png");
				iAwanKecil = Image.createImage("/cloud-dayS.png");
				iAwanSedang = Image.createImage("/cloud-dayM.png");
				iAwanBesar = Image.createImage("/cloud-dayL.png");
			}else{ //night
				bgJump = Image.createImage("/sky-nightS.png");
				bgMountain = Image.createImage("/mountain-night.png");
				iAwanKecil = Image.createImage("/cloud-nightS.png");
				iAwanSedang = Image.createImage("/cloud-nightM.png");
				iAwanBesar = Image.createImage("/cloud-nightL.png");
			}
		} catch (IOException e) {
		}

		//Sprite Tako
		if(pet.tipe == 30){
			nagaUp = new Sprite(nagaJumpFly,27,25);
			nagaUp.setFrameSequence(new int[]{15});
			nagaDown = new Sprite(nagaJumpFly,27,25);
			nagaDown.setFrameSequence(new int[]{16});
		}else if(pet.tipe%10 == 0){
			nagaUp = new Sprite(nagaJumpFly,27,20);
			nagaUp.setFrameSequence(new int[]{15});
			nagaDown = new Sprite(nagaJumpFly,27,20);
			nagaDown.setFrameSequence(new int[]{16});
		}else if(pet.tipe == 1){
			nagaUp = new Sprite(nagaJumpFly,47,49);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,47,49);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe%10 == 2){
			nagaUp = new Sprite(nagaJumpFly,47,47);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,47,47);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 3){
			nagaUp = new Sprite(nagaJumpFly,65,45);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,65,45);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 4){
			nagaUp = new Sprite(nagaJumpFly,63,37);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,63,37);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 5){
			nagaUp = new Sprite(nagaJumpFly,59,38);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,59,38);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 11){
			nagaUp = new Sprite(nagaJumpFly,50,54);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,50,54);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 21){
			nagaUp = new Sprite(nagaJumpFly,56,57);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,56,57);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 31){
			nagaUp = new Sprite(nagaJumpFly,55,51);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,55,51);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 13){
			nagaUp = new Sprite(nagaJumpFly,63,45);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,63,45);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 14){
			nagaUp = new Sprite(nagaJumpFly,59,44);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,59,44);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 15){
			nagaUp = new Sprite(nagaJumpFly,58,41);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,58,41);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 23){
			nagaUp = new Sprite(nagaJumpFly,61,45);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,61,45);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 24){
			nagaUp = new Sprite(nagaJumpFly,70,45);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,70,45);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 25){
			nagaUp = new Sprite(nagaJumpFly,61,44);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,61,44);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 33){
			nagaUp = new Sprite(nagaJumpFly,64,45);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,64,45);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 34){
			nagaUp = new Sprite(nagaJumpFly,60,45);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,60,45);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}else if(pet.tipe == 35){
			nagaUp = new Sprite(nagaJumpFly,58,42);
			nagaUp.setFrameSequence(new int[]{0,0,1,1});
			nagaDown = new Sprite(nagaJumpFly,58,42);
			nagaDown.setFrameSequence(new int[]{2,2,3,3});
		}
		//end
		
		//Awan
		awanKecil = new Sprite(iAwanKecil,30,9);
		awanSedang = new Sprite(iAwanSedang,76,17);
		awanBesar = new Sprite(iAwanBesar,98,25);
		xAwan = new int[20];
		yAwan = new int[20];
		tipeAwan = new int[20];
		yGunung = w-159;
		
		tempTipe = 0;
		for(i =0; i < 9; i++){
			tipeAwan[i] = (acak.nextInt(5)+tempTipe)%5;
			tempTipe = tipeAwan[i];
			xAwan[i] = acak.nextInt(h);
			yAwan[i] = (acak.nextInt((w-100))+30*i+((i>0)?yAwan[i-1]:0))%(w-60);			
		}
		
		tempTipe=0;
		for(;i<16;i++){
			tipeAwan[i] = ((acak.nextInt(3)+tempTipe)%3)+5;
			tempTipe = tipeAwan[i];
			xAwan[i] = acak.nextInt(h);
			yAwan[i] = (acak.nextInt((w-100))+30*(i-9)+yAwan[i-1])%(w-60);
		}
		
		tempTipe=0;
		for(;i<20;i++){
			tipeAwan[i] = ((acak.nextInt(3)+tempTipe)%3)+8;
			tempTipe = tipeAwan[i];
			xAwan[i] = acak.nextInt(h);
			yAwan[i] = (acak.nextInt((w-100))+30*(i-16)+yAwan[i-1])%(w-60);
		}
		//end
	}
	
	private void removeTakoJump(){
		isRotated=!isRotated;
		delaySleep=48;
		
		nagaJump = null;
		batuJump = null;
		platformNormal = null;
		platformRetak = null;
		platformPer = null;
		platformDuriA = null;
		platformDuriB = null;
		platformDuriAB = null;
		nagaJumpFly = null;
		bgJump = null;
		bgMountain = null;
		iAwanKecil = null;
		iAwanSedang = null;
		iAwanBesar = null;
		nagaUp = null;
        nagaDown = null;
		awanKecil = null;
		awanSedang = null;
		awanBesar = null;
		xAwan = null;
		yAwan = null;
        tipeAwan = null;
		
        System.gc();
	}
	
	private boolean drawLighteningPortrait(){
		opacityTransisi -= 63;
		opacity = opacityTransisi<<24;
		for (i = 0; i < rgbPixel.length; i++) {
			rgbPixel [i] = opacity;
		}
		if(opacityTransisi<=0) return true;
		else gImage.drawRGB(rgbPixel,0,h,0,0,h,w,true);
		return false;
	}
	
}
