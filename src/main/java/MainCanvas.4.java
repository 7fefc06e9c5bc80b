import com.nokia.payment.NPayListener;
import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {
	
	
	// PENGATURAN ANIMASI DAN GAMBAR
	private int i;
	private Pet pet;
	private boolean malem, neverClean;
	private Image bayangan, iBayiPetNaga;
	private Sprite bayiJalan, bayiHappy, bayiIdle, bayiTidur, bayiSakit;
	private Button[] buttonBawah;
	private Image boxBawah;
	private Sprite iconBawah;
	private Image statusBar;
	private Sprite iconBar, sizeMeat, efekMakan, efekMandi, efekElus, emot, basicEvolve, coin,efekCoin;
	private Image papanNama, baseEmot, btnPause, btnGold, bgApiAtas, bgApiBawah, bgLightningAtas, bgLightningBawah, bayBayi;
	private Image fb, twit, iconInApp, panah, iconItem[];
	private boolean newGame, firstBTArena;
	private int pageBwh;
	
	
	
	private void loadImageKandang(int tipePet){
		
		buttonBawah=new Button[10];
		for(i=0;i<4;i++){
			buttonBawah[i]=new Button(i);
		}
		buttonBawah[4]=new Button(8);
		buttonBawah[5]=new Button(9);
		for(i=6;i<10;i++){
			buttonBawah[i]=new Button(i-2);
		}
		buttonBawah[9].tipe=6;
		buttonBawah[8].tipe=7;
		// LOAD ANIMASI
		try{
			iconInApp=Image.createImage("/dragonLab.png");
			panah=Image.createImage("/panah.png");
			baseEmot=Image.createImage("/emotBase.png");
			emot=new Sprite(Image.createImage("/emotGambar.png"), 26, 24);
			
			boxBawah=Image.createImage("/buttonicon.png");
			iconBawah=new Sprite(Image.createImage("/icongameplay.png"), 33, 33);
			
			
			statusBar=Image.createImage("/barInGame.png");
			iconBar=new Sprite(Image.createImage("/iconbar.png"), 17, 18);
			sizeMeat=new Sprite(Image.createImage("/smlx.png"), 7, 11);
			papanNama=Image.createImage("/boxnamadanduit.png");
			efekMakan=new Sprite(Image.createImage("/efekEnergi.png"), 60, 98);
			efekMakan.setFrameSequence(new int[] {4,3,2,1,0});
			efekElus=new Sprite(Image.createImage("/efekSenang.png"), 60, 98);
			efekElus.setFrameSequence(new int[] {4,3,2,1,0});
			efekMandi=new Sprite(Image.createImage("/efekTakoTribeDoctor.png"), 60, 98);
			efekMandi.setFrameSequence(new int[] {4,3,2,1,0});
			coin=new Sprite(Image.createImage("/coin.png"), 15,15);
			int tesFrame[]= new int[] {0,0,1,1,2,2,3,3};
			coin.setFrameSequence(tesFrame);
			
			efekCoin=new Sprite(Image.createImage("/efekTouchCoin.png"),16,22);
			int tesFrame2[]= new int[] {0,0,1,1,2,2};
			efekCoin.setFrameSequence(tesFrame2);
			
			btnPause=Image.createImage("/btnPause.png");
			btnGold=Image.createImage("/btnFreeGold.png");
			bayangan=Image.createImage("/bayangan.png");
			bayBayi=Image.createImage("/bayangan-bayi.png");
			fb=Image.createImage("/btnFB.png");
			twit=Image.createImage("/btnTwitter.png");
			iconItem=new Image[4];
			iconItem[0]=Image.createImage("/sackOfCoins.png");
			iconItem[1]=Image.createImage("/bagOfCoins.png");
			iconItem[2]=Image.createImage("/dragonDNA.png");
			iconItem[3]=Image.createImage("/dragoncrystal.png");
			
		}catch(IOException e){
			
		}
		i=pet.getTime();
		if(tipePet<10){
			try{
				if(i>=06 && i<18){
					bgApiAtas=Image.createImage("/fire-atas-siang.png");
					malem=false;
				}else{
					bgApiAtas=Image.createImage("/fire-atas-malam.png");
					malem=true;
				}
				bgApiBawah=Image.createImage("/fire-bawah.png");
			}catch(IOException e){
				
			}
			
		}else if(tipePet<20){
			try{
				if(i>=06 && i<18){
					bgLightningAtas=Image.createImage("/lightning-atas-siang.png");
					malem=false;
				}else{
					bgLightningAtas=Image.createImage("/lightning-atas-malam.png");
					malem=true;
				}
				bgLightningBawah=Image.createImage("/lightning-bawah.png");
			}catch(IOException e){
				
			}
			
		}else if(tipePet<30){
			try{
				if(i>=06 && i<18){
					bgApiAtas=Image.createImage("/water-day.png");
					malem=false;
				}else{
					bgApiAtas=Image.createImage("/water-night.png");
					malem=true;
				}
				bgApiBawah=Image.createImage("/water-ground.png");
			}catch(IOException e){
				
			}
			
		}else if(tipePet<40){
			try{
				if(i>=06 && i<18){
					bgLightningAtas=Image.createImage("/forest-cave-day.png");
					malem=false;
				}else{
					bgLightningAtas=Image.createImage("/forest-cave-night.png");
					malem=true;
				}
				bgLightningBawah=Image.createImage("/forest-ground.png");
			}catch(IOException e){
				
			}
			
		}
	}
	// INISIALISASI PET
	private void prepareKandang(int tipePet){
		pageBwh=0;
	    neverClean=true;
		newGame=true;
		firstBTArena=true;
		switch (tipePet) {
		case 0:
			try{
				iBayiPetNaga = Image.createImage("/spriteBayiMerah.png");
			}catch(IOException e){
						
			}
			bayiIdle = new Sprite(iBayiPetNaga, 27, 20);
			bayiIdle.setFrameSequence(new int [] {0,1,2,1});
			bayiHappy = new Sprite(iBayiPetNaga, 27, 20);
			bayiHappy.setFrameSequence(new int [] {3,4,5,4});
			bayiTidur = new Sprite(iBayiPetNaga, 27, 20);
			bayiTidur.setFrameSequence(new int [] {6,7,8,7});
			bayiSakit = new Sprite(iBayiPetNaga, 27, 20);
			bayiSakit.setFrameSequence(new int [] {9,10,11,10});
			bayiJalan = new Sprite(iBayiPetNaga, 27, 20);
			bayiJalan.setFrameSequence(new int [] {15,16});
			basicEvolve = new Sprite(iBayiPetNaga, 27, 20);
			basicEvolve.setFrameSequence(new int [] {17});
			
			pet = new Pet(0,50,50,50,27, 20,15,30,8,5,30,100);
			break;
			
		case 10:
			try{
				iBayiPetNaga = Image.createImage("/spriteBayiKuningalt.png");
			}catch(IOException e){
						
			}
			bayiIdle = new Sprite(iBayiPetNaga, 27, 20);
			bayiIdle.setFrameSequence(new int [] {0,1,2,1});
			bayiHappy = new Sprite(iBayiPetNaga, 27, 20);
			bayiHappy.setFrameSequence(new int [] {3,4,5,4});
			bayiTidur = new Sprite(iBayiPetNaga, 27, 20);
			bayiTidur.setFrameSequence(new int [] {6,7,8,7});
			bayiSakit = new Sprite(iBayiPetNaga, 27, 20);
			bayiSakit.setFrameSequence(new int [] {9,10,11,10});
			bayiJalan = new Sprite(iBayiPetNaga, 27, 20);
			bayiJalan.setFrameSequence(new int [] {15,16});
			basicEvolve = new Sprite(iBayiPetNaga, 27, 20);
			basicEvolve.setFrameSequence(new int [] {17});
			
			pet = new Pet(10,50,50,50,27, 20,15,25,10,10,30,80);
			break;

		case 20:
			try{
				iBayiPetNaga = Image.createImage("/bayibiru1.png");
			}catch(IOException e){
						
			}
			bayiIdle = new Sprite(iBayiPetNaga, 27, 20);
			bayiIdle.setFrameSequence(new int [] {0,1,2,1});
			bayiHappy = new Sprite(iBayiPetNaga, 27, 20);
			bayiHappy.setFrameSequence(new int [] {3,4,5,4});
			bayiTidur = new Sprite(iBayiPetNaga, 27, 20);
			bayiTidur.setFrameSequence(new int [] {6,7,8,7});
			bayiSakit = new Sprite(iBayiPetNaga, 27, 20);
			bayiSakit.setFrameSequence(new int [] {9,10,11,10});
			bayiJalan = new Sprite(iBayiPetNaga, 27, 20);
			bayiJalan.setFrameSequence(new int [] {15,16});
			basicEvolve = new Sprite(iBayiPetNaga, 27, 20);
			basicEvolve.setFrameSequence(new int [] {17});
			
			pet = new Pet(20,50,50,50,27, 20,15,25,10,5,50,80);
			break;
			
		case 30:
			try{
				iBayiPetNaga = Image.createImage("/bayiijoidle.png");
			}catch(IOException e){
						
			}
			bayiIdle = new Sprite(iBayiPetNaga, 27, 25);
			bayiIdle.setFrameSequence(new int [] {0,1,2,1});
			bayiHappy = new Sprite(iBayiPetNaga, 27, 25);
			bayiHappy.setFrameSequence(new int [] {3,4,5,4});
			bayiTidur = new Sprite(iBayiPetNaga, 27, 25);
			bayiTidur.setFrameSequence(new int [] {6,7,8,7});
			bayiSakit = new Sprite(iBayiPetNaga, 27, 25);
			bayiSakit.setFrameSequence(new int [] {9,10,11,10});
			bayiJalan = new Sprite(iBayiPetNaga, 27, 25);
			bayiJalan.setFrameSequence(new int [] {15,16});
			basicEvolve = new Sprite(iBayiPetNaga, 27, 25);
			basicEvolve.setFrameSequence(new int [] {17});
			
			pet = new Pet(30,50,50,50,27, 20,15,20,12,5,25,120);
			
			break;
		}
		loadImageKandang(tipePet);
	}
	
}
