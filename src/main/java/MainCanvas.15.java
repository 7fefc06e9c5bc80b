import com.nokia.payment.NPayListener;
import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener
{
	private Graphics gImage;
	private int w;
	private int mw;
	private int i;
	private int j;
	private int dTime;
	private Pet pet;
	private PetBattle player;
	private Enemy enemy;
	private Random acak;
	private clsFont text;
	private clsFont putih;
	private BTWSoundPlayer sound;
	private Button[] buttonBawah;
	private Image boxBawah;
	private Image papanNama;
	private int duit;
	private Sprite coin;
	private Image batuDepan;
	private Image tanah;
	private Image semak;
	private Image langit;
	private int[] animIdleSlime;
	private int[] animAttackSlime;
	private int animDamagedSlime;
	private int[] animIdleBabi;
	private int[] animAttackBabi;
	private int animDamagedBabi;
	private Image bayBayi;
	private Sprite bintang;
	private Sprite tembakanApi;
	private Sprite efekApi;
	private Shoot shoot;
	private Image barHp;
	private Sprite boxMenu;
	private int idxCage;
	private Image logoMenu;
	private String nama;
	private Sprite telor;
	private int yMenu;
	private int[] sTipeBox;
	private int[] sLevelBox;
	private String[] sNamaBox;
	private int nNaga;
	private int[] nagaShow;
	private DataPet[] dataServer;
	private int idxPage;
	private int noServer;
	private DataPet dataClient;
	private PetBattle foe;
	private boolean isClient;
	private Sprite musuh;
	private Sprite tembakanListrik;
	private Sprite efekListrik;
	private Image telorBiru;
	private Image telorIjo;
	private Sprite tembakanAir;
	private Sprite tembakanDaun;
	private Sprite efekAir;
	private Sprite efekDaun;
	private int xKursor;
	private int yKursor;

    private void drawBoxTelor(int idx, int x, int y)
    {
    	if (buttonBawah[idx].isPressed)
    	{
			gImage.setColor(0x282221);
			gImage.fillRect(x+4, y+4, 35, 35);
			gImage.drawImage(boxBawah,x,y,0);
		} else {
			gImage.setColor(0x736257);
			gImage.fillRect(x+4, y+4, 35, 35);
			gImage.drawImage(boxBawah,x,y,0);
		}

    	if (buttonBawah[idx].tipe <=2)
    	{
    		telor.setFrame(buttonBawah[idx].tipe);
    		telor.setRefPixelPosition(x+8, y+5);
    		telor.paint(gImage);
    	}else if (buttonBawah[idx].tipe == 3)
    	{
    		gImage.drawImage(telorBiru, x+8, y+5, 0);
    	}else if (buttonBawah[idx].tipe == 4)
    	{
    		gImage.drawImage(telorIjo, x+8, y+5, 0);
    	}

    	switch (buttonBawah[idx].tipe)
    	{
    		case 1: text.drawString("Fire", x+50, y+10);
    				text.drawString("Egg", x+50, y+27);
    				break;
    		case 2: text.drawString("Thunder", x+50, y+10);
    				text.drawString("Egg", x+50, y+27);
    				break;
    		case 3: text.drawString("Water", x+50, y+10);
    				text.drawString("Egg", x+50, y+27);
    				break;
    		case 4: text.drawString("Forest", x+50, y+10);
    				text.drawString("Egg", x+50, y+27);
    				break;
    	}
    }
    
    private void drawPapan()
    {
    	gImage.drawImage(papanNama, 0, 0, 0);
    	putih.drawStringCenter(nama, 40, 6);
		putih.drawStringCenter("LEVEL "+pet.level, 40, 19);
		
		gImage.drawImage(papanNama, 0, 31, 0);
		coin.setRefPixelPosition(8, 43);
		coin.setFrame(0);
		coin.paint(gImage);
		putih.drawString(""+duit, 28, 46);
    }
    
    private void drawPapanBT()
    {
    	gImage.drawImage(papanNama, mw-135, 14, 0);
    	gImage.drawImage(papanNama, mw+55, 14, 0);
    	
    	if (isClient)
    	{
	    	putih.drawStringCenter(nama, mw+92, 18);
			putih.drawStringCenter("LEVEL "+pet.level, mw+92, 32);
			
			putih.drawStringCenter(dataServer[noServer+idxPage*6].name, mw-88, 18);
			putih.drawStringCenter("LEVEL "+dataServer[noServer+idxPage*6].lvl, mw-88, 32);
    	} else
    	{
    		putih.drawStringCenter(nama, mw-88, 18);
			putih.drawStringCenter("LEVEL "+pet.level, mw-88, 32);
			
			putih.drawStringCenter(dataClient.name, mw+92, 18);
			putih.drawStringCenter("LEVEL "+dataClient.lvl, mw+92, 32);
    	}
    }
    
  	// Enemy type 0-4 uses the slime animations, the rest the babi animations
	private void drawEnemy()
	{
		gImage.drawImage(bayBayi, enemy.x+2, enemy.baseY+26, 0);
		if (enemy.tipe <= 4)
		{
			
			switch (enemy.stateAnim)
			{
				case 0: musuh.setRefPixelPosition(enemy.x-1, enemy.y+4);
						musuh.setFrame(animIdleSlime[enemy.ctr]);
						musuh.paint(gImage);
						break;
				case 1: musuh.setRefPixelPosition(enemy.x-1, enemy.y+4);
						musuh.setFrame(animAttackSlime[enemy.ctr]);
						musuh.paint(gImage);
						if (enemy.ctr == 3)
							player.setKedamage(enemy.str,0);
						break;
				case 2:	musuh.setRefPixelPosition(enemy.x-1, enemy.y+4);
						musuh.setFrame(animDamagedSlime);
						musuh.paint(gImage);
						switch (enemy.stateEfek)
						{
							case 0:	bintang.setRefPixelPosition(enemy.x, enemy.y);
									bintang.nextFrame();
									bintang.paint(gImage);
									if (bintang.getFrame() == 2)
										enemy.stateEfek = -1;
									break;
							case 1: efekApi.setRefPixelPosition(enemy.x, enemy.y);
									efekApi.nextFrame();
									efekApi.paint(gImage);
									if (efekApi.getFrame() == 5)
										enemy.stateEfek = -1;
									break;
							case 2:	efekListrik.setRefPixelPosition(enemy.x, enemy.y);
									efekListrik.nextFrame();
									efekListrik.paint(gImage);
									if (efekListrik.getFrame() == 2)
										enemy.stateEfek = -1;
									break;
							case 3: efekAir.setRefPixelPosition(enemy.x, enemy.y);
									efekAir.nextFrame();
									efekAir.paint(gImage);
									if (efekAir.getFrame() == 2)
										enemy.stateEfek = -1;
									break;
							case 4: efekDaun.setRefPixelPosition(enemy.x, enemy.y);
									efekDaun.nextFrame();
									efekDaun.paint(gImage);
									if (efekDaun.getFrame() == 2)
										enemy.stateEfek = -1;
									break;
						}
						break;
				case 3:	musuh.setRefPixelPosition(enemy.x-1, enemy.y+4);
						musuh.setFrame(animDamagedSlime);
						if (enemy.ctr%2 == 0)
							musuh.paint(gImage);
						break;
			}
		}else
		{
			
			switch (enemy.stateAnim)
			{
				case 0: musuh.setRefPixelPosition(enemy.x-1, enemy.y+4);
						musuh.setFrame(animIdleBabi[enemy.ctr]);
						musuh.paint(gImage);
						break;
				case 1: musuh.setRefPixelPosition(enemy.x-1, enemy.y+4);
						musuh.setFrame(animAttackBabi[enemy.ctr]);
						musuh.paint(gImage);
						if (enemy.ctr == 3)
						{
							player.setKedamage(enemy.str,0);
						}
						break;
				case 2:	musuh.setRefPixelPosition(enemy.x-1, enemy.y+4);
						musuh.setFrame(animDamagedBabi);
						musuh.paint(gImage);
						switch (enemy.stateEfek)
						{
							case 0:	bintang.setRefPixelPosition(enemy.x, enemy.y);
									bintang.nextFrame();
									bintang.paint(gImage);
									if (bintang.getFrame() == 2)
										enemy.stateEfek = -1;
									break;
							case 1: efekApi.setRefPixelPosition(enemy.x, enemy.y);
									efekApi.nextFrame();
									efekApi.paint(gImage);
									if (efekApi.getFrame() == 5)
										enemy.stateEfek = -1;
									break;
							case 2:	efekListrik.setRefPixelPosition(enemy.x, enemy.y);
									efekListrik.nextFrame();
									efekListrik.paint(gImage);
									if (efekListrik.getFrame() == 2)
										enemy.stateEfek = -1;
									break;
							case 3: efekAir.setRefPixelPosition(enemy.x, enemy.y);
									efekAir.nextFrame();
									efekAir.paint(gImage);
									if (efekAir.getFrame() == 2)
										enemy.stateEfek = -1;
									break;
							case 4: efekDaun.setRefPixelPosition(enemy.x, enemy.y);
									efekDaun.nextFrame();
									efekDaun.paint(gImage);
									if (efekDaun.getFrame() == 2)
										enemy.stateEfek = -1;
									break;
						}
						break;
				case 3:	musuh.setRefPixelPosition(enemy.x-1, enemy.y+4);
						musuh.setFrame(animDamagedBabi);
						if (enemy.ctr%2 == 0)
							musuh.paint(gImage);
						break;
			}
		}
		enemy.act();
	}
	
	private void drawShoot()
	{
		//PAINT TEMBAKAN
		switch (shoot.tipe)
		{
			case 0:	tembakanApi.setRefPixelPosition(shoot.x, shoot.y);
									tembakanApi.nextFrame();
									tembakanApi.paint(gImage);
									for (int i=0;i<shoot.nShoot;i++)
									{
										tembakanApi.setRefPixelPosition(shoot.x-(shoot.width*i), shoot.y);
										tembakanApi.paint(gImage);
									}
									break;
			case 1:	tembakanListrik.setRefPixelPosition(shoot.x, shoot.y);
									tembakanListrik.nextFrame();
									tembakanListrik.paint(gImage);
									for (int i=0;i<shoot.nShoot;i++)
									{
										tembakanListrik.setRefPixelPosition(shoot.x-(shoot.width*i), shoot.y);
										tembakanListrik.paint(gImage);
									}
									break;
			case 2:	tembakanAir.setRefPixelPosition(shoot.x, shoot.y);
									tembakanAir.nextFrame();
									tembakanAir.paint(gImage);
									for (int i=0;i<shoot.nShoot;i++)
									{
										tembakanAir.setRefPixelPosition(shoot.x-(shoot.width*i), shoot.y);
										tembakanAir.paint(gImage);
									}
									break;
			case 3:	tembakanDaun.setRefPixelPosition(shoot.x, shoot.y);
									tembakanDaun.nextFrame();
									tembakanDaun.paint(gImage);
									for (int i=0;i<shoot.nShoot;i++)
									{
										tembakanDaun.setRefPixelPosition(shoot.x-(shoot.width*i), shoot.y);
										tembakanDaun.paint(gImage);
									}
									break;
		}
		shoot.act();
		
		if (shoot.x+shoot.width >= enemy.x)
		{
			enemy.setDamaged(shoot.damaged,1+player.tipe/10);
			player.setIdle();
			shoot.nShoot--;
			if (shoot.nShoot == 0)
				shoot.isActive = false;
			else
				shoot.x = shoot.x-shoot.width;
		}
	}
	
	private void drawShootBT()
	{
		if (shoot.isFoe)
		{
			tembakanApi.setTransform(Sprite.TRANS_MIRROR);
			tembakanListrik.setTransform(Sprite.TRANS_MIRROR);
			tembakanAir.setTransform(Sprite.TRANS_MIRROR);
			tembakanDaun.setTransform(Sprite.TRANS_MIRROR);
		}else
		{
			tembakanApi.setTransform(Sprite.TRANS_NONE);
			tembakanListrik.setTransform(Sprite.TRANS_NONE);
			tembakanAir.setTransform(Sprite.TRANS_NONE);
			tembakanDaun.setTransform(Sprite.TRANS_NONE);
		}
		//PAINT TEMBAKAN
		switch (shoot.tipe)
		{
			case 0:	tembakanApi.setRefPixelPosition(shoot.x, shoot.y);
									tembakanApi.nextFrame();
									tembakanApi.paint(gImage);
									for (int i=0;i<shoot.nShoot;i++)
									{
										if (shoot.isFoe)
											tembakanApi.setRefPixelPosition(shoot.x+(shoot.width*i), shoot.y);
											else
											tembakanApi.setRefPixelPosition(shoot.x-(shoot.width*i), shoot.y);

										tembakanApi.paint(gImage);
									}
									break;
			case 1:	tembakanListrik.setRefPixelPosition(shoot.x, shoot.y);
									tembakanListrik.nextFrame();
									tembakanListrik.paint(gImage);
									for (int i=0;i<shoot.nShoot;i++)
									{
										if (shoot.isFoe)
											tembakanListrik.setRefPixelPosition(shoot.x+(shoot.width*i), shoot.y);
										else
											tembakanListrik.setRefPixelPosition(shoot.x-(shoot.width*i), shoot.y);
										tembakanListrik.paint(gImage);
									}
									break;
			case 2:	tembakanAir.setRefPixelPosition(shoot.x, shoot.y);
									tembakanAir.nextFrame();
									tembakanAir.paint(gImage);
									for (int i=0;i<shoot.nShoot;i++)
									{
										if (shoot.isFoe)
											tembakanAir.setRefPixelPosition(shoot.x+(shoot.width*i), shoot.y);
										else
											tembakanAir.setRefPixelPosition(shoot.x-(shoot.width*i), shoot.y);
										tembakanAir.paint(gImage);
									}
									break;
			case 3:	tembakanDaun.setRefPixelPosition(shoot.x, shoot.y);
									tembakanDaun.nextFrame();
									tembakanDaun.paint(gImage);
									for (int i=0;i<shoot.nShoot;i++)
									{
										if (shoot.isFoe)
											tembakanDaun.setRefPixelPosition(shoot.x+(shoot.width*i), shoot.y);
										else
											tembakanDaun.setRefPixelPosition(shoot.x-(shoot.width*i), shoot.y);
										tembakanDaun.paint(gImage);
									}
									break;
		}
		shoot.act();
		
		if (shoot.isFoe)
		{
			if (shoot.x <= player.x+player.width)
			{
				player.setKedamage((int)(shoot.damaged*getWeak(player.tipe/10, foe.tipe/10)),shoot.tipe+1);
				foe.setIdle();
				shoot.nShoot--;
				if (shoot.nShoot == 0)
					shoot.isActive = false;
				else
					shoot.x = shoot.x+shoot.width;
			}
		}else
		{	
			if (shoot.x+shoot.width >= foe.x)
			{
				foe.setKedamage((int)(shoot.damaged*getWeak(foe.tipe/10, player.tipe/10)),shoot.tipe+1);
				player.setIdle();
				shoot.nShoot--;
				if (shoot.nShoot == 0)
					shoot.isActive = false;
				else
					shoot.x = shoot.x-shoot.width;
			}
		}
	}
	
	private double getWeak(int def, int atk)
	{
		// Damage multiplier: 1.5 when the attacker's type is strong against the defender's type
		if ((def == 0 && atk == 2) ||
			(def == 1 && atk == 3) ||
			(def == 2 && atk == 1)	||
			(def == 3 && atk == 0))
			return 1.5;
		else
			return 1.0;
	}

	private void drawHp()
	{
		if (enemy.isActive && (enemy.state >= 0))
		{
			gImage.drawImage(barHp, w-20, 20, 0);
			gImage.setColor(0x4FC200);
			gImage.fillRect(w-15, 119-(enemy.hp*94/enemy.maxHp), 7, 94*enemy.hp/enemy.maxHp);
		}
		gImage.drawImage(barHp, 3, 20, 0);
		gImage.setColor(0x4FC200);
		gImage.fillRect(8, 119-(player.hp*94/player.maxHp), 7, 94*player.hp/player.maxHp);
	}
	
	private void drawHpFoe()
	{
		gImage.drawImage(barHp, w-20, 70, 0);
		gImage.setColor(0x4FC200);
		gImage.fillRect(w-15, 169-(foe.hp*94/foe.maxHp), 7, 94*foe.hp/foe.maxHp);
		
		gImage.drawImage(barHp, 3, 70, 0);
		gImage.setColor(0x4FC200);
		gImage.fillRect(8, 169-(player.hp*94/player.maxHp), 7, 94*player.hp/player.maxHp);
	}

    private void prepareMainMenu()
    {
    	try
    	{
	    	langit = Image.createImage("/quest-layer-05.png");
	    	semak = Image.createImage("/quest-layer-04.png");
	    	tanah = Image.createImage("/quest-layer-02.png");
	    	batuDepan = Image.createImage("/quest-layer-01.png");
	    	boxMenu = new Sprite(Image.createImage("/btnKotak.png"), 60, 60);
	    	logoMenu = Image.createImage("/logo-main-menu.png");
	    	
	    	boxBawah = Image.createImage("/buttonicon.png");
    		telor = new Sprite(Image.createImage("/telor.png"), 27, 33);
    		telorBiru = Image.createImage("/telor-biru.png");
    		telorIjo = Image.createImage("/telor-ijo.png");
    		
    		nama = new String();
    	}catch(IOException e){}
    	
    	dTime = 0;
    	idxCage = 0;
    	buttonBawah = new Button[4];
    	buttonBawah[0] = new Button(1);
    	buttonBawah[1] = new Button(2);
    	buttonBawah[2] = new Button(3);
    	buttonBawah[3] = new Button(4);
    	
    	yMenu = -92;
    	
    	sNamaBox = new String[5];
    	sLevelBox = new int[5];
    	sTipeBox = new int[5];
    	for (i=0;i<5;i++)
    	{
    		sTipeBox[i] = -1;
    	}
		
		loadDataSlot1Box();
		loadDataSlot2Box();
		loadDataSlot3Box();
		loadDataSlot4Box();
		loadDataSlot5Box();
		
		nNaga = 0;
		for (i=0;i<sTipeBox.length;i++)
		{
			if (sTipeBox[i] != -1)
				nNaga++;
		}
		loadDataBB();
		
		nagaShow = new int[nNaga];
		i = acak.nextInt(5);
		for (j=0;j<nNaga;)
		{
			if (sTipeBox[i] != -1)
			{
				nagaShow[j] = i;
				
				//PRELOAD
				switch (j)
				{
					case 0: loadImage1();
							break;
					case 1: loadImage2();
							break;
					case 2: loadImage3();
							break;
					case 3: loadImage4();
							break;
					case 4: loadImage5();
							break;
				}
				j++;
			}
			i++;
			if (i >= sTipeBox.length)
			{
				i=0;
			}
		}
		xKursor = 0;
		yKursor = 0;
		sound.playBGM();
    }
}
