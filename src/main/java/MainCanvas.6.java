import com.nokia.payment.NPayListener;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener
{
	private int transisiState;
	private Graphics gImage;
	private int w;
	private int h;
	private int mw;
	private int opacityTransisi;
	private int i;
	private Pet pet;
	private PetBattle player;
	private Enemy enemy;
	private clsFont putih;
	private fontTitle textJdl;
	private Image bayangan;
	private Image iBayiPetNaga;
	private Sprite bayiJalan;
	private Sprite bayiHappy;
	private Sprite bayiAttack;
	private Sprite bayiIdle;
	private Sprite bayiIdleBat;
	private Sprite bayiNembak;
	private Sprite bayiTidur;
	private Sprite bayiSakit;
	private Sprite bayiDamaged;
	private Button[] buttonBawah;
	private Image boxBawah;
	private Sprite iconBawah;
	private Image statusBar;
	private Sprite iconBar;
	private Sprite sizeMeat;
	private Image papanNama;
	private Sprite efekMakan;
	private Sprite efekElus;
	private Sprite efekMandi;
	private Image baseEmot;
	private Sprite emot;
	private Image bgApiAtas;
	private Image bgApiBawah;
	private Image bgLightningAtas;
	private Image bgLightningBawah;
	private Image batuDepan;
	private Image tanah;
	private Sprite obstacle;
	private Image semak;
	private Image langit;
	private int xSemak;
	private int xTanah;
	private int xBatu;
	private int[] xObstacle;
	private int[] tipeObstacle;
	private Image bayBayi;
	private Sprite bintang;
	private Sprite efekApi;
	private Shoot shoot;
	private int nBattle;
	private PetBattle foe;
	private Sprite efekListrik;
	private Sprite efekAir;
	private Sprite efekDaun;
	
	private void removeKandang(int tipePet){
		bayBayi=null;iBayiPetNaga=null;bayiIdle=null;bayiHappy=null;bayiTidur=null;bayiSakit=null;bayiJalan=null;
		buttonBawah=null;
		baseEmot=null;emot=null;
		boxBawah=null;iconBawah=null;statusBar=null;iconBar=null;
		sizeMeat=null;papanNama=null;efekMakan=null;efekElus=null;efekMandi=null;
		if(tipePet<10){
			/*KANDANG NORMAL*/ bgApiAtas=null;bgApiBawah=null;
		}else{
			/*KANDANG PETIR*/  bgLightningAtas=null;bgLightningBawah=null;
		}
		System.gc();
	}
	
	private void drawBgPlay(){
		/*LANGIT*/				gImage.drawImage(langit,0,0,0);
		/*PEPOHONAN-1*/			gImage.drawImage(semak,xSemak,74,0);
								gImage.drawImage(semak,xSemak+w,74,0);
		i=0;while(i < xObstacle.length){
			obstacle.setRefPixelPosition(xObstacle[i], 61);
			obstacle.setFrame(tipeObstacle[i]);
			obstacle.paint(gImage);
			i++;
		}
		
		/*TANAH-1*/ 			gImage.drawImage(tanah,xTanah,h-142,0);
							gImage.drawImage(tanah, xTanah+w,h-142,0);
		/*BATU*/				gImage.drawImage(batuDepan,xBatu,h-50,0);
							gImage.drawImage(batuDepan,xBatu+w,h-50,0);
		/*PAPAN NYA*/			gImage.drawImage(papanNama,mw-40,0,0);
							putih.drawStringCenter("WAVE",mw,4);
							putih.drawStringCenter(nBattle+"",mw,18);
		
	}
	
	private void drawBgPlayBT(){
		if(player.tipe<10){
			gImage.drawImage(bgApiAtas, mw-200, 50,0);
			gImage.drawImage(bgApiBawah,mw-200,210,0);
		}else if(player.tipe<20){
			gImage.drawImage(bgLightningAtas, mw-200, 50,0);
			gImage.drawImage(bgLightningBawah,mw-200,163,0);
		}else if(player.tipe<30){
			gImage.drawImage(bgApiAtas, mw-200, 50,0);
			gImage.drawImage(bgApiBawah,mw-200,118,0);
		}else if(player.tipe<40){
			gImage.drawImage(bgLightningAtas, mw-200, 50,0);
			gImage.drawImage(bgLightningBawah,mw-200,126,0);
		}
		if((transisiState==1|| transisiState==2) ){
			if(shoot.isActive){
				if(drawSetengahDarkening())		opacityTransisi=180;
				drawShootBT();
			}
			else if(opacityTransisi>0){
				if(drawLightening())					opacityTransisi=0;
			}
			
		}

		gImage.setColor(0x333333);	gImage.fillRect(0, 0, w, 50);
		textJdl.drawStringCenter("VERSUS",mw,22);
			gImage.setColor(0x361E07);
			gImage.fillRect(0, 50, w, 2);
			gImage.fillRect(0, 38, w, 2);
			gImage.fillRect(0, 12, w, 2);
			gImage.fillRect(0, 0, w, 2);
			
			gImage.setColor(0x754C24);
			gImage.fillRect(0, 42, w, 8);
			gImage.fillRect(0, 4, w, 8);
			
			gImage.setColor(0x563413);
			gImage.fillRect(0, 40, w, 2);
			gImage.fillRect(0, 2, w, 2);
		
	}
	

	
	/*PAKAI GRAFIS 2D*/
	 private int getDiffY(){
			switch(pet.tipe%10){
				case 2:	return 7;
				case 3: return 7;
				case 4: return 7;
				case 13: return 7;
				case 14: return 7;
				case 23: return 7;
				case 24: return 7;
				case 33: return 7;
				case 34: return 7;
				default: return 0;
			}
		}
	private void drawPetBattle(){
		switch(player.tipe%10){
			case 0:
				//KHUSUS NAGA
				gImage.drawImage(bayBayi, player.x+player.width/2-14, player.baseY+player.height-3, 0);
				switch(player.stateAnim){
					case 0: 	bayiIdleBat.setTransform(Sprite.TRANS_MIRROR);
										 	bayiIdleBat.setRefPixelPosition(player.x+player.width, player.y);
										 	bayiIdleBat.nextFrame();
										 	bayiIdleBat.paint(gImage);
										 	break;
					case 1: 	bayiJalan.setTransform(Sprite.TRANS_MIRROR);
											bayiJalan.setRefPixelPosition(player.x+player.width, player.y-player.dLoncat*2);
											if(player.dLoncat>0)	bayiJalan.setFrame(0);
											else 					bayiJalan.setFrame(1);
											bayiJalan.paint(gImage);
											break;
					case 2: 	bayiAttack.setTransform(Sprite.TRANS_NONE);
											bayiAttack.setRefPixelPosition(player.x, player.y);
				 					  	 	bayiAttack.nextFrame();
				 					  	 	bayiAttack.paint(gImage);
				 					  	 	if(bayiAttack.getFrame()==2){
				 					  	 		player.setIdle();
				 					  	 		enemy.setDamaged(player.str, 0);
				 					  	 	}
				 					  	 	break;
					case 3: 	bayiNembak.setTransform(Sprite.TRANS_NONE);
				 					 	 	bayiNembak.setRefPixelPosition(player.x, player.y);
				 					 	 	bayiNembak.nextFrame();
				 					 	 	bayiNembak.paint(gImage);
				 					 	 	if(bayiNembak.getFrame()==2){
				 					 	 		player.setIdle();
				 					  	 		player.state=-1;
				 					  	 		shoot.setShoot(player.x+player.height, player.y, 
								 					  	 		player.tipe/10, player.str+player.intel, 33, false
											 					  	 ,player.tipe%10==1? 2:1);
				 					  	 	}
				 					 	 	break;
					case 4:
											bayiDamaged.setTransform(Sprite.TRANS_NONE);
				 					 		bayiDamaged.setRefPixelPosition(player.x, player.y);
				 					 		bayiDamaged.paint(gImage);
				 					 		
				 					 		bintang.setRefPixelPosition(player.x+player.width-33, player.y);
				 					 		bintang.nextFrame();
				 					 		bintang.paint(gImage);
				 					 		break;
					case 5:
											bayiSakit.setTransform(Sprite.TRANS_NONE);
				 						   	bayiSakit.setRefPixelPosition(player.x, player.y);
				 						   	bayiSakit.nextFrame();
				 						   	bayiSakit.paint(gImage);
				 						   	break;
					}
				break;
			default: //PET UMUM
				gImage.drawImage(bayangan,player.x+player.width/2-29, player.baseY+player.height-8,0);
				switch(player.stateAnim){
					case 0: 	bayiIdleBat.setTransform(Sprite.TRANS_NONE);
										 	bayiIdleBat.setRefPixelPosition(player.x, player.y);
										 	bayiIdleBat.nextFrame();
										 	bayiIdleBat.paint(gImage);
										 	break;
					case 1: 	bayiJalan.setTransform(Sprite.TRANS_NONE);
											bayiJalan.setRefPixelPosition(player.x, player.y+getDiffY());
											bayiJalan.nextFrame();
											bayiJalan.paint(gImage);
											break;
					case 2: 	bayiAttack.setTransform(Sprite.TRANS_NONE);
											bayiAttack.setRefPixelPosition(player.x, player.y);
				 					  	 	bayiAttack.nextFrame();
				 					  	 	bayiAttack.paint(gImage);
				 					  	 	if(bayiAttack.getFrame()==3){
				 					  	 		player.setIdle();
				 					  	 		enemy.setDamaged(player.str, 0);
				 					  	 	}
				 					  	 	break;
					case 3: 	bayiNembak.setTransform(Sprite.TRANS_NONE);
				 					 	 	bayiNembak.setRefPixelPosition(player.x, player.y);
				 					 	 	bayiNembak.nextFrame();
				 					 	 	bayiNembak.paint(gImage);
				 					 	 	if(bayiNembak.getFrame()==3){
				 					 	 		player.setIdle();
				 					  	 		player.state=-1;
				 					 	 		shoot.setShoot(player.x+player.height, player.y+player.height-33, 
								 					  	 		player.tipe/10, player.intel+player.str, 33, false
											 					  	 ,player.tipe%10==1? 2:1);
				 					  	 	}
				 					 	 	break;
					case 4:
											bayiDamaged.setTransform(Sprite.TRANS_NONE);
				 					 		bayiDamaged.setRefPixelPosition(player.x, player.y);
				 					 		bayiDamaged.paint(gImage);
				 					 		
				 					 		bintang.setRefPixelPosition(player.x+player.width-33, player.y);
				 					 		bintang.nextFrame();
				 					 		bintang.paint(gImage);
				 					 		break;
					case 5:
											bayiSakit.setTransform(Sprite.TRANS_NONE);
				 						   	bayiSakit.setRefPixelPosition(player.x, player.y);
				 						   	bayiSakit.nextFrame();
				 						   	bayiSakit.paint(gImage);
				 						   	break;
				}
				break;
		}
		player.act();
	}
	
	
	/*Ketika BT*/
	private void drawPetBattleBT(){
		switch(player.tipe%10){
			case 0:
				//KHUSUS NAGA
				gImage.drawImage(bayBayi, player.x+player.width/2-14, player.baseY+player.height-3, 0);
				switch(player.stateAnim){
					case 0: 	bayiIdleBat.setTransform(Sprite.TRANS_MIRROR);
											bayiIdleBat.setRefPixelPosition(player.x+player.width, player.y);
											bayiIdleBat.nextFrame();
											bayiIdleBat.paint(gImage);
											break;
					case 1: 	bayiJalan.setTransform(Sprite.TRANS_MIRROR);
											bayiJalan.setRefPixelPosition(player.x+player.width, player.y-player.dLoncat*2);
											if(player.dLoncat>0)	bayiJalan.setFrame(0);
											else 					bayiJalan.setFrame(1);
											bayiJalan.paint(gImage);
											break;
					case 2: 	bayiAttack.setTransform(Sprite.TRANS_NONE);
											bayiAttack.setRefPixelPosition(player.x, player.y);
											bayiAttack.nextFrame();
											bayiAttack.paint(gImage);
											if(bayiAttack.getFrame()==2){
												player.setIdle();
												foe.setKedamage(player.str, 0);
											}
											break;
					case 3: 	bayiNembak.setTransform(Sprite.TRANS_NONE);
											bayiNembak.setRefPixelPosition(player.x, player.y);
											bayiNembak.nextFrame();
											bayiNembak.paint(gImage);
											if(bayiNembak.getFrame()==2){
												player.setIdle();
												player.state=-1;
												shoot.setShoot(player.x+player.height, player.y, 
														player.tipe/10, player.str+player.intel, 33, false
														,player.tipe%10==1? 2:1);
											}
											break;
					case 4:
											bayiDamaged.setTransform(Sprite.TRANS_NONE);
											bayiDamaged.setRefPixelPosition(player.x, player.y);
											bayiDamaged.paint(gImage);
				
											bintang.setRefPixelPosition(player.x+player.width-33, player.y);
											bintang.nextFrame();
											bintang.paint(gImage);
											break;
					case 5:
											bayiSakit.setTransform(Sprite.TRANS_NONE);
											bayiSakit.setRefPixelPosition(player.x, player.y);
											bayiSakit.nextFrame();
											bayiSakit.paint(gImage);
											break;
					case 6:
						bayiDamaged.setTransform(Sprite.TRANS_NONE);
						bayiDamaged.setRefPixelPosition(player.x, player.y);
						bayiDamaged.paint(gImage);
				
						efekApi.setRefPixelPosition(player.x+player.width-33, player.y);
						efekApi.nextFrame();
						efekApi.paint(gImage);
						break;
					case 7:
						bayiDamaged.setTransform(Sprite.TRANS_NONE);
						bayiDamaged.setRefPixelPosition(player.x, player.y);
						bayiDamaged.paint(gImage);
				
						efekListrik.setRefPixelPosition(player.x+player.width-33, player.y);
						efekListrik.nextFrame();
						efekListrik.paint(gImage);
						break;
						
					case 8:
						bayiDamaged.setTransform(Sprite.TRANS_NONE);
						bayiDamaged.setRefPixelPosition(player.x, player.y);
						bayiDamaged.paint(gImage);
				
						efekAir.setRefPixelPosition(player.x+player.width-33, player.y);
						efekAir.nextFrame();
						efekAir.paint(gImage);
						break;
					case 9:
						bayiDamaged.setTransform(Sprite.TRANS_NONE);
						bayiDamaged.setRefPixelPosition(player.x, player.y);
						bayiDamaged.paint(gImage);
				
						efekDaun.setRefPixelPosition(player.x+player.width-33, player.y);
						efekDaun.nextFrame();
						efekDaun.paint(gImage);
						break;
				}
				break;
			default: //PET UMUM
				gImage.drawImage(bayangan,player.x+player.width/2-29, player.baseY+player.height-8,0);
				switch(player.stateAnim){
					case 0: 	bayiIdleBat.setTransform(Sprite.TRANS_NONE);
											bayiIdleBat.setRefPixelPosition(player.x, player.y);
					 						bayiIdleBat.nextFrame();
					 						bayiIdleBat.paint(gImage);
					 						break;
					case 1: 	bayiJalan.setTransform(Sprite.TRANS_NONE);
											bayiJalan.setRefPixelPosition(player.x, player.y+getDiffY());
											bayiJalan.nextFrame();
											bayiJalan.paint(gImage);
											break;
					case 2: 	bayiAttack.setTransform(Sprite.TRANS_NONE);
											bayiAttack.setRefPixelPosition(player.x, player.y);
											bayiAttack.nextFrame();
											bayiAttack.paint(gImage);
											if(bayiAttack.getFrame()==3){
												player.setIdle();
												foe.setKedamage(player.str, 0);
											}
											break;
					case 3: 	bayiNembak.setTransform(Sprite.TRANS_NONE);
											bayiNembak.setRefPixelPosition(player.x, player.y);
											bayiNembak.nextFrame();
											bayiNembak.paint(gImage);
											if(bayiNembak.getFrame()==3){
												player.setIdle();
												player.state=-1;
												shoot.setShoot(player.x+player.height, player.y+player.height-33, 
														player.tipe/10, player.intel+player.str, 33, false
														,player.tipe%10==1? 2:1);
											}
											break;
					case 4:
											bayiDamaged.setTransform(Sprite.TRANS_NONE);
											bayiDamaged.setRefPixelPosition(player.x, player.y);
											bayiDamaged.paint(gImage);
				
											bintang.setRefPixelPosition(player.x+player.width-33, player.y);
											bintang.nextFrame();
											bintang.paint(gImage);
											break;
					case 5:
											bayiSakit.setTransform(Sprite.TRANS_NONE);
											bayiSakit.setRefPixelPosition(player.x, player.y);
											bayiSakit.nextFrame();
											bayiSakit.paint(gImage);
											break;
					case 6:	
						bayiDamaged.setTransform(Sprite.TRANS_NONE);
						bayiDamaged.setRefPixelPosition(player.x, player.y);
						bayiDamaged.paint(gImage);
				
						efekApi.setRefPixelPosition(player.x+player.width-33, player.y+player.height-33);
						efekApi.nextFrame();
						efekApi.paint(gImage);
						break;
					case 7:
						bayiDamaged.setTransform(Sprite.TRANS_NONE);
						bayiDamaged.setRefPixelPosition(player.x, player.y);
						bayiDamaged.paint(gImage);
				
						efekListrik.setRefPixelPosition(player.x+player.width-31, player.y+player.height-33);
						efekListrik.nextFrame();
						efekListrik.paint(gImage);
						break;
						
					case 8:
						bayiDamaged.setTransform(Sprite.TRANS_NONE);
						bayiDamaged.setRefPixelPosition(player.x, player.y);
						bayiDamaged.paint(gImage);
				
						efekAir.setRefPixelPosition(player.x+player.width-24, player.y+player.height-33);
						efekAir.nextFrame();
						efekAir.paint(gImage);
						break;
					case 9:
						bayiDamaged.setTransform(Sprite.TRANS_NONE);
						bayiDamaged.setRefPixelPosition(player.x, player.y);
						bayiDamaged.paint(gImage);
				
						efekDaun.setRefPixelPosition(player.x+player.width-25, player.y+player.height-33);
						efekDaun.nextFrame();
						efekDaun.paint(gImage);
						break;
				}
				break;
		}
		player.act();
	}
	}
