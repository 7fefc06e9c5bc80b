import com.nokia.mid.ui.DeviceControl;
import com.nokia.payment.NPayListener;
import com.nokia.payment.NPayManager;
import java.io.IOException;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.rms.RecordStore;

import vInAppAdEngine.VservAd;
import vInAppAdEngine.VservAdListener;
import vInAppAdEngine.VservManager;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.midlet.MIDletStateChangeException;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;
import java.util.Date;
import java.util.Enumeration;
import com.nokia.payment.ProductData;
import com.nokia.payment.PurchaseData;
import javax.microedition.io.ConnectionNotFoundException;

public class MainCanvas extends GameCanvas implements Runnable,CommandListener, NPayListener, VservAdListener{
    private Main parent;
    private Thread t;
    
    private int state,transisiState;
    
    private Graphics gImage, gText,gPaused,gTextPaused,gOutput;
    private Image iImage,iPaused;
    
    private int w,h,mw,mh;
    private Image iOwn;
    private int opacityTransisi,opacity;
    private int rgbPixel[];
    private int i,j,k;
    private int l;
    private int dTime;
    private CameraPhoto camera;
    private Image photo;
    private MyImage resizer;
    private Pet pet;
    private PetBattle player;
    private Enemy enemy;
    private boolean isRotated;
    private int delaySleep;
    private Random acak;
    private int rgbBack[];
    private Sprite button,borderBox;
    private clsFont text,textPaused,putih,textBtn,textBtnPaused;
    private fontTitle textJdl,textJdlPaused,textMerah,textBiru;
    private boolean isPaused;
    private int statePaused; 
    private boolean malem,neverClean;
    private BTWSoundPlayer sound;
    private int xCage;
    private int duitPlus;
    NPayManager manager;
    private String hargaAll,harga1;
    private int udahBeli[];
    
    private Sprite 
                   bayiAttackFoe,
                   bayiJalanFoe,
                   bayiIdleBatFoe,
                   bayiNembakFoe,
                        bayiDamagedFoe,
                        bayiSakitFoe;
    private Image  iBayiBattleNagaFoe,
                 iBayiPetNagaFoe;
    
    
    private Image bayangan,nagaJumpFly;
        private Sprite nagaUp,nagaDown;
    private Image iBayiPetNaga;
    private Image iBayiBattleNaga;
    private Sprite bayiJalan,
                   bayiHappy,
                   bayiAttack,
                   bayiIdle,
                   bayiIdleBat,
                   bayiNembak,
                   bayiTidur,
                   bayiSakit,
                       bayiDamaged;
    private Button buttonBawah[];
    private Image boxBawah;
    private Sprite iconBawah;
    private Image statusBar;
    private Sprite iconBar,sizeMeat;
    private TextBox tbNama;
    private Command OK,Back;
    private Image papanNama;
    private Sprite efekMakan,efekElus,efekMandi;
    private Image baseEmot;
    private Sprite emot;
    private int plusStat1,plusStat2;
    private int duit;
    private Image btnPause,btnGold;
    private Sprite basicEvolve,nextEvolve;
    private Tako nagaJump;
    private Pijekan batuJump[];
    private int xPijekan,yPijekan,lastX,lastY,tempJarak,yGunung;
    private Image platformNormal,platformRetak,platformPer,platformDuriA,platformDuriB,platformDuriAB;
    private Image bgJump,bgMountain;
    private CoinTako coinT[];
    private int lastTipe;
    private Pilot nagaFly;
    private Batu batus[];
    private Coin coins[];
    private Hati hatis[];
    private int dHati,cTime,maxX,yNongol,tempTipe;
    private String inputCoin[],dataCoin[];
    
    private Image bgLangit,iBgPohon,iAwanKecil,iAwanSedang,iAwanBesar,iBgPohonL;
    private Sprite pohon,awanKecil,awanSedang,awanBesar,bgPohonL;
    private int xLangit[],tipeAwan[],xAwan[],xPohon[],tipePohon[],yAwan[],xPohonL[],tipePohonL[];
    private int timePlay;
    private Image sunMoon,potDuit,slotHati;
    private int xSunMoon,ySunMoon;
    private Image barItem;
    private int rgb[];
    private Sprite hati,efekHati,batu,efekBatu,coin,efekCoin;
    private Image bgApiAtas,bgApiBawah;
    private Image bgLightningAtas,bgLightningBawah;
    private Image batuDepan;
    private Image tanah;
    private Sprite obstacle;
    private Image semak,langit;
    private int animIdleSlime[],animAttackSlime[],animDamagedSlime;
    private int animIdleBabi[],animAttackBabi[],animDamagedBabi;
    private int xSemak,xTanah,xBatu;
    private int xObstacle[],tipeObstacle[];
    private int totGentong,gentongPlayer,gentongMusuh;
        private Image bayBayi;
        private Sprite bintang,tembakanApi,efekApi;
        private Shoot shoot;
        private Image barHp;
        private int totExp,nBattle;
        private Sprite boxMenu;
        private int idxCage;
        private Image logoMenu;
        private String nama;
        private Sprite telor;
        private int yMenu;
    //mySave
    private int sTipe,sHappy,
                sEnergy,sClean,sMaxE,sMaxH,sMaxC,
                sLevel,sExp,sStr,
                sAgi,sDef,sHp,sIntel,sTough,sSmart;
    private long sWaktuLahir,sStartEmpty,sLastPlay,sStartSick;
    private String sNama;
    private String save;
    private boolean adaSlot1,adaSlot2,adaSlot3,adaSlot4,adaSlot5;
    private String load[];
   private RecordStore rs = null;
   private byte[] recData;
   private int lenData;

   static final String REC_STORE = "OwnPetSaveData";
   static final String REC_STOREG = "OwnPetSaveDataG";
   static final String REC_STORE1 = "OwnPetSaveSlot1";
   static final String REC_STORE2 = "OwnPetSaveSlot2";
   static final String REC_STORE3 = "OwnPetSaveSlot3";
   static final String REC_STORE4 = "OwnPetSaveSlot4";
   static final String REC_STORE5 = "OwnPetSaveSlot5";
   static final String REC_DATA = "OwnPetSaveDataItemGame";
   static final String REC_BB = "OwnPetSaveBB";

   private int sTipeBox[],sLevelBox[];
   private String sNamaBox[];
   private int nUdahBeli,iBeli;
   String productId[];
   private boolean isMute;
   private int cageDelete;
   private int nNaga;
   private int nagaShow[];
   private Sprite nagaIdle1,nagaIdle2,nagaIdle3,nagaIdle4,nagaIdle5;
   private int tipeRelease[];
   private int udahFb,udahTwit;
  
   private Image fb,twit;
   
   private int nElus,nMandi,nMakan,nMaen,nQuest;
   private Image banner;

   private int tempState,tempTransisiState;
   private boolean stop;
   private boolean newGame;
private BTImageClient client;
private BTImageServer server;
private String serverName[],error[];
private DataPet dataServer[];
private int nPage,idxPage,noServer;
private DataPet dataClient;
private int randomTurn[];
private PetBattle foe;
private int ctTurn;
private boolean isClient;
private PetDisplayPhoto petDisplay;
private boolean holdingPet;
private int sizePet,stateActPet;
private Image petToDraw;private Sprite petToDrawS;
private boolean onBayangan;
private Image bayToDraw;
private Sprite musuh;
private int tempTipeDragon;
private Sprite tembakanListrik,efekListrik;
private Image imgFont;
private Sprite borderBoxSmall;
private ScrollingText privacyText[];
private Button buttonCamera[];
private Sprite iButtonCam;
private int ctP;
private int thn,bln,tgl,jam,menit,detik;
private Calendar now;
private String version;
private String namaServer;
private int stateBT;
private boolean firstBTArena;
private int bestWave;
private Image telorBiru,telorIjo;
private Sprite tembakanAir,tembakanDaun,efekAir,efekDaun;
private boolean stateFreeGold;
private int udahRating;
private Image panah;
private int pageBwh;
private Vector pressed, released;
private int dFire,dUp,dLeft,dRight,dPager,dDown;
private boolean lastBox;
private Image kursor;
private int displayW,displayH;
private boolean gosokLeft; 
private boolean selectYesNo;
private int xKursor,yKursor,vGeser;
private Image bgAtas,bgBawah,bgAtasB,bgBawahB;
private int xGeserBgCave1,xGeserBgCave2,xGeserBgCave3;
private int xGeserMiniGame;
private NagaCave naga;
private ObsCave obsCave[];
private String strLevel;
private Image obsImage[];
private Image iconInApp;
private Image iconItem[];
private String price[];
private String inAppID[];
private int stateLab;
private int itemYangDibeli;
private int tipeNextEvolve;
private boolean isEvolve;
private int halStatistics;
private int nWinB,nLoseB;
private int nWinBS,nLoseBS;
private int nRaised;
private boolean speciesGet[];
private VservAd vservAd;
private int nDNA,nCrystal;

    
    public MainCanvas(Main parent) {
        super(false);
        
        this.parent = parent;
        t = new Thread(this);
        w = 320;
        h = 240;
        mw = w / 2;
        mh = h/2;
        
        DeviceControl.setLights(0, 80);
        iImage = Image.createImage(w,w);
        iPaused = Image.createImage(w,w);
        gImage = iImage.getGraphics();
        gText = iImage.getGraphics();
        gPaused= iPaused.getGraphics();
        gTextPaused = iPaused.getGraphics();
       setFullScreenMode(true);
        gOutput = getGraphics();
        rgbPixel = new int[w*h];
        
        // translucent black backdrop
        rgbBack = new int[w*h];
        i = 0;j=0xb4000000;
        while(i < rgbBack.length) {
            rgbBack[i] = j;
            i++;
        }
        try {
            iOwn = Image.createImage("/newsplash.png");
            borderBox = new Sprite(Image.createImage("/box.png"),37,33);
                borderBoxSmall = new Sprite(Image.createImage("/borderboxsmall.png"),7,7);
            button = new Sprite(Image.createImage("/newbutton.png"),83,37);
                imgFont = Image.createImage("/ownbitmapfont.png");
                kursor = Image.createImage("/kursor.png");
        } catch (IOException ex) {}
        String s[] = {"\"Own Pet Dragon\" is a J2ME based","mobile game developed for Nokia","ASHA series. Own Pet Dragon is","developed by Acme Studio. Own Pet","Dragon use Nokia's In-App-Payment","to get user's location data. The","location data will only be used to","determine the price of","In-App-Purchase item. Own Pet","Dragon will not gather, store, or","use any other information except","for determining the","In-App-Purchase item price in","player's region."};
        makeScroll(s, 25, 90);
        
       resizer = new MyImage();
       isRotated = false;
       delaySleep = 48;
       acak = new Random();
       text = new clsFont(gText,imgFont);
       textPaused = new clsFont(gTextPaused,imgFont);
       imgFont = ubahWarna(imgFont,new int[]{0xff000000},new int[]{0xffffffff},true);
       putih = new clsFont(gText,imgFont);
       imgFont = ubahWarna(imgFont,new int[]{0xffffffff},new int[]{0xff603913},true);
       textBtn = new clsFont(gText,imgFont);
       textBtnPaused = new clsFont(gTextPaused,imgFont);
       textJdl = new fontTitle(gText,"/fontJudulIjo.png");
       textJdlPaused = new fontTitle(gTextPaused,"/fontJudulIjo.png");
       textMerah = new fontTitle(gText,"/fontMerahBesar.png");
       textBiru = new fontTitle(gText,"/fontBiruBesar.png");
       OK = new Command("OK", Command.OK, 1);
        Back = new Command("Back", Command.BACK, 2);
        tbNama = new TextBox("Name(Max. 6 chars)", "", 6, TextField.ANY);
        tbNama.addCommand(Back);
        tbNama.addCommand(OK);
        tbNama.setCommandListener(this);
        sound = new BTWSoundPlayer();
       productId = new String[]{"1030488","1030489","1030491","1030492","1030493"};
       inAppID = new String[]{"1136044","1136046","1136051","1136049"};
       price = new String[4];
       state = -2;
       transisiState = 0;
       tempState = -1;
       tempTransisiState = 0;
       
       udahBeli = new int[5];
        
       //load slot
         loadDataBeli();  
         tipeRelease = new int[40];
         loadDataG();
       newGame = false;
       

       randomTurn = new int[10];

       now = Calendar.getInstance();

        try{
            manager = new NPayManager(parent);
            manager.setNPayListener(this);
            if (!manager.isNPayAvailable()) 
                manager.launchNPaySetup();
               
        }catch (Exception e) {}
        
       version = "3.0.0";
       pressed = new Vector();
       released = new Vector();

        try{
               manager.getProductData(inAppID);
        }catch (Exception e) {}
        
        loadDataInApp();
        
        
	//vserv
	Hashtable vservConfigTableAd = new Hashtable();
	vservConfigTableAd.put( "appId", "YOUR_VSERV_APP_ID" );
	new VservManager(this.parent, vservConfigTableAd);
    vservAd = new VservAd(this);
        
    }
   private boolean isPagerPressed() {
        if(!(pressed.contains(new Integer(35)) || pressed.contains(new Integer(74)) ||
             pressed.contains(new Integer(106)) || pressed.contains(new Integer(Canvas.KEY_POUND)) ||
             released.contains(new Integer(35)) || released.contains(new Integer(74)) ||
             released.contains(new Integer(106)) || released.contains(new Integer(Canvas.KEY_POUND)))) {
            dPager = 0;
            return false;
        }
        
        if(dPager == 0) {
            dPager++;
            return true;
        }

        dPager++;
        if(dPager > 2)
            dPager = 0;
        
        return false;
    }
    
   private boolean isLeftPressed() {
        if(isRotated) {
            if(!(
                pressed.contains(new Integer(50)) ||
                pressed.contains(new Integer(-1)) ||
                pressed.contains(new Integer(84)) ||
                pressed.contains(new Integer(116)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM2))))
            {
                dUp = 0;
                return false;
            }
            
            if(dUp == 0) {
                dUp++;
                return true;
            }

            dUp++;
            if(dUp > 2)
                dUp = 0;
            
            return false;
        } else {
            if(!(/*dpad kiri*/
                pressed.contains(new Integer(52)) ||
                pressed.contains(new Integer(-3)) ||
                pressed.contains(new Integer(70)) ||
                pressed.contains(new Integer(102)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM4))))
            {
                dLeft = 0;
                return false;
            }
            
            if(dLeft == 0) {
                dLeft++;
                return true;
            }

            dLeft++;
            if(dLeft > 2)
                dLeft = 0;
            
            return false;
        }
   }
    
    private boolean isRightPressed() {
        if(isRotated) {
            if(!(
                pressed.contains(new Integer(56)) ||
                pressed.contains(new Integer(-2)) ||
                pressed.contains(new Integer(66)) ||
                pressed.contains(new Integer(98)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM8))))
            {
                dDown = 0;
                return false;
            }
            
            if(dDown == 0) {
                dDown++;
                return true;
            }

            dDown++;
            if(dDown > 2)
                dDown = 0;
            
            return false;
        } else {
            if(!(/*dpad kanan*/
                pressed.contains(new Integer(54)) ||
                pressed.contains(new Integer(-4)) ||
                pressed.contains(new Integer(72)) ||
                pressed.contains(new Integer(104)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM6))))
            {
                dRight = 0;
                return false;
            }
            
            if(dRight == 0) {
                dRight++;
                return true;
            }

            dRight++;
            if(dRight > 2)
                dRight = 0;
            
            return false;
        }
   }
    
   private boolean isLeftPhoto() {
        if(isRotated) {
            if(!(
                pressed.contains(new Integer(50)) ||
                pressed.contains(new Integer(-1)) ||
                pressed.contains(new Integer(84)) ||
                pressed.contains(new Integer(116)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM2)) ))
                return false;
            vGeser++;return true;
        } else {
            if(!(
                pressed.contains(new Integer(52)) ||
                pressed.contains(new Integer(-3)) ||
                pressed.contains(new Integer(70)) ||
                pressed.contains(new Integer(102)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM4)) ))
            return false;
            vGeser++;return true;
        }
   }
    
    private boolean isRightPhoto() {
        if(isRotated) {
            if(!(
                pressed.contains(new Integer(56)) ||
                pressed.contains(new Integer(-2)) ||
                pressed.contains(new Integer(66)) ||
                pressed.contains(new Integer(98)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM8)) ))
                return false;
            vGeser++;return true;
        } else {
            if(!(
                pressed.contains(new Integer(54)) ||
                pressed.contains(new Integer(-4)) ||
                pressed.contains(new Integer(72)) ||
                pressed.contains(new Integer(104)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM6)) ))
            return false;
            vGeser++;return true;
        }
   }
    
    private boolean isUpPhoto() {
        if(isRotated) {
            if(!(
                pressed.contains(new Integer(54)) ||
                pressed.contains(new Integer(-4)) ||
                pressed.contains(new Integer(72)) ||
                pressed.contains(new Integer(104)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM6)) ))
            return false;
            vGeser++;return true;
        } else {
            if(!(
                pressed.contains(new Integer(50)) ||
                pressed.contains(new Integer(-1)) ||
                pressed.contains(new Integer(84)) ||
                pressed.contains(new Integer(116)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM2)) ))
                return false;
            vGeser++;return true;
        }
   }
    
    private boolean isDownPhoto() {
        if(isRotated) {
            if(!(
                pressed.contains(new Integer(52)) ||
                pressed.contains(new Integer(-3)) ||
                pressed.contains(new Integer(70)) ||
                pressed.contains(new Integer(102)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM4)) ))
            return false;
            vGeser++;return true;
        } else {
            if(!(
                pressed.contains(new Integer(56)) ||
                pressed.contains(new Integer(-2)) ||
                pressed.contains(new Integer(66)) ||
                pressed.contains(new Integer(98)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM8)) ))
                return false;
            vGeser++;return true;
        }
   }
    
     private boolean isLeftPressedJump() {
        if(isRotated) {
            if(!(
                pressed.contains(new Integer(50)) ||
                pressed.contains(new Integer(-1)) ||
                pressed.contains(new Integer(84)) ||
                pressed.contains(new Integer(116)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM2)) ))
                return false;
            return true;
        } else {
            if(!(/*dpad kiri*/
                pressed.contains(new Integer(52)) ||
                pressed.contains(new Integer(-3)) ||
                pressed.contains(new Integer(70)) ||
                pressed.contains(new Integer(102)) ||
                pressed.contains(new Integer(Canvas.KEY_NUM4)) ))
                return false;
            return true;
        }
   }

    
	// Each direction is matched by its keypad digit, its arrow key code and two QWERTY letter codes;
	// when rotated, the keys are remapped.
	private boolean isRightPressedJump() {
		if(isRotated){
	        if (pressed.contains(new Integer(56))||pressed.contains(new Integer(-2))||pressed.contains(new Integer(66))||pressed.contains(new Integer(98))||pressed.contains(new Integer(Canvas.KEY_NUM8))		)
	            return true;
	        else
	            return false;
		} else{
	        if (pressed.contains(new Integer(54))||pressed.contains(new Integer(-4))||pressed.contains(new Integer(72))||pressed.contains(new Integer(104))||pressed.contains(new Integer(Canvas.KEY_NUM6))		)
	            return true;
	        else
	            return false;
		}
    }
	
	//up
    private boolean isUpPressed() {
    	if(isRotated){
	        if (pressed.contains(new Integer(54))||pressed.contains(new Integer(-4))||pressed.contains(new Integer(72))||pressed.contains(new Integer(104))||pressed.contains(new Integer(Canvas.KEY_NUM6))		){
	            if(dRight==0){
	            	dRight++;
	            	return true;
	            } else {
	            	dRight++;
	            	if(dRight>2){
	            		dRight=0;
	            	}
	            	return false;
	            }
	        } else{
	            dRight=0;
	        	return false;
	        }
    	} else {
	        if (pressed.contains(new Integer(50))||pressed.contains(new Integer(-1))||pressed.contains(new Integer(84))||pressed.contains(new Integer(116))||pressed.contains(new Integer(Canvas.KEY_NUM2))		)
	        {
	        	if(dUp==0){
	            	dUp++;
	            	return true;
	            } else {
	            	dUp++;
	            	if(dUp>2){
	            		dUp=0;
	            	}
	            	return false;
	            }
	        }
	        else{
	        	dUp=0;
	        	return false;
	        }
    	}
    }
    
    //down
    private boolean isDownPressed() {
    	if(isRotated){
	        if (pressed.contains(new Integer(52))||pressed.contains(new Integer(-3))||pressed.contains(new Integer(70))||pressed.contains(new Integer(102))||pressed.contains(new Integer(Canvas.KEY_NUM4))		){
	            if(dLeft==0){
	            	dLeft++;
	            	return true;
	            } else {
	            	dLeft++;
	            	if(dLeft>2){
	            		dLeft=0;
	            	}
	            	return false;
	            }
	        } else{
	            dLeft=0;
	        	return false;
	        }
    	} else {
	        if (pressed.contains(new Integer(56))||pressed.contains(new Integer(-2))||pressed.contains(new Integer(66))||pressed.contains(new Integer(98))||pressed.contains(new Integer(Canvas.KEY_NUM8)))
	        {
	        	if(dDown==0){
	            	dDown++;
	            	return true;
	            } else {
	            	dDown++;
	            	if(dDown>2){
	            		dDown=0;
	            	}
	            	return false;
	            }
	        }
	        else{
	        	dDown=0;
	        	return false;
	        }
    	}
    }
    
	private boolean isUpPressedCave() {
		if(isRotated){
	        if (pressed.contains(new Integer(54))||pressed.contains(new Integer(-4))||pressed.contains(new Integer(72))||pressed.contains(new Integer(104))||pressed.contains(new Integer(Canvas.KEY_NUM6))		)
	            return true;
	        else
	            return false;
		} else{
	        if (pressed.contains(new Integer(50))||pressed.contains(new Integer(-1))||pressed.contains(new Integer(84))||pressed.contains(new Integer(116))||pressed.contains(new Integer(Canvas.KEY_NUM2))		)
	            return true;
	        else
	            return false;
		}
    }
    
    private boolean isDownPressedCave() {
    	if(isRotated){
	        if (pressed.contains(new Integer(52))||pressed.contains(new Integer(-3))||pressed.contains(new Integer(70))||pressed.contains(new Integer(102))||pressed.contains(new Integer(Canvas.KEY_NUM4))		)
	            return true;
	        else
	            return false;
    	} else {
	        if (pressed.contains(new Integer(56))||pressed.contains(new Integer(-2))||pressed.contains(new Integer(66))||pressed.contains(new Integer(98))||pressed.contains(new Integer(Canvas.KEY_NUM8)))
	            return true;
	        else
	            return false;
    	}
    }
    
    //mid
    private boolean isFirePressed() {
        if (pressed.contains(new Integer(53))||pressed.contains(new Integer(-5))||pressed.contains(new Integer(71))||pressed.contains(new Integer(103))||pressed.contains(new Integer(Canvas.KEY_NUM5)))
        {
        	if(dFire==0){
        		dFire++;
        		return true;
        	} else {
        		dFire++;
        		if(dFire>2){
        			dFire=0;
        		}
        		return false;
        	}
        }
        else{
        	dFire=0;
        	return false;
        }
    }
    
    private boolean isFireReleased() {
        if (released.contains(new Integer(53))||released.contains(new Integer(-5))||released.contains(new Integer(71))||released.contains(new Integer(103))||released.contains(new Integer(Canvas.KEY_NUM5)))
        {
        	dFire=0;
        	if(lastBox){
        		lastBox = false;
        		return false;
        	} else {
        		return true;
        	}
        }
        else{
            return false;
        }
    }
    
    protected void keyPressed(int keyCode) {
        pressed.addElement(new Integer(keyCode));
        super.keyPressed(keyCode);
    }
    
    protected void keyReleased(int keyCode) {
        pressed.removeElement(new Integer(keyCode));
        released.addElement(new Integer(keyCode));
        super.keyReleased(keyCode);
    }
	
	// Returns a copy of the image with every pixel of colour warnaAsal[n] replaced by warnaBaru[n].
	private Image ubahWarna(Image base, int warnaAsal[], int warnaBaru[], boolean processAlpha){
		k = base.getWidth();
		l = base.getHeight();
		int[] rgbCah=new int[k * l];
		base.getRGB(rgbCah, 0, k, 0, 0, k, l);
		for (i = 0; i < rgbCah.length; i++) {
			for (j = 0; j < warnaAsal.length; j++) {
				if (rgbCah[i] == warnaAsal[j]) {
					rgbCah[i] = warnaBaru[j];
					break;
				}
			}
		}
		Image newImage = Image.createRGBImage(rgbCah, k, l, processAlpha);
		rgbCah = null;
		warnaAsal = null;
		warnaBaru = null;
		base = null;
		System.gc();
		return newImage;
	}
	
	protected void hideNotify() {
		isPaused = true;
			if(sound!=null){
				sound.stopAll();
			}
		switch (state) {
		case 4:
			statePaused = 0;
			break;
		case 5:
			statePaused = 1;
			break;
		case 6:
			statePaused = 2;
			break;
		case 7:
			statePaused = 3;
			break;
		default:
			statePaused = -1;
			break;
		}
		if(stop){
		try{
			parent.destroyApp(true);
		} catch (MIDletStateChangeException e)
		{}
		}
	}
	
	protected void showNotify() {
		if(state<4 || state==8){
			isPaused = false;
			if(state==1){
				sound.playBGM();
			}
		}
		if(server!=null||client!=null){
			isPaused = false;
		}
		if(state==10){
			isPaused =false;
		}
	}

	private void loadDataG(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore(REC_STOREG, true);
				save = getData(1);
				load = split(save,",");
				duit = Integer.parseInt(load[0]);
				udahFb = Integer.parseInt(load[1]);
				udahTwit = Integer.parseInt(load[2]);
				nMakan = Integer.parseInt(load[3]);
				nMandi = Integer.parseInt(load[4]);
				nElus = Integer.parseInt(load[5]);
				nMaen = Integer.parseInt(load[6]);
				nQuest = Integer.parseInt(load[7]);
				if(load.length>47){
					udahRating= Integer.parseInt(load[8]);
					for(i=9;i<load.length;i++){
						tipeRelease[i-9] = Integer.parseInt(load[i]);
					}
				} else {
					for(i=8;i<load.length;i++){
						tipeRelease[i-8] = Integer.parseInt(load[i]);
					}
				}
				
				
				rs.closeRecordStore();
			}catch (Exception E) {
				duit=100;
				udahFb=0;
				udahTwit=0;
				nMakan=0;
				nMandi=0;
				nElus=0;
				nMaen=0;
				nQuest=0;
				udahRating=0;
			}
		} else {
			duit=100;
			udahFb=0;
			udahTwit=0;
			nMakan=0;
			nMandi=0;
			nElus=0;
			nMaen=0;
			nQuest=0;
			udahRating=0;
		}
	}
	
	private void saveDataG(){
		if(RecordStore.listRecordStores()!=null){
			try{
				RecordStore.deleteRecordStore(REC_STOREG);
			}catch (Exception e) {}
		}
		try{
			rs = RecordStore.openRecordStore(REC_STOREG, true);
			save = duit+","+udahFb+","+udahTwit+","+nMakan+","+nMandi+","+nElus+","+nMaen+","+nQuest+","+udahRating;
			for(i=0; i<tipeRelease.length;i++){
				save = save+","+tipeRelease[i];
			}
			recData = save.getBytes();
			rs.addRecord(recData, 0, recData.length);
			rs.closeRecordStore();
		}catch (Exception e) {
		}
	}
	
	private void saveDataInApp(){
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);
		if(RecordStore.listRecordStores()!=null){
			try{
				RecordStore.deleteRecordStore(REC_DATA);
			}catch (Exception e) {}
		}
		try{
			rs = RecordStore.openRecordStore(REC_DATA, true);
			dout.writeInt(nDNA);
	        dout.writeInt(nCrystal);
	        
	        bout.close();
	        dout.close();
	        recData = bout.toByteArray();
			rs.addRecord(recData, 0, recData.length);
			rs.closeRecordStore();
		}catch (Exception e) {
		}
	}
	
	private void saveDataBB(){
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);
		if(RecordStore.listRecordStores()!=null){
			try{
				RecordStore.deleteRecordStore(REC_BB);
			}catch (Exception e) {}
		}
		try{
			rs = RecordStore.openRecordStore(REC_BB, true);
			
			dout.writeInt(nWinB);
	        dout.writeInt(nLoseB);
	        dout.writeInt(nRaised);
	        for(int i=0; i<40;i++){
	        	dout.writeBoolean(speciesGet[i]);
	        }
	        
	        bout.close();
	        dout.close();
	        recData = bout.toByteArray();
			rs.addRecord(recData, 0, recData.length);
			rs.closeRecordStore();
		}catch (Exception e) {
		}
	}
	
	private void loadDataBB(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore(REC_BB, true);
				DataInputStream din = new DataInputStream(new ByteArrayInputStream(rs.getRecord(1)));
				nWinB = din.readInt();
				nLoseB = din.readInt();
				nRaised = din.readInt();
				speciesGet = new boolean[40];
				for(int i=0; i<40; i++){
					speciesGet[i] = din.readBoolean();
				}
				rs.closeRecordStore();
			}catch (Exception E) {
				nWinB=0;
				nLoseB=0;
				nRaised = nNaga;
				speciesGet = new boolean[40];
				for(int i=0; i<speciesGet.length; i++){
					speciesGet[i] = false;
				}
				for(int i=0; i<sTipeBox.length; i++){
					if(sTipeBox[i]!=-1){
						speciesGet[sTipeBox[i]] = true;
						if(sTipeBox[i]%10>0){
							speciesGet[(sTipeBox[i]/10)*10] = true;
						}
					}
				}
				saveDataBB();
			}
		} else {
			nWinB=0;
			nLoseB=0;
			nRaised = nNaga;
			speciesGet = new boolean[40];
			for(int i=0; i<speciesGet.length; i++){
				speciesGet[i] = false;
			}
			for(int i=0; i<sTipeBox.length; i++){
				if(sTipeBox[i]!=-1){
					speciesGet[sTipeBox[i]] = true;
					if(sTipeBox[i]%10>0){
						speciesGet[(sTipeBox[i]/10)*10] = true;
					}
				}
			}
			saveDataBB();
		}
	}
	
	

	private void loadDataInApp(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore(REC_DATA, true);
				DataInputStream din = new DataInputStream(new ByteArrayInputStream(rs.getRecord(1)));
				nDNA = din.readInt();
				nCrystal = din.readInt();
				rs.closeRecordStore();
			}catch (Exception E) {
				nDNA=0;
				nCrystal=0;
				
			}
		} else {
			nDNA=0;
			nCrystal=0;
		}
	}
	
	private void loadDataBeli(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore(REC_STORE, true);
				save = getData(1);
				load = split(save,",");
				udahBeli[0]=Integer.parseInt(load[0])	;
				udahBeli[1]=Integer.parseInt(load[1]);
				if(udahBeli[1]==1){
					nUdahBeli++;
				}
				udahBeli[2]=Integer.parseInt(load[2]);
				if(udahBeli[2]==1){
					nUdahBeli++;
				}
				udahBeli[3]=Integer.parseInt(load[3]);
				if(udahBeli[3]==1){
					nUdahBeli++;
				}
				udahBeli[4]= Integer.parseInt(load[4]);
				if(udahBeli[4]==1){
					nUdahBeli++;
				}
				
				
				rs.closeRecordStore();
			}catch (Exception E) {
				udahBeli = new int [5];
				udahBeli[0]=1;
			}
		} else {
			udahBeli = new int [5];
			udahBeli[0]=1;
		}
	}
	
	private void saveDataBeli(){
		if(RecordStore.listRecordStores()!=null){
			try{
				RecordStore.deleteRecordStore(REC_STORE);
			}catch (Exception e) {}
		}
		try{
			rs = RecordStore.openRecordStore(REC_STORE, true);
			save = udahBeli[0]+ ","+ udahBeli[1]+","+ udahBeli[2]+","+ udahBeli[3]+","+ udahBeli[4];
			recData = save.getBytes();
			rs.addRecord(recData, 0, recData.length);
			rs.closeRecordStore();
		}catch (Exception e) {
		}
	}
	
	private void deleteSlot(String saveSlot){
		if(RecordStore.listRecordStores()!=null){
			try{
				RecordStore.deleteRecordStore(saveSlot);
			}catch (Exception e) {}
		}
		if(saveSlot.compareTo(REC_STORE1)==0){
			adaSlot1 = false;
		} else if(saveSlot.compareTo(REC_STORE2)==0){
			adaSlot2 = false;
		} else if(saveSlot.compareTo(REC_STORE3)==0){
			adaSlot3 = false;
		} else if(saveSlot.compareTo(REC_STORE4)==0){
			adaSlot4 = false;
		} else if(saveSlot.compareTo(REC_STORE5)==0){
			adaSlot5 = false;
		}
		
	}
	
	private void saveSlot(String slotSave){
		if(RecordStore.listRecordStores()!=null){
			try{
				RecordStore.deleteRecordStore(slotSave);
			}catch (Exception e) {}
		}
		try{
			rs = RecordStore.openRecordStore(slotSave, true);
			save = pet.tipe+","+pet.happines+","+pet.maxHappiness+","+pet.energy+","+pet.maxEnergy+","+pet.cleanliness+","+pet.maxCleanliness+","+pet.level+","+pet.exp+","+pet.waktuLahir+","+pet.startEmpty+","+pet.str+","+pet.agi+","+nama+","+System.currentTimeMillis()+","+pet.startSick+","+pet.def+","+pet.intel+","+pet.maxHp+","+pet.tough+","+pet.smart+","+bestWave+","+nWinBS+","+nLoseBS;
			
			recData = save.getBytes();
			rs.addRecord(recData, 0, recData.length);
			rs.closeRecordStore();
		}catch (Exception e) {
		}
	}
	
	private void loadDataSlot1Box(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore(REC_STORE1, true);
				save = getData(1);
				load = split(save,",");
				sTipeBox[0]=Integer.parseInt(load[0]);
				sLevelBox[0]=Integer.parseInt(load[7]);
				sNamaBox[0]=load[13];
				adaSlot1=true;
				rs.closeRecordStore();
			}catch (Exception E) {
				adaSlot1=false;
				sTipeBox[0]=-1;
			}
		} else {
			adaSlot1=false;
			sTipeBox[0]=-1;
		}
	}
	
	private void loadDataSlot2Box(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore(REC_STORE2, true);
				save = getData(1);
				load = split(save,",");
				sTipeBox[1]=Integer.parseInt(load[0]);
				sLevelBox[1]=Integer.parseInt(load[7]);
				sNamaBox[1]=load[13];
				adaSlot2=true;
				rs.closeRecordStore();
			}catch (Exception E) {
				adaSlot2=false;
				sTipeBox[1]=-1;
			}
		} else {
			adaSlot2=false;
			sTipeBox[1]=-1;
		}
	}
	
	private void loadDataSlot3Box(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore(REC_STORE3, true);
				save = getData(1);
				load = split(save,",");
				sTipeBox[2]=Integer.parseInt(load[0]);
				sLevelBox[2]=Integer.parseInt(load[7]);
				sNamaBox[2]=load[13];
				adaSlot3=true;
				rs.closeRecordStore();
			}catch (Exception E) {
				adaSlot3=false;
				sTipeBox[2]=-1;
			}
		} else {
			adaSlot3=false;
			sTipeBox[2]=-1;
		}
	}
	
	private void loadDataSlot4Box(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore(REC_STORE4, true);
				save = getData(1);
				load = split(save,",");
				sTipeBox[3]=Integer.parseInt(load[0]);
				sLevelBox[3]=Integer.parseInt(load[7]);
				sNamaBox[3]=load[13];
				adaSlot4=true;
				rs.closeRecordStore();
			}catch (Exception E) {
				adaSlot4=false;
				sTipeBox[3]=-1;
			}
		} else {
			adaSlot4=false;
			sTipeBox[3]=-1;
		}
	}


	private void loadDataSlot5Box() {
		if (RecordStore.listRecordStores() != null) {
			try {
				rs = RecordStore.openRecordStore(REC_STORE5, true);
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
		bayiSakit.setTransform(Sprite.TRANS_NONE);
		bayiSakit.setRefPixelPosition(x, y);
		bayiSakit.nextFrame();
		bayiSakit.paint( gImage);
	}

	private void drawHappyPet(int x, int y){
		bayiHappy.setTransform(Sprite.TRANS_NONE);
		bayiHappy.setRefPixelPosition(x, y);
		bayiHappy.nextFrame();
		bayiHappy.paint( gImage);
	}

	private void drawPet(){
		switch(pet.tipe%10){
		case 0:
			if(pet.ngadepKiri){
				bayiJalan.setTransform(Sprite.TRANS_NONE);//ngadep kiri
			}else{
				bayiJalan.setTransform(Sprite.TRANS_MIRROR);//ngadep kanan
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
								+ pet.dLoncat * -2);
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
				bayiJalan.setTransform(Sprite.TRANS_NONE);//ngadep kanan
				bayiIdle.setTransform(Sprite.TRANS_NONE);
				bayiHappy.setTransform(Sprite.TRANS_NONE);
				bayiTidur.setTransform(Sprite.TRANS_NONE);
				bayiSakit.setTransform(Sprite.TRANS_NONE);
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
	
	private void drawPetIdle(int idx, int x, int y){
		switch (idx) {
		case 0:
			if(sTipeBox[nagaShow[idx]] != -1){
				nagaIdle1.setRefPixelPosition(x - nagaIdle1.getWidth() / 2, y - nagaIdle1.getHeight());
				nagaIdle1.nextFrame();
				nagaIdle1.paint(gImage);
			}
			break;
		case 1:
			if(sTipeBox[nagaShow[idx]] != -1){
				nagaIdle2.setRefPixelPosition(x - nagaIdle2.getWidth() / 2, y - nagaIdle2.getHeight());
				nagaIdle2.nextFrame();
				nagaIdle2.paint(gImage);
			}
			break;
		case 2:
			if(sTipeBox[nagaShow[idx]] != -1){
				nagaIdle3.setRefPixelPosition(x - nagaIdle3.getWidth() / 2, y - nagaIdle3.getHeight());
				nagaIdle3.nextFrame();
				nagaIdle3.paint(gImage);
			}
			break;
		case 3:
			if(sTipeBox[nagaShow[idx]] != -1){
				nagaIdle4.setRefPixelPosition(x - nagaIdle4.getWidth() / 2, y - nagaIdle4.getHeight());
				nagaIdle4.nextFrame();
				nagaIdle4.paint(gImage);
			}
			break;
		case 4:
			if(sTipeBox[nagaShow[idx]] != -1){
				nagaIdle5.setRefPixelPosition(x - nagaIdle5.getWidth() / 2, y - nagaIdle5.getHeight());
				nagaIdle5.nextFrame();
				nagaIdle5.paint(gImage);
			}
			break;
		}
	}

	
	
	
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
			coin.setFrameSequence(new int[] {0,0,1,1,2,2,3,3});
			
			efekCoin=new Sprite(Image.createImage("/efekTouchCoin.png"),16,22);
			efekCoin.setFrameSequence(new int[] {0,0,1,1,2,2});
			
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
				if(i>=6 && i<18){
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
				if(i>=6 && i<18){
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
				if(i>=6 && i<18){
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
				if(i>=6 && i<18){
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
		bestWave=0;
		nWinBS=0;
		nLoseBS=0;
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

 
private void continueGame(int tipePet){
        neverClean = false;
       //------------------------------// animasi pet
        firstBTArena=false;
        switch (tipePet) {
            case 0:
            //pet naga merah
                try {
                    iBayiPetNaga = Image.createImage("/spriteBayiMerah.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 27, 20);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 27, 20);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiTidur = new Sprite(iBayiPetNaga, 27, 20);
                bayiTidur.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiSakit = new Sprite(iBayiPetNaga, 27, 20);
                bayiSakit.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 27, 20);
                bayiJalan.setFrameSequence(new int[]{15, 16});
                basicEvolve=new Sprite(iBayiPetNaga, 27, 20);
                basicEvolve.setFrameSequence(new int[]{17});
            break;
            case 1:
            try {
                    iBayiPetNaga = Image.createImage("/mrh1-idle-happy-ill-sleep-walk.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 70, 66);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 70, 66);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 70, 66);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 70, 66);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 70, 66);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 70, 66);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 2:
            try {
                    iBayiPetNaga = Image.createImage("/mrh1gendut-idle-happy-ill-sleep-walk.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 50, 49);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 50, 49);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 50, 49);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 50, 49);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 50, 49);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 50, 49);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 3:
           // pet naga merah evo perfect
               try {
                    iBayiPetNaga = Image.createImage("/MerahPerfectIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 83, 79);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 83, 79);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5,4});
                bayiSakit = new Sprite(iBayiPetNaga, 83, 79);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 83, 79);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 83, 79);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 83, 79);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 4:
           //pet naga merah evo tulang
              try {
                    iBayiPetNaga = Image.createImage("/MerahTulangIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 70, 71);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 70, 71);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 70, 71);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 70, 71);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 70, 71);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 70, 71);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 5:
             //pet naga merah evo komodo
                try {
                    iBayiPetNaga = Image.createImage("/MerahKomodoIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 75, 59);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 75, 59);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 75, 59);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 75, 59);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 75, 59);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 75, 59);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 10:
            //pet kuning alt
               try {
                    iBayiPetNaga = Image.createImage("/spriteBayiKuningalt.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 27, 20);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 27, 20);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiTidur = new Sprite(iBayiPetNaga, 27, 20);
                bayiTidur.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiSakit = new Sprite(iBayiPetNaga, 27, 20);
                bayiSakit.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 27, 20);
                bayiJalan.setFrameSequence(new int[]{15, 16});
                basicEvolve=new Sprite(iBayiPetNaga, 27, 20);
                basicEvolve.setFrameSequence(new int[]{17});
            break;
             case 11:
            //pet kuning 1st
                try {
                    iBayiPetNaga = Image.createImage("/kuning-idle-sleep.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 52, 73);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 52, 73);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 52, 73);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8,7});
                bayiJalan = new Sprite(iBayiPetNaga, 52, 73);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 13});
                bayiTidur = new Sprite(iBayiPetNaga, 52, 73);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 52, 73);
                basicEvolve.setFrameSequence(new int[]{15});
            break;
            case 12:
           // pet kuning 1st evo gendut
                try {
                    iBayiPetNaga = Image.createImage("/kuning1gendut-idle-happy-il.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 50, 49);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 50, 49);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 50, 49);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 50, 49);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 50, 49);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 50, 49);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 13:
            //pet kuning 1st evo perfect
                try {
                    iBayiPetNaga = Image.createImage("/KuningPerfectIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 62, 89);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 62, 89);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 62, 89);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 62, 89);
                bayiJalan.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiTidur = new Sprite(iBayiPetNaga, 62, 89);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 62, 89);
                basicEvolve.setFrameSequence(new int[]{12});
            break;
            case 14:
            //pet kuning 1st evo tulang
                try {
                    iBayiPetNaga = Image.createImage("/KuningTulangIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 82, 85);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 82, 85);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 82, 85);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 82, 85);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 82, 85);
                bayiJalan.setFrameSequence(new int[]{0, 1, 2, 1});
                basicEvolve=new Sprite(iBayiPetNaga, 82, 85);
                basicEvolve.setFrameSequence(new int[]{12});
            break;
            case 15:
            //pet kuning 1st evo komodo
                try {
                    iBayiPetNaga = Image.createImage("/KuningKomodoIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 67, 65);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 67, 65);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 67, 65);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 67, 65);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 67, 65);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 67, 65);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 20:
            //pet bayi biru
               try {
                    iBayiPetNaga = Image.createImage("/bayibiru1.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 27, 20);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 27, 20);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiTidur = new Sprite(iBayiPetNaga, 27, 20);
                bayiTidur.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiSakit = new Sprite(iBayiPetNaga, 27, 20);
                bayiSakit.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 27, 20);
                bayiJalan.setFrameSequence(new int[]{15, 16});
                basicEvolve=new Sprite(iBayiPetNaga, 27, 20);
                basicEvolve.setFrameSequence(new int[]{17});
            break;
            case 21:
            // pet naga biru 1st
               try {
                    iBayiPetNaga = Image.createImage("/nagabirubgsidle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 53, 72);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 53, 72);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 53, 72);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 53, 72);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 53, 72);
                 bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 53, 72);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 22:
            // pet naga biru 1st gendut
               try {
                    iBayiPetNaga = Image.createImage("/biru-gendut-1-idle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 50, 47);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 50, 47);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 50, 47);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 50, 47);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 50, 47);
                 bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 50, 47);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 23:
            // pet naga biru 1st perfect
               try {
                    iBayiPetNaga = Image.createImage("/BiruPerfectIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 66, 89);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 66, 89);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 66, 89);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 66, 89);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 66, 89);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 66, 89);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 24:
           // pet naga biru 1st tulang
              try {
                    iBayiPetNaga = Image.createImage("/BiruTulangIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 83, 77);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 83, 77);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 83, 77);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 83, 77);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 83, 77);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 83, 77);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 25:
            //pet naga biru 1st komodo
                try {
                    iBayiPetNaga = Image.createImage("/BiruKomodoIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 81, 63);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 81, 63);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 81, 63);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 81, 63);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 81, 63);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 81, 63);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 30:
              // pet naga ijo bayi
                 try {
                    iBayiPetNaga = Image.createImage("/bayiijoidle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 27, 25);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 27, 25);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiTidur = new Sprite(iBayiPetNaga, 27, 25);
                bayiTidur.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiSakit = new Sprite(iBayiPetNaga, 27, 25);
                bayiSakit.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 27, 25);
                bayiJalan.setFrameSequence(new int[]{15, 16});
                basicEvolve=new Sprite(iBayiPetNaga, 27, 25);
                basicEvolve.setFrameSequence(new int[]{17});
            break;
            case 31:
            // pet naga ijo normal
            try {
                    iBayiPetNaga = Image.createImage("/ijonormal-idle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 62, 70);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 62, 70);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 62, 70);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 62, 70);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 13});
                bayiTidur = new Sprite(iBayiPetNaga, 62, 70);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 62, 70);
                basicEvolve.setFrameSequence(new int[]{15});
            break;
            case 32:
            // pet naga ijo normal gendut
              try {
                    iBayiPetNaga = Image.createImage("/ijo-gendut-1-idle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 50, 48);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 50, 48);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 50, 48);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 50, 48);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 50, 48);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 50, 48);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 33:
            // pet naga ijo normal perfect
              try {
                    iBayiPetNaga = Image.createImage("/IjoPerfectIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 86, 88);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 86, 88);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 86, 88);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 86, 88);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 86, 88);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 86, 88);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 34:
            // pet naga ijo normal cabang tulang
               try {
                    iBayiPetNaga = Image.createImage("/IjoTulangIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 73, 82);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 73, 82);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 73, 82);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 73, 82);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 73, 82);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 73, 82);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 35:
            // pet naga ijo normal cabang komodo
               try {
                    iBayiPetNaga = Image.createImage("/IjoKomodoIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 77, 60);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 77, 60);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 77, 60);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 77, 60);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 77, 60);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 77, 60);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
        }
        //kandang
       loadImageKandang(tipePet);
     
    
  }

	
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
		if(transisiState==1|| transisiState==2){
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


    private void drawFoeBattle() {
        switch (foe.tipe % 10) {
            case 0://bayi bat
                gImage.drawImage(bayBayi, foe.x + foe.width / 2 - 14, foe.baseY
                        + foe.height - 3, 0);
                switch (foe.stateAnim) {
                    case 0:// animIdle
                        bayiIdleBatFoe.setTransform(Sprite.TRANS_NONE);
                        bayiIdleBatFoe.setRefPixelPosition(foe.x, foe.y);
                        bayiIdleBatFoe.nextFrame();
                        bayiIdleBatFoe.paint(gImage);
                        break;
                    case 1:// animJalan
                        bayiJalanFoe.setTransform(Sprite.TRANS_NONE);
                        bayiJalanFoe.setRefPixelPosition(foe.x, foe.y
                                - foe.dLoncat * 2);
                        if (foe.dLoncat > 0) {//naik
                            bayiJalanFoe.setFrame(0);
                        } else {//turun
                            bayiJalanFoe.setFrame(1);
                        }
                        bayiJalanFoe.paint(gImage);
                        break;
                    case 2:// animAttack attack
                        bayiAttackFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiAttackFoe.setRefPixelPosition(foe.x + foe.width,
                                foe.y);
                        bayiAttackFoe.nextFrame();
                        bayiAttackFoe.paint(gImage);
                        if (bayiAttackFoe.getFrame() == 2) {
                            foe.setIdle();
                            player.setKedamage(foe.str, 0);
                        }
                        break;
                    case 3:// animNembak
                        bayiNembakFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiNembakFoe.setRefPixelPosition(foe.x + foe.width,
                                foe.y);
                        bayiNembakFoe.nextFrame();
                        bayiNembakFoe.paint(gImage);
                        if (bayiNembakFoe.getFrame() == 2) {
                            foe.setIdle();
                            foe.state = -1;
                            shoot.setShoot(foe.x, foe.y, foe.tipe / 10,
                                    foe.str + foe.intel, 33, true, foe.tipe % 10 == 1 ? 2 : 1);
                        }
                        break;
                    case 4:
                        bayiDamagedFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiDamagedFoe.setRefPixelPosition(foe.x + foe.width,
                                foe.y);
                        bayiDamagedFoe.paint(gImage);
                        bintang.setRefPixelPosition(foe.x + foe.width - 33, foe.y);
                        bintang.nextFrame();
                        bintang.paint(gImage);
                        break;
                    case 5:
                        bayiSakitFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiSakitFoe.setRefPixelPosition(foe.x + foe.width, foe.y);
                        bayiSakitFoe.nextFrame();
                        bayiSakitFoe.paint(gImage);
                        break;
                    case 6:// dibakar
                        bayiDamagedFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiDamagedFoe.setRefPixelPosition(foe.x + foe.width, foe.y);
                        bayiDamagedFoe.paint(gImage);
                        efekApi.setRefPixelPosition(foe.x - 33, foe.y);
                        efekApi.nextFrame();
                        efekApi.paint(gImage);
                        break;
                    case 7:// disetrum
                        bayiDamagedFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiDamagedFoe.setRefPixelPosition(foe.x + foe.width, foe.y);
                        bayiDamagedFoe.paint(gImage);
                        efekListrik.setRefPixelPosition(foe.x - 31, foe.y);
                        efekListrik.nextFrame();
                        efekListrik.paint(gImage);
                        break;
                    case 8:// disiram
                        bayiDamagedFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiDamagedFoe.setRefPixelPosition(foe.x + foe.width, foe.y);
                        bayiDamagedFoe.paint(gImage);
                        efekAir.setRefPixelPosition(foe.x - 24, foe.y);
                        efekAir.nextFrame();
                        efekAir.paint(gImage);
                        break;
                    case 9:
                        bayiDamagedFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiDamagedFoe.setRefPixelPosition(foe.x + foe.width, foe.y);
                        bayiDamagedFoe.paint(gImage);
                        efekDaun.setRefPixelPosition(foe.x - 25, foe.y);
                        efekDaun.nextFrame();
                        efekDaun.paint(gImage);
                        break;
                }
                break;
            default://bayi selain bat
                gImage.drawImage(bayangan, foe.x + foe.width / 2 - 29, foe.baseY
                        + foe.height - 8, 0);
                switch (foe.stateAnim) {
                    case 0:// animIdle
                        bayiIdleBatFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiIdleBatFoe.setRefPixelPosition(foe.x + foe.width, foe.y);
                        bayiIdleBatFoe.nextFrame();
                        bayiIdleBatFoe.paint(gImage);
                        break;
                    case 1:// animJalan
                        bayiJalanFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiJalanFoe.setRefPixelPosition(foe.x + foe.width,
                                foe.y + getDiffY());
                        bayiJalanFoe.nextFrame();
                        bayiJalanFoe.paint(gImage);
                        break;
                    case 2:// animAttack attack
                        bayiAttackFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiAttackFoe.setRefPixelPosition(foe.x + foe.width,
                                foe.y);
                        bayiAttackFoe.nextFrame();
                        bayiAttackFoe.paint(gImage);
                        if (bayiAttackFoe.getFrame() == 3) {
                            foe.setIdle();
                            player.setKedamage(foe.str, 0);
                        }
                        break;
                    case 3:// animNembak
                        bayiNembakFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiNembakFoe.setRefPixelPosition(foe.x + foe.width,
                                foe.y);
                        bayiNembakFoe.nextFrame();
                        bayiNembakFoe.paint(gImage);
                        if (bayiNembakFoe.getFrame() == 3) {
                            foe.setIdle();
                            foe.state = -1;
                            shoot.setShoot(foe.x, foe.y + foe.height
                                    - 33, foe.tipe / 10, foe.intel + foe.str, 33, true,
                                    foe.tipe % 10 == 1 ? 2 : 1);
                        }
                        break;
                    case 4:
                        bayiDamagedFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiDamagedFoe.setRefPixelPosition(foe.x + foe.width,
                                foe.y);
                        bayiDamagedFoe.paint(gImage);
                        bintang.setRefPixelPosition(foe.x + foe.width - 33, foe.y);
                        bintang.nextFrame();
                        bintang.paint(gImage);
                        break;
                    case 5:
                        bayiSakitFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiSakitFoe.setRefPixelPosition(foe.x + foe.width,
                                foe.y);
                        bayiSakitFoe.nextFrame();
                        bayiSakitFoe.paint(gImage);
                        break;
                    case 6:// dibakar
                        bayiDamagedFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiDamagedFoe.setRefPixelPosition(foe.x + foe.width,
                                foe.y);
                        bayiDamagedFoe.paint(gImage);
                        efekApi.setRefPixelPosition(foe.x, foe.y + foe.height
                                - 33);
                        efekApi.nextFrame();
                        efekApi.paint(gImage);
                        break;
                    case 7:// disetrum
                        bayiDamagedFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiDamagedFoe.setRefPixelPosition(foe.x + foe.width,
                                foe.y);
                        bayiDamagedFoe.paint(gImage);
                        efekListrik.setRefPixelPosition(foe.x, foe.y
                                + foe.height - 33);
                        efekListrik.nextFrame();
                        efekListrik.paint(gImage);
                        break;
                    case 8:// disiram
                        bayiDamagedFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiDamagedFoe.setRefPixelPosition(foe.x + foe.width,
                                foe.y);
                        bayiDamagedFoe.paint(gImage);
                        efekAir.setRefPixelPosition(foe.x, foe.y + foe.height
                                - 33);
                        efekAir.nextFrame();
                        efekAir.paint(gImage);
                        break;
                    case 9:
                        bayiDamagedFoe.setTransform(Sprite.TRANS_MIRROR);
                        bayiDamagedFoe.setRefPixelPosition(foe.x + foe.width,
                                foe.y);
                        bayiDamagedFoe.paint(gImage);
                        efekDaun.setRefPixelPosition(foe.x, foe.y + foe.height
                                - 33);
                        efekDaun.nextFrame();
                        efekDaun.paint(gImage);
                        break;
                }
                break;
        }
        foe.act();
    }

    private void prepareDragonCave() {
        // horizontal fade bar, 128 x 30, alpha decreasing along each row
        rgb = null;
        rgb = new int[128 * 30];
        j = 0x02000000;
        i = 0;
        while (i < rgb.length) {
            if (i % 128 != 0) {
                rgb[i] = rgb[i - 1] - j;
            } else {
                rgb[i] = 0xff000000;
            }
            i += 1;
        }
        barItem = Image.createRGBImage(rgb, 128, 30, true);
        xGeserBgCave1 = 0;
        xGeserBgCave2 = 0;
        xGeserBgCave3 = 0;
        try {
            // obs cave
            obsImage = new Image[4];
            obsImage[0] = Image.createImage("/stalaktit1.png"); // stalaktit1
            obsImage[1] = Image.createImage("/batu.png");// batu
            obsImage[2] = Image.createImage("/stalaktit2.png");
            obsImage[3] = Image.createImage("/patungTako.png");
            // obs play
            hati = new Sprite(Image.createImage("/hati.png"), 15, 14);
            hati.setFrameSequence(new int[]{0, 0, 1, 1, 2, 2, 3, 3});
            efekHati = new Sprite(Image.createImage("/efekTouchHati.png"), 15, 15); // efek pas kena hati
            efekHati.setFrameSequence(new int[]{0, 0, 1, 1, 2, 2});

            slotHati = Image.createImage("/slotHati.png"); // slot hati
            potDuit = Image.createImage("/potDuit.png"); // potDuit
            // Sprite hero
            if (pet.tipe == 1) {
                nagaJumpFly = Image.createImage("/nagamerah1minigame12.png");
            } else if (pet.tipe == 2) {
                nagaJumpFly = Image.createImage("/mrh1gendut-terbang-turun.png");
            } else if (pet.tipe == 11) {
                nagaJumpFly = Image.createImage("/kngbgs1-terbang.png");
            } else if (pet.tipe == 12) {
                nagaJumpFly = Image.createImage("/kng1gendut-terbang-turun.png");
            } else if (pet.tipe == 21) {
                nagaJumpFly = Image.createImage("/birubgs1-terbang.png");
            } else if (pet.tipe == 22) {
                nagaJumpFly = Image.createImage("/biru1gendut-terbang-turun.png");
            } else if (pet.tipe == 31) {
                nagaJumpFly = Image.createImage("/ijobgs1-terbang.png");
            } else if (pet.tipe == 32) {
                nagaJumpFly = Image.createImage("/ijo1gendut-terbang-turun.png");

            } else if (pet.tipe == 3) {
                nagaJumpFly = Image.createImage("/merahPerfectFly.png");
            } else if (pet.tipe == 4) {
                nagaJumpFly = Image.createImage("/merahTulangFly.png");
            } else if (pet.tipe == 5) {
                nagaJumpFly = Image.createImage("/merahKomodoFly.png");

            } else if (pet.tipe == 13) {
                nagaJumpFly = Image.createImage("/kuningPerfectFly.png");
            } else if (pet.tipe == 14) {
                nagaJumpFly = Image.createImage("/kuningTulangFly.png");
            } else if (pet.tipe == 15) {
                nagaJumpFly = Image.createImage("/kuningKomodoFly.png");

            } else if (pet.tipe == 23) {
                nagaJumpFly = Image.createImage("/biruPerfectFly.png");
            } else if (pet.tipe == 24) {
                nagaJumpFly = Image.createImage("/biruTulangFly.png");
            } else if (pet.tipe == 25) {
                nagaJumpFly = Image.createImage("/biruKomodotFly.png");

            } else if (pet.tipe == 33) {
                nagaJumpFly = Image.createImage("/ijoPerfectFly.png");
            } else if (pet.tipe == 34) {
                nagaJumpFly = Image.createImage("/ijoTulangFly.png");
            } else if (pet.tipe == 35) {
                nagaJumpFly = Image.createImage("/ijoKomodoFly.png");

            }

            bgLangit = Image.createImage("/backgrounddragoncave.png"); // bg langit
            //  bg atas

            bgAtas = Image.createImage("/langit.png");
            bgAtasB = Image.createImage("/langitParalax.png");
            //  bg bawah
            bgBawah = Image.createImage("/rumput.png");
            bgBawahB = Image.createImage("/rumputparalax.png");
        } catch (IOException e) {
            // missing images are ignored
        }
        // naga mengepak ngepak: frames 0-1 going up, 2-3 going down

        if (pet.tipe == 3) { // naga merah perfect
            this.nagaUp = new Sprite(nagaJumpFly, 65, 45);
            this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            this.nagaDown = new Sprite(nagaJumpFly, 65, 45);
            this.nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            naga = new NagaCave(65, 45);

        } else if (pet.tipe == 4) { // naga merah tulang
            this.nagaUp = new Sprite(nagaJumpFly, 63, 37);
            this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            this.nagaDown = new Sprite(nagaJumpFly, 63, 37);
            this.nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            naga = new NagaCave(63, 37);
        } else if (pet.tipe == 5) { // naga merah komodo
            this.nagaUp = new Sprite(nagaJumpFly, 59, 38);
            this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            this.nagaDown = new Sprite(nagaJumpFly, 59, 38);
            this.nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            naga = new NagaCave(59, 38);

        } else if (pet.tipe == 13) { // naga kuning perfect
            this.nagaUp = new Sprite(nagaJumpFly, 63, 45);
            this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            this.nagaDown = new Sprite(nagaJumpFly, 63, 45);
            this.nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            naga = new NagaCave(63, 45);

        } else if (pet.tipe == 14) { // naga kuning tulang
            this.nagaUp = new Sprite(nagaJumpFly, 59, 44);
            this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            this.nagaDown = new Sprite(nagaJumpFly, 59, 44);
            this.nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            naga = new NagaCave(59, 44);

        } else if (pet.tipe == 15) { // naga kuning komodo
            this.nagaUp = new Sprite(nagaJumpFly, 58, 41);
            this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            this.nagaDown = new Sprite(nagaJumpFly, 58, 41);
            this.nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            naga = new NagaCave(58, 41);

        } else if (pet.tipe == 23) { // naga biru perfect
            this.nagaUp = new Sprite(nagaJumpFly, 61, 45);
            this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            this.nagaDown = new Sprite(nagaJumpFly, 61, 45);
            this.nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            naga = new NagaCave(61, 45);

        } else if (pet.tipe == 24) { // naga biru tulang
            this.nagaUp = new Sprite(nagaJumpFly, 70, 45);
            this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            this.nagaDown = new Sprite(nagaJumpFly, 70, 45);
            this.nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            naga = new NagaCave(70, 45);

        } else if (pet.tipe == 25) { // naga biru komodo
            this.nagaUp = new Sprite(nagaJumpFly, 64, 45);
            this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            this.nagaDown = new Sprite(nagaJumpFly, 64, 45);
            this.nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            naga = new NagaCave(64, 45);

        } else if (pet.tipe == 33) { // naga ijo perfect
            this.nagaUp = new Sprite(nagaJumpFly, 64, 45);
            this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            this.nagaDown = new Sprite(nagaJumpFly, 64, 45);
            this.nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            naga = new NagaCave(64, 45);

        } else if (pet.tipe == 34) { // naga ijo tulang
            this.nagaUp = new Sprite(nagaJumpFly, 60, 45);
            this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            this.nagaDown = new Sprite(nagaJumpFly, 60, 45);
            this.nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            naga = new NagaCave(60, 45);

        } else if (pet.tipe == 35) { // naga ijo komodo
            this.nagaUp = new Sprite(nagaJumpFly, 58, 42);
            this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            this.nagaDown = new Sprite(nagaJumpFly, 58, 42);
            this.nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            naga = new NagaCave(58, 42);

        }

        state = 17;
        transisiState = -1;
        obsCave = new ObsCave[100]; // jumlah obstacle
        i = 0;
        while (i < obsCave.length) {
            obsCave[i] = new ObsCave();
            i += 1;
        }
        addWave(); // rumus bikin klompok obstacle
    }

    private void removeDragonCave() {
        obsImage = null;
        // menghapus sprite naga
        nagaJumpFly = null;
        // menghapus gambar
        bgLangit = bgAtas = bgAtasB = bgBawah = bgBawahB = null;
        // menghapus sprite naga
        nagaUp = null;
        nagaDown = null;
        // menghapus class
        naga = null;
        // menghapus obstacle class
        obsCave = null;
        System.gc();
    }


    private void addWave() {
        i = acak.nextInt(6);
        if (naga.distance > 3000) {
            i += 12;
        } else if (naga.distance > 1000) {
            i += 6;
        }

        switch (i) {
            case 0:
                strLevel = "0,1,5|0,3,1|2,1,2";
                break;
            case 1:
                strLevel = "0,1,1|2,1,5|2,3,2";
                break;
            case 2:
                strLevel = "0,0,1|0,1,1|0,2,1|0,3,1|0,4,5|0,5,5|0,6,5|0,7,5|0,8,5|0,9,1|0,10,1|0,11,1|0,12,1|2,1,2|2,2,2|2,4,2|2,5,2|2,6,2|2,7,2|2,8,2|2,10,2|2,11,2";
                break;
            case 3:
                strLevel = "0,1,1|0,2,1|0,4,1|0,5,1|0,6,1|0,7,1|0,8,1|0,10,1|0,11,1|2,0,2|2,1,2|2,2,2|2,3,2|2,4,5|2,5,5|2,6,5|2,7,5|2,8,5|2,9,2|2,10,2|2,11,2|2,12,2";
                break;
            case 4:
                strLevel = "0,3,1|0,5,1|0,7,1|0,9,1|2,0,2|2,1,2|2,2,2|2,4,5|2,6,5|2,8,5|2,10,2|2,11,2|2,12,2";
                break;
            case 5:
                strLevel = "0,0,1|0,1,1|0,2,1|0,4,5|0,6,5|0,8,5|0,10,1|0,11,1|0,12,1|2,3,2|2,5,2|2,7,2|2,9,2";
                break;
            case 6:
                strLevel = "0,0,1|0,1,1|0,2,3|0,3,1|0,4,1|1,0,5|1,1,5|1,3,5|1,4,5";
                break;
            case 7:
                strLevel = "1,0,5|1,1,5|1,3,5|1,4,5|2,0,2|2,1,2|2,2,4|2,3,2|2,4,2";
                break;
            case 8:
                strLevel = "0,0,1|0,1,1|0,2,3|0,3,1|0,4,1|0,5,5|0,6,5|0,7,5|0,8,5|0,9,5|0,10,3|0,11,1|0,12,3|0,13,1|2,5,2|2,6,2|2,7,4|2,8,2|2,9,2";
                break;
            case 9:
                strLevel = "0,5,1|0,6,1|0,7,3|0,8,1|0,9,1|2,0,2|2,1,2|2,2,4|2,3,2|2,4,2|2,5,5|2,6,5|2,7,5|2,8,5|2,9,5|2,10,4|2,11,2|2,12,4|2,13,2";
                break;
            case 10:
                strLevel = "0,0,3|0,1,1|0,2,1|0,3,1|0,4,1|0,5,1|1,1,5|1,3,5|1,5,5|2,2,2|2,3,2|2,4,2|2,5,2|2,6,2|2,7,4";
                break;
            case 11:
                strLevel = "0,2,1|0,3,1|0,4,1|0,5,1|0,6,1|0,7,3|1,1,5|1,3,5|1,5,5|2,0,4|2,1,2|2,2,2|2,3,2|2,4,2|2,5,2";
                break;
            case 12:
                strLevel = "0,0,1|0,1,1|0,2,3|0,3,1|0,4,1|1,0,5|1,1,5|1,3,5|1,4,5|2,0,2|2,2,5|2,4,2";
                break;
            case 13:
                strLevel = "0,0,1|0,2,5|0,4,1|1,0,5|1,1,5|1,3,5|1,4,5|2,0,2|2,1,2|2,2,4|2,3,2|2,4,2";
                break;
            case 14:
                strLevel = "0,0,3|0,1,3|0,2,3|0,4,5|0,5,5|0,6,5|1,3,5|2,0,5|2,1,5|2,2,5|2,4,4|2,5,4|2,6,4";
                break;
            case 15:
                strLevel = "0,0,5|0,1,5|0,2,5|0,4,3|0,5,3|0,6,3|1,3,5|2,0,4|2,1,4|2,2,4|2,4,5|2,5,5|2,6,5";
                break;
            case 16:
                strLevel = "0,0,1|0,1,3|0,2,1|0,3,1|0,4,1|0,5,3|0,6,1|1,0,5|1,2,5|1,3,5|1,4,5|1,6,5|2,1,5|2,3,2|2,5,5";
                break;
            case 17:
                strLevel = "0,1,5|0,3,1|0,5,5|1,0,5|1,2,5|1,3,5|1,4,5|1,6,5|2,0,2|2,1,4|2,2,2|2,3,2|2,4,2|2,5,4|2,6,2";
                break;
        }
        // each entry is "row,column,type"; types 1-4 are obstacles, anything else a row of coins
        dataCoin = split(strLevel, "|");
        maxX = 320;
        for (i = 0; i < dataCoin.length; i++) {
            inputCoin = split(dataCoin[i], ",");
            yNongol = 400;
            j = Integer.parseInt(inputCoin[0]);
            k = Integer.parseInt(inputCoin[1]);
            l = Integer.parseInt(inputCoin[2]);
            if (l == 1) {
                for (cTime = 0; cTime < obsCave.length; cTime++) {
                    if (obsCave[cTime].setObsCave(1, yNongol + (k * 100), 19, 60, 72)) {
                        if (maxX < obsCave[cTime].x + obsCave[cTime].width) {
                            maxX = obsCave[cTime].x + obsCave[cTime].width;
                        }
                        break;
                    }
                }
            } else if (l == 2) {
                for (cTime = 0; cTime < obsCave.length; cTime++) {
                    if (obsCave[cTime].setObsCave(2, yNongol + (k * 100), h - 37 - 55, 65, 72)) {
                        if (maxX < obsCave[cTime].x + obsCave[cTime].width) {
                            maxX = obsCave[cTime].x + obsCave[cTime].width;
                        }
                        break;
                    }
                }
            } else if (l == 3) {
                for (cTime = 0; cTime < obsCave.length; cTime++) {
                    if (obsCave[cTime].setObsCave(3, yNongol + (k * 100), 19, 67, 120)) {
                        if (maxX < obsCave[cTime].x + obsCave[cTime].width) {
                            maxX = obsCave[cTime].x + obsCave[cTime].width;
                        }
                        break;
                    }
                }
            } else if (l == 4) {
                for (cTime = 0; cTime < obsCave.length; cTime++) {
                    if (obsCave[cTime].setObsCave(4, yNongol + (k * 100), h - 37 - 104, 74, 121)) {
                        if (maxX < obsCave[cTime].x + obsCave[cTime].width) {
                            maxX = obsCave[cTime].x + obsCave[cTime].width;
                        }
                        break;
                    }
                }
            } else {
                int nCoin = 1;
                if (naga.distance > 1000) {
                    nCoin++;
                }
                if (naga.distance > 3000) {
                    nCoin++;
                }
                if (naga.distance > 9000) {
                    nCoin++;
                }
                if (naga.distance > 15000) {
                    nCoin++;
                }
                for (int r = 0; r < nCoin; r++) {
                    for (cTime = 0; cTime < obsCave.length; cTime++) {
                        if (obsCave[cTime].setObsCave(5, yNongol + (k * 100) + (r * 15), 60 + (j * 60), 15, 15)) {
                            if (maxX < obsCave[cTime].x + obsCave[cTime].width) {
                                maxX = obsCave[cTime].x + obsCave[cTime].width;
                            }
                            break;
                        }
                    }
                }
            }
        }

    }

    private void prepareDragonRider() {
        // black bar whose alpha fades along each 128-pixel row
        rgb = null;
        rgb = new int[3840];
        j = 0x02000000;
        for(i=0;i<rgb.length;i++){
            if(i%128!=0){
                rgb[i] = rgb[i-1] - j;
            }else{
                rgb[i] = 0xFF000000;
            }
        }
        barItem = Image.createRGBImage(rgb, 128, 30, true);
        timePlay = pet.getTime();

        try {
            // penggambaran obyek hati
            hati = new Sprite(Image.createImage("/hati.png"), 15, 14);
            hati.setFrameSequence(new int[]{0, 0, 1, 1, 2, 2, 3, 3});

            // penggambaran obyek efek untuk hati
            efekHati = new Sprite(Image.createImage("/efekTouchHati.png"), 15, 15);
            efekHati.setFrameSequence(new int[]{0, 0, 1, 1, 2, 2});

            // penggambaran obyek batu
            batu = new Sprite(Image.createImage("/BatuTerbang.png"), 29, 23);

            // penggambaran obyek efek untuk batu
            efekBatu  = new Sprite(Image.createImage("/batuPecah.png"), 32, 25);
            efekBatu.setFrameSequence(new int[]{0, 0, 1, 1, 2, 2});

            slotHati =   Image.createImage("/slotHati.png");
            potDuit =   Image.createImage("/potDuit.png");

            if(pet.tipe==1){
                nagaJumpFly = Image.createImage("/nagamerah1minigame12.png");
            } else if(pet.tipe==2){
                nagaJumpFly = Image.createImage("/mrh1gendut-terbang-turun.png");
            } else if(pet.tipe==11){
                nagaJumpFly = Image.createImage("/kngbgs1-terbang.png");
            } else if(pet.tipe==12){
                nagaJumpFly = Image.createImage("/kng1gendut-terbang-turun.png");
            } else if(pet.tipe==21){
                nagaJumpFly = Image.createImage("/birubgs1-terbang.png");
            } else if(pet.tipe==22){
                nagaJumpFly = Image.createImage("/biru1gendut-terbang-turun.png");
            } else if(pet.tipe==31){
                nagaJumpFly = Image.createImage("/ijobgs1-terbang.png");
            } else if(pet.tipe==32){
                nagaJumpFly = Image.createImage("/ijo1gendut-terbang-turun.png");
            } else if(pet.tipe==3){
                nagaJumpFly = Image.createImage("/merahPerfectFly.png");
            } else if(pet.tipe==4){
                nagaJumpFly = Image.createImage("/merahTulangFly.png");
            } else if(pet.tipe==5){
                nagaJumpFly = Image.createImage("/merahKomodoFly.png");
            } else if(pet.tipe==13){
                nagaJumpFly = Image.createImage("/kuningPerfectFly.png");
            } else if(pet.tipe==14){
                nagaJumpFly = Image.createImage("/kuningTulangFly.png");
            } else if(pet.tipe==15){
                nagaJumpFly = Image.createImage("/kuningKomodoFly.png");
            } else if(pet.tipe==23){
                nagaJumpFly = Image.createImage("/biruPerfectFly.png");
            } else if(pet.tipe==24){
                nagaJumpFly = Image.createImage("/biruTulangFly.png");
            } else if(pet.tipe==25){
                nagaJumpFly = Image.createImage("/biruKomodotFly.png");
            } else if(pet.tipe==33){
                nagaJumpFly = Image.createImage("/ijoPerfectFly.png");
            } else if(pet.tipe==34){
                nagaJumpFly = Image.createImage("/ijoTulangFly.png");
            } else if(pet.tipe==35){
                nagaJumpFly = Image.createImage("/ijoKomodoFly.png");
            }

            if ((timePlay >= 6)&&(timePlay<18)) {
                iAwanKecil = Image.createImage("/cloud-dayS.png");
                iAwanSedang = Image.createImage("/cloud-dayM.png");
                iAwanBesar = Image.createImage("/cloud-dayL.png");
                iBgPohon = Image.createImage("/tree-day.png");
                bgLangit = Image.createImage("/sky-day.png");
                sunMoon = Image.createImage("/sun.png");
                iBgPohonL = Image.createImage("/tree-dayL.png");
            } else {
                iAwanKecil = Image.createImage("/cloud-nightS.png");
                iAwanSedang = Image.createImage("/cloud-nightM.png");
                iAwanBesar = Image.createImage("/cloud-nightL.png");
                iBgPohon = Image.createImage("/tree-night.png");
                bgLangit = Image.createImage("/sky-night.png");
                sunMoon = Image.createImage("/moon.png");
                iBgPohonL = Image.createImage("/tree-nightL.png");
            }
        } catch (IOException e) {
        }

        bgPohonL = new Sprite(iBgPohonL,149,80);

        if((timePlay>=6)&&(timePlay<=12)){
            xSunMoon = 30 * (13 - (12 - (timePlay - 6))) - 30;
            ySunMoon = 105 / (12 - (timePlay - 6));
        } else if ((timePlay>12)&&(timePlay<18)){
            xSunMoon = 30 * (13 - (12 - (timePlay - 6))) - 30;
            ySunMoon = (h - 105) / (12 - (timePlay - 6));
        } else if ((timePlay>=18)&&((timePlay<24)||(timePlay==0))){
            timePlay=timePlay-12;
            if(timePlay<0)timePlay=12;
            xSunMoon = 30 * (13 - (12 - (timePlay - 6))) - 30;
            ySunMoon = 105 / (12 - (timePlay - 6));
            timePlay=timePlay+12;
            if(timePlay==24)timePlay=0;
        }else if ((timePlay>0)&&(timePlay<6)){
            timePlay=timePlay+12;
            xSunMoon = 30 * (13 - (12 - (timePlay - 6))) - 30;
            ySunMoon = (h - 105) / (12 - (timePlay - 6));
            timePlay=timePlay-12;
        }


        pohon = new Sprite(iBgPohon, 108, 36);
        awanKecil = new Sprite(iAwanKecil, 30, 9);
        awanSedang = new Sprite(iAwanSedang, 76, 17);
        awanBesar = new Sprite(iAwanBesar, 98, 25);

        xPohon = new int[4];
        xPohonL = new int[4];
        tipePohonL = new int[4];
        tipePohon = new int[4];
        tempTipe = 0;
        for(i=0;i<4;i++){
            xPohon[i] = 180*i;
            xPohonL[i] = 210*i;
            tipePohon[i] = (acak.nextInt(3)+tempTipe)%3;
            tipePohonL[i] = (acak.nextInt(3)+tempTipe)%3;
            tempTipe = tipePohon[i];
        }

        xLangit = new int[3];
        for (i = 0; i < xLangit.length; i++) {
            xLangit[i] = 320*i;
        }
        xAwan = new int[20];
        yAwan = new int[20];
        tipeAwan = new int[20];

        tempTipe = 0;
        for(i=0;i<9;i++){
            tipeAwan[i] = (acak.nextInt(5)+tempTipe)%5;
            tempTipe = tipeAwan[i];
            xAwan[i] = acak.nextInt(w - 20);
            yAwan[i] = (acak.nextInt(h - 100) + 30 * i + (i > 0 ? yAwan[i-1] : 0))%(h - 60);
        }
        tempTipe = 0;
        for(;i<16;i++){
            tipeAwan[i] = (acak.nextInt(3)+tempTipe)%3 + 5;
            tempTipe = tipeAwan[i];
            xAwan[i] = acak.nextInt(w - 40)+5;
            yAwan[i] = (acak.nextInt(h - 100) + 30 * (i-9) + yAwan[i-1])%(h - 60);
        }
        tempTipe = 0;
        for(;i<20;i++){
            tipeAwan[i] = (acak.nextInt(3)+tempTipe)%3 + 8;
            tempTipe = tipeAwan[i];
            xAwan[i] = acak.nextInt(w - 60)+5;
            yAwan[i] = (acak.nextInt(h - 100) + 30 * (i-16) + yAwan[i-1])%(h - 60);
        }


        if(pet.tipe==1){
            nagaUp = new Sprite(nagaJumpFly, 47, 49);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 47, 49);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(47,49);
        } else if(pet.tipe==2){
            nagaUp = new Sprite(nagaJumpFly,47,47);
            nagaUp.setFrameSequence(new int[]{0,0,1,1});
            nagaDown = new Sprite(nagaJumpFly, 47, 47);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(47,47);
        } else if(pet.tipe==11){
            nagaUp = new Sprite(nagaJumpFly, 50, 54);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 50, 54);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(50,54);
        } else if(pet.tipe==12){
            nagaUp = new Sprite(nagaJumpFly,47,47);
            nagaUp.setFrameSequence(new int[]{0,0,1,1});
            nagaDown = new Sprite(nagaJumpFly, 47, 47);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(47,47);
        } else if(pet.tipe==21){
            nagaUp = new Sprite(nagaJumpFly, 56, 57);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 56, 57);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(56,57);
        } else if(pet.tipe==22){
            nagaUp = new Sprite(nagaJumpFly,47,47);
            nagaUp.setFrameSequence(new int[]{0,0,1,1});
            nagaDown = new Sprite(nagaJumpFly, 47, 47);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(47,47);
        } else if(pet.tipe==31){
            nagaUp = new Sprite(nagaJumpFly, 55, 51);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 55, 51);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(55,51);
        } else if(pet.tipe==32){
            nagaUp = new Sprite(nagaJumpFly,47,47);
            nagaUp.setFrameSequence(new int[]{0,0,1,1});
            nagaDown = new Sprite(nagaJumpFly, 47, 47);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(47,47);
        } else if(pet.tipe==3){
            nagaUp = new Sprite(nagaJumpFly, 65, 45);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 65, 45);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(65,45);
        } else if(pet.tipe==4){
            nagaUp = new Sprite(nagaJumpFly, 63, 37);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 63, 37);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(63,37);
        } else if(pet.tipe==5){
            nagaUp = new Sprite(nagaJumpFly, 59, 38);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 59, 38);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(59,38);
        } else if(pet.tipe==13){
            nagaUp = new Sprite(nagaJumpFly, 63, 45);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 63, 45);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(63,45);
        } else if(pet.tipe==14){
            nagaUp = new Sprite(nagaJumpFly, 59, 44);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 59, 44);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(59,44);
        } else if(pet.tipe==15){
            nagaUp = new Sprite(nagaJumpFly, 58, 41);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 58, 41);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(58,41);
        } else if(pet.tipe==23){
            nagaUp = new Sprite(nagaJumpFly, 61, 45);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 61, 45);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(61,45);
        } else if(pet.tipe==24){
            nagaUp = new Sprite(nagaJumpFly, 70, 45);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 70, 45);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(70,45);
        } else if(pet.tipe==25){
            nagaUp = new Sprite(nagaJumpFly, 64, 45);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 64, 45);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(64,45);
        } else if(pet.tipe==33){
            nagaUp = new Sprite(nagaJumpFly, 64, 45);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 64, 45);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(64,45);
        } else if(pet.tipe==34){
            nagaUp = new Sprite(nagaJumpFly, 60, 45);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 60, 45);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(60,45);
        } else if(pet.tipe==35){
            nagaUp = new Sprite(nagaJumpFly, 58, 42);
            nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
            nagaDown = new Sprite(nagaJumpFly, 58, 42);
            nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
            nagaFly = new Pilot(58,42);
        }
        state = 7;
        transisiState = -1;

        batus = new Batu[100];
        for(i=0;i<batus.length;i++){
            batus[i] = new Batu();
        }

        coins = new Coin[150];
        for (i = 0; i < coins.length; i++) {
            coins[i] = new Coin();
        }

        hatis = new Hati[10];
        for(i=0;i<hatis.length;i++){
            hatis[i] = new Hati();
        }

        dHati=0;
        cTime = 0;
    }

    private void removeDragonRider() {
        nagaJumpFly = null;
        iAwanKecil = null;
        iAwanSedang = null;
        iAwanBesar = null;
        iBgPohon = null;
        bgLangit = null;
        sunMoon = null;
        iBgPohonL = null;
        bgPohonL = null;
        pohon = null;
        awanKecil = null;
        awanSedang = null;
        awanBesar = null;
        xPohon = null;
        xPohonL = null;
        tipePohonL = null;
        tipePohon = null;
        xLangit = null;
        xAwan = null;
        yAwan = null;
        tipeAwan = null;
        nagaUp = null;
        nagaDown = null;
        hati = null;
        batu = null;
        efekBatu = null;
        nagaFly = null;
        batus = null;
        coins = null;
        hatis = null;
        // call for garbage collector
        System.gc();

    }


    private void addHati() {
        for (i = 0; i < 10; i++) {
            if (!hatis[i].isActive) {
                hatis[i].createObstacle(acak.nextInt(100) + 50, (acak.nextInt(2) + 3) * 2);
                break;
            }
        }
    }

    public static String[] split(String splitStr, String delimiter) {
        StringBuffer token = new StringBuffer();
        Vector tokens = new Vector();
        // split
        char[] chars = splitStr.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (delimiter.indexOf(chars[i]) != -1) {
                if (token.length() > 0) {
                    tokens.addElement(token.toString());
                    token.setLength(0);
                }
            } else {
                token.append(chars[i]);
            }
        }
        if (token.length() > 0) {
            tokens.addElement(token.toString());
        }
        // convert to array
        String[] splitArray = new String[tokens.size()];
        for (int i = 0; i < splitArray.length; i++) {
            splitArray[i] = (String) tokens.elementAt(i);
        }
        return (splitArray);
    }

    private void addItem() {
        maxX = -100;
        j = acak.nextInt(2);
        switch (j) {
            case 0:
                j = acak.nextInt(5);
                switch (j) {
                    case 0:
                        dataCoin = split("0,1|0,2|0,3|0,4|0,5", "|");
                        yNongol = acak.nextInt(163) + 30;
                        for (j = 0; j < dataCoin.length; j++) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 100; i++) {
                                if (!batus[i].isActive) {
                                    batus[i].createObstacle(acak.nextInt(3), w + k * 29, yNongol + l * 23, nagaFly.vx);
                                    break;
                                }
                            }
                            if (maxX < w + k * 29) {
                                maxX = w + k * 29;
                            }
                        }
                        break;
                    case 1:
                        dataCoin = split("0,0|0,3|0,6|0,10|0,11|1,0|1,1|1,10|7,5|8,3|8,5|8,8|8,9", "|");
                        yNongol = 30;
                        for (j = 0; j < dataCoin.length; j++) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 100; i++) {
                                if (!batus[i].isActive) {
                                    batus[i].createObstacle(acak.nextInt(3), w + k * 29, yNongol + l * 23, nagaFly.vx);
                                    break;
                                }
                            }
                            if (maxX < w + k * 29) {
                                maxX = w + k * 29;
                            }
                        }
                        break;
                    case 2:
                        dataCoin = split("0,0|0,18|1,5|2,14|3,10|5,10|6,14|7,5|8,0|8,18", "|");
                        yNongol = 30;
                        for (j = 0; j < dataCoin.length; j++) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 100; i++) {
                                if (!batus[i].isActive) {
                                    batus[i].createObstacle(acak.nextInt(3), w + k * 29, yNongol + l * 23, nagaFly.vx);
                                    break;
                                }
                            }
                            if (maxX < w + k * 29) {
                                maxX = w + k * 29;
                            }
                        }
                        break;
                    case 3:
                        dataCoin = split("0,0|1,0|2,0", "|");
                        yNongol = acak.nextInt(80) + 30;
                        for (j = 0; j < dataCoin.length; j++) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 100; i++) {
                                if (!batus[i].isActive) {
                                    batus[i].createObstacle(acak.nextInt(3), w + k * 29, yNongol + l * 23, nagaFly.vx);
                                    break;
                                }
                            }
                            if (maxX < w + k * 29) {
                                maxX = w + k * 29;
                            }
                        }
                        break;
                    case 4:
                        dataCoin = split("0,0|0,1|0,2|1,8|1,9|1,10|1,18|2,18|3,18|3,27|4,23|4,24|4,25|5,27|6,3|6,4|6,5|8,13|8,14|8,15", "|");
                        yNongol = 30;
                        for (j = 0; j < dataCoin.length; j++) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 100; i++) {
                                if (!batus[i].isActive) {
                                    batus[i].createObstacle(acak.nextInt(3), w + k * 29, yNongol + l * 23, nagaFly.vx);
                                    break;
                                }
                            }
                            if (maxX < w + (k + 6) * 29) {
                                maxX = w + (k + 6) * 29;
                            }
                        }
                        break;
                }
                break;
            case 1:
                j = acak.nextInt(7);
                switch (j) {
                    case 0:
                        dataCoin = split("0,1|0,2|0,14|0,15|1,0|1,3|1,5|1,8|1,11|1,13|1,16|2,0|2,3|2,5|2,8|2,11|2,13|2,16|3,1|3,2|3,6|3,7|3,9|3,10|3,13|3,16", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                    case 1:
                        dataCoin = split("0,1|0,2|0,3|0,4|0,7|0,8|0,9|0,12|0,13|0,14|0,16|0,20|0,23|0,24|0,25|0,26|0,28|0,30|0,32|1,0|1,6|1,10|1,13|1,16|1,17|1,20|1,22|1,28|1,30|1,32|2,0|2,6|2,10|2,13|2,16|2,18|2,20|2,23|2,24|2,25|2,28|2,30|2,32|3,0|3,6|3,10|3,13|3,16|3,19|3,20|3,26|4,1|4,2|4,3|4,4|4,7|4,8|4,9|4,12|4,13|4,14|4,16|4,20|4,22|4,23|4,24|4,25|4,28|4,30|4,32", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                    case 2:
                        dataCoin = split("0,0|0,1|0,2|0,3|0,4|0,5|0,6|1,0|1,6|2,0|2,2|2,3|2,4|2,6|3,0|3,2|3,4|3,6|4,0|4,2|4,3|4,4|4,6|5,0|5,6|6,0|6,1|6,2|6,3|6,4|6,5|6,6", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                    case 3:
                        dataCoin = split("0,12|0,13|0,14|0,15|1,8|1,9|1,10|1,11|1,12|2,4|2,5|2,6|2,7|2,8|3,0|3,1|3,2|3,3|3,4", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                    case 4:
                        dataCoin = split("0,2|0,8|1,1|1,3|1,7|1,9|2,0|2,4|2,6|2,10|4,0|4,1|4,2|4,3|4,4|4,5|4,6|4,7|4,8|4,9|4,10|5,0|5,10|6,1|6,9|7,2|7,3|7,4|7,5|7,6|7,7|7,8", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                    case 5:
                        dataCoin = split("0,0|0,2|0,4|1,1|1,3|2,0|2,2|2,4|3,1|3,3|4,0|4,2|4,4", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                    case 6:
                        dataCoin = split("0,0|0,1|0,2|0,3|1,3|1,4|1,5|1,6|1,7|2,7|2,8|2,9|2,10|2,11|3,11|3,12|3,13|3,14|3,15", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                }
                break;
        }
        cTime = maxX / (nagaFly.vx * 3 / 2);
    }

    private void drawCoin() {
        for (i = 0; i < 150; i++) {
            if (coins[i].isActive) {
                switch (coins[i].state) {
                    case 0:
                        coin.setRefPixelPosition(coins[i].x, coins[i].y);
                        coin.setFrame(coins[i].cIdx);
                        coin.paint(gImage);
                        if (transisiState == 2 || (state == 4 && transisiState == 4)) {
                            coins[i].act();
                        }
                        // Jika Collide dengan Naga
                        if (coins[i].x <= nagaFly.x + nagaFly.width && coins[i].x + 15 > nagaFly.x && coins[i].y >= nagaFly.y && coins[i].y <= nagaFly.y + nagaFly.height) {
                            coins[i].state = 1;
                            coins[i].cIdx = 0;
                            nagaFly.coin++;
                        }
                        break;
                    case 1:
                        efekCoin.setRefPixelPosition(coins[i].x, coins[i].y);
                        efekCoin.setFrame(coins[i].cIdx);
                        efekCoin.paint(gImage);
                        coins[i].act();
                        break;
                }
            }
        }
    }

    private void drawBatu() {
        for (i = 0; i < 100; i++) {
            if (batus[i].isActive) {
                switch (batus[i].state) {
                    case 0:
                        batu.setRefPixelPosition(batus[i].x, batus[i].y);
                        batu.setFrame(batus[i].tipe);
                        batu.paint(gImage);
                        if (transisiState == 2 || (state == 4 && transisiState == 4)) {
                            batus[i].act();
                        }
                        // Jika Collide dengan Naga dan Naga Tidak sedang kebal
                        if (nagaFly.cDamage == 0 && batus[i].x <= nagaFly.x + nagaFly.width && batus[i].x + 30 > nagaFly.x && batus[i].y >= nagaFly.y && batus[i].y <= nagaFly.y + nagaFly.height) {
                            batus[i].state = 1; 
                            batus[i].cIdx = 0;
                            nagaFly.keDamage();
                        }
                        break;
                    case 1:
                        efekBatu.setRefPixelPosition(batus[i].x, batus[i].y);
                        efekBatu.setFrame(batus[i].cIdx);
                        efekBatu.paint(gImage);
                        batus[i].act();
                        break;
                }
            }
        }
    }

    private void drawHati() {
        for (i = 0; i < 10; i++) {
            if (hatis[i].isActive) {
                switch (hatis[i].state) {
                    case 0:
                        hati.setRefPixelPosition(hatis[i].x, hatis[i].y);
                        hati.setFrame(hatis[i].cIdx);
                        hati.paint(gImage);
                        if (transisiState == 2 || (state == 4 && transisiState == 4)) {
                            hatis[i].act();
                        }
                        // Jika Collide dengan Naga
                        if (nagaFly.life > 0 && hatis[i].x <= nagaFly.x + nagaFly.width && hatis[i].x + 15 > nagaFly.x && hatis[i].y >= nagaFly.y && hatis[i].y <= nagaFly.y + nagaFly.height) {
                            hatis[i].state = 1;
                            hatis[i].cIdx = 0;
                            if (nagaFly.life < 3) {
                                nagaFly.life++;
                            }
                        }
                        break;
                    case 1:
                        efekHati.setRefPixelPosition(hatis[i].x, hatis[i].y);
                        efekHati.setFrame(hatis[i].cIdx);
                        efekHati.paint(gImage);
                        hatis[i].act();
                        break;
                }
            }
        }
    }

    private void drawItem() {
        drawCoin();
        drawBatu();
        drawHati();
    }


    // Sets up a new battle: stats and sprite sizes from the pet type, images, animations and background
    private void prepareGame()
    {
        nBattle = 0;
        totExp = 0;
        
        // Sprite width (i) and height (j) of the pet in battle
        switch (pet.tipe)
        {
            case 0: //lvl 1 Merah
                i = 27;
                j = 20;
                break;
            case 1: //lvl 2 Merah
                i = 77;
                j = 66;
                break;
            case 2: //lvl 3 Merah
                i = 62;
                j = 56;
                break;
            case 3: //lvl 4 Merah
                i = 109;
                j = 82;
                break;
            case 4: //lvl 5 Merah
                i = 78;
                j = 69;
                break;
            case 5: //lvl 6 Merah
                i = 81;
                j = 59;
                break;
            case 10: //lvl 1 Kuning
                i = 27;
                j = 20;
                break;
            case 11: //lvl 2 Kuning
                i = 52;
                j = 74;
                break;
            case 12: //lvl 3 Kuning
                i = 62;
                j = 56;
                break;
            case 13: //lvl 4 Kuning
                i = 70;
                j = 86;
                break;
            case 14: //lvl 5 Kuning
                i = 77;
                j = 77;
                break;
            case 15: //lvl 6 Kuning
                i = 76;
                j = 67;
                break;
            case 20: //lvl 1 Biru
                i = 27;
                j = 20;
                break;
            case 21: //lvl 2 Biru
                i = 68;
                j = 72;
                break;
            case 22: //lvl 3 Biru
                i = 62;
                j = 56;
                break;
            case 23: //lvl 4 Biru
                i = 94;
                j = 86;
                break;  
            case 24: //lvl 5 Biru
                i = 81;
                j = 68;
                break;
            case 25: //lvl 6 Biru
                i = 81;
                j = 61;
                break; 
            case 30: //lvl 1 Ijo
                i = 27;
                j = 25;
                break;
            case 31: //lvl 2 Ijo
                i = 61;
                j = 70;
                break;
            case 32: //lvl 3 Ijo
                i = 62;
                j = 56;
                break;
            case 33: //lvl 4 Ijo
                i = 113;
                j = 97;
                break;
            case 34: //lvl 5 Ijo
                i = 92;
                j = 82;
                break;
            case 35: //lvl 6 Ijo
                i = 72;
                j = 66;
                break;
        }
        // <editor-fold defaultstate="collapsed" desc=" Player ">
        player = new PetBattle(pet.tipe, pet.str, pet.agi, pet.def, pet.intel, pet.maxHp, i, j, false, 
                (pet.energy*pet.maxHp)/pet.maxEnergy);
        // </editor-fold>
        
        try
        {
            // Load Gambar Background
            langit = Image.createImage("/quest-layer-05.png");
            semak = Image.createImage("/quest-layer-04.png");
            obstacle = new Sprite(Image.createImage("/quest-layer-03.png"), 124, 61);
            tanah = Image.createImage("/quest-layer-02.png");
            batuDepan = Image.createImage("/quest-layer-01.png");
            // Load Bayi
            switch (pet.tipe) {
                case 0://lvl 1 Merah
                    iBayiBattleNaga = Image.createImage("/spriteBayiMerahPerang.png");
                    iBayiPetNaga = Image.createImage("/spriteBayiMerah.png");
                    break;
                case 1://lvl 2 Merah
                    iBayiBattleNaga = Image.createImage("/mrh1-idle-atk-fire-dmg.png");
                    break;
                case 2://lvl 3 Merah
                    iBayiBattleNaga = Image.createImage("/mrh1gendut-idle-atk-tmbk-damaged.png");
                    break;
                case 3://lvl 4 Merah
                    iBayiBattleNaga = Image.createImage("/MerahPerfectBattle.png");
                    break;
                case 4://lvl 5 Merah
                    iBayiBattleNaga = Image.createImage("/MerahTulangBattle.png");
                    break;
                case 5://lvl 6
                    iBayiBattleNaga = Image.createImage("/MerahKomodoBattle.png");
                    break;    
                case 10://lvl 1 Kuning
                    iBayiBattleNaga = Image.createImage("/spriteBayiKuningPerang-alt.png");
                    iBayiPetNaga = Image.createImage("/spriteBayiKuningalt.png");
                    break;
                case 11://lvl 2 Kuning
                    iBayiPetNaga = Image.createImage("/kuning-idle-sleep.png");
                    iBayiBattleNaga = Image.createImage("/kuning-battle.png");
                    break;
                case 12://lvl 3 Kuning
                    iBayiBattleNaga = Image.createImage("/kuning1gendut-idle-atk-tmbk.png");
                    break;
                case 13://lvl 4 Kuning
                    iBayiBattleNaga = Image.createImage("/KuningPerfectBattle.png");
                    break;
                case 14://lvl 5 kuning
                    iBayiBattleNaga = Image.createImage("/KuningTulangBattle.png");
                    break;
                case 15://lvl 6 Kuning
                    iBayiBattleNaga = Image.createImage("/KuningKomodoBattle.png");
                    break;    
                case 20: //lvl 1 Biru
                    iBayiBattleNaga = Image.createImage("/bayibiru2.png");
                    iBayiPetNaga = Image.createImage("/bayibiru1.png");
                    break;
                case 21://lvl 2 Biru
                    iBayiBattleNaga = Image.createImage("/biru1battle.png");
                    break;
                case 22://lvl3 Biru
                    iBayiBattleNaga = Image.createImage("/biru-gendut-fight.png");
                    break;
                case 23://lvl 4 Biru
                    iBayiBattleNaga = Image.createImage("/BiruPerfectBattle.png");
                    break;
                case 24://lvl 5 Biru
                    iBayiBattleNaga = Image.createImage("/BiruTulangBattle.png");
                    break;
                case 25://lvl 6
                    iBayiBattleNaga = Image.createImage("/BiruKomodoBattle.png");
                    break;     
                case 30://lvl 1 Ijo
                    iBayiBattleNaga = Image.createImage("/bayiijoattack.png");
                    iBayiPetNaga = Image.createImage("/bayiijoidle.png");
                    break;
                case 31://lvl2 Ijo
                    iBayiBattleNaga = Image.createImage("/ijonormal-battle.png");
                    break;
                case 32://lvl3 Ijo
                    iBayiBattleNaga = Image.createImage("/ijo-gendut-fight.png");
                    break;
                case 33://lvl 4
                    iBayiBattleNaga = Image.createImage("/IjoPerfectBattle.png");
                    break;
                case 34://lvl 5
                    iBayiBattleNaga = Image.createImage("/IjoTulangBattle.png");
                    break;
                case 35://lvl 6
                    iBayiBattleNaga = Image.createImage("/IjoKomodoBattle.png");
                    break;  
            }
            bintang = new Sprite(Image.createImage("/efekGebug-Lucyan.png"), 29, 24);
            // Load Efek Serangan
            tembakanApi = new Sprite(Image.createImage("/tembakanApi.png"), 33, 22);
            tembakanListrik = new Sprite(Image.createImage("/tembakanPetir.png"), 30, 30);
            tembakanAir = new Sprite(Image.createImage("/tembakanbiru.png"), 38, 22);
            tembakanDaun = new Sprite(Image.createImage("/tembakanIjo.png"), 37, 13);
            efekApi = new Sprite(Image.createImage("/ledakanApi.png"), 33, 30);
            efekListrik = new Sprite(Image.createImage("/efekTembakanPetir.png"), 41, 32);
            efekAir = new Sprite(Image.createImage("/efekLedakBiru.png"), 24, 35);
            efekDaun = new Sprite(Image.createImage("/efekLedakIjo.png"), 25, 29);
            
            barHp = Image.createImage("/BarHP.png");
        }
        catch (IOException e)
        {
        }
        // <editor-fold defaultstate="collapsed" desc=" Animasi Bayi ">
        // <editor-fold defaultstate="collapsed" desc=" Animasi Bayi Merah ">
        switch (pet.tipe)
        {
            case 0://lvl 1 Merah
                bayiAttack = new Sprite(iBayiBattleNaga,30,23); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            0, 1, 2
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,30,23);
                bayiNembak.setFrameSequence(new int[]
                        {
                            3, 4, 5
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,30,23);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            6
                        });
                bayiIdleBat = new Sprite(iBayiPetNaga,27,20);
                bayiIdleBat.setFrameSequence(new int[]
                        {
                            12, 13, 14
                        }); 
                break;
            case 1://lvl 2 Merah
                bayiIdleBat = new Sprite(iBayiBattleNaga,77,66);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,77,66); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,77,66);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,77,66);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });break;
            case 2://lvl3 Merah
                bayiIdleBat = new Sprite(iBayiBattleNaga,62,56);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,62,56); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,62,56);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,62,56);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });break;
            case 3: //lvl 4 merah
                bayiIdleBat = new Sprite(iBayiBattleNaga,109,82);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,109,82); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,109,82);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,109,82);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 4: //lvl 5 merah
                bayiIdleBat = new Sprite(iBayiBattleNaga,78,69);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,78,69); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,78,69);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,78,69);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 5: //lvl 6 komodo
                bayiIdleBat = new Sprite(iBayiBattleNaga,81,59);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,81,59); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,81,59);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,81,59);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
        }
        
        // </editor-fold>
         
        // <editor-fold defaultstate="collapsed" desc=" Animasi Bayi Kuning ">
        switch (pet.tipe)
        {
            case 10: // lvl 1 Kuning
                bayiAttack = new Sprite(iBayiBattleNaga,30,23); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            0, 1, 2
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,30,23);
                bayiNembak.setFrameSequence(new int[]
                        {
                            3, 4, 5
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,30,23);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            6
                        });
                bayiIdleBat = new Sprite(iBayiPetNaga,27,20);
                bayiIdleBat.setFrameSequence(new int[]
                        {
                            12, 13, 14
                        }); 
                break;
            case 11: // lvl 2 Kuning
                bayiIdleBat = new Sprite(iBayiPetNaga,52,73);
                bayiIdleBat.setFrameSequence(new int[]{12, 13, 14, 13});
                bayiAttack = new Sprite(iBayiBattleNaga,52,74); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            0, 1, 2, 2
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,52,74);
                bayiNembak.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,52,74);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            6
                        });
                break;
            case 12: // lvl 3 Kuning
                bayiIdleBat = new Sprite(iBayiBattleNaga,62,56);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,62,56); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,62,56);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,62,56);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 13: // lvl 4 Kuning
                bayiIdleBat = new Sprite(iBayiBattleNaga,70,86);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,70,86); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,70,86);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,70,86);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 14: // lvl 5 kuning
                bayiIdleBat = new Sprite(iBayiBattleNaga,77,77);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,77,77); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,77,77);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,77,77);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 15: // lvl 6 kuning
                bayiIdleBat = new Sprite(iBayiBattleNaga,76,67);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,76,67); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,76,67);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,76,67);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
        }
        // </editor-fold>
        
        // <editor-fold defaultstate="collapsed" desc=" Animasi Bayi Biru ">
        switch (pet.tipe)
        {
            case 20: // lvl 1 Biru
                bayiAttack = new Sprite(iBayiBattleNaga,30,23); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            0, 1, 2
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,30,23);
                bayiNembak.setFrameSequence(new int[]
                        {
                            3, 4, 5
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,30,23);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            6
                        });
                bayiIdleBat = new Sprite(iBayiPetNaga,27,20);
                bayiIdleBat.setFrameSequence(new int[]
                        {
                            12, 13, 14
                        }); 
                break;
            case 21: // lvl 2 Biru
                bayiIdleBat = new Sprite(iBayiBattleNaga,68,72);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,68,72); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,68,72);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,68,72);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 22: // lvl 3 biru
                bayiIdleBat = new Sprite(iBayiBattleNaga,62,56);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,62,56); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,62,56);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,62,56);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 23: // lvl 4 biru
                bayiIdleBat = new Sprite(iBayiBattleNaga,94,86);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,94,86); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,94,86);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,94,86);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 24: // lvl 5 biru
                bayiIdleBat = new Sprite(iBayiBattleNaga,81,68);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,81,68); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,81,68);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,81,68);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 25: // lvl 6 biru
                bayiIdleBat = new Sprite(iBayiBattleNaga,81,61);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,81,61); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,81,61);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,81,61);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
        }
        // </editor-fold>
        
         // <editor-fold defaultstate="collapsed" desc=" Animasi Bayi Ijo ">
        switch (pet.tipe)
        {
            case 30: // lvl 1 Ijo
                bayiAttack = new Sprite(iBayiBattleNaga,30,23); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            0, 1, 2
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,30,23);
                bayiNembak.setFrameSequence(new int[]
                        {
                            3, 4, 5
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,30,23);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            6
                        });
                bayiIdleBat = new Sprite(iBayiPetNaga,27,25);
                bayiIdleBat.setFrameSequence(new int[]
                        {
                            12, 13, 14
                        }); 
                break;
            case 31: // lvl 2 Ijo
                bayiIdleBat = new Sprite(iBayiBattleNaga,61,70);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,61,70); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,61,70);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,61,70);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 32: // lvl 3 Ijo
                bayiIdleBat = new Sprite(iBayiBattleNaga,62,56);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,62,56); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,62,56);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,62,56);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 33: // lvl 4 Ijo
                bayiIdleBat = new Sprite(iBayiBattleNaga,113,97);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,113,97); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,113,97);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,113,97);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 34: // lvl 5 Ijo
                bayiIdleBat = new Sprite(iBayiBattleNaga,92,82);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,92,82); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,92,82);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,92,82);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
            case 35: // lvl 6 Ijo
                bayiIdleBat = new Sprite(iBayiBattleNaga,72,66);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttack = new Sprite(iBayiBattleNaga,72,66); // lebar, tinggi
                bayiAttack.setFrameSequence(new int[]
                        {
                            3, 4, 5, 5
                        });
                bayiNembak = new Sprite(iBayiBattleNaga,72,66);
                bayiNembak.setFrameSequence(new int[]
                        {
                            6, 7, 8, 8
                        });
                bayiDamaged = new Sprite(iBayiBattleNaga,72,66);
                bayiDamaged.setFrameSequence(new int[]
                        {
                            9
                        });
                break;
        }
        // </editor-fold>
        
        // </editor-fold>
        // Animasi Slime
        animIdleSlime = new int[]
        {
            0, 1, 2, 1
        };
        animAttackSlime = new int[]
        {
            3, 4, 5, 5, 5
        };
        animDamagedSlime = 6;
        animIdleBabi = new int[]
        {
            0, 0, 1, 1
        };
        animAttackBabi = new int[]
        {
            2, 3, 4, 4, 4
        };
        animDamagedBabi = 5;
        
        enemy = new Enemy();
        
        xBatu = 0;
        xSemak = 0;
        xTanah = 0;
        
        xObstacle = new int[5];
        tipeObstacle = new int[5];
        
        for (i = 0; i < xObstacle.length; i++)
        {
            xObstacle[i] = i * 150;
            tipeObstacle[i] = acak.nextInt(3);
        }
        
        shoot = new Shoot();
        xKursor = 0;
    }



    /*
        kondisi awal battle
        kecepatan player menentukan gentong
        player dan gentong musuh  
    */
    public void itungTurn() {
        totGentong = kpk(player.agi, enemy.agi);

        gentongMusuh = 0;
        gentongPlayer = 0;
    }

    public void itungTurnBT() {
        totGentong = kpk(player.agi, foe.agi);

        gentongMusuh = 0;
        gentongPlayer = 0;
    }

    /*
      Fungsi untuk mencari FPB
     */
    private int fpb(int xx, int yy) {
        while (yy != 0) {

            int temp = xx % yy;
            xx = yy;
            yy = temp;
        }
        return xx;
    }

    /*
      Fungsi tuk mencari kpk dari 2 bilangan
     */
    private int kpk(int xx, int yy) {
        return (xx * yy) / fpb(xx, yy);
    }

    /*
        memilih musuh berikutnya secara acak
        sesuai jumlah battle, lalu menyiapkan giliran
     */
    private void prepareNextBattle() {
        //SET 13 Kind of enemy sprites
        i = acak.nextInt(100);
        if (nBattle < 3) {
            i = 0;
        } else if (nBattle < 10) {
            if (i <= 30) {
                i = 0;
            } else if (i <= 70) {
                i = 1;
            } else if (i < 100) {
                i = 5;
            }
        } else if (nBattle < 20) {
            if (i <= 10) {
                i = 0;
            } else if (i <= 30) {
                i = 1;
            } else if (i <= 55) {
                i = 5;
            } else if (i <= 80) {
                i = 2;
            } else {
                i = 6;
            }
        } else if (nBattle < 30) {
            if (i <= 5) {
                i = 1;
            } else if (i <= 10) {
                i = 5;
            } else if (i <= 40) {
                i = 2;
            } else if (i <= 70) {
                i = 6;
            } else if (i < 100) {
                i = 3;
            }
        } else if (nBattle < 40) {
            if (i <= 20) {
                i = 2;
            } else if (i <= 40) {
                i = 6;
            } else if (i <= 70) {
                i = 3;
            } else if (i < 100) {
                i = 7;
            }
        } else if (nBattle < 60) {
            if (i <= 20) {
                i = 3;
            } else if (i <= 40) {
                i = 7;
            } else if (i <= 70) {
                i = 4;
            } else if (i < 100) {
                i = 8;
            }
        } else if (nBattle < 80) {
            if (i <= 5) {
                i = 3;
            } else if (i <= 35) {
                i = 4;
            } else if (i <= 65) {
                i = 8;
            } else if (i <= 95) {
                i = 9;
            } else if (i < 100) {
                i = 10;
            }
        } else if (nBattle < 110) {
            if (i <= 5) {
                i = 8;
            } else if (i <= 25) {
                i = 4;
            } else if (i <= 45) {
                i = 9;
            } else if (i <= 75) {
                i = 10;
            } else if (i <= 95) {
                i = 11;
            } else if (i < 100) {
                i = 12;
            }
        } else {
            if (i <= 5) {
                i = 4;
            } else if (i <= 10) {
                i = 9;
            } else if (i <= 30) {
                i = 10;
            } else if (i <= 60) {
                i = 11;
            } else if (i < 100) {
                i = 12;
            }
        }


        switch (i) {
            case 0:
                enemy.setEnemy(i, 50, 15, 3, 5, 5);
                try {
                    musuh = new Sprite(Image.createImage("/spriteSlimeBiru.png"), 32, 29);
                } catch (Exception xx) {
                }
                break;
            case 1:
                enemy.setEnemy(i, 70, 30, 8, 8, 15);
                try {
                    musuh = new Sprite(Image.createImage("/spriteSlimeMerah.png"), 32, 29);
                } catch (Exception xx) {
                }
                break;
            case 2:
                enemy.setEnemy(i, 150, 60, 20, 13, 25);
                try {
                    musuh = new Sprite(Image.createImage("/spriteSlimeIjo.png"), 32, 29);
                } catch (Exception xx) {
                }
                break;
            case 3:
                enemy.setEnemy(i, 300, 120, 30, 21, 50);
                try {
                    musuh = new Sprite(Image.createImage("/spriteSlimeKuning.png"), 32, 29);
                } catch (Exception xx) {
                }
                break;
            case 4:
                if (nBattle > 80) {
                    enemy.setEnemy(i, 900, 360, 112, 51, 120);
                } else {
                    enemy.setEnemy(i, 600, 240, 75, 34, 80);
                }
                try {
                    musuh = new Sprite(Image.createImage("/spriteSlimeItem.png"), 32, 29);
                } catch (Exception xx) {
                }
                break;
            case 5:
                enemy.setEnemy(i, 100, 40, 15, 11, 20);
                try {
                    musuh = new Sprite(Image.createImage("/spriteBabi.png"), 33, 27);
                } catch (Exception xx) {
                }
                break;
            case 6:
                enemy.setEnemy(i, 250, 80, 30, 16, 50);
                try {
                    musuh = new Sprite(Image.createImage("/spriteBabiCoklat.png"), 33, 27);
                } catch (Exception xx) {
                }
                break;
            case 7:
                enemy.setEnemy(i, 400, 150, 45, 22, 70);
                try {
                    musuh = new Sprite(Image.createImage("/spriteBabiGaruru.png"), 33, 27);
                } catch (Exception xx) {
                }
                break;
            case 8:
                enemy.setEnemy(i, 550, 200, 90, 27, 90);
                try {
                    musuh = new Sprite(Image.createImage("/spriteBabiHantu.png"), 33, 27);
                } catch (Exception xx) {
                }
                break;
            case 9:
                enemy.setEnemy(i, 750, 270, 110, 34, 110);
                try {
                    musuh = new Sprite(Image.createImage("/spriteBabiHutan.png"), 33, 27);
                } catch (Exception xx) {
                }
                break;
            case 10:
                enemy.setEnemy(i, 900, 310, 130, 39, 130);
                try {
                    musuh = new Sprite(Image.createImage("/spriteBabiHutanGaruru.png"), 33, 27);
                } catch (Exception xx) {
                }
                break;
            case 11:
                enemy.setEnemy(i, 1050, 340, 150, 42, 150);
                try {
                    musuh = new Sprite(Image.createImage("/spriteBabiHutanHantu.png"), 33, 27);
                } catch (Exception xx) {
                }
                break;
            case 12:
                enemy.setEnemy(i, 1250, 400, 170, 48, 170);
                try {
                    musuh = new Sprite(Image.createImage("/spriteBabiHutanGaruruApi.png"), 33, 27);
                } catch (Exception xx) {
                }
                break;
            default:
                break;
        }
        player.setJalan();
        itungTurn();
    }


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
			yAwan[i] = (acak.nextInt(w-100)+30*i+((i>0)?yAwan[i-1]:0))%(w-60);			
		}
		
		tempTipe=0;
		for(;i<16;i++){
			tipeAwan[i] = ((acak.nextInt(3)+tempTipe)%3)+5;
			tempTipe = tipeAwan[i];
			xAwan[i] = acak.nextInt(h);
			yAwan[i] = (acak.nextInt(w-100)+30*(i-9)+yAwan[i-1])%(w-60);
		}
		
		tempTipe=0;
		for(;i<20;i++){
			tipeAwan[i] = ((acak.nextInt(3)+tempTipe)%3)+8;
			tempTipe = tipeAwan[i];
			xAwan[i] = acak.nextInt(h);
			yAwan[i] = (acak.nextInt(w-100)+30*(i-16)+yAwan[i-1])%(w-60);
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

    
    private boolean drawDarkeningPortrait() {
        opacityTransisi += 63;
        opacity = opacityTransisi << 24;
        for (i = 0; i < rgbPixel.length; i++) {
            rgbPixel[i] = opacity;
        }
        if (opacityTransisi >= 255) {
            gImage.setColor(0);
            gImage.fillRect(0, 0, h, w);
            return true;
        }
        gImage.drawRGB(rgbPixel, 0, h, 0, 0, h, w, true);
        return false;
    }
    
    private void getSpeed() {
        if (isLeftPressedJump()) {
            nagaJump.isLeft = true;
            nagaJump.isRight = false;
            if (pet.tipe % 10 == 0) {
                nagaUp.setTransform(Sprite.TRANS_NONE);
                nagaDown.setTransform(Sprite.TRANS_NONE);
                nagaJump.transform = Sprite.TRANS_NONE;
            } else {
                nagaUp.setTransform(Sprite.TRANS_MIRROR);
                nagaDown.setTransform(Sprite.TRANS_MIRROR);
                nagaJump.transform = Sprite.TRANS_MIRROR;
            }
        } else if (isRightPressedJump()) {
            nagaJump.isLeft = false;
            nagaJump.isRight = true;
            if (pet.tipe % 10 == 0) {
                nagaUp.setTransform(Sprite.TRANS_MIRROR);
                nagaDown.setTransform(Sprite.TRANS_MIRROR);
                nagaJump.transform = Sprite.TRANS_MIRROR;
            } else {
                nagaUp.setTransform(Sprite.TRANS_NONE);
                nagaDown.setTransform(Sprite.TRANS_NONE);
                nagaJump.transform = Sprite.TRANS_NONE;
            }
        } else {
            nagaJump.isLeft = false;
            nagaJump.isRight = false;
        }
    }
    
    private void drawBgJetpack() {
        if (timePlay >= 6 && timePlay < 18) {
            gImage.setColor(0x7ABCD6); // muda            
        } else {
            gImage.setColor(0x0D1946);   
        }
        gImage.fillRect(0, 0, w, h-75);
        for (i = 0; i < xLangit.length; i++) {
                gImage.drawImage(bgLangit, xLangit[i], h-75, 0);
        }
        gImage.drawImage(sunMoon, xSunMoon, ySunMoon, 0);

        for (i = 0; i < 4; i++) {
            pohon.setRefPixelPosition(xPohon[i], h-42);
            pohon.setFrame(tipePohon[i]);
            pohon.paint(gImage);
        }
        for (i = 0; i < 20; i++) {
            if (tipeAwan[i] < 5) {
                awanKecil.setRefPixelPosition(xAwan[i], yAwan[i]);
                awanKecil.setFrame(tipeAwan[i]);
                awanKecil.paint(gImage);
            } else if (tipeAwan[i] < 8) {
                awanSedang.setRefPixelPosition(xAwan[i], yAwan[i]);
                awanSedang.setFrame(tipeAwan[i] - 5);
                awanSedang.paint(gImage);
            } else {
                awanBesar.setRefPixelPosition(xAwan[i], yAwan[i]);
                awanBesar.setFrame(tipeAwan[i] - 8);
                awanBesar.paint(gImage);
            }
        }
    }
    
    private void drawPohonL() {
        for (i = 0; i < 4; i++) {
            bgPohonL.setRefPixelPosition(xPohonL[i], h-80);
            bgPohonL.setFrame(tipePohonL[i]);
            bgPohonL.paint(gImage);
        }
    }

    private void addCoin(int x, int y, int n) {
        switch (n) {
            case 1: {
                    for (l = 0; l < coinT.length; l++) {
                        if (!coinT[l].isActive) {
                            coinT[l].createObstacle( x + 13, y - 20);
                            break;
                        }
                    }
                }
                break;
            case 2: {
                for (l = 0, j = 0; j < 2 && l < coinT.length; l++) {
                    if (!coinT[l].isActive) {
                        coinT[l].createObstacle(j == 0 ? x : x + 25, y - 20);
                        j++;
                    }
                }
            }
            break;
            default:
                break;
        }
    }
    
    private void drawPijekan(){
        if (nagaJump.dBg != 0) {
            for (i = 0; i < coinT.length; i++) {
                if (coinT[i].isActive) {
                    coinT[i].y += nagaJump.dBg;
                }
            }       
            for (i = 0; i < batuJump.length; i++) {
                if (batuJump[i].y < 400) {
                    batuJump[i].y += nagaJump.dBg;
                } else {
                    batuJump[i].available = false;
                    tempJarak = batuJump[i].jarak;
                    if (!batuJump[i].available) {
                        xPijekan = acak.nextInt(200);   
                        // keep the new platform away from the previous one horizontally
                        if(lastX >= xPijekan-20 && lastX <= xPijekan+20){
                            if(lastX>=xPijekan){
                                lastX = xPijekan-30;
                            }else{
                                lastX = xPijekan+30;
                            }
                            if(lastX < 0){
                                lastX = 0;
                            }else if(lastX >200){
                                lastX = 200;
                            }
                        }else{
                            lastX = xPijekan;
                        }
                        yPijekan = acak.nextInt(20) + 30;
                        lastY -= yPijekan;
                        j = acak.nextInt(100);
                        if (j < 8) {
                            batuJump[i].setPijekan(1, lastX, lastY, 22);
                        } else if (j < 14) {
                            batuJump[i].setPijekan(2, lastX, lastY, 33);
                        } else if (j < 22 && nagaJump.yTempuh > 3000) {
                            batuJump[i].setPijekan(3, lastX, lastY, 0);
                        } else if (j < 38 && nagaJump.yTempuh > 4000) {
                            batuJump[i].setPijekan(6, lastX, lastY,22, 0, 200, 5);
                        } else if (j < 56 && nagaJump.yTempuh > 8000) {
                            batuJump[i].setPijekan(4, lastX, lastY, 0);
                        } else if (j < 69 && nagaJump.yTempuh > 10000) {
                            batuJump[i].setPijekan(5,lastX,lastY,0);
                        }else{
                            batuJump[i].setPijekan(0, lastX, lastY,22);                                
                        }
                        batuJump[i].jarak += tempJarak;
                        j = acak.nextInt(3);
                        j = (j + lastTipe + 1)%3;
                        lastTipe = j;
                        if (j != 0) {
                            addCoin(lastX, lastY, j);
                        }
                    }
                }
            }
            if (yGunung < 580) {
                yGunung += (nagaJump.dBg >> 2);
            }
            for(i = 0; i< yAwan.length;i++){
                yAwan[i]+= (nagaJump.dBg >> 3);
                if(yAwan[i] >= 400){
                    yAwan[i] = -40;
                }
            }
            lastY += nagaJump.dBg;
        }
        
        for(i=0;i<batuJump.length;i++){
            if(batuJump[i].available){
                if(batuJump[i].tipe == 0){
                    gImage.drawImage(platformNormal,  batuJump[i].x,batuJump[i].y,0);
                }else if(batuJump[i].tipe == 1 ){
                    if(batuJump[i].diinjek){
                        if(batuJump[i].cRetak%2 == 0){
                            gImage.drawImage(platformRetak,  batuJump[i].x,batuJump[i].y,0);
                        }
                        batuJump[i].cRetak++;
                        if(batuJump[i].cRetak == 5){
                            batuJump[i].available = false;
                        }
                    }else{                    
                        gImage.drawImage(platformRetak,  batuJump[i].x,batuJump[i].y,0);
                    }
                }else if(batuJump[i].tipe == 2 ){
                    gImage.drawImage(platformPer,  batuJump[i].x,batuJump[i].y,0);
                }else if(batuJump[i].tipe == 3){
                    gImage.drawImage(platformDuriA,  batuJump[i].x,batuJump[i].y,0);
                }else if(batuJump[i].tipe == 4){
                    gImage.drawImage(platformDuriB,  batuJump[i].x,batuJump[i].y,0);
                }else if(batuJump[i].tipe == 5){
                    gImage.drawImage(platformDuriAB,  batuJump[i].x,batuJump[i].y,0);
                }else if(batuJump[i].tipe == 6){
                    gImage.drawImage(platformNormal,batuJump[i].x,batuJump[i].y,0);
                    batuJump[i].act();
                }
            }
        }
        
    }
    
    private void cekEndless() {
        nagaJump.cekHit = false;
        for (i = 0; i < batuJump.length; i++) {
            if (nagaJump.cekHit) {
                break;
            }
            if (batuJump[i].available) {
                if (((nagaJump.xTako + nagaJump.width >= batuJump[i].x && nagaJump.xTako <= batuJump[i].x + 40)
                        || (nagaJump.xTako - 240 + nagaJump.width >= batuJump[i].x && nagaJump.xTako - 240 <= batuJump[i].x + 40)
                        || (nagaJump.xTako + 240 + nagaJump.width >= batuJump[i].x && nagaJump.xTako + 240 <= batuJump[i].x + 40))
                        && nagaJump.yTako >= batuJump[i].y - nagaJump.height - 10 && nagaJump.yTako + 10 <= batuJump[i].y 
                        && nagaJump.curSpeed >= 8
                        ) {
                    if(nagaJump.yTempuh < batuJump[i].jarak){
                        nagaJump.yTempuh = batuJump[i].jarak;
                    }
                    if(batuJump[i].tipe == 3){
                        batuJump[i].diinjek();
                        nagaJump.state = 2;
                        nagaJump.cekHit = true;
                        nagaJump.yTako = batuJump[i].y-nagaJump.height-10;
                    }else if(batuJump[i].tipe == 5){
                        batuJump[i].diinjek();
                        nagaJump.state = 2;
                        nagaJump.cekHit = true;
                        nagaJump.yTako = batuJump[i].y-nagaJump.height-10;
                    }else{
                        nagaJump.yTako = batuJump[i].y - nagaJump.height;
                        nagaJump.cekHit = true;
                        batuJump[i].diinjek();
                        nagaJump.curSpeed= batuJump[i].speed;
                    }
                    break;
                }
            }
        }
    }
    
    private void cekUpEndless() {
        nagaJump.cekHitUp = false;
        for (i = 0; i < batuJump.length; i++) {
            if (nagaJump.cekHitUp) {
                break;
            }
            if((batuJump[i].tipe == 4 || batuJump[i].tipe == 5)
                    && batuJump[i].available){
                if (((nagaJump.xTako + nagaJump.width - 10 >= batuJump[i].x && nagaJump.xTako <= batuJump[i].x + nagaJump.width-10)
                        || (nagaJump.xTako - 240 + nagaJump.width - 10>= batuJump[i].x && nagaJump.xTako - 240 <= batuJump[i].x + nagaJump.width - 10)
                        || (nagaJump.xTako + 240 + nagaJump.width -10>= batuJump[i].x && nagaJump.xTako + 240 <= batuJump[i].x + nagaJump.width - 10))
                        && nagaJump.yTako >= batuJump[i].y - nagaJump.height && nagaJump.yTako + 10 <= batuJump[i].y 
                        && nagaJump.curSpeed >= 8
                        ) {                    
                    if(batuJump[i].tipe == 4 && nagaJump.yTako>=batuJump[i].y-nagaJump.height-10 ){
                        batuJump[i].diinjek();
                        nagaJump.state = 2;
                        nagaJump.cekHitUp = true;
                    }else if(batuJump[i].tipe == 5 && nagaJump.yTako>=batuJump[i].y-nagaJump.height-10){
                        batuJump[i].diinjek();
                        nagaJump.state = 2;
                        nagaJump.cekHitUp = true;
                    }
                    if(nagaJump.yTempuh < batuJump[i].jarak){
                        nagaJump.yTempuh = batuJump[i].jarak;
                    }
                }            
            }
        }
    }
    
    private void drawJumpPlayer(){
        if(nagaJump.isFalling){
            nagaDown.setRefPixelPosition(nagaJump.xTako + (nagaJump.transform == Sprite.TRANS_NONE ? 0:nagaJump.width)
                ,nagaJump.yTako);
            nagaDown.nextFrame();
            nagaDown.paint(gImage);
            nagaDown.setRefPixelPosition(nagaJump.xTako - 240 + (nagaJump.transform == Sprite.TRANS_NONE ? 0:nagaJump.width)
                ,nagaJump.yTako);
            nagaDown.nextFrame();
            nagaDown.paint(gImage);
            nagaDown.setRefPixelPosition(nagaJump.xTako + 240 + (nagaJump.transform == Sprite.TRANS_NONE ? 0:nagaJump.width)
                ,nagaJump.yTako);
            nagaDown.nextFrame();
            nagaDown.paint(gImage);
        }else{
            nagaUp.setRefPixelPosition(nagaJump.xTako + (nagaJump.transform == Sprite.TRANS_NONE ? 0:nagaJump.width)
                ,nagaJump.yTako);
            nagaUp.nextFrame();
            nagaUp.paint(gImage);
            nagaUp.setRefPixelPosition(nagaJump.xTako - 240 + (nagaJump.transform == Sprite.TRANS_NONE ? 0:nagaJump.width)
                ,nagaJump.yTako);
            nagaUp.nextFrame();
            nagaUp.paint(gImage);
            nagaUp.setRefPixelPosition(nagaJump.xTako + 240 + (nagaJump.transform == Sprite.TRANS_NONE ? 0:nagaJump.width)
                ,nagaJump.yTako);
            nagaUp.nextFrame();
            nagaUp.paint(gImage);
        }    
        
        if(nagaJump.state == 1){
            if(nagaJump.isFalling){
                cekEndless();
            }else{
                cekUpEndless();
            }
            
            for (i = 0; i < coinT.length; i++) {
                if (coinT[i].isActive && coinT[i].state == 0 && (coinT[i].x >= nagaJump.xTako
                        && coinT[i].x <= nagaJump.xTako + nagaJump.width && coinT[i].y >= nagaJump.yTako
                        && coinT[i].y <= nagaJump.yTako + nagaJump.height)) {
                    nagaJump.nCoin++;
                    coinT[i].state = 1;
                    coinT[i].cIdx=0;
                }
            }
        }
        
        if(nagaJump.xTako < -40){
            nagaJump.xTako += 240;
        }else if(nagaJump.xTako > 240){
            nagaJump.xTako -= 240;
        }
    }
    
    private void drawBgJump(){
        for(i=0; i<10;i++){
            gImage.drawImage(bgJump, i*24, 0, 0);
        }
        gImage.drawImage(bgMountain,0,yGunung,0);
        for (i = 0; i < 20; i++) {
            if (tipeAwan[i] < 5) {
                awanKecil.setRefPixelPosition(xAwan[i], yAwan[i]);
                awanKecil.setFrame(tipeAwan[i]);
                awanKecil.paint(gImage);
            } else if (tipeAwan[i] < 8) {
                awanSedang.setRefPixelPosition(xAwan[i], yAwan[i]);
                awanSedang.setFrame(tipeAwan[i] - 5);
                awanSedang.paint(gImage);
            } else {
                awanBesar.setRefPixelPosition(xAwan[i], yAwan[i]);
                awanBesar.setFrame(tipeAwan[i] - 8);
                awanBesar.paint(gImage);
            }
        }
        
    }
    
    private void drawPilot() {
        if (nagaFly.cDamage % 2 == 0) {
            switch (nagaFly.state) {
                case -8:
                    nagaDown.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaDown.nextFrame();
                    nagaDown.paint(gImage);
                    break;
                case -4:
                    nagaDown.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaDown.nextFrame();
                    nagaDown.paint(gImage);
                    break;
                case -3:
                    nagaUp.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaUp.nextFrame();
                    nagaUp.paint(gImage);
                    break;
                case -2:
                    nagaUp.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaUp.nextFrame();
                    nagaUp.paint(gImage);
                    break;
                case -1:
                    nagaUp.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaUp.setFrame(0);
                    nagaUp.paint(gImage);
                    break;
                case 0:
                    nagaDown.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaDown.nextFrame();
                    nagaDown.paint(gImage);
                    break;
                case 1:
                    nagaUp.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaUp.nextFrame();
                    nagaUp.paint(gImage);
                    break;
                case 2:
                    nagaUp.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaUp.nextFrame();
                    nagaUp.paint(gImage);
                    break;
                case 3:
                    nagaDown.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaDown.nextFrame();
                    nagaDown.paint(gImage);
                    break;
                default:
                    break;
            }
        }
        if (nagaFly.cDamage > 0) {
            nagaFly.cDamage--;
        }
        nagaFly.act();
    }
    
    private void drawBawah() {
        gImage.setColor(0x361E07);
        gImage.fillRect(0, h - 50, w, 1);
        gImage.fillRect(0, h - 46, w, 1);
        gImage.setColor(0x754C24);
        gImage.fillRect(0, h - 49, w, 2);
        gImage.setColor(0x563413);
        gImage.fillRect(0, h - 47, w, 1);
        gImage.setColor(0xEEDAC3);
        gImage.fillRect(0, h - 45, w, 45);        
                    
        for (i = 0; i < 5; i++) {
            drawBoxBawah(i+(pageBwh*5), mw - 120 + (i * 48), h - 44);
        }
    }

    private void drawBoxBawah(int idx, int x, int y) {
        if (buttonBawah[idx].isPressed) {
            gImage.setColor(0x362F2D);
            gImage.fillRect(x + 4, y + 4, 35, 35);
            gImage.drawImage(boxBawah, x, y, 0);
        } else {
            gImage.setColor(0x988675);
            gImage.fillRect(x + 4, y + 4, 35, 35);
            gImage.drawImage(boxBawah, x, y, 0);
        }
        if(buttonBawah[idx].tipe > 7){
            if( buttonBawah[idx].tipe == 8){
                gImage.drawImage(panah,x+4,y+4,0);
            }else{
                gImage.drawRegion(panah, 0,0,33,33,Sprite.TRANS_MIRROR,x+4,y+4,0);
            }
        }else{
            iconBawah.setFrame(buttonBawah[idx].tipe);
            iconBawah.setRefPixelPosition(x + 5, y + 5);
            iconBawah.paint(gImage);
        }
    }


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


	private Sprite loadNagaMenu(int tipeToLoad) {
		Sprite sTemp = null;
		try{
			switch(tipeToLoad){
			case 0:
				sTemp = new Sprite(Image.createImage("/spriteBayiMerah.png"), 27, 20);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 1:
				sTemp = new Sprite(Image.createImage("/mrh1-idle-happy-ill-sleep-walk.png"), 70, 66);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 2:
				sTemp = new Sprite(Image.createImage("/mrh1gendut-idle-happy-ill-sleep-walk.png"), 50, 49);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 3:
				sTemp = new Sprite(Image.createImage("/MerahPerfectIdle.png"), 83, 79);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 4:
				sTemp = new Sprite(Image.createImage("/MerahTulangIdle.png"), 70, 71);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 5:
				sTemp = new Sprite(Image.createImage("/MerahKomodoIdle.png"), 75, 59);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;

			case 10:
				sTemp = new Sprite(Image.createImage("/spriteBayiKuningalt.png"), 27, 20);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 11:
				sTemp = new Sprite(Image.createImage("/kuning-idle-sleep.png"), 52, 73);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 12:
				sTemp = new Sprite(Image.createImage("/kuning1gendut-idle-happy-il.png"), 50, 49);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 13:
				sTemp = new Sprite(Image.createImage("/KuningPerfectIdle.png"), 62, 89);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 14:
				sTemp = new Sprite(Image.createImage("/KuningTulangIdle.png"), 82, 85);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 15:
				sTemp = new Sprite(Image.createImage("/KuningKomodoIdle.png"), 67, 65);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;

			case 20:
				sTemp = new Sprite(Image.createImage("/bayibiru1.png"), 27, 20);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 21:
				sTemp = new Sprite(Image.createImage("/nagabirubgsidle.png"), 53, 72);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 22:
				sTemp = new Sprite(Image.createImage("/biru-gendut-1-idle.png"), 50, 47);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 23:
				sTemp = new Sprite(Image.createImage("/BiruPerfectIdle.png"), 66, 89);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 24:
				sTemp = new Sprite(Image.createImage("/BiruTulangIdle.png"), 83, 77);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 25:
				sTemp = new Sprite(Image.createImage("/BiruKomodoIdle.png"), 81, 63);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;

			case 30:
				sTemp = new Sprite(Image.createImage("/bayiijoidle.png"), 27, 25);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 31:
				sTemp = new Sprite(Image.createImage("/ijonormal-idle.png"), 62, 70);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 32:
				sTemp = new Sprite(Image.createImage("/ijo-gendut-1-idle.png"), 50, 48);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 33:
				sTemp = new Sprite(Image.createImage("/IjoPerfectIdle.png"), 86, 88);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 34:
				sTemp = new Sprite(Image.createImage("/IjoTulangIdle.png"), 73, 82);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
				break;
			case 35:
				sTemp = new Sprite(Image.createImage("/IjoKomodoIdle.png"), 77, 60);
				sTemp.setFrameSequence(new int[]{0,1,2,1});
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
						nextEvolve.setFrameSequence(new int[]{16});
					}else if(pet.tipe == 10){
						// Naga Kuning Bentuk Perfect
						nextEvolve = new Sprite(Image.createImage("/kuning-idle-sleep.png"), 52, 73);
						nextEvolve.setFrameSequence(new int[]{15});
					}else if(pet.tipe == 20){
						// Naga Biru Bentuk Perfect
						nextEvolve = new Sprite(Image.createImage("/nagabirubgsidle.png"), 53, 72);
						nextEvolve.setFrameSequence(new int[]{16});
					}else if(pet.tipe == 30){
						// Naga Ijo Bentuk Perfect
						nextEvolve = new Sprite(Image.createImage("/ijonormal-idle.png"), 62, 70);
						nextEvolve.setFrameSequence(new int[]{15});
					}
				}
				// tdk bisa evolve bentuk perfect - evolve ke bentuk gendut
				else{
					if(pet.tipe == 0){
						// Naga Merah Bentuk Gendut
						nextEvolve = new Sprite(Image.createImage("/mrh1gendut-idle-happy-ill-sleep-walk.png"), 50, 49);
						nextEvolve.setFrameSequence(new int[]{16});
					}else if(pet.tipe == 10){
						// Naga Kuning Bentuk Gendut
						nextEvolve = new Sprite(Image.createImage("/kuning1gendut-idle-happy-il.png"), 50, 49);
						nextEvolve.setFrameSequence(new int[]{16});
					}else if(pet.tipe == 20){
						// Naga Biru Bentuk Gendut
						nextEvolve = new Sprite(Image.createImage("/biru-gendut-1-idle.png"), 50, 47);
						nextEvolve.setFrameSequence(new int[]{16});
					}else if(pet.tipe == 30){
						// Naga Ijo Bentuk Gendut
						nextEvolve = new Sprite(Image.createImage("/ijo-gendut-1-idle.png"), 50, 48);
						nextEvolve.setFrameSequence(new int[]{16});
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
						nextEvolve.setFrameSequence(new int[]{16});
					}
					else if(pet.tipe == 11){
						// Naga Kuning Evolve perfect
						nextEvolve = new Sprite(Image.createImage("/KuningPerfectIdle.png"), 62, 89);
						nextEvolve.setFrameSequence(new int[]{12});
					}
					else if(pet.tipe == 21){
						// Naga Biru Evolve perfect
						nextEvolve = new Sprite(Image.createImage("/BiruPerfectIdle.png"), 66, 89);
						nextEvolve.setFrameSequence(new int[]{16});
					}
					else if(pet.tipe == 31){
						// Naga Ijo Evolve perfect
						nextEvolve = new Sprite(Image.createImage("/IjoPerfectIdle.png"), 86, 88);
						nextEvolve.setFrameSequence(new int[]{16});
					}
					// evolve tulang
					else if(pet.tipe == 2){
						// Naga Merah Evolve tulang
						nextEvolve = new Sprite(Image.createImage("/MerahTulangIdle.png"), 70, 71);
						nextEvolve.setFrameSequence(new int[]{16});
					}
					else if(pet.tipe == 12){
						// Naga Kuning Evolve tulang
						nextEvolve = new Sprite(Image.createImage("/KuningTulangIdle.png"), 82, 85);
						nextEvolve.setFrameSequence(new int[]{12});
					}
					else if(pet.tipe == 22){
						// Naga Biru Evolve tulang
						nextEvolve = new Sprite(Image.createImage("/BiruTulangIdle.png"), 83, 77);
						nextEvolve.setFrameSequence(new int[]{16});
					}
					else if(pet.tipe == 32){
						// Naga Ijo Evolve tulang
						nextEvolve = new Sprite(Image.createImage("/IjoTulangIdle.png"), 73, 82);
						nextEvolve.setFrameSequence(new int[]{16});
					}
				}
				// tdk bisa evolve bentuk perfect - evolve ke bentuk monster
				else{
					if(pet.tipe < 10){
						// Naga Api Evolve monster
						nextEvolve = new Sprite(Image.createImage("/MerahKomodoIdle.png"), 75, 59);
						nextEvolve.setFrameSequence(new int[]{16});
					}
					else if(pet.tipe < 20){
						// Naga Petir Evolve monster
						nextEvolve = new Sprite(Image.createImage("/KuningKomodoIdle.png"), 67, 65);
						nextEvolve.setFrameSequence(new int[]{16});
					}
					else if(pet.tipe < 30){
						// Naga Air Evolve monster
						nextEvolve = new Sprite(Image.createImage("/BiruKomodoIdle.png"), 81, 63);
						nextEvolve.setFrameSequence(new int[]{16});
					}
					else if(pet.tipe < 40){
						// Naga Ijo Evolve monster
						nextEvolve = new Sprite(Image.createImage("/IjoKomodoIdle.png"), 77, 60);
						nextEvolve.setFrameSequence(new int[]{16});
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
				nextEvolve.setFrameSequence(new int[]{16});
				break;
			case 4:
				// Naga Merah Evolve tulang
				nextEvolve = new Sprite(Image.createImage("/MerahTulangIdle.png"), 70, 71);
				nextEvolve.setFrameSequence(new int[]{16});
				break;
			case 5:
				// Naga Api Evolve monster
				nextEvolve = new Sprite(Image.createImage("/MerahKomodoIdle.png"), 75, 59);
				nextEvolve.setFrameSequence(new int[]{16});
				break;

			case 13:
				// Naga Kuning Evolve perfect
				nextEvolve = new Sprite(Image.createImage("/KuningPerfectIdle.png"), 62, 89);
				nextEvolve.setFrameSequence(new int[]{12});
				break;
			case 14:
				// Naga Kuning Evolve tulang
				nextEvolve = new Sprite(Image.createImage("/KuningTulangIdle.png"), 82, 85);
				nextEvolve.setFrameSequence(new int[]{12});
				break;
			case 15:
				// Naga Petir Evolve monster
				nextEvolve = new Sprite(Image.createImage("/KuningKomodoIdle.png"), 67, 65);
				nextEvolve.setFrameSequence(new int[]{16});
				break;

			case 23:
				// Naga Biru Evolve perfect
				nextEvolve = new Sprite(Image.createImage("/BiruPerfectIdle.png"), 66, 89);
				nextEvolve.setFrameSequence(new int[]{16});
				break;
			case 24:
				// Naga Biru Evolve tulang
				nextEvolve = new Sprite(Image.createImage("/BiruTulangIdle.png"), 83, 77);
				nextEvolve.setFrameSequence(new int[]{16});
				break;
			case 25:
				// Naga Air Evolve monster
				nextEvolve = new Sprite(Image.createImage("/BiruKomodoIdle.png"), 81, 63);
				nextEvolve.setFrameSequence(new int[]{16});
				break;

			case 33:
				// Naga Ijo Evolve perfect
				nextEvolve = new Sprite(Image.createImage("/IjoPerfectIdle.png"), 86, 88);
				nextEvolve.setFrameSequence(new int[]{16});
				break;
			case 34:
				// Naga Ijo Evolve tulang
				nextEvolve = new Sprite(Image.createImage("/IjoTulangIdle.png"), 73, 82);
				nextEvolve.setFrameSequence(new int[]{16});
				break;
			case 35:
				// Naga Ijo Evolve monster
				nextEvolve = new Sprite(Image.createImage("/IjoKomodoIdle.png"), 77, 60);
				nextEvolve.setFrameSequence(new int[]{16});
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
		gImage.drawRegion(barItem, 0, 0, 128, 30, Sprite.TRANS_MIRROR, w-128, 6, 0);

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


    private void drawCages() {
        drawBoxKecil(mw - 160, 0, 320, 45, "SELECT DRAGON");

        for (l = 0; l < 5; ++l) {
            if (adaSlot(l)) {
                drawBoxLoad(xCage + l * 160, 50, 150, 150, new String[]{"" + sNamaBox[l].toUpperCase(), "" + getSpecies(sTipeBox[l]), "LV. " + sLevelBox[l]}, "PLAY", "RELEASE",
                        yKursor == -1 && xKursor == l,
                        yKursor == -2 && xKursor == l);
            } else {
                if (udahBeli[l] == 1) {
                    drawBox(xCage + l * 160, 50, 150, 150, new String[]{"ADOPT", "NEW", "DRAGON"}, "ADOPT", yKursor == -1 && xKursor + idxCage == l);
                } else {
                    drawBox(xCage + l * 160, 50, 150, 150, new String[]{"BUILD", "NEW", "AREA " + (l + 1)}, "BUY", yKursor == -1 && xKursor + idxCage == l);
                }
            }
        }
        if (idxCage > 0) {
            drawButton(5, h - 39, "PREV", yKursor == 0 && xKursor == 0);
        }
        drawButton(mw - 43, h - 39, "BACK", yKursor == 0 && xKursor == 1);
        if (idxCage < 3) {
            drawButton(w - 88, h - 39, "NEXT", yKursor == 0 && xKursor == 2);
        }
    }
    
    private String saveString(int idxCage) {
        switch (idxCage) {
            default:
                return "";
                
            case 0:
                return REC_STORE1;
                
            case 1:
                return REC_STORE2;
                
            case 2:
                return REC_STORE3;
                
            case 3:
                return REC_STORE4;
                
            case 4:
                return REC_STORE5;
        }
    }
    
    private void drawObsCave(){
        for(i = 0;i < obsCave.length;i++){
            if(obsCave[i].isActive){
                if(obsCave[i].tipe < 5){
                    gImage.drawImage(obsImage[obsCave[i].tipe-1], obsCave[i].x, obsCave[i].y, 0);
                    
                    if(naga.x+naga.width >= obsCave[i].x && naga.x < obsCave[i].x){
                        if(obsCave[i].tipe%2 == 1){
                            if(naga.y >= obsCave[i].y && naga.y <= obsCave[i].y+obsCave[i].height){
                                if(naga.regen == 0){
                                    naga.life--;
                                    naga.regen = 30;
                                }
                            }
                        }else{
                            if((naga.y <= obsCave[i].y && naga.y+naga.height >= obsCave[i].y) || (naga.y >= obsCave[i].y && naga.y <= obsCave[i].y+obsCave[i].height)){
                                if(naga.regen == 0){
                                    naga.life--;
                                    naga.regen = 30;
                                }
                            }
                        }
                    }
                }else{
                    coin.setRefPixelPosition(obsCave[i].x, obsCave[i].y);
                    coin.paint(gImage);
                    if(naga.x+naga.width >= obsCave[i].x && naga.x < obsCave[i].x){
                        if(naga.y <= obsCave[i].y && naga.y+naga.height >= obsCave[i].y){
                            naga.coin++;
                            obsCave[i].isActive = false;
                        }
                    }
                    
                }
                obsCave[i].x-=naga.vx;
                if(obsCave[i].x+obsCave[i].width <= 0){
                    obsCave[i].isActive = false;
                }
            }
        }
        coin.nextFrame();
    }


    public void run() {
        do {
            if (isPaused) {
                gPaused.drawImage(iImage, 0, 0, 0);
                if (isRotated) {
                    gPaused.drawRGB(rgbBack, 0, displayH, 0, 0, displayH, displayW, true);
                } else {
                    gPaused.drawRGB(rgbBack, 0, displayW, 0, 0, displayW, displayH, true);
                }
                switch (statePaused) {

                    case 0:
                        drawBoxPaused(mw - 140, 10, 280, h - 20, "OPTIONS");
                        drawButtonPaused(mw - 43, 80, "RESUME", yKursor == 0);
                        drawButtonPaused(mw - 43, 120, "BGM: " + (isMute ? "OFF" : "ON"), yKursor == 1);
                        drawButtonPaused(mw - 43, 160, new String[]{"EXIT TO", "MENU"}, yKursor == 2);
                        switch (touchOption()) {
                            case 0:
                                isPaused = false;
                                sound.playBGM();
                                if (transisiState == -20) {
                                    yKursor = 2;
                                    xKursor = 0;
                                }
                                break;
                            case 1:
                                isMute = !isMute;
                                if (!isMute) {
                                    sound.unMuteSound();
                                } else {
                                    sound.muteSound();
                                }
                                break;
                            case 2:
                                isPaused = false;
                                state = 1;
                                transisiState = 0;
                                saveSlot(saveString(idxCage));
                                saveDataG();
                                prepareMainMenu();
                                sound.playBGM();
                                break;
                        }
                        break;
                    case 1:
                        drawConfiBoxPaused(mw - 160, 20, 320, h - 40, "CONFIRMATION", new String[]{"Are you sure?"}, "YES", "NO");
                        switch (touchConfi()) {
                            case 0:
                                isPaused = false;
                                transisiState = 4;
                                break;
                            case 1:
                                isPaused = false;
                                break;
                        }
                        break;
                    case 2:
                        drawBoxPaused(mh - 120, 25, 240, w - 50, "GAME PAUSED");
                        drawButtonPaused(mh - 43, 90, "RESUME", yKursor == 0);
                        drawButtonPaused(mh - 43, 132, "BGM: " + (isMute ? "OFF" : "ON"), yKursor == 1);
                        drawButtonPaused(mh - 43, 174, "TUTORIAL", yKursor == 2);
                        drawButtonPaused(mh - 43, 216, "EXIT", yKursor == 3);
                        switch (pauseJump()) {
                            case 0:
                                isPaused = false;
                                sound.playJetpack();
                                break;
                            case 1:
                                isMute = !isMute;
                                if (!isMute) {
                                    sound.unMuteSound();
                                } else {
                                    sound.muteSound();
                                }
                                break;
                            case 2:
                                statePaused = 5;
                                break;
                            case 3:
                                isPaused = false;
                                transisiState = 2;
                                sound.playJetpack();
                                break;
                        }
                        break;
                    case 3:
                        drawBoxPaused(mw - 140, -5, 280, h + 10, "GAME PAUSED");
                        drawButtonPaused(mw - 43, 55, "RESUME", yKursor == 0);
                        drawButtonPaused(mw - 43, 95, "BGM: " + (isMute ? "OFF" : "ON"), yKursor == 1);
                        drawButtonPaused(mw - 43, 135, "TUTORIAL", yKursor == 2);
                        drawButtonPaused(mw - 43, 175, "EXIT", yKursor == 3);
                        switch (touchOptionRider()) {
                            case 0:
                                isPaused = false;
                                sound.playJetpack();
                                break;
                            case 1:
                                isMute = !isMute;
                                if (!isMute) {
                                    sound.unMuteSound();
                                } else {
                                    sound.muteSound();
                                }
                                break;
                            case 2:
                                statePaused = 4;
                                break;
                            case 3:
                                isPaused = false;
                                transisiState = 4;
                                sound.playJetpack();
                                break;
                        }
                        break;
                    case 4:
                        drawBoxPaused(mw - 160, 0, 320, h, "INFORMATION");
                        textPaused.drawStringCenter("Press 5 to fly!", mw, 65);
                        textPaused.drawStringCenter("Release to go down!", mw, 82);
                        textPaused.drawStringCenter("Avoid:", 105, 99);
                        textPaused.drawStringCenter("Collect:", 205, 99);
                        this.batu.setRefPixelPosition(85, 115);
                        this.batu.setFrame(0);
                        this.batu.paint(gPaused);
                        this.hati.setRefPixelPosition(198, 115);
                        this.hati.nextFrame();
                        this.hati.paint(gPaused);
                        for (i = 0; i < 3; i++) {
                            this.coin.setRefPixelPosition(183 + (15 * i), 133);
                            this.coin.paint(gPaused);
                        }
                        this.coin.nextFrame();
                        drawButtonPaused(mw - 43, 163, "OK", true);
                        if (isFireReleased()) {
                            statePaused = 3;
                        }
                        break;
                    case 5:
                        drawBoxPortraitPaused(mh - 120, 0, h, w, "INFORMATION", new String[]{"Control the dragon", "using keypad.", "", "press left", "to move left.", "press right", "to move right.", "if you move your dragon", "too far to left,", "it will appear on the", "right side, vice versa."}, "OK");
                        if (isFireReleased()) {
                            statePaused = 2;
                        }
                        break;
                    case 6:
                        drawBoxPaused(mw - 140, -5, 280, h + 10, "GAME PAUSED");
                        drawButtonPaused(mw - 43, 55, "RESUME", yKursor == 0);
                        drawButtonPaused(mw - 43, 95, "BGM: " + (isMute ? "OFF" : "ON"), yKursor == 1);
                        drawButtonPaused(mw - 43, 135, "TUTORIAL", yKursor == 2);
                        drawButtonPaused(mw - 43, 175, "EXIT", yKursor == 3);
                        switch (touchOptionRider()) {
                            case 0:
                                isPaused = false;
                                sound.playJetpack();
                                break;
                            case 1:
                                isMute = !isMute;
                                if (!isMute) {
                                    sound.unMuteSound();
                                } else {
                                    sound.muteSound();
                                }
                                break;
                            case 2:
                                statePaused = 7;
                                break;
                            case 3:
                                isPaused = false;
                                transisiState = 3;
                                sound.playJetpack();
                                break;
                        }
                        break;
                    case 7:
                        drawBoxPaused(mw - 160, 0, 320, h, "INFORMATION");
                        textPaused.drawStringCenter("Press up directional", mw, 65);
                        textPaused.drawStringCenter("button to fly up!", mw, 82);
                        textPaused.drawStringCenter("Press down directional", mw, 99);
                        textPaused.drawStringCenter("button to fly down!", mw, 116);
                        drawButtonPaused(mw - 43, 163, "OK", true);
                        if (isFireReleased()) {
                            statePaused = 6;
                        }
                        break;
                }
                if (isRotated) {
                    gOutput.drawRegion(iPaused, 0, 0, displayH, displayW, Sprite.TRANS_ROT90, 0, 0, 0);
                } else {
                    gOutput.drawImage(iPaused, 0, 0, 0);
                }
            } else {
                switch (state) {
                    case -27:
                        gImage.setColor(0);
                        gImage.fillRect(0, 0, w, h);
                        switch (transisiState) {
                            case 0:
                                if (dTime > 0) {
                                    if (dTime % 10 >= 5) {
                                        this.basicEvolve.setRefPixelPosition(mw - this.basicEvolve.getWidth() / 2, mh - this.basicEvolve.getHeight() / 2);
                                        this.basicEvolve.paint(gImage);
                                    } else {
                                        this.nextEvolve.setRefPixelPosition(mw - this.nextEvolve.getWidth() / 2, mh - this.nextEvolve.getHeight() / 2);
                                        this.nextEvolve.paint(gImage);
                                    }
                                    dTime--;
                                    drawBoxKecil(mw - 200, h - 65, 400, 65);
                                    textBtn.drawStringCenter("WHATT?!?! " + nama.toUpperCase() + " IS EVOLVING?", mw, h - 44);
                                } else {
                                    removeKandang(pet.tipe);
                                    switch (tipeNextEvolve) {
                                        case 3:
                                            pet.evolve(3, 83, 79);
                                            break;
                                        case 4:
                                            pet.evolve(4, 70, 71);
                                            break;
                                        case 5:
                                            pet.evolve(5, 75, 59);
                                            break;
                                        case 13:
                                            pet.evolve(13, 62, 89);
                                            break;
                                        case 14:
                                            pet.evolve(14, 82, 85);
                                            break;
                                        case 15:
                                            pet.evolve(15, 67, 65);
                                            break;
                                        case 23:
                                            pet.evolve(23, 66, 89);
                                            break;
                                        case 24:
                                            pet.evolve(24, 83, 77);
                                            break;
                                        case 25:
                                            pet.evolve(25, 81, 63);
                                            break;
                                        case 33:
                                            pet.evolve(33, 86, 88);
                                            break;
                                        case 34:
                                            pet.evolve(34, 73, 82);
                                            break;
                                        case 35:
                                            pet.evolve(35, 77, 60);
                                            break;
                                    }
                                    continueGame(pet.tipe);
                                    transisiState = 1;
                                    saveSlot(saveString(idxCage));
                                    saveDataInApp();
                                    speciesGet[tipeNextEvolve] = true;
                                    saveDataBB();
                                }
                                break;
                            case 1:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                this.bayiIdle.setRefPixelPosition(mw - 29, mh - 33);
                                this.bayiIdle.nextFrame();
                                this.bayiIdle.paint(gImage);
                                drawBoxKecil(mw - 200, h - 65, 400, 65);
                                if (isEvolve) {
                                    textBtn.drawStringCenter(nama.toUpperCase() + " HAS EVOLVED AND GET STRONGER", mw, h - 44);
                                } else {
                                    textBtn.drawStringCenter(nama.toUpperCase() + " HAS EVOLVED", mw, h - 44);
                                }
                                if (dTime / 10 % 2 != 0) {
                                    textBtn.drawStringCenter("PRESS 5 TO CONTINUE", mw, h - 27);
                                }
                                dTime++;
                                if (touchAnyWhere()) {
                                    if (isEvolve) {
                                        transisiState = 2;
                                    } else {
                                        transisiState = 0;
                                        state = 4;
                                        xKursor = 0;
                                        yKursor = 0;
                                    }
                                }
                                break;
                            case 2:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                drawBoxKecil(mw - 160, 25, 320, h - 50, nama + " HAS EVOLVED", "OK");
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString("ATK " + pet.str + " -> " + pet.strEvo(), mw - 50, 77);
                                text.drawString("DEF " + pet.def + " -> " + pet.defEvo(), mw - 50, 94);
                                text.drawString("SPD " + pet.agi + " -> " + pet.agiEvo(), mw - 50, 111);
                                text.drawString("NAT " + pet.intel + " -> " + pet.intelEvo(), mw - 50, 128);
                                text.drawString("HP  " + pet.maxHp + " -> " + pet.maxHpEvo(), mw - 50, 145);
                                if (touchAnyWhere()) {
                                    pet.statUpEvolve();
                                    state = 4;
                                    transisiState = 0;
                                    xKursor = 0;
                                    yKursor = 0;
                                }
                                break;
                        }
                        break;
                    case -24:
                        gImage.setColor(0);
                        gImage.fillRect(0, 0, w, 240);
                        putih.drawStringCenter("LOADING", mw, 110);
                        putih.drawStringCenter("PLEASE WAIT...", mw, 130);
                        break;
                    case -23:
                        gImage.setColor(0);
                        gImage.fillRect(0, 0, w, 240);
                        putih.drawStringCenter("LOADING", mw, 110);
                        putih.drawStringCenter("PLEASE WAIT...", mw, 130);
                        break;
                    case -22:
                        gImage.setColor(0);
                        gImage.fillRect(0, 0, w, 240);
                        putih.drawStringCenter("LOADING", mw, 110);
                        putih.drawStringCenter("PLEASE WAIT...", mw, 130);
                        break;
                    case -21:
                        gImage.setColor(0);
                        gImage.fillRect(0, 0, w, 240);
                        putih.drawStringCenter("LOADING", mw, 110);
                        putih.drawStringCenter("PLEASE WAIT...", mw, 130);
                        break;
                    case -20:
                        gImage.setColor(0);
                        gImage.fillRect(0, 0, w, 240);
                        putih.drawStringCenter("LOADING", mw, 110);
                        putih.drawStringCenter("PLEASE WAIT...", mw, 130);
                        break;
                    case -10:
                        gImage.setColor(0);
                        gImage.fillRect(0, 0, w, 240);
                        putih.drawStringCenter("LOADING", mw, 110);
                        putih.drawStringCenter("PLEASE WAIT...", mw, 130);
                        switch (transisiState) {
                            case 0:
                                transisiState = 1;
                                break;
                            case 1:
                                transisiState = 2;
                                vservAd.requestAd();
                                break;
                        }
                        break;
                    case -7:
                        gImage.setColor(0);
                        gImage.fillRect(0, 0, w, 240);
                        drawConfiBoxKecil(mw - 160, 0, 320, h, "ADVERTISEMENT", new String[]{"We can provide you a free version", "of this game thanks to our", "advertisers. Visit our sponsor to", "help us provide you more free", "game."}, "SKIP", "GO");
                        gImage.drawImage(banner, mw - banner.getWidth() / 2, 160 - banner.getHeight() / 2, 0);
                        switch (touchConfiKecil()) {
                            case 0:
                                state = tempState;
                                transisiState = tempTransisiState;
                                break;
                            case 1:
                                if (vservAd.hasAction) {
                                    vservAd.handleAdAction();
                                }
                                hideNotify();
                                break;
                        }
                        break;
                    case -6:
                        gImage.setColor(0);
                        gImage.fillRect(0, 0, w, 240);
                        putih.drawStringCenter("FAILED TO CONNECT", mw, 15);
                        gImage.setColor(0xffffff);
                        gImage.fillRect(5, 35, w - 10, 2);
                        putih.drawStringCenter("TO CONTINUE PLAYING THIS GAME", mw, 62);
                        putih.drawStringCenter("PLEASE GO ONLINE.", mw, 75);
                        if (touchAnyWhere()) {
                            try {
                                parent.destroyApp(true);
                            } catch (MIDletStateChangeException ex) {
                            }
                        }
                        break;
                    case -2:
                        displayW = getWidth();
                        displayH = getHeight();
                        if (displayW < displayH) {
                            isRotated = true;
                        } else {
                            isRotated = false;
                        }
                        drawConfiBoxKecil(mw - 160, 0, 320, h, "PRIVACY POLICY", privacyText, "DISAGREE", "AGREE");
                        switch (touchConfiKecil()) {
                            case 0:
                                //exit
                                try {
                                    parent.destroyApp(true);
                                } catch (MIDletStateChangeException ex) {
                                }
                                break;
                            case 1:
                                //next
                                if (nUdahBeli == 0) {
                                    state = -10;
                                    break;
                                }
                                state = -1;
                                break;
                        }
                        break;
                    case -1:
                        displayW = getWidth();
                        displayH = getHeight();
                        if (displayW < displayH) {
                            isRotated = true;
                        } else {
                            isRotated = false;
                        }
                        drawConfiBox(mw - 200, 30, 400, h - 60, "SOUND CONFIGURATION", new String[]{"Turn sound on?"}, "NO", "YES");
                        switch (transisiState) {
                            case 0:
                                switch (touchConfi()) {
                                    case 0:
                                        transisiState = 1;
                                        sound.muteSound();
                                        isMute = true;
                                        break;
                                    case 1:
                                        transisiState = 1;
                                        sound.unMuteSound();
                                        isMute = false;
                                        break;
                                }
                                break;
                            case 1:
                                if (drawDarkening()) {
                                    state = 0;
                                    transisiState = 0;
                                    opacityTransisi = 255;
                                }
                                break;

                            case -18:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                textBiru.drawStringCenter("PURCHASE SUCCESS", mw, mh - 10);
                                if (touchAnyWhere()) {
                                    transisiState = 0;
                                }
                                break;
                            case -19:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                textMerah.drawStringCenter("PURCHASE FAILED", mw, mh - 10);
                                if (touchAnyWhere()) {
                                    transisiState = 0;
                                }
                                break;
                        }
                        break;
                    case 0:
                        gImage.setColor(0xffffff);
                        gImage.fillRect(0, 0, w, h);
                        gImage.drawImage(iOwn, mw - 200, 0, 0);
                        switch (transisiState) {
                            case 0:
                                if (drawLightening()) {
                                    opacityTransisi = 0;
                                    transisiState = 1;
                                    dTime = 30;
                                    sound.playOwn();
                                }
                                break;
                            case 1:
                                if (dTime > 0) {
                                    dTime--;
                                } else {
                                    transisiState = 2;
                                }
                                break;
                            case 2:
                                if (drawDarkening()) {
                                    state = 1;
                                    transisiState = 0;
                                    prepareMainMenu();
                                    opacityTransisi = 255;
                                    gImage.fillRect(0, 0, w, w);
                                }
                                break;
                        }
                        break;
                    case 1:
                        permenuan();
                        break;
                    case 4:
                        kandang();
                        break;
                    case 5:
                        drawBgPlay();
                        if (transisiState != 4 && transisiState != 0) {
                            if (shoot.isActive) {
                                if (drawSetengahDarkening()) {
                                    opacityTransisi = 180;
                                }
                                drawShoot();
                            } else if (opacityTransisi > 0) {
                                if (drawLightening()) {
                                    opacityTransisi = 0;
                                }
                            }
                        }
                        if (enemy.isActive) {
                            drawEnemy();
                        }
                        drawPetBattle();
                        drawHp();
                        drawButton(2, h - 40, new String[]{"BGM", isMute ? "OFF" : "ON"}, xKursor == 0);
                        drawButton(w - 88, h - 40, new String[]{"STOP", "TRAINING"}, xKursor == 1);
                        if (transisiState > 0 && transisiState < 4) {
                            if (isLeftPressed()) {
                                xKursor = 0;
                            } else if (isRightPressed()) {
                                xKursor = 1;
                            } else if (isFireReleased()) {
                                if (xKursor == 0) {
                                    isMute = !isMute;
                                    if (!isMute) {
                                        sound.unMuteSound();
                                        sound.playBGM();
                                    } else {
                                        sound.muteSound();
                                    }
                                } else if (xKursor == 1) {
                                    isPaused = true;
                                    statePaused = 1;
                                }
                            }
                        }
                        switch (transisiState) {
                            case -2:
                                drawBoxKecil(mw - 160, 0, 320, 240, "TRAINING MENU", "CANCEL", yKursor == 3 && xKursor == 0);
                                for (i = 3; i < stateBT; i++) {
                                    text.drawString("Start from wave " + getWave(i), mw - 120, 60 + (i - 3) * 50);
                                    drawButton(200, 50 + (i - 3) * 50, "GO", yKursor == i - 3);
                                }
                                drawButton(mw - 156, h - 38, "PREV", yKursor == 3 && xKursor == -1);
                                if (yKursor == 3) {
                                    if (isUpPressed()) {
                                        yKursor = stateBT - 4;
                                    } else if (isLeftPressed()) {
                                        xKursor = -1;
                                    } else if (isRightPressed()) {
                                        xKursor = 0;
                                    }
                                    if (isFireReleased()) {
                                        if (xKursor == 0) {
                                            state = 4;
                                            transisiState = 0;
                                            xKursor = 0;
                                            yKursor = 0;
                                        } else if (xKursor == -1) {
                                            transisiState = -1;
                                            xKursor = 0;
                                            yKursor = 0;
                                        }
                                    }
                                } else {
                                    if (isUpPressed()) {
                                        if (yKursor > 0) {
                                            yKursor--;
                                        }
                                    } else if (isDownPressed()) {
                                        if (yKursor == stateBT - 4) {
                                            yKursor = 3;
                                        } else if (yKursor < 3) {
                                            yKursor++;
                                        }
                                    } else if (isFireReleased()) {
                                        transisiState = 1;
                                        nBattle = getWave(yKursor + 3);
                                        prepareNextBattle();
                                        xKursor = 0;
                                    }
                                }
                                break;
                            case -1:
                                drawBoxKecil(mw - 160, 0, 320, 240, "TRAINING MENU", "CANCEL", yKursor == 3 && xKursor == 0);
                                if (stateBT > 3) {
                                    for (i = 0; i < 3; i++) {
                                        text.drawString("Start from wave " + getWave(i), mw - 120, 60 + i * 50);
                                        drawButton(200, 50 + i * 50, "GO", yKursor == i);
                                    }
                                    if (isUpPressed()) {
                                        if (yKursor > 0) {
                                            yKursor--;
                                        }
                                    } else if (isDownPressed()) {
                                        if (yKursor < 3) {
                                            yKursor++;
                                        }
                                    } else if (isFireReleased()) {
                                        if (yKursor != 3) {
                                            transisiState = 1;
                                            nBattle = getWave(yKursor);
                                            prepareNextBattle();
                                            xKursor = 0;
                                        }
                                    }
                                    drawButton(mw + 70, h - 38, "NEXT", yKursor == 3 && xKursor == 1);
                                    if (yKursor == 3) {
                                        if (isRightPressed()) {
                                            xKursor = 1;
                                        } else if (isLeftPressed()) {
                                            xKursor = 0;
                                        } else if (isFireReleased()) {
                                            if (xKursor == 1) {
                                                transisiState = -2;
                                                yKursor = 0;
                                                xKursor = 0;
                                            }
                                        }
                                    }
                                } else {
                                    for (i = 0; i < stateBT; i++) {
                                        text.drawString("Start from wave " + getWave(i), mw - 120, 60 + i * 50);
                                        drawButton(200, 50 + i * 50, "GO", yKursor == i);
                                    }
                                    if (isUpPressed()) {
                                        if (yKursor == 3) {
                                            yKursor = stateBT - 1;
                                        } else if (yKursor > 0) {
                                            yKursor--;
                                        }
                                    } else if (isDownPressed()) {
                                        if (yKursor == stateBT - 1) {
                                            yKursor = 3;
                                        } else if (yKursor < 3) {
                                            yKursor++;
                                        }
                                    } else if (isFireReleased()) {
                                        if (yKursor != 3) {
                                            transisiState = 1;
                                            nBattle = getWave(yKursor);
                                            prepareNextBattle();
                                            xKursor = 0;
                                        }
                                    }
                                }
                                if (isFireReleased() && xKursor == 0 && yKursor == 3) {
                                    state = 4;
                                    transisiState = 0;
                                    xKursor = 0;
                                    yKursor = 0;
                                }
                                break;
                            case 0:
                                if (drawLightening()) {
                                    opacityTransisi = 0;
                                    if (bestWave < 10) {
                                        transisiState = 1;
                                        prepareNextBattle();
                                        xKursor = 0;
                                    } else {
                                        transisiState = -1;
                                        stateBT = 2;
                                        xKursor = 0;
                                        yKursor = 0;
                                        if (bestWave >= 25) {
                                            stateBT++;
                                        }
                                        if (bestWave >= 50) {
                                            stateBT++;
                                        }
                                        if (bestWave >= 100) {
                                            stateBT++;
                                        }
                                    }
                                }
                                break;
                            case 1:
                                if (xSemak > -w) {
                                    xSemak -= 2;
                                } else {
                                    xSemak = 0;
                                }
                                if (xTanah > -w) {
                                    xTanah -= 4;
                                } else {
                                    xTanah = 0;
                                }
                                if (xBatu > -w) {
                                    xBatu -= 8;
                                } else {
                                    xBatu = 0;
                                }
                                for (i = 0; i < xObstacle.length; i++) {
                                    xObstacle[i] -= 3;
                                    if (xObstacle[i] < -150) {
                                        xObstacle[i] += 750;
                                    }
                                }
                                if (enemy.state == 0) {
                                    player.setIdle();
                                    enemy.setIdle();
                                    transisiState = 2;
                                }
                                break;
                            case 2:
                                if (gentongPlayer == gentongMusuh) {
                                    if (gentongPlayer == totGentong) {
                                        gentongPlayer = 0;
                                        gentongMusuh = 0;
                                    }
                                    if (acak.nextInt(2) == 0) {
                                        gentongPlayer = gentongPlayer + enemy.agi;
                                        player.setAttack(acak.nextInt(2) == 0);
                                    } else {
                                        gentongMusuh = gentongMusuh + player.agi;
                                        enemy.setAttack();
                                    }
                                } else if (gentongPlayer < gentongMusuh) {
                                    gentongPlayer = gentongPlayer + enemy.agi;
                                    player.setAttack(acak.nextInt(2) == 0);
                                } else {
                                    gentongMusuh = gentongMusuh + player.agi;
                                    enemy.setAttack();
                                }
                                transisiState = 3;
                                break;
                            case 3:
                                if (enemy.state == 0 && player.state == 0) {
                                    transisiState = 2;
                                }
                                if (!enemy.isActive) {
                                    transisiState = 1;
                                    totExp += enemy.exp;
                                    prepareNextBattle();
                                    nBattle = nBattle + 1;
                                } else if (player.stateAnim == 5) {
                                    transisiState = 4;
                                    pet.startSick = System.currentTimeMillis();
                                }
                                break;
                            case 4:
                                if (drawDarkening()) {
                                    opacityTransisi = 255;
                                    transisiState = 5;
                                    pet.getExp(totExp);
                                    if (nBattle > bestWave) {
                                        bestWave = nBattle;
                                    }
                                    pet.energy = player.hp * pet.maxEnergy / player.maxHp;
                                    pet.condition = pet.cekCondition();
                                }
                                break;
                            case 5:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                drawBoxKecil(mw - 160, 20, 320, h - 40, "RESULT", "OK");
                                if (player.hp > 0) {
                                    drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                } else {
                                    drawDiePet(mw - 60 - pet.width, 115 - pet.height / 2);
                                }
                                if (pet.isLevelUp) {
                                    text.drawString("You gain " + totExp + " exp.", mw - 50, 60);
                                    text.drawString("(your dragon reach lv." + pet.level + ")", mw - 50, 77);
                                    text.drawString("ATK " + player.str + " -> " + pet.str, mw - 50, 94);
                                    text.drawString("DEF " + player.def + " -> " + pet.def, mw - 50, 111);
                                    text.drawString("SPD " + player.agi + " -> " + pet.agi, mw - 50, 128);
                                    text.drawString("NAT " + player.intel + " -> " + pet.intel, mw - 50, 145);
                                    text.drawString("HP  " + player.maxHp + " -> " + pet.maxHp, mw - 50, 162);
                                } else {
                                    text.drawString("You gain " + totExp + " exp.", mw - 50, 111);
                                }
                                if (touchNotifKecil()) {
                                    pet.tough += (nBattle / 5);
                                    if (pet.level >= 5 && pet.tipe % 10 == 0 && pet.age >= 2) {
                                        transisiState = 6;
                                        prepareEvolve();
                                    } else if (pet.level >= 25 && pet.tipe % 10 <= 2 && pet.age >= 7) {
                                        transisiState = 6;
                                        prepareEvolve();
                                    } else {
                                        if (nUdahBeli == 0) {
                                            tempState = 4;
                                            tempTransisiState = 0;
                                            state = -10;
                                            transisiState = 0;
                                        } else {
                                            state = 4;
                                            transisiState = 0;
                                        }
                                        saveSlot(saveString(idxCage));
                                        saveDataG();
                                    }
                                }
                                break;
                            case 6:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                if (dTime > 0) {
                                    if (dTime % 10 >= 5) {
                                        this.basicEvolve.setRefPixelPosition(mw - this.basicEvolve.getWidth() / 2, mh + this.basicEvolve.getHeight() / 2);
                                        this.basicEvolve.paint(gImage);
                                    } else {
                                        this.nextEvolve.setRefPixelPosition(mw - this.nextEvolve.getWidth() / 2, mh - this.nextEvolve.getHeight() / 2);
                                        this.nextEvolve.paint(gImage);
                                    }
                                    dTime--;
                                    drawBoxKecil(mw - 200, h - 65, 400, 65);
                                    textBtn.drawStringCenter("WHATT?!?! " + nama.toUpperCase() + " IS EVOLVING?", mw, h - 44);
                                    textBtn.drawStringCenter("(TAP ANYWHERE TO CANCEL THE EVOLUTION.)", mw, h - 27);
                                    if (touchAnyWhere()) {
                                        transisiState = 8;
                                    }
                                } else {
                                    transisiState = 7;
                                    removeKandang(pet.tipe);
                                    if (pet.tipe % 10 == 0) {
                                        if (pet.tough >= 25 && pet.smart >= 20 && pet.happines * 100 / pet.maxHappiness >= 80 && pet.cleanliness * 100 / pet.maxCleanliness >= 50 && pet.age >= 4) {
                                            continueGame(1 + pet.tipe);
                                            if (pet.tipe == 10) {
                                                pet.evolve(11, 52, 73);
                                            } else if (pet.tipe == 0) {
                                                pet.evolve(1, 70, 66);
                                            } else if (pet.tipe == 20) {
                                                pet.evolve(21, 53, 72);
                                            } else if (pet.tipe == 30) {
                                                pet.evolve(31, 62, 70);
                                            }
                                        } else {
                                            continueGame(2 + pet.tipe);
                                            if (pet.tipe == 10) {
                                                pet.evolve(12, 50, 49);
                                            } else if (pet.tipe == 0) {
                                                pet.evolve(2, 50, 49);
                                            } else if (pet.tipe == 20) {
                                                pet.evolve(22, 50, 47);
                                            } else if (pet.tipe == 30) {
                                                pet.evolve(32, 50, 48);
                                            }
                                        }
                                    } else if (pet.tough >= 150 && pet.smart >= 100 && pet.happines * 100 / pet.maxHappiness >= 80 && pet.cleanliness * 100 / pet.maxCleanliness >= 50 && pet.age >= 14) {
                                        continueGame(2 + pet.tipe);
                                        if (pet.tipe == 1) {
                                            pet.evolve(3, 83, 79);
                                        } else if (pet.tipe == 11) {
                                            pet.evolve(13, 62, 89);
                                        } else if (pet.tipe == 21) {
                                            pet.evolve(23, 66, 89);
                                        } else if (pet.tipe == 31) {
                                            pet.evolve(33, 86, 88);
                                        } else if (pet.tipe == 2) {
                                            pet.evolve(4, 70, 71);
                                        } else if (pet.tipe == 12) {
                                            pet.evolve(14, 82, 85);
                                        } else if (pet.tipe == 22) {
                                            pet.evolve(24, 83, 77);
                                        } else if (pet.tipe == 32) {
                                            pet.evolve(34, 73, 82);
                                        }
                                    } else {
                                        int tempTipe = pet.tipe;
                                        if (pet.tipe % 10 == 1) {
                                            tempTipe += 4;
                                            continueGame(pet.tipe + 4);
                                        } else {
                                            tempTipe += 3;
                                            continueGame(pet.tipe + 3);
                                        }
                                        if (pet.tipe < 10) {
                                            pet.evolve(tempTipe, 75, 59);
                                        } else if (pet.tipe < 20) {
                                            pet.evolve(tempTipe, 67, 65);
                                        } else if (pet.tipe < 30) {
                                            pet.evolve(tempTipe, 81, 63);
                                        } else if (pet.tipe < 40) {
                                            pet.evolve(tempTipe, 77, 60);
                                        }
                                    }
                                }
                                break;
                            case 7:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                this.bayiIdle.setRefPixelPosition(mw - 29, mh - 33);
                                this.bayiIdle.nextFrame();
                                this.bayiIdle.paint(gImage);
                                drawBoxKecil(mw - 200, h - 65, 400, 65);
                                textBtn.drawStringCenter(nama.toUpperCase() + " HAS EVOLVED AND GET STRONGER", mw, h - 44);
                                if (dTime / 10 % 2 != 0) {
                                    textBtn.drawStringCenter("PRESS 5 TO CONTINUE", mw, h - 27);
                                }
                                dTime++;
                                if (touchAnyWhere()) {
                                    transisiState = 9;
                                }
                                break;
                            case 8:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                this.bayiIdle.setRefPixelPosition(mw - 13, mh + 13);
                                this.bayiIdle.nextFrame();
                                this.bayiIdle.paint(gImage);
                                drawBoxKecil(mw - 200, h - 65, 400, 65);
                                textBtn.drawStringCenter(nama.toUpperCase() + " EVOLUTION IS STOPPED", mw, h - 44);
                                if (dTime / 10 % 2 != 0) {
                                    textBtn.drawStringCenter("PRESS 5 TO CONTINUE", mw, h - 27);
                                }
                                if (touchAnyWhere()) {
                                    if (nUdahBeli == 0) {
                                        tempState = 4;
                                        tempTransisiState = 0;
                                        state = -10;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    } else {
                                        state = 4;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    }
                                    saveSlot(saveString(idxCage));
                                    saveDataG();
                                }
                                break;
                            case 9:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                drawBoxKecil(mw - 160, 25, 320, h - 50, nama + " HAS EVOLVED", "OK");
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString("ATK " + pet.str + " -> " + pet.strEvo(), mw - 50, 77);
                                text.drawString("DEF " + pet.def + " -> " + pet.defEvo(), mw - 50, 94);
                                text.drawString("SPD " + pet.agi + " -> " + pet.agiEvo(), mw - 50, 111);
                                text.drawString("NAT " + pet.intel + " -> " + pet.intelEvo(), mw - 50, 128);
                                text.drawString("HP  " + pet.maxHp + " -> " + pet.maxHpEvo(), mw - 50, 145);
                                if (touchAnyWhere()) {
                                    pet.statUpEvolve();
                                    if (nUdahBeli == 0) {
                                        tempState = 4;
                                        tempTransisiState = 0;
                                        state = -10;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    } else {
                                        state = 4;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    }
                                    speciesGet[pet.tipe] = true;
                                    saveDataBB();
                                    saveSlot(saveString(idxCage));
                                    saveDataG();
                                }
                                break;
                        }
                        break;
                    case 6:
                        if (transisiState != 3) {
                            drawBgJump();
                            drawPijekan();
                            drawCoinT();
                            drawJumpPlayer();
                            drawDepanJump();
                        }
                        switch (transisiState) {
                            case -1:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, h, w);
                                drawBoxPortrait(mh - 120, 0, h, w, "INFORMATION", new String[]{"Control the dragon", "using keypad.", "", "press left", "to move left.", "press right", "to move right.", "if you move your dragon", "too far to left,", "it will appear on the", "right side, vice versa."}, "OK");
                                if (isFireReleased()) {
                                    transisiState = 0;
                                }
                                break;
                            case 0:
                                if (drawLighteningPortrait()) {
                                    transisiState = 1;
                                    opacityTransisi = 0;
                                }
                                break;
                            case 1:
                                nagaJump.act();
                                getSpeed();
                                if (nagaJump.state == 2) {
                                    transisiState = 2;
                                }
                                if (isPagerPressed()) {
                                    isPaused = true;
                                    statePaused = 2;
                                    yKursor = 0;
                                }
                                break;
                            case 2:
                                if (drawDarkeningPortrait()) {
                                    transisiState = 3;
                                    opacityTransisi = 255;
                                    pet.smart = pet.smart + nagaJump.yTempuh / 3000;
                                    if (nagaJump.yTempuh >= 2000) {
                                        plusStat1 = 1;
                                        plusStat2 = 1;
                                        nagaJump.yTempuh -= 2000;
                                        while (nagaJump.yTempuh - 3000 >= 0) {
                                            if (plusStat1 == plusStat2) {
                                                plusStat1++;
                                            } else {
                                                plusStat2++;
                                            }
                                            nagaJump.yTempuh -= 3000;
                                        }
                                    } else if (nagaJump.yTempuh >= 1000) {
                                        plusStat1 = 1;
                                        plusStat2 = 0;
                                    } else {
                                        plusStat1 = 0;
                                        plusStat2 = 0;
                                    }
                                    duit += nagaJump.nCoin;
                                    duitPlus = nagaJump.nCoin;
                                    removeTakoJump();
                                    gImage.setColor(0);
                                    gImage.fillRect(0, 0, w, w);
                                }
                                break;
                            case 3:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, w);
                                drawBox(mw - 160, 10, 320, h - 20, nama.toUpperCase() + " IS HAPPY", "OK", true);
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString("You got " + duitPlus + " money", mw - 50, 86);
                                text.drawString("Attack " + pet.str + " -> " + (pet.str + plusStat1), mw - 50, 103);
                                text.drawString("Health " + pet.maxHp + " -> " + (pet.maxHp + plusStat2), mw - 50, 120);
                                if (touchBoxNotif()) {
                                    pet.str += plusStat1;
                                    pet.maxHp += plusStat2;
                                    if (nUdahBeli == 0) {
                                        tempState = 4;
                                        tempTransisiState = 0;
                                        state = -10;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    } else {
                                        state = 4;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    }
                                    pet.cleanliness -= (pet.maxCleanliness / 5);
                                    if (pet.cleanliness < 0) {
                                        pet.cleanliness = 0;
                                    }
                                    pet.energy -= (pet.energy / 20);
                                    if (pet.energy < 0) {
                                        pet.energy = 0;
                                    }
                                    pet.happines += (pet.maxHappiness / 20);
                                    if (pet.happines > pet.maxHappiness) {
                                        pet.happines = pet.maxHappiness;
                                    }
                                    pet.condition = pet.cekCondition();
                                    saveSlot(saveString(idxCage));
                                    saveDataG();
                                    sound.stopAll();
                                    sound.playBGM();
                                }
                                break;
                        }
                        break;
                    case 7:
                        if (transisiState != 5) {
                            drawBgJetpack();
                            drawPohonL();
                            drawPilot();
                            drawItem();
                            drawDepanJetpack();
                        }
                        switch (transisiState) {
                            case -1:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                drawBox(mw - 160, 0, 320, h, "INFORMATION");
                                text.drawStringCenter("Press 5 to fly!", mw, 65);
                                text.drawStringCenter("Release to go down!", mw, 82);
                                text.drawStringCenter("Avoid:", 105, 99);
                                text.drawStringCenter("Collect:", 205, 99);
                                this.batu.setRefPixelPosition(85, 115);
                                this.batu.setFrame(0);
                                this.batu.paint(gImage);
                                this.hati.setRefPixelPosition(198, 115);
                                this.hati.nextFrame();
                                this.hati.paint(gImage);
                                for (i = 0; i < 3; i++) {
                                    this.coin.setRefPixelPosition(183 + (15 * i), 133);
                                    this.coin.paint(gImage);
                                }
                                this.coin.nextFrame();
                                drawButton(mw - 43, 163, "OK", true);
                                if (isFireReleased()) {
                                    transisiState = 0;
                                }
                                break;
                            case 0:
                                if (drawLightening()) {
                                    opacityTransisi = 0;
                                    transisiState = 1;
                                }
                                break;
                            case 1:
                                if (nagaFly.state == -8) {
                                    transisiState = 2;
                                    dTime = 15;
                                    nagaFly.state = 0;
                                }
                                break;
                            case 2:
                                for (i = 0; i < xPohon.length; i++) {
                                    this.xPohon[i] -= this.nagaFly.vx - 3;
                                    if (this.xPohon[i] <= -180) {
                                        this.xPohon[i] = 540;
                                        this.tipePohon[i] = acak.nextInt(3);
                                    }
                                }
                                for (i = 0; i < xPohonL.length; i++) {
                                    this.xPohonL[i] -= this.nagaFly.vx;
                                    if (this.xPohonL[i] <= -210) {
                                        this.xPohonL[i] = 840;
                                        this.tipePohonL[i] = acak.nextInt(3);
                                    }
                                }
                                for (i = 0; i < xLangit.length; i++) {
                                    this.xLangit[i] -= this.nagaFly.vx - 4;
                                    if (this.xLangit[i] <= -320) {
                                        this.xLangit[i] += 320 * this.xLangit.length;
                                    }
                                }
                                for (i = 0; i < 20; i++) {
                                    if (this.tipeAwan[i] < 5) {
                                        this.xAwan[i] -= this.nagaFly.vx - 3;
                                        if (this.xAwan[i] <= -32) {
                                            this.xAwan[i] = w;
                                            this.tipeAwan[i] = acak.nextInt(5);
                                            this.yAwan[i] = (yAwan[i] + (30 * i) + acak.nextInt(h - 100)) % (h - 60);
                                        }
                                    } else if (this.tipeAwan[i] < 8) {
                                        this.xAwan[i] -= this.nagaFly.vx - 2;
                                        if (this.xAwan[i] <= -77) {
                                            this.xAwan[i] = w;
                                            this.tipeAwan[i] = acak.nextInt(3) + 5;
                                            this.yAwan[i] = (yAwan[i] + (30 * i) + acak.nextInt(h - 100)) % (h - 60);
                                        }
                                    } else {
                                        this.xAwan[i] -= this.nagaFly.vx - 1;
                                        if (this.xAwan[i] <= -104) {
                                            this.xAwan[i] = w;
                                            this.tipeAwan[i] = acak.nextInt(3) + 8;
                                            this.yAwan[i] = (yAwan[i] + (30 * i) + acak.nextInt(h - 100)) % (h - 60);
                                        }
                                    }
                                }
                                if (this.nagaFly.state == 3) {
                                    transisiState = 3;
                                }
                                if (isPagerPressed()) {
                                    isPaused = true;
                                    statePaused = 3;
                                    yKursor = 0;
                                }
                                if (isFirePressed()) {
                                    nagaFly.state = 1;
                                } else if (isFireReleased()) {
                                    nagaFly.state = 2;
                                }
                                if (cTime <= -25) {
                                    addItem();
                                } else {
                                    cTime--;
                                }
                                if (nagaFly.distance - dHati >= 0) {
                                    dHati = nagaFly.distance + acak.nextInt(500) + 250;
                                    addHati();
                                }
                                if (transisiState == 3) {
                                    nagaFly.state = 3;
                                }
                                break;
                            case 3:
                                if (nagaFly.state == 4) {
                                    transisiState = 4;
                                }
                                break;
                            case 4:
                                if (drawDarkening()) {
                                    transisiState = 5;
                                    opacityTransisi = 0;
                                    pet.smart = pet.smart + nagaFly.distance / 5000;
                                    if (nagaFly.distance >= 2000) {
                                        plusStat1 = 2;
                                        plusStat2 = 1;
                                        nagaFly.distance -= 2000;
                                        while (nagaFly.distance - 3000 >= 0) {
                                            plusStat1 += 2;
                                            plusStat2++;
                                            nagaFly.distance -= 3000;
                                        }
                                    } else if (nagaFly.distance >= 1000) {
                                        plusStat1 = 2;
                                        plusStat2 = 0;
                                    } else {
                                        plusStat1 = 0;
                                        plusStat2 = 0;
                                    }
                                    duit += nagaFly.coin;
                                    duitPlus = nagaFly.coin;
                                    removeDragonRider();
                                }
                                break;
                            case 5:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, w);
                                drawBox(mw - 160, 10, 320, h - 20, nama.toUpperCase() + " IS HAPPY", "OK", true);
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString("You got " + duitPlus + " money", mw - 50, 86);
                                text.drawString("Health " + pet.maxHp + " -> " + (pet.maxHp + plusStat1), mw - 50, 103);
                                text.drawString("Agility " + pet.agi + " -> " + (pet.agi + plusStat2), mw - 50, 120);
                                if (touchBoxNotif()) {
                                    pet.maxHp += plusStat1;
                                    pet.agi += plusStat2;
                                    if (nUdahBeli == 0) {
                                        tempState = 4;
                                        tempTransisiState = 0;
                                        state = -10;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    } else {
                                        state = 4;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    }
                                    pet.cleanliness -= (pet.maxCleanliness / 3);
                                    if (pet.cleanliness < 0) {
                                        pet.cleanliness = 0;
                                    }
                                    pet.energy -= (pet.maxEnergy / 10);
                                    if (pet.energy < 0) {
                                        pet.energy = 0;
                                    }
                                    pet.happines += (pet.maxHappiness / 10);
                                    if (pet.happines > pet.maxHappiness) {
                                        pet.happines = pet.maxHappiness;
                                    }
                                    pet.condition = pet.cekCondition();
                                    saveSlot(saveString(idxCage));
                                    saveDataG();
                                    sound.stopAll();
                                    sound.playBGM();
                                }
                                break;
                        }
                        break;
                    case 8:
                        drawBgPlayBT();
                        drawPapanBT();
                        drawHpFoe();
                        drawPetBattleBT();
                        drawFoeBattle();
                        switch (transisiState) {
                            case -5:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                drawBoxKecil(mw - 160, 20, 320, h - 40, "YOU LOSE", new String[0], "OK");
                                drawDiePet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString("Your dragon is fainted.", mw - 50, 110);
                                text.drawString("Better luck next time.", mw - 50, 127);
                                if (touchNotifKecil()) {
                                    if (nUdahBeli == 0) {
                                        tempState = 4;
                                        tempTransisiState = 0;
                                        state = -10;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    } else {
                                        state = 4;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    }
                                    saveSlot(saveString(idxCage));
                                    saveDataG();
                                }
                                break;
                            case -2:
                                gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
                                stateBT--;
                                if (stateBT - 5 >= 0) {
                                    textJdl.drawStringCenter("" + ((stateBT - 5) / 10 + 1), mw, 110);
                                } else {
                                    textJdl.drawStringCenter("START!!", mw, 110);
                                    if (stateBT < 0) {
                                        transisiState = 1;
                                    }
                                }
                                break;
                            case -1:
                                gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
                                textJdl.drawStringRight("BATTLE", stateBT, 100);
                                textJdl.drawString("ARENA", w - stateBT, 120);
                                if (stateBT < mw) {
                                    stateBT += 10;
                                } else {
                                    ctTurn++;
                                    if (ctTurn >= 5) {
                                        stateBT = 35;
                                        transisiState = -2;
                                        ctTurn = 0;
                                    }
                                }
                                break;
                            case 0:
                                if (drawSetengahLightening()) {
                                    opacityTransisi = 180;
                                    transisiState = -1;
                                    ctTurn = 0;
                                    stateBT = 0;
                                }
                                break;
                            case 1:
                                if (gentongPlayer == gentongMusuh) {
                                    if (gentongPlayer == totGentong) {
                                        gentongPlayer = 0;
                                        gentongMusuh = 0;
                                    }
                                    if (randomTurn[ctTurn] == 0) {
                                        ctTurn++;
                                        if (ctTurn >= randomTurn.length) {
                                            ctTurn = 0;
                                        }
                                        gentongPlayer = gentongPlayer + foe.agi;
                                        player.setAttack(randomTurn[ctTurn] == 0);
                                        ctTurn++;
                                        if (ctTurn >= randomTurn.length) {
                                            ctTurn = 0;
                                        }
                                    } else {
                                        ctTurn++;
                                        if (ctTurn >= randomTurn.length) {
                                            ctTurn = 0;
                                        }
                                        gentongMusuh = gentongMusuh + player.agi;
                                        foe.setAttack(randomTurn[ctTurn] == 0);
                                        ctTurn++;
                                        if (ctTurn >= randomTurn.length) {
                                            ctTurn = 0;
                                        }
                                    }
                                } else if (gentongPlayer < gentongMusuh) {
                                    gentongPlayer = gentongPlayer + foe.agi;
                                    player.setAttack(randomTurn[ctTurn] == 0);
                                    ctTurn++;
                                    if (ctTurn >= randomTurn.length) {
                                        ctTurn = 0;
                                    }
                                } else {
                                    gentongMusuh = gentongMusuh + player.agi;
                                    foe.setAttack(randomTurn[ctTurn] == 0);
                                    ctTurn++;
                                    if (ctTurn >= randomTurn.length) {
                                        ctTurn = 0;
                                    }
                                }
                                transisiState = 2;
                                break;
                            case 2:
                                if (foe.state == 0 && player.state == 0) {
                                    transisiState = 1;
                                }
                                if (foe.state == 5) {
                                    transisiState = 3;
                                } else if (player.state == 5) {
                                    transisiState = 4;
                                }
                                break;
                            case 3:
                                if (drawDarkening()) {
                                    if (!isClient) {
                                        nWinB++;
                                        nWinBS++;
                                        transisiState = 5;
                                        // experience grows along a Fibonacci-like series by the opponent's level
                                        j = 5;
                                        k = 5;
                                        totExp = 0;
                                        for (i = 0; i < (dataClient.lvl + 1) / 9 + 1; i++) {
                                            totExp = j + k;
                                            j = k;
                                            k = totExp;
                                        }
                                        totExp += ((dataClient.lvl + 1) * 2 / 3 * 9);
                                        totExp = totExp * (dataClient.lvl + 1) / (pet.level + 1);
                                        pet.getExp(totExp);
                                        pet.energy = pet.energy * 9 / 10;
                                        pet.condition = pet.cekCondition();
                                    } else {
                                        nLoseB++;
                                        nLoseBS++;
                                        transisiState = -5;
                                        pet.energy = pet.energy * 9 / 10;
                                        pet.condition = pet.cekCondition();
                                        bayiSakit = this.bayiSakitFoe;
                                        bayiJalan = this.bayiJalanFoe;
                                        i = pet.getTime();
                                        if (pet.tipe < 10) {
                                            try {
                                                if (i >= 6 && i < 18) {
                                                    this.bgApiAtas = Image.createImage("/fire-atas-siang.png");
                                                    malem = false;
                                                } else {
                                                    this.bgApiAtas = Image.createImage("/fire-atas-malam.png");
                                                    malem = true;
                                                }
                                                this.bgApiBawah = Image.createImage("/fire-bawah.png");
                                            } catch (IOException ex) {
                                            }
                                        } else if (pet.tipe < 20) {
                                            try {
                                                if (i >= 6 && i < 18) {
                                                    this.bgLightningAtas = Image.createImage("/lightning-atas-siang.png");
                                                    malem = false;
                                                } else {
                                                    this.bgLightningAtas = Image.createImage("/lightning-atas-malam.png");
                                                    malem = true;
                                                }
                                                this.bgLightningBawah = Image.createImage("/lightning-bawah.png");
                                            } catch (IOException ex) {
                                            }
                                        } else if (pet.tipe < 30) {
                                            try {
                                                if (i >= 6 && i < 18) {
                                                    this.bgApiAtas = Image.createImage("/water-day.png");
                                                    malem = false;
                                                } else {
                                                    this.bgApiAtas = Image.createImage("/water-night.png");
                                                    malem = true;
                                                }
                                                this.bgApiBawah = Image.createImage("/water-ground.png");
                                            } catch (IOException ex) {
                                            }
                                        } else if (pet.tipe < 40) {
                                            try {
                                                if (i >= 6 && i < 18) {
                                                    this.bgLightningAtas = Image.createImage("/forest-cave-day.png");
                                                    malem = false;
                                                } else {
                                                    this.bgLightningAtas = Image.createImage("/forest-cave-night.png");
                                                    malem = true;
                                                }
                                                this.bgLightningBawah = Image.createImage("/forest-ground.png");
                                            } catch (IOException ex) {
                                            }
                                        }
                                    }
                                    if (server != null) {
                                        server.closeConn();
                                        server.destroy();
                                        server = null;
                                    }
                                    if (client != null) {
                                        client.closeCon();
                                        client.cancelSearch();
                                        client.destroy();
                                        client = null;
                                    }
                                    System.gc();
                                    saveDataBB();
                                }
                                break;
                            case 4:
                                if (drawDarkening()) {
                                    opacityTransisi = 255;
                                    if (isClient) {
                                        nWinB++;
                                        nWinBS++;
                                        transisiState = 5;
                                        j = 5;
                                        k = 5;
                                        totExp = 0;
                                        for (i = 0; i < (dataServer[noServer + idxPage * 6].lvl + 1) / 9 + 1; i++) {
                                            totExp = j + k;
                                            j = k;
                                            k = totExp;
                                        }
                                        totExp += ((dataServer[noServer + idxPage * 6].lvl + 1) * 2 / 3 * 9);
                                        totExp = totExp * (dataServer[noServer + idxPage * 6].lvl + 1) / (pet.level + 1);
                                        pet.getExp(totExp);
                                        pet.energy = pet.energy * 9 / 10;
                                        pet.condition = pet.cekCondition();
                                        bayiSakit = this.bayiSakitFoe;
                                        bayiJalan = this.bayiJalanFoe;
                                        i = pet.getTime();
                                        if (pet.tipe < 10) {
                                            try {
                                                if (i >= 6 && i < 18) {
                                                    this.bgApiAtas = Image.createImage("/fire-atas-siang.png");
                                                    malem = false;
                                                } else {
                                                    this.bgApiAtas = Image.createImage("/fire-atas-malam.png");
                                                    malem = true;
                                                }
                                                this.bgApiBawah = Image.createImage("/fire-bawah.png");
                                            } catch (IOException ex) {
                                            }
                                        } else if (pet.tipe < 20) {
                                            try {
                                                if (i >= 6 && i < 18) {
                                                    this.bgLightningAtas = Image.createImage("/lightning-atas-siang.png");
                                                    malem = false;
                                                } else {
                                                    this.bgLightningAtas = Image.createImage("/lightning-atas-malam.png");
                                                    malem = true;
                                                }
                                                this.bgLightningBawah = Image.createImage("/lightning-bawah.png");
                                            } catch (IOException ex) {
                                            }
                                        } else if (pet.tipe < 30) {
                                            try {
                                                if (i >= 6 && i < 18) {
                                                    this.bgApiAtas = Image.createImage("/water-day.png");
                                                    malem = false;
                                                } else {
                                                    this.bgApiAtas = Image.createImage("/water-night.png");
                                                    malem = true;
                                                }
                                                this.bgApiBawah = Image.createImage("/water-ground.png");
                                            } catch (IOException ex) {
                                            }
                                        } else if (pet.tipe < 40) {
                                            try {
                                                if (i >= 6 && i < 18) {
                                                    this.bgLightningAtas = Image.createImage("/forest-cave-day.png");
                                                    malem = false;
                                                } else {
                                                    this.bgLightningAtas = Image.createImage("/forest-cave-night.png");
                                                    malem = true;
                                                }
                                                this.bgLightningBawah = Image.createImage("/forest-ground.png");
                                            } catch (IOException ex) {
                                            }
                                        }

                                    } else {
                                        nLoseB++;
                                        nLoseBS++;
                                        transisiState = -5;
                                        pet.energy = pet.energy * 9 / 10;
                                        pet.condition = pet.cekCondition();
                                    }
                                    if (server != null) {
                                        server.closeConn();
                                        server.destroy();
                                        server = null;
                                    }
                                    if (client != null) {
                                        client.closeCon();
                                        client.cancelSearch();
                                        client.destroy();
                                        client = null;
                                    }
                                    System.gc();
                                    saveDataBB();
                                }
                                break;
                            case 5:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                drawBoxKecil(mw - 160, 20, 320, h - 40, "YOU WIN", new String[0], "OK");
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                if (pet.isLevelUp) {
                                    text.drawString("You gain " + totExp + " exp.", mw - 50, 60);
                                    text.drawString("(your dragon reach lv." + pet.level + ")", mw - 50, 77);
                                    if (isClient) {
                                        text.drawString("ATK " + foe.str + " -> " + pet.str, mw - 50, 94);
                                        text.drawString("DEF " + foe.def + " -> " + pet.def, mw - 50, 111);
                                        text.drawString("SPD " + foe.agi + " -> " + pet.agi, mw - 50, 128);
                                        text.drawString("NAT " + foe.intel + " -> " + pet.intel, mw - 50, 145);
                                        text.drawString("HP  " + foe.maxHp + " -> " + pet.maxHp, mw - 50, 162);
                                    } else {
                                        text.drawString("ATK " + player.str + " -> " + pet.str, mw - 50, 94);
                                        text.drawString("DEF " + player.def + " -> " + pet.def, mw - 50, 111);
                                        text.drawString("SPD " + player.agi + " -> " + pet.agi, mw - 50, 128);
                                        text.drawString("NAT " + player.intel + " -> " + pet.intel, mw - 50, 145);
                                        text.drawString("HP  " + player.maxHp + " -> " + pet.maxHp, mw - 50, 162);
                                    }
                                } else {
                                    text.drawString("You gain " + totExp + " exp.", mw - 50, 111);
                                }
                                if (touchNotifKecil()) {
                                    if (pet.level >= 5 && pet.tipe % 10 == 0 && pet.age >= 2) {
                                        transisiState = 6;
                                        prepareEvolve();
                                    } else if (pet.level >= 25 && pet.tipe % 10 <= 2 && pet.age >= 7) {
                                        transisiState = 6;
                                        prepareEvolve();
                                    } else {
                                        if (nUdahBeli == 0) {
                                            tempState = 4;
                                            tempTransisiState = 0;
                                            state = -10;
                                            transisiState = 0;
                                        } else {
                                            state = 4;
                                            transisiState = 0;
                                        }
                                        saveSlot(saveString(idxCage));
                                        saveDataG();
                                    }
                                }
                                break;
                            case 6:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                if (dTime > 0) {
                                    if (dTime % 10 >= 5) {
                                        this.basicEvolve.setRefPixelPosition(mw - this.basicEvolve.getWidth() / 2, mh + this.basicEvolve.getHeight() / 2);
                                        this.basicEvolve.paint(gImage);
                                    } else {
                                        this.nextEvolve.setRefPixelPosition(mw - this.nextEvolve.getWidth() / 2, mh - this.nextEvolve.getHeight() / 2);
                                        this.nextEvolve.paint(gImage);
                                    }
                                    dTime--;
                                    drawBoxKecil(mw - 200, h - 65, 400, 65);
                                    textBtn.drawStringCenter("WHATT?!?! " + nama.toUpperCase() + " IS EVOLVING?", mw, h - 44);
                                    textBtn.drawStringCenter("(TAP ANYWHERE TO CANCEL THE EVOLUTION.)", mw, h - 27);
                                    if (touchAnyWhere()) {
                                        transisiState = 8;
                                    }
                                } else {
                                    transisiState = 7;
                                    removeKandang(pet.tipe);
                                    if (pet.tipe % 10 == 0) {
                                        if (pet.tough >= 25 && pet.smart >= 20 && pet.happines * 100 / pet.maxHappiness >= 80 && pet.cleanliness * 100 / pet.maxCleanliness >= 50 && pet.age >= 4) {
                                            continueGame(1 + pet.tipe);
                                            if (pet.tipe == 10) {
                                                pet.evolve(11, 52, 73);
                                            } else if (pet.tipe == 0) {
                                                pet.evolve(1, 70, 66);
                                            } else if (pet.tipe == 20) {
                                                pet.evolve(21, 53, 72);
                                            } else if (pet.tipe == 30) {
                                                pet.evolve(31, 62, 70);
                                            }
                                        } else {
                                            continueGame(2 + pet.tipe);
                                            if (pet.tipe == 10) {
                                                pet.evolve(12, 50, 49);
                                            } else if (pet.tipe == 0) {
                                                pet.evolve(2, 50, 49);
                                            } else if (pet.tipe == 20) {
                                                pet.evolve(22, 50, 47);
                                            } else if (pet.tipe == 30) {
                                                pet.evolve(32, 50, 48);
                                            }
                                        }
                                    } else if (pet.tough >= 150 && pet.smart >= 100 && pet.happines * 100 / pet.maxHappiness >= 80 && pet.cleanliness * 100 / pet.maxCleanliness >= 50 && pet.age >= 14) {
                                        continueGame(2 + pet.tipe);
                                        if (pet.tipe == 1) {
                                            pet.evolve(3, 83, 79);
                                        } else if (pet.tipe == 11) {
                                            pet.evolve(13, 62, 89);
                                        } else if (pet.tipe == 21) {
                                            pet.evolve(23, 66, 89);
                                        } else if (pet.tipe == 31) {
                                            pet.evolve(33, 86, 88);
                                        } else if (pet.tipe == 2) {
                                            pet.evolve(4, 70, 71);
                                        } else if (pet.tipe == 12) {
                                            pet.evolve(14, 82, 85);
                                        } else if (pet.tipe == 22) {
                                            pet.evolve(24, 83, 77);
                                        } else if (pet.tipe == 32) {
                                            pet.evolve(34, 73, 82);
                                        }
                                    } else {
                                        int tempTipe = pet.tipe;
                                        if (pet.tipe % 10 == 1) {
                                            tempTipe += 4;
                                            continueGame(pet.tipe + 4);
                                        } else {
                                            tempTipe += 3;
                                            continueGame(pet.tipe + 3);
                                        }
                                        if (pet.tipe < 10) {
                                            pet.evolve(tempTipe, 75, 59);
                                        } else if (pet.tipe < 20) {
                                            pet.evolve(tempTipe, 67, 65);
                                        } else if (pet.tipe < 30) {
                                            pet.evolve(tempTipe, 81, 63);
                                        } else if (pet.tipe < 40) {
                                            pet.evolve(tempTipe, 77, 60);
                                        }
                                    }
                                }
                                break;
                            case 7:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                this.bayiIdle.setRefPixelPosition(mw - 29, mh - 33);
                                this.bayiIdle.nextFrame();
                                this.bayiIdle.paint(gImage);
                                drawBoxKecil(mw - 200, h - 65, 400, 65);
                                textBtn.drawStringCenter(nama.toUpperCase() + " HAS EVOLVED AND GET STRONGER", mw, h - 44);
                                if (dTime / 10 % 2 != 0) {
                                    textBtn.drawStringCenter("PRESS 5 TO CONTINUE", mw, h - 27);
                                }
                                dTime++;
                                if (touchAnyWhere()) {
                                    transisiState = 9;
                                }
                                break;
                            case 8:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                this.bayiIdle.setRefPixelPosition(mw - 13, mh + 13);
                                this.bayiIdle.nextFrame();
                                this.bayiIdle.paint(gImage);
                                drawBoxKecil(mw - 200, h - 65, 400, 65);
                                textBtn.drawStringCenter(nama.toUpperCase() + " EVOLUTION IS STOPPED", mw, h - 44);
                                if (dTime / 10 % 2 != 0) {
                                    textBtn.drawStringCenter("PRESS 5 CONTINUE", mw, h - 27);
                                }
                                if (touchAnyWhere()) {
                                    if (nUdahBeli == 0) {
                                        tempState = 4;
                                        tempTransisiState = 0;
                                        state = -10;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    } else {
                                        state = 4;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    }
                                    saveSlot(saveString(idxCage));
                                    saveDataG();
                                }
                                break;
                            case 9:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                drawBoxKecil(mw - 160, 25, 320, h - 50, nama + " HAS EVOLVED", "OK");
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString("ATK " + pet.str + " -> " + pet.strEvo(), mw - 50, 77);
                                text.drawString("DEF " + pet.def + " -> " + pet.defEvo(), mw - 50, 94);
                                text.drawString("SPD " + pet.agi + " -> " + pet.agiEvo(), mw - 50, 111);
                                text.drawString("NAT " + pet.intel + " -> " + pet.intelEvo(), mw - 50, 128);
                                text.drawString("HP  " + pet.maxHp + " -> " + pet.maxHpEvo(), mw - 50, 145);
                                if (touchAnyWhere()) {
                                    pet.statUpEvolve();
                                    if (nUdahBeli == 0) {
                                        tempState = 4;
                                        tempTransisiState = 0;
                                        state = -10;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    } else {
                                        state = 4;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                    }
                                    saveSlot(saveString(idxCage));
                                    saveDataG();
                                }
                                break;
                        }
                        break;
                    case 10:
                        switch (transisiState) {
                            case 0:
                                camera.startCamera();
                                transisiState = 1;
                                break;
                            case 1:
                                drawButtonSnap();
                                switch (touchSnap()) {
                                    case 0:
                                        photo = camera.getSnapshot();
                                        transisiState = 2;
                                        camera.stopCamera();
                                        petDisplay = new PetDisplayPhoto();
                                        petDisplay.setPetDisplay(mw - 30, mh - 20);
                                        sizePet = 0;
                                        stateActPet = 0;
                                        yKursor = 0;
                                        xKursor = 0;
                                        onBayangan = false;
                                        try {
                                            switch (pet.tipe) {
                                                case 0:
                                                    iBayiBattleNaga = Image.createImage("/spriteBayiMerahPerang.png");
                                                    break;
                                                case 1:
                                                    iBayiBattleNaga = Image.createImage("/mrh1-idle-atk-fire-dmg.png");
                                                    break;
                                                case 2:
                                                    iBayiBattleNaga = Image.createImage("/mrh1gendut-idle-atk-tmbk-damaged.png");
                                                    break;
                                                case 3:
                                                    iBayiBattleNaga = Image.createImage("/MerahPerfectBattle.png");
                                                    break;
                                                case 4:
                                                    iBayiBattleNaga = Image.createImage("/MerahTulangBattle.png");
                                                    break;
                                                case 5:
                                                    iBayiBattleNaga = Image.createImage("/MerahKomodoBattle.png");
                                                    break;
                                                case 10:
                                                    iBayiBattleNaga = Image.createImage("/spriteBayiKuningPerang-alt.png");
                                                    break;
                                                case 11:
                                                    iBayiBattleNaga = Image.createImage("/kuning-battle.png");
                                                    break;
                                                case 12:
                                                    iBayiBattleNaga = Image.createImage("/kuning1gendut-idle-atk-tmbk.png");
                                                    break;
                                                case 13:
                                                    iBayiBattleNaga = Image.createImage("/KuningPerfectBattle.png");
                                                    break;
                                                case 14:
                                                    iBayiBattleNaga = Image.createImage("/KuningTulangBattle.png");
                                                    break;
                                                case 15:
                                                    iBayiBattleNaga = Image.createImage("/KuningKomodoBattle.png");
                                                    break;
                                                case 20:
                                                    iBayiBattleNaga = Image.createImage("/bayibiru2.png");
                                                    iBayiPetNaga = Image.createImage("/bayibiru1.png");
                                                    break;
                                                case 21:
                                                    iBayiBattleNaga = Image.createImage("/biru1battle.png");
                                                    break;
                                                case 22:
                                                    iBayiBattleNaga = Image.createImage("/biru-gendut-fight.png");
                                                    break;
                                                case 23:
                                                    iBayiBattleNaga = Image.createImage("/BiruPerfectBattle.png");
                                                    break;
                                                case 24:
                                                    iBayiBattleNaga = Image.createImage("/BiruTulangBattle.png");
                                                    break;
                                                case 25:
                                                    iBayiBattleNaga = Image.createImage("/BiruKomodoBattle.png");
                                                    break;
                                                case 30:
                                                    iBayiBattleNaga = Image.createImage("/bayiijoattack.png");
                                                    iBayiPetNaga = Image.createImage("/bayiijoidle.png");
                                                    break;
                                                case 31:
                                                    iBayiBattleNaga = Image.createImage("/ijonormal-battle.png");
                                                    break;
                                                case 32:
                                                    iBayiBattleNaga = Image.createImage("/ijo-gendut-fight.png");
                                                    break;
                                                case 33:
                                                    iBayiBattleNaga = Image.createImage("/IjoPerfectBattle.png");
                                                    break;
                                                case 34:
                                                    iBayiBattleNaga = Image.createImage("/IjoTulangBattle.png");
                                                    break;
                                                case 35:
                                                    iBayiBattleNaga = Image.createImage("/IjoKomodoBattle.png");
                                                    break;
                                            }
                                        } catch (Exception ex) {
                                        }
                                        switch (pet.tipe) {
                                            case 0:
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 30, 23);
                                                this.bayiAttack.setFrameSequence(new int[]{0, 1, 2});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 30, 23);
                                                bayiNembak.setFrameSequence(new int[]{3, 4, 5});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 30, 23);
                                                bayiDamaged.setFrameSequence(new int[]{6});
                                                this.bayiIdleBat = new Sprite(iBayiPetNaga, 27, 20);
                                                this.bayiIdleBat.setFrameSequence(new int[]{12, 13, 14});
                                                break;
                                            case 1:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 77, 66);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 77, 66);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 77, 66);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 77, 66);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 2:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 62, 56);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 62, 56);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 62, 56);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 62, 56);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 3:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 109, 82);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 109, 82);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 109, 82);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 109, 82);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 4:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 78, 69);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 78, 69);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 78, 69);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 78, 69);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 5:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 81, 59);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 81, 59);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 81, 59);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 81, 59);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 10:
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 30, 23);
                                                this.bayiAttack.setFrameSequence(new int[]{0, 1, 2});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 30, 23);
                                                bayiNembak.setFrameSequence(new int[]{3, 4, 5});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 30, 23);
                                                bayiDamaged.setFrameSequence(new int[]{6});
                                                this.bayiIdleBat = new Sprite(iBayiPetNaga, 27, 20);
                                                this.bayiIdleBat.setFrameSequence(new int[]{12, 13, 14});
                                                break;
                                            case 11:
                                                this.bayiIdleBat = new Sprite(iBayiPetNaga, 52, 73);
                                                this.bayiIdleBat.setFrameSequence(new int[]{12, 13, 14, 13});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 52, 74);
                                                this.bayiAttack.setFrameSequence(new int[]{0, 1, 2, 2});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 52, 74);
                                                bayiNembak.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 52, 74);
                                                bayiDamaged.setFrameSequence(new int[]{6});
                                                break;
                                            case 12:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 62, 56);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 62, 56);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 62, 56);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 62, 56);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 13:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 70, 86);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 70, 86);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 70, 86);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 70, 86);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 14:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 77, 77);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 77, 77);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 77, 77);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 77, 77);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 15:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 76, 67);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 76, 67);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 76, 67);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 76, 67);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 20:
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 30, 23);
                                                this.bayiAttack.setFrameSequence(new int[]{0, 1, 2});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 30, 23);
                                                bayiNembak.setFrameSequence(new int[]{3, 4, 5});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 30, 23);
                                                bayiDamaged.setFrameSequence(new int[]{6});
                                                this.bayiIdleBat = new Sprite(iBayiPetNaga, 27, 20);
                                                this.bayiIdleBat.setFrameSequence(new int[]{12, 13, 14});
                                                break;
                                            case 21:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 68, 72);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 68, 72);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 68, 72);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 68, 72);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 22:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 62, 56);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 62, 56);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 62, 56);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 62, 56);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 23:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 94, 86);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 94, 86);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 94, 86);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 94, 86);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 24:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 81, 68);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 81, 68);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 81, 68);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 81, 68);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 25:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 81, 61);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 81, 61);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 81, 61);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 81, 61);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 30:
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 30, 23);
                                                this.bayiAttack.setFrameSequence(new int[]{0, 1, 2});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 30, 23);
                                                bayiNembak.setFrameSequence(new int[]{3, 4, 5});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 30, 23);
                                                bayiDamaged.setFrameSequence(new int[]{6});
                                                this.bayiIdleBat = new Sprite(iBayiPetNaga, 27, 25);
                                                this.bayiIdleBat.setFrameSequence(new int[]{12, 13, 14});
                                                break;
                                            case 31:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 61, 70);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 61, 70);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 61, 70);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 61, 70);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 32:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 62, 56);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 62, 56);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 62, 56);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 62, 56);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 33:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 113, 97);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 113, 97);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 113, 97);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 113, 97);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 34:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 92, 82);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 92, 82);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 92, 82);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 92, 82);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                            case 35:
                                                this.bayiIdleBat = new Sprite(iBayiBattleNaga, 72, 66);
                                                this.bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                                                this.bayiAttack = new Sprite(iBayiBattleNaga, 72, 66);
                                                this.bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                                                bayiNembak = new Sprite(iBayiBattleNaga, 72, 66);
                                                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                                                bayiDamaged = new Sprite(iBayiBattleNaga, 72, 66);
                                                bayiDamaged.setFrameSequence(new int[]{9});
                                                break;
                                        }
                                        if (pet.tipe % 10 != 0) {
                                            try {
                                                if (pet.tipe == 1) {
                                                    nagaJumpFly = Image.createImage("/nagamerah1minigame12.png");
                                                } else if (pet.tipe == 2) {
                                                    nagaJumpFly = Image.createImage("/mrh1gendut-terbang-turun.png");
                                                } else if (pet.tipe == 11) {
                                                    nagaJumpFly = Image.createImage("/kngbgs1-terbang.png");
                                                } else if (pet.tipe == 12) {
                                                    nagaJumpFly = Image.createImage("/kng1gendut-terbang-turun.png");
                                                } else if (pet.tipe == 21) {
                                                    nagaJumpFly = Image.createImage("/birubgs1-terbang.png");
                                                } else if (pet.tipe == 22) {
                                                    nagaJumpFly = Image.createImage("/biru1gendut-terbang-turun.png");
                                                } else if (pet.tipe == 31) {
                                                    nagaJumpFly = Image.createImage("/ijobgs1-terbang.png");
                                                } else if (pet.tipe == 32) {
                                                    nagaJumpFly = Image.createImage("/ijo1gendut-terbang-turun.png");
                                                } else if (pet.tipe == 3) {
                                                    nagaJumpFly = Image.createImage("/merahPerfectFly.png");
                                                } else if (pet.tipe == 4) {
                                                    nagaJumpFly = Image.createImage("/merahTulangFly.png");
                                                } else if (pet.tipe == 5) {
                                                    nagaJumpFly = Image.createImage("/merahKomodoFly.png");
                                                } else if (pet.tipe == 13) {
                                                    nagaJumpFly = Image.createImage("/kuningPerfectFly.png");
                                                } else if (pet.tipe == 14) {
                                                    nagaJumpFly = Image.createImage("/kuningTulangFly.png");
                                                } else if (pet.tipe == 15) {
                                                    nagaJumpFly = Image.createImage("/kuningKomodoFly.png");
                                                } else if (pet.tipe == 23) {
                                                    nagaJumpFly = Image.createImage("/biruPerfectFly.png");
                                                } else if (pet.tipe == 24) {
                                                    nagaJumpFly = Image.createImage("/biruTulangFly.png");
                                                } else if (pet.tipe == 25) {
                                                    nagaJumpFly = Image.createImage("/biruKomodotFly.png");
                                                } else if (pet.tipe == 33) {
                                                    nagaJumpFly = Image.createImage("/ijoPerfectFly.png");
                                                } else if (pet.tipe == 34) {
                                                    nagaJumpFly = Image.createImage("/ijoTulangFly.png");
                                                } else if (pet.tipe == 35) {
                                                    nagaJumpFly = Image.createImage("/ijoKomodoFly.png");
                                                }
                                            } catch (Exception ex) {
                                            }
                                            if (pet.tipe == 1) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 47, 49);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 47, 49);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                            } else if (pet.tipe == 2) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 47, 47);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 47, 47);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                            } else if (pet.tipe == 11) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 50, 54);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 50, 54);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                            } else if (pet.tipe == 12) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 47, 47);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 47, 47);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                            } else if (pet.tipe == 21) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 56, 57);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 56, 57);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(56, 57);
                                            } else if (pet.tipe == 22) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 47, 47);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 47, 47);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(47, 47);
                                            } else if (pet.tipe == 31) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 55, 51);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 55, 51);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(55, 51);
                                            } else if (pet.tipe == 32) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 47, 47);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 47, 47);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(47, 47);
                                            } else if (pet.tipe == 3) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 65, 45);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 65, 45);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(65, 45);
                                            } else if (pet.tipe == 4) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 63, 37);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 63, 37);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(63, 37);
                                            } else if (pet.tipe == 5) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 59, 38);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 59, 38);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(59, 38);
                                            } else if (pet.tipe == 13) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 63, 45);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 63, 45);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(63, 45);
                                            } else if (pet.tipe == 14) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 59, 44);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 59, 44);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(59, 44);
                                            } else if (pet.tipe == 15) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 58, 41);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 58, 41);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(58, 41);
                                            } else if (pet.tipe == 23) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 61, 45);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 61, 45);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(61, 45);
                                            } else if (pet.tipe == 24) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 70, 45);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 70, 45);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(70, 45);
                                            } else if (pet.tipe == 25) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 64, 45);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 64, 45);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(64, 45);
                                            } else if (pet.tipe == 33) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 64, 45);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 64, 45);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(64, 45);
                                            } else if (pet.tipe == 34) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 60, 45);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 60, 45);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(60, 45);
                                            } else if (pet.tipe == 35) {
                                                this.nagaUp = new Sprite(nagaJumpFly, 58, 42);
                                                this.nagaUp.setFrameSequence(new int[]{0, 0, 1, 1});
                                                nagaDown = new Sprite(nagaJumpFly, 58, 42);
                                                nagaDown.setFrameSequence(new int[]{2, 2, 3, 3});
                                                nagaFly = new Pilot(58, 42);
                                            }
                                        }
                                        if (pet.tipe % 10 == 0) {
                                            bayToDraw = bayBayi;
                                        } else {
                                            bayToDraw = bayangan;
                                        }
                                        break;
                                    case 1:
                                        camera.stopCamera();
                                        state = 4;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                        break;
                                }
                                break;
                            case 2:
                                if (photo.getWidth() < photo.getHeight()) {
                                    gImage.drawRegion(photo, 0, 0, photo.getWidth(), photo.getHeight(), Sprite.TRANS_ROT270, 0, 0, 0);
                                } else {
                                    gImage.drawImage(photo, 0, 0, 0);
                                }
                                if (petDisplay.isActive) {
                                    drawPetPhoto();
                                }
                                touchGeserPet();
                                drawButton2Photo();
                                break;
                            case 3:
                                drawConfiBox(mw - 160, 20, 320, h - 40, "CONFIRMATION", new String[]{"Do you want to exit", "without saving your photo?"}, "YES", "NO");
                                switch (touchConfi()) {
                                    case 0:
                                        state = 4;
                                        transisiState = 0;
                                        xKursor = 0;
                                        yKursor = 0;
                                        break;
                                    case 1:
                                        transisiState = 2;
                                        break;
                                }
                                break;
                            case 4:
                                drawBox(mw - 160, 0, 320, h, "INFORMATION", new String[]{"Your photo is saved.", "You can find the photo", "in \"gallery\" or \"files\"", "application."}, "OK");
                                if (touchBoxNotif()) {
                                    state = 4;
                                    transisiState = 0;
                                    xKursor = 0;
                                    yKursor = 0;
                                }
                                break;
                        }
                        break;
                    case 17:
                        if (transisiState != -3) {
                            gImage.drawImage(bgLangit, xGeserBgCave1, 54, 0);
                            gImage.drawImage(bgLangit, xGeserBgCave1 + 190, 54, 0);
                            gImage.drawImage(bgLangit, xGeserBgCave1 + 380, 54, 0);
                            gImage.drawImage(bgAtasB, xGeserBgCave2, 19, 0);
                            gImage.drawImage(bgBawahB, xGeserBgCave2, h - 63, 0);
                            gImage.drawImage(bgAtasB, xGeserBgCave2 + 190, 19, 0);
                            gImage.drawImage(bgBawahB, xGeserBgCave2 + 190, h - 63, 0);
                            gImage.drawImage(bgAtasB, xGeserBgCave2 + 380, 19, 0);
                            gImage.drawImage(bgBawahB, xGeserBgCave2 + 380, h - 63, 0);
                            if (transisiState > 0) {
                                drawObsCave();
                            }
                            gImage.drawImage(bgAtas, xGeserBgCave3, 0, 0);
                            gImage.drawImage(bgBawah, xGeserBgCave3, h - 30, 0);
                            gImage.drawImage(bgAtas, xGeserBgCave3 + 190, 0, 0);
                            gImage.drawImage(bgBawah, xGeserBgCave3 + 190, h - 30, 0);
                            gImage.drawImage(bgAtas, xGeserBgCave3 + 380, 0, 0);
                            gImage.drawImage(bgBawah, xGeserBgCave3 + 380, h - 30, 0);
                            drawDepanCave();
                            if (naga.regen % 2 == 0) {
                                if (naga.drawUp) {
                                    this.nagaUp.setRefPixelPosition(naga.x, naga.y);
                                    this.nagaUp.nextFrame();
                                    this.nagaUp.paint(gImage);
                                } else {
                                    this.nagaDown.setRefPixelPosition(naga.x, naga.y);
                                    this.nagaDown.nextFrame();
                                    this.nagaDown.paint(gImage);
                                }
                            }
                            if (transisiState > -1) {
                                naga.act();
                            }
                            gImage.drawImage(btnPause, w - 30, h - 30, 0);
                        }
                        switch (transisiState) {
                            case -3:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                drawBox(mw - 160, 10, 320, h - 20, nama.toUpperCase() + " IS HAPPY", new String[0], "OK");
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString("You got " + duitPlus + " money", mw - 50, 86);
                                text.drawString("Attack " + pet.str + " -> " + (pet.str + plusStat1), mw - 50, 103);
                                text.drawString("Health " + pet.agi + " -> " + (pet.agi + plusStat2), mw - 50, 120);
                                if (isFireReleased()) {
                                    pet.str += plusStat1;
                                    pet.agi += plusStat2;
                                    if (nUdahBeli == 0) {
                                        tempState = 4;
                                        tempTransisiState = 0;
                                        state = -10;
                                        transisiState = 0;
                                    } else {
                                        state = 4;
                                        transisiState = 0;
                                    }
                                    pet.cleanliness -= (pet.maxCleanliness / 5);
                                    if (pet.cleanliness < 0) {
                                        pet.cleanliness = 0;
                                    }
                                    pet.energy -= (pet.energy / 20);
                                    if (pet.energy < 0) {
                                        pet.energy = 0;
                                    }
                                    pet.happines += (pet.maxHappiness / 20);
                                    if (pet.happines > pet.maxHappiness) {
                                        pet.happines = pet.maxHappiness;
                                    }
                                    pet.condition = pet.cekCondition();
                                    saveSlot(saveString(idxCage));
                                    saveDataG();
                                    sound.stopAll();
                                    sound.playBGM();
                                }
                                break;
                            case -2:
                                if (drawLightening()) {
                                    transisiState = 0;
                                    opacityTransisi = 0;
                                }
                                break;
                            case -1:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, h);
                                drawBox(mw - 160, 0, 320, h, "INFORMATION");
                                text.drawStringCenter("Touch upper area of", mw, 65);
                                text.drawStringCenter("the screen to fly up!", mw, 82);
                                text.drawStringCenter("Touch lower area of", mw, 99);
                                text.drawStringCenter("the screen to fly down!", mw, 116);
                                drawButton(mw - 43, 163, "OK", true);
                                if (isFireReleased()) {
                                    transisiState = -2;
                                }
                                break;
                            case 0:
                                if (naga.state == -2) {
                                    transisiState = 1;
                                    naga.ready();
                                }
                                break;
                            case 1:
                                if (isPagerPressed()) {
                                    isPaused = true;
                                    statePaused = 6;
                                    yKursor = 0;
                                }
                                if (isUpPressedCave()) {
                                    naga.moveUp();
                                } else if (isDownPressedCave()) {
                                    naga.moveDown();
                                }
                                xGeserBgCave1 -= (naga.vx * 2 / 3);
                                xGeserBgCave2 -= (naga.vx * 3 / 4);
                                xGeserBgCave3 -= naga.vx;
                                maxX -= naga.vx;
                                if (maxX <= 40) {
                                    addWave();
                                }
                                if (xGeserBgCave1 <= -190) {
                                    xGeserBgCave1 += 190;
                                }
                                if (xGeserBgCave2 <= -190) {
                                    xGeserBgCave2 += 190;
                                }
                                if (xGeserBgCave3 <= -190) {
                                    xGeserBgCave3 += 190;
                                }
                                if (naga.state == -2) {
                                    transisiState = 3;
                                }
                                break;
                            case 3:
                                if (drawDarkening()) {
                                    opacityTransisi = 255;
                                    transisiState = -3;
                                    pet.smart = pet.smart + naga.distance / 2500;
                                    if (naga.distance >= 2000) {
                                        plusStat1 = 1;
                                        plusStat2 = 1;
                                        naga.distance -= 2000;
                                        while (naga.distance - 3000 >= 0) {
                                            if (plusStat1 == plusStat2) {
                                                plusStat1++;
                                            } else {
                                                plusStat2++;
                                            }
                                            naga.distance -= 3000;
                                        }
                                    } else if (naga.distance >= 1000) {
                                        plusStat1 = 1;
                                        plusStat2 = 0;
                                    } else {
                                        plusStat1 = 0;
                                        plusStat2 = 0;
                                    }
                                    duit += naga.coin;
                                    duitPlus = naga.coin;
                                    removeDragonCave();
                                }
                                break;
                        }
                        break;
                }
                if (isRotated) {
                    gOutput.drawRegion(iImage, 0, 0, displayH, displayW, Sprite.TRANS_ROT90, 0, 0, 0);
                } else {
                    gOutput.drawImage(iImage, 0, 0, 0);
                }
            }
            released.removeAllElements();
            flushGraphics();
            try {
                Thread.sleep(delaySleep);
            } catch (InterruptedException ex) {
            }
        } while (true);
    }

    

    private String getType(int element){
        String a="";
        switch(element){
        case 0:
            a="FIRE";
            break;
        case 1:
            a="THUNDER";
            break;
        case 2:
            a="WATER";
            break;
        case 3:
            a="FOREST";
            break;
        }
        return a;
    }


    private void drawPetPhoto() {
        if(onBayangan){
            gImage.drawImage(bayToDraw,petDisplay.x+(pet.width*(sizePet+1))/2-(bayToDraw.getWidth()/2),petDisplay.y+(pet.height*(sizePet+1))-7*(sizePet+1),0);
        }

        switch(sizePet){
        case 0:
            switch(stateActPet){
            case 0:
                bayiIdle.setTransform(Sprite.TRANS_NONE);
                bayiIdle.setRefPixelPosition(petDisplay.x,petDisplay.y);
                bayiIdle.setFrame(0);
                bayiIdle.paint(gImage);
                break;
            case 1:
                bayiHappy.setTransform(Sprite.TRANS_NONE);
                bayiHappy.setRefPixelPosition(petDisplay.x,petDisplay.y);
                bayiHappy.setFrame(0);
                bayiHappy.paint(gImage);
                break;
            case 2:
                bayiJalan.setTransform(Sprite.TRANS_NONE);
                bayiJalan.setRefPixelPosition(petDisplay.x,petDisplay.y);
                bayiJalan.setFrame(0);
                bayiJalan.paint(gImage);
                break;
            case 3:
                bayiTidur.setTransform(Sprite.TRANS_NONE);
                bayiTidur.setRefPixelPosition(petDisplay.x,petDisplay.y);
                bayiTidur.setFrame(0);
                bayiTidur.paint(gImage);
                break;
            case 4:
                bayiDamaged.setTransform(Sprite.TRANS_NONE);
                bayiDamaged.setRefPixelPosition(petDisplay.x,petDisplay.y);
                bayiDamaged.setFrame(0);
                bayiDamaged.paint(gImage);
                break;
            case 5:
                bayiSakit.setTransform(Sprite.TRANS_NONE);
                bayiSakit.setRefPixelPosition(petDisplay.x,petDisplay.y);
                bayiSakit.setFrame(0);
                bayiSakit.paint(gImage);
                break;
            case 6:
                nagaUp.setTransform(Sprite.TRANS_NONE);
                nagaUp.setRefPixelPosition(petDisplay.x,petDisplay.y);
                nagaUp.setFrame(1);
                nagaUp.paint(gImage);
                break;
            case 7:
                nagaDown.setTransform(Sprite.TRANS_NONE);
                nagaDown.setRefPixelPosition(petDisplay.x,petDisplay.y);
                nagaDown.setFrame(0);
                nagaDown.paint(gImage);
                break;
            }
            break;
        case 1://double
            petToDrawS.setRefPixelPosition(petDisplay.x,petDisplay.y);
            petToDrawS.paint(gImage);
            break;
        case 2://triple
            petToDrawS.setRefPixelPosition(petDisplay.x,petDisplay.y);
            petToDrawS.paint(gImage);
            break;
        }
    }

    private void drawButton2Photo(){
        drawButtonEditPhoto();
        switch(touchEdit()){
        case 0:
            if(photo.getWidth()<photo.getHeight()){
                gImage.drawRegion(photo,0,0,photo.getWidth(),photo.getHeight(),Sprite.TRANS_ROT270,0,0,0);
            }else{
                gImage.drawImage(photo, 0, 0, 0);
            }

                drawPetPhoto();

            photo=Image.createImage(iImage,0,0,w,h,Sprite.TRANS_NONE);
            now.setTime(new Date(System.currentTimeMillis()));
            thn=now.get(Calendar.YEAR);
            bln=now.get(Calendar.MONTH)+1;
            tgl=now.get(Calendar.DAY_OF_MONTH);
            jam=now.get(Calendar.HOUR_OF_DAY);
            menit=now.get(Calendar.MINUTE);
            detik=now.get(Calendar.SECOND);
            camera.savePhoto(photo,"OPD_"+nama+ctP+"_"+thn+bln+tgl+jam+menit+detik);
            ctP++;
            transisiState=4;
            break;
        case 1:
            transisiState=3;
            break;
        case 2:
            onBayangan=!onBayangan;
            break;
        case 3:
   //memilih jenis action bervariasi
            if((++stateActPet)>((pet.tipe%10==0)?5:7)){
                stateActPet=0;
            }
            if(sizePet==1){
                selectImage();
                petToDraw=resizer.doubleImage(petToDraw);
                petToDrawS=new Sprite(petToDraw);
            }else if(sizePet==2){
                selectImage();
                petToDraw=resizer.tripleImage(petToDraw);
                petToDrawS=new Sprite(petToDraw);
            }
            break;
        case 4:
            if((sizePet++)>=2){
            sizePet=0;
            
            petDisplay.x+=pet.width;petDisplay.y+=pet.height;
            }else{
            petDisplay.x-=pet.width/2;petDisplay.y-=pet.height/2;
            }
     //ube ukuran pet
            if(sizePet==0){
                bayToDraw=(pet.tipe%10==0)?bayBayi:bayangan;
            }else if(sizePet==1){
                selectImage();
                petToDraw=resizer.doubleImage(petToDraw);
                bayToDraw=resizer.doubleImage((pet.tipe%10==0)?bayBayi:bayangan);
                petToDrawS=new Sprite(petToDraw);
            }else if(sizePet==2){
                selectImage();
                petToDraw=resizer.tripleImage(petToDraw);
                bayToDraw=resizer.tripleImage((pet.tipe%10==0)?bayBayi:bayangan);
                petToDrawS=new Sprite(petToDraw);
            }
            break;
        }
    }

    private void selectImage(){
        switch(stateActPet){
        case 0:
            petToDraw=Image.createImage(iBayiPetNaga,0,0,bayiIdle.getWidth(),bayiIdle.getHeight(),Sprite.TRANS_NONE);
            break;
        case 1:
            petToDraw=Image.createImage(iBayiPetNaga,3*bayiHappy.getWidth(),0,bayiHappy.getWidth(),bayiHappy.getHeight(),Sprite.TRANS_NONE);
            break;
        case 2:
            if(pet.tipe==13||pet.tipe==14){
                petToDraw=Image.createImage(iBayiPetNaga,0,0,bayiJalan.getWidth(),bayiJalan.getHeight(),Sprite.TRANS_NONE);
            }
                petToDraw=Image.createImage(iBayiPetNaga,12*bayiJalan.getWidth(),0,bayiJalan.getWidth(),bayiJalan.getHeight(),Sprite.TRANS_NONE);
            break;
        case 3:
            if(pet.tipe%10==0){
                petToDraw=Image.createImage(iBayiPetNaga,6*bayiTidur.getWidth(),0,bayiTidur.getWidth(),bayiTidur.getHeight(),Sprite.TRANS_NONE);
            }else{
                petToDraw=Image.createImage(iBayiPetNaga,9*bayiTidur.getWidth(),0,bayiTidur.getWidth(),bayiTidur.getHeight(),Sprite.TRANS_NONE);
            }
            break;
        case 4:
            if(pet.tipe%10==0||pet.tipe==11){
                petToDraw=Image.createImage(iBayiBattleNaga,6*bayiDamaged.getWidth(),0,bayiDamaged.getWidth(),bayiDamaged.getHeight(),Sprite.TRANS_NONE);
            }else{
                petToDraw=Image.createImage(iBayiBattleNaga,9*bayiDamaged.getWidth(),0,bayiDamaged.getWidth(),bayiDamaged.getHeight(),Sprite.TRANS_NONE);
            }
            break;
        case 5:
            if(pet.tipe%10==0){
                petToDraw=Image.createImage(iBayiPetNaga,9*bayiSakit.getWidth(),0,bayiSakit.getWidth(),bayiSakit.getHeight(),Sprite.TRANS_NONE);
            }else{
                petToDraw=Image.createImage(iBayiPetNaga,6*bayiSakit.getWidth(),0,bayiSakit.getWidth(),bayiSakit.getHeight(),Sprite.TRANS_NONE);
            }
            break;
        case 6:
            petToDraw=Image.createImage(nagaJumpFly,nagaUp.getWidth(),0,nagaUp.getWidth(),nagaUp.getHeight(),Sprite.TRANS_NONE);
            break;
        case 7:
            petToDraw=Image.createImage(nagaJumpFly,2*nagaDown.getWidth(),0,nagaDown.getWidth(),nagaDown.getHeight(),Sprite.TRANS_NONE);
            break;
        }
    }


    private void drawBoxDaging(int typeBox,int x,int y,boolean onPosition){
        if(!onPosition){
            gImage.setColor(0x736257);
            gImage.fillRect(x+4,y+4,35,35);
            gImage.drawImage(boxBawah,x,y,0);
        }else{
            gImage.setColor(0x282221);
            gImage.fillRect(x+4,y+4,35,35);
            gImage.drawImage(boxBawah,x,y,0);
        }
        iconBawah.setFrame(0);
        iconBawah.setRefPixelPosition(x+5,y+5);
        iconBawah.paint(gImage);


        if(typeBox==3){
            sizeMeat.setFrame(typeBox);
            sizeMeat.setRefPixelPosition(x+18+4,y+4);
            sizeMeat.paint(gImage);
            sizeMeat.setFrame(typeBox-1);
            sizeMeat.setRefPixelPosition(x+30,y+4);
            sizeMeat.paint(gImage);
        }else{
            sizeMeat.setFrame(typeBox);
            sizeMeat.setRefPixelPosition(x+30,y+4);
            sizeMeat.paint(gImage);
        }


        
        switch(typeBox){
        case 0:
            textBtn.drawString("MEAT (S)", x+47, y-5);gImage.setColor(0x000000);gImage.fillRect(x+47,y+10,90,2);text.drawString("45 Gold", x+47, y+13);text.drawString("110 Energy", x+47, y+30);break;
        case 1:
            textBtn.drawString("MEAT (M)", x+47, y-5);gImage.setColor(0x000000);gImage.fillRect(x+47,y+10,90,2);text.drawString("360 Gold", x+47, y+13);text.drawString("550 Energy", x+47, y+30);break;
        case 2:
            textBtn.drawString("MEAT (L)", x+47, y-5);gImage.setColor(0x000000);gImage.fillRect(x+47,y+10,90,2);text.drawString("1800 Gold", x+47, y+13);text.drawString("2200 Energy", x+47, y+30);break;
        case 3:
            textBtn.drawString("MEAT (XL)", x+47, y-5);gImage.setColor(0x000000);gImage.fillRect(x+47,y+10,90,2);text.drawString("13500 Gold", x+47, y+13);text.drawString("11000 Energy", x+47, y+30);break;
        }

    }

    private void drawBox(int x, int y, int lebarX, int lebarY){
        gImage.setColor(0xEEDAC3);//warna latarbelakang
        gImage.fillRect(x+23,y+22,lebarX-46,lebarY-44);

        borderBox.setTransform(Sprite.TRANS_NONE);
        borderBox.setFrame(1);
        borderBox.setRefPixelPosition(x,y);
        borderBox.paint(gImage);

        borderBox.setTransform(Sprite.TRANS_MIRROR);
        borderBox.setRefPixelPosition(x+lebarX,y);
        borderBox.paint(gImage);

        borderBox.setTransform(Sprite.TRANS_NONE);
        borderBox.setFrame(0);
        borderBox.setRefPixelPosition(x,y+lebarY-33);
        borderBox.paint(gImage);

        borderBox.setTransform(Sprite.TRANS_MIRROR);
        borderBox.setRefPixelPosition(x+lebarX,y+lebarY-33);
        borderBox.paint(gImage);


        gImage.setColor(0x361E07);

        gImage.drawLine(x+37,y+20, x+lebarX-37,y+20);
        gImage.drawLine(x+37,y+26, x+lebarX-37,y+26);
        gImage.drawLine(x+37,y+lebarY-21, x+lebarX-37,y+lebarY-21);
        gImage.drawLine(x+37,y+lebarY-27, x+lebarX-37,y+lebarY-27);

        gImage.drawLine(x+23,y+33, x+23,y+lebarY-33);
        gImage.drawLine(x+29,y+33, x+29,y+lebarY-33);
        gImage.drawLine(x+lebarX-23,y+33, x+lebarX-23,y+lebarY-33);
        gImage.drawLine(x+lebarX-29,y+33, x+lebarX-29,y+lebarY-33);


        gImage.setColor(0x8E6E47);
        
        gImage.drawLine(x+37,y+lebarY-26, x+lebarX-37,y+lebarY-26);
        gImage.drawLine(x+37,y+21, x+lebarX-37,y+21);
        gImage.drawLine(x+24,y+33, x+24,y+lebarY-33);
        gImage.drawLine(x+lebarX-24,y+33, x+lebarX-24,y+lebarY-33);


        gImage.setColor(0x754C24);

        gImage.fillRect(x+37,y+22, lebarX-73,3);
        gImage.fillRect(x+37,y+lebarY-25, lebarX-73,3);
        gImage.fillRect(x+25,y+33, 3,lebarY-66);
        gImage.fillRect(x+lebarX-27,y+33, 3,lebarY-66);

        gImage.setColor(0x563413);

        gImage.drawLine(x+37,y+lebarY-22, x+lebarX-33,y+lebarY-23);
        gImage.drawLine(x+37,y+25, x+lebarX-33,y+25);
        gImage.drawLine(x+28,y+33, x+28,y+lebarY-33);
        gImage.drawLine(x+lebarX-28,y+33, x+lebarX-28,y+lebarY-33);

    }

    private void drawBoxKecil(int x, int y, int lebarX, int lebarY){
        gImage.setColor(0xEEDAC3);//warna latarbelakang
        gImage.fillRect(x+7,y+7,lebarX-14,lebarY-14);

        borderBoxSmall.setTransform(Sprite.TRANS_NONE);
        borderBoxSmall.setFrame(1);
        borderBoxSmall.setRefPixelPosition(x,y);
        borderBoxSmall.paint(gImage);

        borderBoxSmall.setTransform(Sprite.TRANS_MIRROR);
        borderBoxSmall.setRefPixelPosition(x+lebarX,y);
        borderBoxSmall.paint(gImage);

        borderBoxSmall.setTransform(Sprite.TRANS_NONE);
        borderBoxSmall.setFrame(0);
        borderBoxSmall.setRefPixelPosition(x,y+lebarY-7);
        borderBoxSmall.paint(gImage);

        borderBoxSmall.setTransform(Sprite.TRANS_MIRROR);
        borderBoxSmall.setRefPixelPosition(x+lebarX,y+lebarY-7);
        borderBoxSmall.paint(gImage);


        gImage.setColor(0x361E07);

        gImage.drawLine(x+7,y, x+lebarX-7,y);
        gImage.drawLine(x+7,y+6, x+lebarX-7,y+6);
        gImage.drawLine(x+7,y+lebarY-1, x+lebarX-7,y+lebarY-1);
        gImage.drawLine(x+7,y+lebarY-7, x+lebarX-7,y+lebarY-7);

        gImage.drawLine(x,y+7, x+3,y+lebarY-7);
        gImage.drawLine(x+6,y+7, x+6,y+lebarY-7);
        gImage.drawLine(x+lebarX-1,y+7, x+lebarX-1,y+lebarY-7);
        gImage.drawLine(x+lebarX-7,y+7, x+lebarX-7,y+lebarY-7);

        gImage.setColor(0x8E6E47);

        gImage.drawLine(x+7,y+lebarY-6, x+lebarX-7,y+lebarY-6);
        gImage.drawLine(x+7,y+1, x+lebarX-7,y+1);
        gImage.drawLine(x+1,y+7, x+1,y+lebarY-7);
        gImage.drawLine(x+lebarX-2,y+7, x+lebarX-2,y+lebarY-7);


        gImage.setColor(0x754C24);

        gImage.fillRect(x+7,y+2, lebarX-13,3);
        gImage.fillRect(x+7,y+lebarY-5, lebarX-13,3);
        gImage.fillRect(x+2,y+7, 3,lebarY-14);
        gImage.fillRect(x+lebarX-5,y+7, 3,lebarY-14);

        gImage.setColor(0x563413);

        gImage.drawLine(x+7,y+lebarY-2, x+lebarX-7,y+lebarY-2);
        gImage.drawLine(x+7,y+5, x+lebarX-7,y+5);
        gImage.drawLine(x+5,y+7, x+5,y+lebarY-7);
        gImage.drawLine(x+lebarX-6,y+7, x+lebarX-6,y+lebarY-7);
    }

    private void drawBoxPausedKecil(int x, int y, int lebarX, int lebarY){
        gPaused.setColor(0xEEDAC3);//warna latarbelakang
        gPaused.fillRect(x+7,y+7,lebarX-14,lebarY-14);

        borderBoxSmall.setTransform(Sprite.TRANS_NONE);
        borderBoxSmall.setFrame(1);
        borderBoxSmall.setRefPixelPosition(x,y);
        borderBoxSmall.paint(gPaused);

        borderBoxSmall.setTransform(Sprite.TRANS_MIRROR);
        borderBoxSmall.setRefPixelPosition(x+lebarX,y);
        borderBoxSmall.paint(gPaused);

        borderBoxSmall.setTransform(Sprite.TRANS_NONE);
        borderBoxSmall.setFrame(0);
        borderBoxSmall.setRefPixelPosition(x,y+lebarY-7);
        borderBoxSmall.paint(gPaused);

        borderBoxSmall.setTransform(Sprite.TRANS_MIRROR);
        borderBoxSmall.setRefPixelPosition(x+lebarX,y+lebarY-7);
        borderBoxSmall.paint(gPaused);


        gPaused.setColor(0x361E07);

        gPaused.drawLine(x+7,y, x+lebarX-7,y);
        gPaused.drawLine(x+7,y+6, x+lebarX-7,y+6);
        gPaused.drawLine(x+7,y+lebarY-1, x+lebarX-7,y+lebarY-1);
        gPaused.drawLine(x+7,y+lebarY-7, x+lebarX-7,y+lebarY-7);

        gPaused.drawLine(x,y+7, x+3,y+lebarY-7);
        gPaused.drawLine(x+6,y+7, x+6,y+lebarY-7);
        gPaused.drawLine(x+lebarX-1,y+7, x+lebarX-1,y+lebarY-7);
        gPaused.drawLine(x+lebarX-7,y+7, x+lebarX-7,y+lebarY-7);

        gPaused.setColor(0x8E6E47);

        gPaused.drawLine(x+7,y+lebarY-6, x+lebarX-7,y+lebarY-6);
        gPaused.drawLine(x+7,y+1, x+lebarX-7,y+1);
        gPaused.drawLine(x+1,y+7, x+1,y+lebarY-7);
        gPaused.drawLine(x+lebarX-2,y+7, x+lebarX-2,y+lebarY-7);


        gPaused.setColor(0x754C24);

        gPaused.fillRect(x+7,y+2, lebarX-13,3);
        gPaused.fillRect(x+7,y+lebarY-5, lebarX-13,3);
        gPaused.fillRect(x+2,y+7, 3,lebarY-14);
        gPaused.fillRect(x+lebarX-5,y+7, 3,lebarY-14);

        gPaused.setColor(0x563413);

        gPaused.drawLine(x+7,y+lebarY-2, x+lebarX-7,y+lebarY-2);
        gPaused.drawLine(x+7,y+5, x+lebarX-7,y+5);
        gPaused.drawLine(x+5,y+7, x+5,y+lebarY-7);
        gPaused.drawLine(x+lebarX-6,y+7, x+lebarX-6,y+lebarY-7);
    }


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

	private void drawConfiBoxKecil(int x, int y, int width, int height, String judul, String[] isi, String btn, String btn2, boolean selectable) {
		drawBoxKecil(x, y, width, height, judul, isi);
		if (selectable) {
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


    private boolean petTouch() {
        if (gosokLeft && isLeftPressed()) {
            gosokLeft = false;
            return true;
        } else if (!gosokLeft && isRightPressed()) {
            gosokLeft = true;
            return true;
        }
        return false;
    }

    private void touchGeserPet() {
        if (yKursor == 1) {
            gImage.drawImage(kursor, petDisplay.x + pet.width * (sizePet + 1) / 2,
                    petDisplay.y + pet.height * (sizePet + 1) / 2, 0);
        }
        if (yKursor == 1 && isFireReleased()) {
            holdingPet = !holdingPet;
        }
        if (holdingPet) {
            if (isUpPhoto()) {
                petDisplay.y -= vGeser;
            } else if (isDownPhoto()) {
                petDisplay.y += vGeser;
            } else if (isRightPhoto()) {
                petDisplay.x += vGeser;
            } else if (isLeftPhoto()) {
                petDisplay.x -= vGeser;
            } else {
                vGeser = 0;
            }
            if (petDisplay.x < 0) {
                petDisplay.x = 0;
            } else if (petDisplay.y < 0) {
                petDisplay.y = 0;
            } else if (petDisplay.y > h - pet.height * (sizePet + 1)) {
                petDisplay.y = h - pet.height * (sizePet + 1);
            } else if (petDisplay.x > w - pet.width * (sizePet + 1)) {
                petDisplay.x = w - pet.width * (sizePet + 1);
            }
        } else {
            if (yKursor == 1) {
                if (isUpPressed()) {
                    xKursor = 0;
                    yKursor = 0;
                } else if (isDownPressed()) {
                    xKursor = 0;
                    yKursor = 2;
                }
            }
        }
    }

    private int dagingTouch() {
        if (isLeftPressed()) {
            xKursor = 0;
        } else if (isRightPressed()) {
            xKursor = 1;
        } else if (isUpPressed()) {
            if (yKursor > 0) {
                yKursor--;
            }
        } else if (isDownPressed()) {
            if (yKursor < 2) {
                yKursor++;
            }
        } else if (isFireReleased()) {
            if (yKursor == 2) {
                xKursor = yKursor = 0;
                return 4;
            } else {
                return xKursor + yKursor * 2;
            }
        }
        return -1;
    }

    private boolean touchAnyWhere() {
        if (isFireReleased()) {
            return true;
        }
        return false;
    }

    public void start() {
        t.start();
    }

    private int touchPlay() {
        if (pet.tipe % 10 == 0) {
            if (yKursor == 0) {
                if (isFireReleased()) {
                    return 0;
                } else if (isDownPressed()) {
                    yKursor++;

                }
            }
            if (yKursor == 1) {
                if (isFireReleased()) {
                    xKursor = 2;
                    yKursor = 0;
                    return -2;
                } else if (isUpPressed()) {
                    yKursor--;

                }
            }
        } else if (pet.tipe % 10 <= 2) {
            if (yKursor == 0) {
                if (isLeftPressed()) {
                    xKursor = 0;
                } else if (isRightPressed()) {
                    xKursor = 1;
                } else if (isFireReleased()) {
                    if (xKursor == 0) {
                        return 0;
                    } else if (xKursor == 1) {
                        return 1;
                    }
                } else if (isDownPressed()) {
                    yKursor++;

                }
            }
            if (yKursor == 1) {
                if (isFireReleased()) {
                    xKursor = 2;
                    yKursor = 0;
                    return -2;
                } else if (isUpPressed()) {
                    yKursor--;

                }
            }
        } else {
            if (yKursor == 0) {
                if (isLeftPressed()) {
                    xKursor = 0;
                } else if (isRightPressed()) {
                    xKursor = 1;
                } else if (isFireReleased()) {
                    if (xKursor == 0) {
                        return 0;
                    } else if (xKursor == 1) {
                        return 1;
                    }
                } else if (isDownPressed()) {
                    yKursor++;

                }
            } else if (yKursor == 1) {
                if (xGeserMiniGame == 0) {
                    if (isRightPressed()) {
                        xKursor = 2;
                    } else if (isFireReleased()) {
                        if (xKursor == 2) {
                            xKursor = 1;
                            return 2;
                        } else if (xKursor == 1) {
                            xKursor = 2;
                            yKursor = 0;
                            return -2;
                        }
                    } else if (isLeftPressed()) {
                        xKursor = 1;
                    } else if (isUpPressed()) {
                        yKursor = 0;
                        xKursor = 0;
                    }
                } else {
                    if (isRightPressed()) {
                        xKursor = 1;
                    } else if (isFireReleased()) {
                        if (xKursor == 0) {
                            xKursor = 1;
                            return 3;
                        } else if (xKursor == 1) {
                            xKursor = 2;
                            yKursor = 0;
                            return -2;
                        }
                    } else if (isLeftPressed()) {
                        xKursor = 0;
                    } else if (isUpPressed()) {
                        yKursor = 0;
                        xKursor = 0;
                    }
                }
            }
        }
        return -1;
    }

    private int touchMainMenu() {
        if (isLeftPressed()) {
            if (xKursor > 0) {
                xKursor--;
            }
        } else if (isRightPressed()) {
            if (xKursor < 2) {
                xKursor++;
            }
        } else if (isDownPressed()) {
            yKursor = 1;
        } else if (isUpPressed()) {
            yKursor = 0;
        } else if (isFireReleased()) {
            if (xKursor == 0 && yKursor == 0) {
                return 0;
            } else if (xKursor == 1 && yKursor == 0) {
                return 2;
            } else if (xKursor == 2 && yKursor == 0) {
                return 1;
            } else if (xKursor == 0 && yKursor == 1) {
                return 4;
            } else if (xKursor == 1 && yKursor == 1) {
                return 5;
            } else if (xKursor == 2 && yKursor == 1) {
                return 3;
            }
        } else if (isPagerPressed()) {
            return -2;
        }
        return -1;
    }

    private int touchCage() {
        if (yKursor == 0) {
            if (isLeftPressed()) {
                if ((idxCage > 0 && xKursor > 0) || xKursor > 1) {
                    xKursor--;
                }
            } else if (isRightPressed()) {
                if (idxCage < 3 && xKursor < 2) {
                    xKursor++;
                }
            } else if (isUpPressed()) {
                xKursor = 0;
                yKursor = -1;
            } else if (isFireReleased()) {
                switch (xKursor) {
                    case 0:
                        if (idxCage == 1) {
                            xKursor = 1;
                        }
                        return 0;
                    case 1:
                        return 1;
                    case 2:
                        if (idxCage == 2) {
                            xKursor = 1;
                        }
                        return 2;
                }

            }
        }
        if (adaSlot(idxCage)) {
            if (xKursor == 0 && yKursor <= -1) {
                if (isDownPressed()) {
                    yKursor = 0;
                    xKursor = 1;
                } else if (isLeftPressed()) {
                    xKursor = 0;
                    yKursor = -1;
                } else if (isRightPressed()) {
                    xKursor = 1;
                    yKursor = -1;
                } else if (isUpPressed()) {
                    yKursor = -2;
                } else if (isFireReleased()) {
                    if (yKursor == -1) {
                        cageDelete = idxCage;
                        return -3;
                    } else {
                        return 3;
                    }
                }
            }
        } else {
            if (xKursor == 0 && yKursor == -1) {
                if (isDownPressed()) {
                    yKursor = 0;
                    xKursor = 1;
                } else if (isLeftPressed()) {
                    xKursor = 0;
                } else if (isRightPressed()) {
                    xKursor = 1;
                } else if (isFireReleased()) {
                    return 3;
                }
            }
        }
        if (adaSlot(idxCage + 1)) {
            if (xKursor == 1 && yKursor <= -1) {
                if (isDownPressed()) {
                    yKursor = 0;
                    xKursor = 1;
                } else if (isLeftPressed()) {
                    xKursor = 0;
                    yKursor = -1;
                } else if (isRightPressed()) {
                    xKursor = 1;
                    yKursor = -1;
                } else if (isUpPressed()) {
                    yKursor = -2;
                } else if (isFireReleased()) {
                    if (yKursor == -1) {
                        cageDelete = idxCage + 1;
                        return -3;
                    } else {
                        return 4;
                    }
                }
            }
        } else {
            if (xKursor == 1 && yKursor == -1) {
                if (isDownPressed()) {
                    yKursor = 0;
                    xKursor = 1;
                } else if (isLeftPressed()) {
                    xKursor = 0;
                } else if (isRightPressed()) {
                    xKursor = 1;
                } else if (isFireReleased()) {
                    return 4;
                }
            }
        }
        return -1;
    }

    public void displayDuelConfirmation(String request) {
        transisiState = 15;
        serverName = split(request, "|");
        dataClient = new DataPet(request, serverName[0],
                Integer.parseInt(serverName[1]), Integer.parseInt(serverName[2]),
                Integer.parseInt(serverName[3]), Integer.parseInt(serverName[4]),
                Integer.parseInt(serverName[5]), Integer.parseInt(serverName[6]),
                Integer.parseInt(serverName[7]), Integer.parseInt(serverName[8]), -1, serverName[9]);
    }
     
    public void informSearchError(String[] konten) {
        transisiState = 14;
        error = konten;
    }

    public boolean showImagesNames(Hashtable hosts) {
        Enumeration keys = hosts.keys();

        if (!keys.hasMoreElements()) {
            informSearchError(new String[]{"No dragon around your area"});
            transisiState = 14;
            return false;
        }

        Vector tempServerName = new Vector();
        i = 0;
        while (keys.hasMoreElements()) {
            tempServerName.addElement(keys.nextElement());
            i++;
        }

        dataServer = new DataPet[i];
        nPage = (i - 1) / 6;
        if (dataServer.length % 6 != 0) {
            nPage++;
        }
        i = 0;
        while (i < dataServer.length && !tempServerName.isEmpty()) {
            String input = tempServerName.firstElement().toString();
            tempServerName.removeElementAt(0);
            serverName = split(input, "|");
            dataServer[i] = new DataPet(input, serverName[0],
                    Integer.parseInt(serverName[1]), Integer.parseInt(serverName[2]),
                    Integer.parseInt(serverName[3]), Integer.parseInt(serverName[4]),
                    Integer.parseInt(serverName[5]), Integer.parseInt(serverName[6]),
                    Integer.parseInt(serverName[7]), Integer.parseInt(serverName[8]),
                    Integer.parseInt(serverName[9]), serverName[10]);
            serverName = split(serverName[11], ",");
            for (int k = 0; k < 10; k++) {
                randomTurn[k] = Integer.parseInt(serverName[k]);
            }
            i++;
        }
        transisiState = 13;
        idxPage = 0;

        return true;
    }

    private int touchPet() {
        for (i = 0; i < 5; i++) {
            if (i == xKursor && yKursor == 0) {
                buttonBawah[i + pageBwh * 5].isPressed = true;
            } else {
                buttonBawah[i + pageBwh * 5].isPressed = false;
            }

            if (i + pageBwh * 5 == 1 && transisiState == 3) {
                buttonBawah[i].isPressed = true;
            }
        }
        if ((yKursor == 0 || yKursor == -1) && isLeftPressed()) {
            if (yKursor == -1 && (udahTwit == 0 || udahFb == 0 || udahRating == 0)) {
                xKursor = 0;
            } else {
                if (xKursor > 0) {
                    xKursor--;
                }
            }
        } else if ((yKursor == 0 || yKursor == -1) && isRightPressed()) {
            if (yKursor == -1) {
                xKursor = 1;
            } else if (xKursor < 4) {
                xKursor++;
            }
        } else if (isUpPressed()) {
            if (yKursor > -2) {
                yKursor--;
                if (yKursor == -1) {
                    if (udahTwit == 1 && udahFb == 1 && udahRating == 1) {
                        xKursor = 1;
                    } else {
                        xKursor = 0;
                    }
                }
            }
        } else if (isDownPressed()) {
            if (yKursor < 0) {
                yKursor++;
            }
            if (yKursor == -1) {
                if (udahTwit == 1 && udahFb == 1 && udahRating == 1) {
                    xKursor = 1;
                } else {
                    xKursor = 0;
                }
            }
        } else if (isFireReleased()) {
            if (yKursor == 0) {
                if (i != 1) {
                    buttonBawah[xKursor + pageBwh * 5].isPressed = false;
                }
                return buttonBawah[xKursor + pageBwh * 5].tipe;
            }
        }
        return -1;
    }

    private int touchFbTwit() {
        if (isUpPressed()) {
            if (yKursor > 0) {
                yKursor--;
            }

            if (yKursor == 0 && udahFb == 1) {
                yKursor = 1;
            } else if (yKursor == 1 && udahTwit == 1) {
                yKursor = 0;
            }
        } else if (isDownPressed()) {
            if (yKursor < 2) {
                yKursor++;
            }
            if (yKursor == 1 && udahTwit == 1) {
                yKursor = 2;
            }
        } else if (isLeftPressed()) {
            if (yKursor <= 2) {
                xKursor = 0;
            }
        } else if (isRightPressed()) {
            if (yKursor <= 2) {
                xKursor = 1;
            }
        } else if (isFireReleased()) {
            switch (yKursor) {
                case 0:
                    return udahFb == 0 ? xKursor : -1;
                case 1:
                    return udahTwit == 0 ? 2 + xKursor : -1;
                case 2:
                    return 4 + xKursor;
            }
        }
        return -1;
    }

    private int touchBattleServer() {
        if (dataServer.length - idxPage * 6 <= 3) {
            if (isUpPressed()) {
                if (yKursor == 3) {
                    yKursor = dataServer.length - idxPage * 6 - 1;
                } else if (yKursor > 0) {
                    yKursor--;
                }
            } else if (isDownPressed()) {
                if (yKursor == dataServer.length - idxPage * 6 - 1) {
                    yKursor = 3;
                } else if (yKursor < 3) {
                    yKursor++;
                }
            } else if (isFireReleased()) {
                if (yKursor != 3) {
                    noServer = yKursor;
                    return 0;
                }
            }
        } else if (dataServer.length - idxPage * 6 > 6) {
            if (isUpPressed()) {
                if (yKursor > 0) {
                    yKursor--;
                }
            } else if (isDownPressed()) {
                if (yKursor < 3) {
                    yKursor++;
                }
            }
            if (yKursor != 3) {
                if (isLeftPressed()) {
                    xKursor = 0;
                } else if (isRightPressed()) {
                    xKursor = 1;
                } else if (isFireReleased()) {
                    noServer = 2 * yKursor + xKursor;
                    return 0;
                }
            }
        } else {
            if (isUpPressed()) {
                if (yKursor == 3) {
                    if ((dataServer.length - idxPage * 6) % 2 == 0) {
                        yKursor = ((dataServer.length - idxPage * 6) / 2) - 1;
                    } else {
                        yKursor = (dataServer.length - idxPage * 6) / 2;
                    }
                } else if (yKursor > 0) {
                    yKursor--;
                }
            } else if (isDownPressed()) {
                if ((dataServer.length - idxPage * 6) % 2 == 0 && (dataServer.length - idxPage * 6 == 4 && yKursor == 1)) {
                    yKursor = 3;
                    xKursor = 0;
                } else if (yKursor < 3) {
                    yKursor++;
                }
            }
            if (yKursor != 3) {
                if (isLeftPressed()) {
                    xKursor = 0;
                } else if (isRightPressed()) {
                    xKursor = 1;
                } else if (isFireReleased()) {
                    if ((dataServer.length - idxPage * 6) % 2 == 1) {
                        noServer = 2 * yKursor;
                    } else {
                        noServer = 2 * yKursor + xKursor;
                    }
                    return 0;
                }
            }
        }
        /**
         * Left = prev
         * Right = next
         * Fire = btnOk
         */
        if (yKursor == 3) {
            if (isLeftPressed()) {
                if (idxPage > 0) {
                    if (xKursor > -1) {
                        xKursor--;
                    }
                } else if (xKursor > 0) {
                    xKursor--;
                }
            } else if (isRightPressed()) {
                if (idxPage + 1 < nPage) {
                    if (xKursor < 1) {
                        xKursor++;
                    }
                } else if (xKursor < 0) {
                    xKursor++;
                }
            } else if (isFireReleased()) {
                if (xKursor == -1) {
                    return 1;
                } else if (xKursor == 0) {
                    return 3;
                } else if (xKursor == 1) {
                    return 2;
                }
            }
        }
        return -1;
    }

    public void commandAction(Command com, Displayable di) {
        if (com.getCommandType() == Command.OK) {
            nama = tbNama.getString().toUpperCase();
            tbNama.setString("");
            parent.d.setCurrent(this);

            transisiState = 10;

            lastBox = true;
        } else if (com.getCommandType() == Command.BACK) {
            tbNama.setString("");
            parent.d.setCurrent(this);
            transisiState = 10;
        }
    }

    private int touchBluetooth() {
        if (isDownPressed()) {
            yKursor = 1;
        } else if (isUpPressed()) {
            yKursor = 0;
        }
        if (yKursor == 0) {
            if (isRightPressed()) {
                xKursor = 1;
            } else if (isLeftPressed()) {
                xKursor = 0;
            }
        }
        if (isFireReleased()) {
            if (yKursor == 1) {
                yKursor = 0;
                return 2;
            } else {
                return xKursor;
            }
        }
        return -1;
    }
    
    public void accBattle() {
        transisiState = -17;
    }
    
    private int touchElement() {
        if (isRightPressed()) {
            xKursor = 1;
        } else if (isLeftPressed()) {
            xKursor = 0;
        } else if (isUpPressed()) {
            if (yKursor > 0) {
                yKursor--;
            }
        } else if (isDownPressed()) {
            if (yKursor < 2) {
                yKursor++;
            }
        }
        for (i = 0; i < buttonBawah.length; i++) {
            if (xKursor + yKursor * 2 == i) {
                buttonBawah[i].isPressed = true;
            } else {
                buttonBawah[i].isPressed = false;
            }

        }
        if (isFireReleased()) {
            if (yKursor == 2) {
                return -2;
            } else if (yKursor == 0 && xKursor == 0) {
                tempTipeDragon = 0;
                return 0;
            } else if (yKursor == 0 && xKursor == 1) {
                tempTipeDragon = 1;
                return 0;
            } else if (yKursor == 1 && xKursor == 0) {
                tempTipeDragon = 2;
                return 0;
            } else if (yKursor == 1 && xKursor == 1) {
                tempTipeDragon = 3;
                return 0;
            } else {
                return -1;
            }
        }
        return -1;
    }

    private int touchOptionRider() {
        if (isUpPressed()) {
            if (yKursor > 0) {
                yKursor--;
            }
        } else if (isDownPressed()) {
            if (yKursor < 3) {
                yKursor++;
            }
        } else if (isFireReleased()) {
            return yKursor;
        }
        return -1;
    }

    private int touchOption() {
        if (isUpPressed()) {
            if (yKursor > 0) {
                yKursor--;
            }
        } else if (isDownPressed()) {
            if (yKursor < 2) {
                yKursor++;
            }
        } else if (isFireReleased()) {
            return yKursor;
        }
        return -1;
    }

    
    private int pauseJump() {
        if (isUpPressed()) {
            if (yKursor > 0) {
                yKursor--;
            }
        } else if (isDownPressed()) {
            if (yKursor < 3) {
                yKursor++;
            }
        } else if (isFireReleased()) {
            return yKursor;
        }
        return -1;
    }

    public void rejectBattle() {
        transisiState = 14;
        error = new String[]{dataServer[idxPage*6+noServer].name + " reject your invitation."};
    }

    
    private void prepareBluetoothBattleClient() {// CLIENT
        //<editor-fold desc="pengaturan PET">
        nBattle = 0;
        totExp = 0;

        switch (pet.tipe) {
            case 0:
                i = 27;//gbr1
                j = 20;//gbr2
                break;
            case 1:
                i = 77;
                j = 66;
                break;
            case 2:
                i = 62;
                j = 56;
                break;
            case 3:
                i = 109;
                j = 82;
                break;
            case 4:
                i = 78;
                j = 69;
                break;
            case 5:
                i = 81;
                j = 59;
                break;
            //</editor-fold>
            //<editor-fold desc="pet bayi kuning">
            case 10:
                i = 27;//gbr1
                j = 20;//gbr2
                break;
            case 11:
                i = 52;
                j = 74;
                break;
            case 12:
                i = 62;
                j = 56;
                break;
            case 13:
                i = 70;
                j = 86;
                break;
            case 14:
                i = 77;
                j = 77;
                break;
            case 15:
                i = 76;
                j = 67;
                break;
            //</editor-fold>
            //<editor-fold desc="pet bayi biru">
            case 20:
                i = 27;//gbr1
                j = 20;//gbr2
                break;
            case 21:
                i = 68;
                j = 72;
                break;
            case 22:
                i = 62;
                j = 56;
                break;
            case 23:
                i = 94;
                j = 86;
                break;
            case 24:
                i = 81;
                j = 68;
                break;
            case 25:
                i = 81;
                j = 61;
                break;
            //</editor-fold>
            //<editor-fold desc="pet bayi ijo">
            case 30:
                i = 27;//gbr1
                j = 25;//gbr2
                break;
            case 31:
                i = 61;
                j = 70;
                break;
            case 32:
                i = 62;
                j = 56;
                break;
            case 33:
                i = 113;
                j = 97;
                break;
            case 34:
                i = 92;
                j = 82;
                break;
            case 35:
                i = 72;
                j = 66;
                break;
            //</editor-fold>
        }
        //<editor-fold desc="pet bayi merah">

        // str, agi, def, intel, maxhp;
        foe = new PetBattle(pet.tipe,
                pet.str, pet.agi, pet.def, pet.intel, pet.maxHp,
                i, j, true, pet.maxHp);


        bayiSakitFoe = bayiSakit;
        bayiJalanFoe = bayiJalan;
        //</editor-fold>

        try {
            //<editor-fold desc="pet bayi merah">
            switch (foe.tipe) {
                case 0:
                    iBayiBattleNagaFoe = Image.createImage("/spriteBayiMerahPerang.png");
                    iBayiPetNagaFoe = Image.createImage("/spriteBayiMerah.png");
                    break;
                //<editor-fold desc="pet merah bab 1" defaultstate="collapsed">     
                case 1:
                    iBayiBattleNagaFoe = Image.createImage("/mrh1-idle-atk-fire-dmg.png");
                    break;
                case 2:
                    iBayiBattleNagaFoe = Image.createImage("/mrh1gendut-idle-atk-tmbk-damaged.png");
                    break;
                //</editor-fold>
                //<editor-fold desc="pet merah bab 3" defaultstate="collapsed">
                case 3:
                    iBayiBattleNagaFoe = Image.createImage("/MerahPerfectBattle.png");
                    break;
                case 4:
                    iBayiBattleNagaFoe = Image.createImage("/MerahTulangBattle.png");
                    break;
                case 5:
                    iBayiBattleNagaFoe = Image.createImage("/MerahKomodoBattle.png");
                    break;
                    //</editor-fold>
                //</editor-fold>
                //<editor-fold desc="pet bayi kuning">
                case 10:
                    iBayiBattleNagaFoe = Image.createImage("/spriteBayiKuningPerang-alt.png");
                    iBayiPetNagaFoe = Image.createImage("/spriteBayiKuningalt.png");
                    break;
                //<editor-fold desc="pet kuning bab 1" defaultstate="collapsed">
                case 11:
                    iBayiPetNagaFoe = Image.createImage("/kuning-idle-sleep.png");
                    iBayiBattleNagaFoe = Image.createImage("/kuning-battle.png");
                    break;
                case 12:
                    iBayiBattleNagaFoe = Image.createImage("/kuning1gendut-idle-atk-tmbk.png");
                    break;
                //</editor-fold>
                //<editor-fold desc="pet kuning bab3" defaultstate="collapsed">
                case 13:
                    iBayiBattleNagaFoe = Image.createImage("/KuningPerfectBattle.png");
                    break;
                case 14:
                    iBayiBattleNagaFoe = Image.createImage("/KuningTulangBattle.png");
                    break;
                case 15:
                    iBayiBattleNagaFoe = Image.createImage("/KuningKomodoBattle.png");
                    break;
                //</editor-fold>
                //</editor-fold>
                //<editor-fold desc="pet bayi biru">
                case 20:
                    iBayiBattleNagaFoe = Image.createImage("/bayibiru2.png");
                    iBayiPetNagaFoe = Image.createImage("/bayibiru1.png");
                    break;
                //<editor-fold desc="pet biru bab 1" defaultstate="collapsed">
                case 21:
                    iBayiBattleNagaFoe = Image.createImage("/biru1battle.png");
                    break;
                case 22:
                    iBayiBattleNagaFoe = Image.createImage("/biru-gendut-fight.png");
                    break;
                //</editor-fold>
                //<editor-fold desc="pet biru bab 3" defaultstate="collapsed">
                case 23:
                    iBayiBattleNagaFoe = Image.createImage("/BiruPerfectBattle.png");
                    break;
                case 24:
                    iBayiBattleNagaFoe = Image.createImage("/BiruTulangBattle.png");
                    break;
                case 25:
                    iBayiBattleNagaFoe = Image.createImage("/BiruKomodoBattle.png");
                    break;
                //</editor-fold>
                //</editor-fold>
                //<editor-fold desc="pet bayi ijo">
                case 30:
                    iBayiBattleNagaFoe = Image.createImage("/bayiijoattack.png");
                    iBayiPetNagaFoe = Image.createImage("/bayiijoidle.png");
                    break;
                //<editor-fold desc="pet ijo bab1" defaultstate="collapsed">
                case 31:
                    iBayiBattleNagaFoe = Image.createImage("/ijonormal-battle.png");
                    break;
                case 32:
                    iBayiBattleNagaFoe = Image.createImage("/ijo-gendut-fight.png");
                    break;
                //</editor-fold>
                //<editor-fold desc="pet ijo bab 3" defaultstate="collapsed">
                case 33:
                    iBayiBattleNagaFoe = Image.createImage("/IjoPerfectBattle.png");
                    break;
                case 34:
                    iBayiBattleNagaFoe = Image.createImage("/IjoTulangBattle.png");
                    break;
                case 35:
                    iBayiBattleNagaFoe = Image.createImage("/IjoKomodoBattle.png");
                    break;
                //</editor-fold>
                //</editor-fold>

            }
        } catch (IOException e) {
        }

        switch (foe.tipe) {
            //<editor-fold desc="pet merah">
            //<editor-fold desc="gbr 3">
            case 0:
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiAttackFoe.setFrameSequence(new int[]{0, 1, 2});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiNembakFoe.setFrameSequence(new int[]{3, 4, 5});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiDamagedFoe.setFrameSequence(new int[]{6});
                bayiIdleBatFoe = new Sprite(iBayiPetNagaFoe, 27, 20);
                bayiIdleBatFoe.setFrameSequence(new int[]{12, 13, 14});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr 2 / merah bab1">
            case 1:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 77, 66);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 77, 66);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 77, 66);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 77, 66);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            case 2:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr 1 / merah bab 2">
            case 3:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 109, 82);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 109, 82);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 109, 82);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 109, 82);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            case 4:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 78, 69);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 78, 69);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 78, 69);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 78, 69);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            case 5:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 81, 59);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 81, 59);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 81, 59);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 81, 59);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            //</editor-fold>
            //</editor-fold>
            //<editor-fold desc="pet kuning">
            //<editor-fold desc="gbr 3">
            case 10:
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiAttackFoe.setFrameSequence(new int[]{0, 1, 2});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiNembakFoe.setFrameSequence(new int[]{3, 4, 5});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiDamagedFoe.setFrameSequence(new int[]{6});
                bayiIdleBatFoe = new Sprite(iBayiPetNagaFoe, 27, 20);
                bayiIdleBatFoe.setFrameSequence(new int[]{12, 13, 14});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr 2">
            case 11:
                bayiIdleBatFoe = new Sprite(iBayiPetNagaFoe, 52, 73);
                bayiIdleBatFoe.setFrameSequence(new int[]{12, 13, 14, 13});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 52, 74);
                bayiAttackFoe.setFrameSequence(new int[]{0, 1, 2, 2});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 52, 74);//Nembak
                bayiNembakFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 52, 74);
                bayiDamagedFoe.setFrameSequence(new int[]{6});
                break;
            case 12:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr 1">
            case 13:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 70, 86);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 70, 86);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 70, 86);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 70, 86);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            case 14:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 77, 77);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 77, 77);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 77, 77);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 77, 77);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            case 15:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 76, 67);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 76, 67);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 76, 67);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 76, 67);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            //</editor-fold>
            //</editor-fold>
            //<editor-fold desc="pet biru">
            //<editor-fold desc="gbr 3">
            case 20:
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiAttackFoe.setFrameSequence(new int[]{0, 1, 2});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiNembakFoe.setFrameSequence(new int[]{3, 4, 5});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiDamagedFoe.setFrameSequence(new int[]{6});
                bayiIdleBatFoe = new Sprite(iBayiPetNagaFoe, 27, 20);
                bayiIdleBatFoe.setFrameSequence(new int[]{12, 13, 14});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr 2">
            case 21:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 68, 72);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 68, 72);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 68, 72);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 68, 72);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            case 22:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr 1">
            case 23:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 94, 86);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 94, 86);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 94, 86);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 94, 86);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            case 24:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 81, 68);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 81, 68);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 81, 68);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 81, 68);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            case 25:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 81, 61);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 81, 61);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 81, 61);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 81, 61);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            //</editor-fold>
            //</editor-fold>
            //<editor-fold desc="pet ijo">
            //<editor-fold desc="gbr 3">
            case 30:
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiAttackFoe.setFrameSequence(new int[]{0, 1, 2});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiNembakFoe.setFrameSequence(new int[]{3, 4, 5});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiDamagedFoe.setFrameSequence(new int[]{6});
                bayiIdleBatFoe = new Sprite(iBayiPetNagaFoe, 27, 25);
                bayiIdleBatFoe.setFrameSequence(new int[]{12, 13, 14});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr 2">
            case 31:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 61, 70);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 61, 70);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 61, 70);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 61, 70);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            case 32:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr 1">
            case 33:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 113, 97);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 113, 97);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 113, 97);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 113, 97);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            case 34:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 92, 82);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 92, 82);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 92, 82);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 92, 82);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            case 35:
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 72, 66);
                bayiIdleBatFoe.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 72, 66);
                bayiAttackFoe.setFrameSequence(new int[]{3, 4, 5, 5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 72, 66);
                bayiNembakFoe.setFrameSequence(new int[]{6, 7, 8, 8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 72, 66);
                bayiDamagedFoe.setFrameSequence(new int[]{9});
                break;
            //</editor-fold>
            //</editor-fold>
        }

        xBatu = 0;
        xSemak = 0;
        xTanah = 0;
        xObstacle = new int[5];
        tipeObstacle = new int[5];
        
        i = 0;
        while (i < xObstacle.length) {
            xObstacle[i] = i*150;
            tipeObstacle[i] = acak.nextInt(3); // tipe obs 0,1,2
            i++;
        }

        shoot = new Shoot();

        isClient = true;
        player = new PetBattle(dataServer[noServer+idxPage*6].tipePet,
                dataServer[noServer+idxPage*6].str,dataServer[noServer+idxPage*6].agi,
                dataServer[noServer+idxPage*6].def,dataServer[noServer+idxPage*6].intel,
                dataServer[noServer+idxPage*6].maxHp ,dataServer[noServer+idxPage*6].width,
                dataServer[noServer+idxPage*6].height,false,dataServer[noServer+idxPage*6].maxHp);
        
        itungTurnBT();
        
        try {
            if (player.tipe < 10) { //api
                //background pemandangan
                if (dataServer[noServer+idxPage*6].jam >= 6 && dataServer[noServer+idxPage*6].jam < 18) {
                    bgApiAtas = Image.createImage("/fire-atas-siang.png");
                } else {
                    bgApiAtas = Image.createImage("/fire-atas-malam.png");
                }

                bgApiBawah = Image.createImage("/fire-bawah.png");
            } else if (player.tipe < 20) {//lightning
                //background pemandangan
                if (dataServer[noServer+idxPage*6].jam >= 6 && dataServer[noServer+idxPage*6].jam < 18) {
                    bgLightningAtas = Image.createImage("/lightning-atas-siang.png");
                } else {
                    bgLightningAtas = Image.createImage("/lightning-atas-malam.png");
                }

                bgLightningBawah = Image.createImage("/lightning-bawah.png");
            } else if (player.tipe < 30) {//water
                //background pemandangan
                if (dataServer[noServer+idxPage*6].jam >= 6 && dataServer[noServer+idxPage*6].jam < 18) {
                    bgApiAtas = Image.createImage("/water-day.png");
                } else {
                    bgApiAtas = Image.createImage("/water-night.png");
                }

                bgApiBawah = Image.createImage("/water-ground.png");
            } else if (player.tipe < 40) {
                //background pemandangan
                if (dataServer[noServer+idxPage*6].jam >= 6 && dataServer[noServer+idxPage*6].jam < 18) {
                    bgLightningAtas = Image.createImage("/forest-cave-day.png");
                } else {
                    bgLightningAtas = Image.createImage("/forest-cave-night.png");
                }

                bgLightningBawah = Image.createImage("/forest-ground.png");
            }

            //<editor-fold desc="koding png naga">
            // load gambar karakter
            switch (player.tipe) {//merah
                //<editor-fold desc="pet merah">
                //<editor-fold desc="gbr 3">
                case 0:
                    iBayiBattleNaga = Image.createImage("/spriteBayiMerahPerang.png");
                    iBayiPetNaga = Image.createImage("/spriteBayiMerah.png");
                    break;
                    //</editor-fold>
                //<editor-fold desc="gbr.2 merah bab 1" defaultstate="collapsed"> 
                case 1:
                    iBayiBattleNaga = Image.createImage("/mrh1-idle-atk-fire-dmg.png");
                    iBayiPetNaga = Image.createImage("/mrh1-idle-happy-ill-sleep-walk.png");
                    break;
                case 2:
                    iBayiBattleNaga = Image.createImage("/mrh1gendut-idle-atk-tmbk-damaged.png");
                    iBayiPetNaga = Image.createImage("/mrh1gendut-idle-happy-ill-sleep-walk.png");
                    break;
                    //</editor-fold>
                //<editor-fold desc="gbr.1 merah bab 3" defaultstate="collapsed">
                case 3:
                    iBayiBattleNaga = Image.createImage("/MerahPerfectBattle.png");
                    iBayiPetNaga = Image.createImage("/MerahPerfectIdle.png");
                    break;
                case 4:
                    iBayiBattleNaga = Image.createImage("/MerahTulangBattle.png");
                    iBayiPetNaga = Image.createImage("/MerahTulangIdle.png");
                    break;
                case 5:
                    iBayiBattleNaga = Image.createImage("/MerahKomodoBattle.png");
                    iBayiPetNaga = Image.createImage("/MerahKomodoIdle.png");
                    break;
                    //</editor-fold>
                //</editor-fold>
                //<editor-fold desc="pet kuning">
                case 10:
                    iBayiBattleNaga = Image.createImage("/spriteBayiKuningPerang-alt.png");
                    iBayiPetNaga = Image.createImage("/spriteBayiKuningalt.png");
                    break;
                //<editor-fold desc="gbr.2 kuning bab 1" defaultstate="collapsed">
                case 11:
                    iBayiPetNaga = Image.createImage("/kuning-idle-sleep.png");
                    iBayiBattleNaga = Image.createImage("/kuning-battle.png");
                    break;
                case 12:
                    iBayiBattleNaga = Image.createImage("/kuning1gendut-idle-atk-tmbk.png");
                    iBayiPetNaga = Image.createImage("/kuning1gendut-idle-happy-il.png");
                    break;
                //</editor-fold>
                //<editor-fold desc="gbr 1 bab 3" defaultstate="collapsed">
                case 13:
                    iBayiBattleNaga = Image.createImage("/KuningPerfectBattle.png");
                    iBayiPetNaga = Image.createImage("/KuningPerfectIdle.png");
                    break;
                case 14:
                    iBayiBattleNaga = Image.createImage("/KuningTulangBattle.png");
                    iBayiPetNaga = Image.createImage("/KuningTulangIdle.png");
                    break;
                case 15:
                    iBayiBattleNaga = Image.createImage("/KuningKomodoBattle.png");
                    iBayiPetNaga = Image.createImage("/KuningKomodoIdle.png");
                    break;
                //</editor-fold>
                //</editor-fold>
                //<editor-fold desc="pet biru">
                case 20:
                    iBayiBattleNaga = Image.createImage("/bayibiru2.png");
                    iBayiPetNaga = Image.createImage("/bayibiru1.png");
                    break;
                //<editor-fold desc="gbr 2 biru bab 1" defaultstate="collapsed">
                case 21:
                    iBayiBattleNaga = Image.createImage("/biru1battle.png");
                    iBayiPetNaga = Image.createImage("/nagabirubgsidle.png");
                    break;
                case 22:
                    iBayiBattleNaga = Image.createImage("/biru-gendut-fight.png");
                    iBayiPetNaga = Image.createImage("/biru-gendut-1-idle.png");
                    break;
                //</editor-fold>
                //<editor-fold desc="gbr 1 biru bab 3" defaultstate="collapsed">
                case 23:
                    iBayiBattleNaga = Image.createImage("/BiruPerfectBattle.png");
                    iBayiPetNaga = Image.createImage("/BiruPerfectIdle.png");
                    break;
                case 24:
                    iBayiBattleNaga = Image.createImage("/BiruTulangBattle.png");
                    iBayiPetNaga = Image.createImage("/BiruTulangIdle.png");
                    break;
                case 25:
                    iBayiBattleNaga = Image.createImage("/BiruKomodoBattle.png");
                    iBayiPetNaga = Image.createImage("/BiruKomodoIdle.png");
                    break;
                //</editor-fold>
                //</editor-fold>
                //<editor-fold desc="pet ijo">
                case 30:
                    iBayiBattleNaga = Image.createImage("/bayiijoattack.png");
                    iBayiPetNaga = Image.createImage("/bayiijoidle.png");
                    break;
                //<editor-fold desc="gbr.3 ijo bab 1" defaultstate="collapsed">
                case 31:
                    iBayiBattleNaga = Image.createImage("/ijonormal-battle.png");
                    iBayiPetNaga = Image.createImage("/ijonormal-idle.png");
                    break;
                case 32:
                    iBayiBattleNaga = Image.createImage("/ijo-gendut-fight.png");
                    iBayiPetNaga = Image.createImage("/ijo-gendut-1-idle.png");
                    break;
                //</editor-fold>
                //</editor-fold>
                //<editor-fold desc="gbr 1 ijo bab 3" defaultstate="collapsed">
                case 33:
                    iBayiBattleNaga = Image.createImage("/IjoPerfectBattle.png");
                    iBayiPetNaga = Image.createImage("/IjoPerfectIdle.png");
                    break;
                case 34:
                    iBayiBattleNaga = Image.createImage("/IjoTulangBattle.png");
                    iBayiPetNaga = Image.createImage("/IjoTulangIdle.png");
                    break;
                case 35:
                    iBayiBattleNaga = Image.createImage("/IjoKomodoBattle.png");
                    iBayiPetNaga = Image.createImage("/IjoKomodoIdle.png");
                    break;
                //</editor-fold>
                //</editor-fold>
            }
            //</editor-fold>
            
            // load gambar objek
            bintang = new Sprite(Image.createImage("/efekGebug-Lucyan.png"), 29, 24);
            tembakanApi = new Sprite(Image.createImage("/tembakanApi.png"), 33, 22);
            tembakanListrik = new Sprite(Image.createImage("/tembakanPetir.png"), 30, 30);
            tembakanAir = new Sprite(Image.createImage("/tembakanbiru.png"), 38, 22);
            tembakanDaun = new Sprite(Image.createImage("/tembakanIjo.png"), 37, 13);
            efekApi = new Sprite(Image.createImage("/ledakanApi.png"), 33, 30);
            efekListrik = new Sprite(Image.createImage("/efekTembakanPetir.png"), 41, 32);
            efekAir = new Sprite(Image.createImage("/efekLedakBiru.png"), 24, 35);
            efekDaun = new Sprite(Image.createImage("/efekLedakIjo.png"), 25, 29);
            barHp = Image.createImage("/BarHP.png");
        } catch (IOException e) {
        }

        //<editor-fold desc="pet merah">
        switch (dataServer[idxPage*6 + noServer].tipePet) {
            //<editor-fold desc="gbr.3 merah">
            case 0:
                /**
                 * Formatting arguments: (Image image, int frameWidth, int
                 * frameHeight)
                 */
                bayiAttack = new Sprite(iBayiBattleNaga, 30, 23);

                bayiAttack.setFrameSequence(new int[]{0, 1, 2});

                bayiNembak = new Sprite(iBayiBattleNaga, 30, 23);
                bayiNembak.setFrameSequence(new int[]{3, 4, 5});

                bayiDamaged = new Sprite(iBayiBattleNaga, 30, 23);
                bayiDamaged.setFrameSequence(new int[]{6});

                bayiIdleBat = new Sprite(iBayiPetNaga, 27, 20);
                bayiIdleBat.setFrameSequence(new int[]{12, 13, 14});

                bayiSakit = new Sprite(iBayiPetNaga, 27, 20);
                bayiSakit.setFrameSequence(new int[]{9, 10, 11, 10});

                bayiJalan = new Sprite(iBayiPetNaga, 27, 20);
                bayiJalan.setFrameSequence(new int[]{15, 16});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr.2 merah bab 1" defaultstate="collapsed">
            case 1:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 77, 66);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 77, 66);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 77, 66);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 77, 66);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 70, 66);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 70, 66);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            case 2:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 62, 56);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 62, 56);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 62, 56);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 62, 56);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 50, 49);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 50, 49);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr.1 merah bab 3" defaultstate="collapsed">
            case 3:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 109, 82);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 109, 82);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 109, 82);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 109, 82);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 83, 79);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 83, 79);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            case 4:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 78, 69);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                
                bayiAttack = new Sprite(iBayiBattleNaga, 78, 69);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                
                bayiNembak = new Sprite(iBayiBattleNaga, 78, 69);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                
                bayiDamaged = new Sprite(iBayiBattleNaga, 78, 69);
                bayiDamaged.setFrameSequence(new int[]{9});
                
                bayiSakit = new Sprite(iBayiPetNaga, 70, 71);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                
                bayiJalan = new Sprite(iBayiPetNaga, 70, 71);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            case 5:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 81, 59);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});
                
                bayiAttack = new Sprite(iBayiBattleNaga, 81, 59);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});
                
                bayiNembak = new Sprite(iBayiBattleNaga, 81, 59);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});
                
                bayiDamaged = new Sprite(iBayiBattleNaga, 81, 59);
                bayiDamaged.setFrameSequence(new int[]{9});
                
                bayiSakit = new Sprite(iBayiPetNaga, 75, 59);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                
                bayiJalan = new Sprite(iBayiPetNaga, 75, 59);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            //</editor-fold>
            //</editor-fold>
            //<editor-fold desc="pet kuning">
            //<editor-fold desc="gbr.3 kuning">
            case 10:
                bayiAttack = new Sprite(iBayiBattleNaga, 30, 23);
                bayiAttack.setFrameSequence(new int[]{0, 1, 2});
                
                bayiNembak = new Sprite(iBayiBattleNaga, 30, 23);
                bayiNembak.setFrameSequence(new int[]{3, 4, 5});

                bayiDamaged = new Sprite(iBayiBattleNaga, 30, 23);
                bayiDamaged.setFrameSequence(new int[]{6});

                bayiIdleBat = new Sprite(iBayiPetNaga, 27, 20);
                bayiIdleBat.setFrameSequence(new int[]{12, 13, 14});

                bayiSakit = new Sprite(iBayiPetNaga, 27, 20);
                bayiSakit.setFrameSequence(new int[]{9, 10, 11, 10});

                bayiJalan = new Sprite(iBayiPetNaga, 27, 20);
                bayiJalan.setFrameSequence(new int[]{15, 16});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr.2 kuning bab 1" defaultstate="collapsed">
            case 11:
                bayiIdleBat = new Sprite(iBayiPetNaga, 52, 73);
                bayiIdleBat.setFrameSequence(new int[]{12, 13, 14, 13});

                bayiAttack = new Sprite(iBayiBattleNaga, 52, 74);
                bayiAttack.setFrameSequence(new int[]{0, 1, 2, 2});

                bayiNembak = new Sprite(iBayiBattleNaga, 52, 74);
                bayiNembak.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiDamaged = new Sprite(iBayiBattleNaga, 52, 74);
                bayiDamaged.setFrameSequence(new int[]{6});

                bayiSakit = new Sprite(iBayiPetNaga, 52, 73);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 52, 73);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 13});
                break;
            case 12:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 62, 56);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 62, 56);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 62, 56);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 62, 56);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 50, 49);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 50, 49);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr.1 kuning bab 3" defaultstate="collapsed">
            case 13:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 70, 86);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 70, 86);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 70, 86);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 70, 86);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 62, 89);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 62, 89);
                bayiJalan.setFrameSequence(new int[]{0, 1, 2, 1});
                break;
            case 14:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 77, 77);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 77, 77);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 77, 77);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 77, 77);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 82, 85);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 82, 85);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            case 15:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 76, 67);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 76, 67);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 76, 67);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 76, 67);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 67, 65);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 67, 65);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            //</editor-fold>
            //</editor-fold>
            //<editor-fold desc="pet biru">
                //<editor-fold desc="gbr.3 biru">
            case 20:
                bayiAttack = new Sprite(iBayiBattleNaga, 30, 23);
                bayiAttack.setFrameSequence(new int[]{0, 1, 2});

                bayiNembak = new Sprite(iBayiBattleNaga, 30, 23);
                bayiNembak.setFrameSequence(new int[]{3, 4, 5});

                bayiDamaged = new Sprite(iBayiBattleNaga, 30, 23);
                bayiDamaged.setFrameSequence(new int[]{6});

                bayiIdleBat = new Sprite(iBayiPetNaga, 27, 20);
                bayiIdleBat.setFrameSequence(new int[]{12, 13, 14});

                bayiSakit = new Sprite(iBayiPetNaga, 27, 20);
                bayiSakit.setFrameSequence(new int[]{9, 10, 11, 10});

                bayiJalan = new Sprite(iBayiPetNaga, 27, 20);
                bayiJalan.setFrameSequence(new int[]{15, 16});
                break;
                    //</editor-fold>
                //<editor-fold desc="gbr.2 biru bab 1" defaultstate="collapsed">
            case 21:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 68, 72);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 68, 72);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 68, 72);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 68, 72);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 53, 72);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 53, 72);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            case 22:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 62, 56);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 62, 56);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 62, 56);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 62, 56);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 50, 47);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 50, 47);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr.1 biru bab 3" defaultstate="collapsed">
            case 23:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 94, 86);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 94, 86);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 94, 86);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 94, 86);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 66, 89);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 66, 89);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            case 24:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 81, 68);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 81, 68);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 81, 68);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 81, 68);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 83, 77);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 83, 77);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            case 25:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 81, 61);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 81, 61);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 81, 61);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 81, 61);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 81, 63);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 81, 63);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            //</editor-fold>
            //</editor-fold>
            //<editor-fold desc="pet ijo">
            //<editor-fold desc="figure 3">
            case 30:
                bayiAttack = new Sprite(iBayiBattleNaga, 30, 23);
                bayiAttack.setFrameSequence(new int[]{0, 1, 2});

                bayiNembak = new Sprite(iBayiBattleNaga, 30, 23);
                bayiNembak.setFrameSequence(new int[]{3, 4, 5});

                bayiDamaged = new Sprite(iBayiBattleNaga, 30, 23);
                bayiDamaged.setFrameSequence(new int[]{6});

                bayiIdleBat = new Sprite(iBayiPetNaga, 27, 25);
                bayiIdleBat.setFrameSequence(new int[]{12, 13, 14});

                bayiSakit = new Sprite(iBayiPetNaga, 27, 25);
                bayiSakit.setFrameSequence(new int[]{9, 10, 11, 10});

                bayiJalan = new Sprite(iBayiPetNaga, 27, 25);
                bayiJalan.setFrameSequence(new int[]{15, 16});
                break;
                //</editor-fold>
            //<editor-fold desc="gbr 2 / ijo bab 1" defaultstate="collapsed">
            case 31:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 61, 70);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 61, 70);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 61, 70);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 61, 70);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 62, 70);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 62, 70);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            case 32:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 62, 56);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 62, 56);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 62, 56);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 62, 56);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 50, 48);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 50, 48);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            //</editor-fold>
            //<editor-fold desc="gbr.1 ijo babi 3" defaultstate="collapsed">
            case 33:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 113, 97);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 113, 97);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 113, 97);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 113, 97);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 86, 88);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 86, 88);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            case 34:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 92, 82);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 92, 82);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 92, 82);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 92, 82);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 73, 82);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 73, 82);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            case 35:
                bayiIdleBat = new Sprite(iBayiBattleNaga, 72, 66);
                bayiIdleBat.setFrameSequence(new int[]{0, 1, 2, 1});

                bayiAttack = new Sprite(iBayiBattleNaga, 72, 66);
                bayiAttack.setFrameSequence(new int[]{3, 4, 5, 5});

                bayiNembak = new Sprite(iBayiBattleNaga, 72, 66);
                bayiNembak.setFrameSequence(new int[]{6, 7, 8, 8});

                bayiDamaged = new Sprite(iBayiBattleNaga, 72, 66);
                bayiDamaged.setFrameSequence(new int[]{9});

                bayiSakit = new Sprite(iBayiPetNaga, 77, 60);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 77, 60);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            //</editor-fold>
            //</editor-fold>
        }
        //</editor-fold>
    }//CLIENT

    
    private void prepareBluetoothBattleServer(){
        //battle darah, tinggi dsb
        nBattle = 0;
        totExp = 0;
        // i, j: ukuran frame sprite battle pemain
        switch(pet.tipe){
            case 0:
                i = 27; j = 20;     //mrh0
            break;
            case 1:
                i = 77; j = 66;     //mrh1 normal
            break;
            case 2:
                i = 62; j = 56;  //mrh1 gendut
            break;
            case 3:
                i=109; j=82;        //mrh perfect
            break;
            case 4:
                i=78; j=69;        //mrh tuyul
            break;
            case 5:
                i=81; j=59;        //mrh komodo
            break;
            case 10:
                i = 27; j = 20;   //kung
            break;
            case 11:
                i = 52; j = 74;  //kung normal
            break;
            case 12:
                i = 62; j = 56;    //kung gendut
            break;
            case 13:
                i=70; j=86;        //kung perfect
            break;
            case 14:
                i=77;j=77;   //kung tuyul
            break;
            case 15:
                i=76; j=67;        //kung komodo
            break;
            case 20:
                i = 27; j = 20;   //biru
            break;
            case 21:
                i = 68;   j = 72;   //biru normal
            break;
            case 22:
                i = 62; j = 56;    //biru gendut
            break;
            case 23:
                i=94; j=86;        //biru perfect
            break;
            case 24:
                i=81;j=68;    //biru tuyul
            break;
            case 25:
                i=81; j=61;        //biru komodo
            break;
            case 30:
                i = 27; j = 25; //ijo
            break;
            case 31:
                i = 61;   j = 70;   //ijo normal
            break;
            case 32:
                i = 62;   j = 56; //ijo gendut
            break;
            case 33:
                i=113;j=97;        //ijo perfect
            break;
            case 34:
                i=92;j=82;    //ijo tuyul
            break;
            case 35:
                i=72;j=66;        //ijo komodo
            break;
        }
        player = new PetBattle(pet.tipe, pet.str, pet.agi, pet.def, pet.intel, pet.maxHp, i, j, false, pet.maxHp);
        //load file gambar
        try {
            switch(pet.tipe){
                //<editor-fold defaultstate="collapsed" desc="kodem">
                case 0:            //mrh   yang ini (atk, pet)
                    iBayiBattleNaga = Image.createImage("/spriteBayiMerahPerang.png");
                    iBayiPetNaga = Image.createImage("/spriteBayiMerah.png");
                    break;
                case 1:     //mrh normal
                    iBayiBattleNaga = Image.createImage("/mrh1-idle-atk-fire-dmg.png");
                    break;
                case 2:     //mrh gendut
                    iBayiBattleNaga = Image.createImage("/mrh1gendut-idle-atk-tmbk-damaged.png");
                    break;
                case 3:     //mrh perfect
                    iBayiBattleNaga = Image.createImage("/MerahPerfectBattle.png");
                    break;
                case 4:            //mrh tuyul
                    iBayiBattleNaga = Image.createImage("/MerahTulangBattle.png");
                    break;
                case 5:            //mrh komodo
                    iBayiBattleNaga = Image.createImage("/MerahKomodoBattle.png");
                    break;
                    
                case 10:            //kung   yang ini (atk, pet)
                    iBayiBattleNaga = Image.createImage("/spriteBayiKuningPerang-alt.png");
                    iBayiPetNaga = Image.createImage("/spriteBayiKuningalt.png");
                    break;
                case 11:            //kung normal
                    iBayiPetNaga = Image.createImage("/kuning-idle-sleep.png");
                    iBayiBattleNaga = Image.createImage("/kuning-battle.png");
                    break;
                case 12:            //kung gendut
                    iBayiBattleNaga = Image.createImage("/kuning1gendut-idle-atk-tmbk.png");
                    break;
                case 13:            //kung perfect
                    iBayiBattleNaga = Image.createImage("/KuningPerfectBattle.png");
                    break;
                case 14:            //kung tuyul
                    iBayiBattleNaga = Image.createImage("/KuningTulangBattle.png");
                    break;
                case 15:            //kung komodo
                    iBayiBattleNaga = Image.createImage("/KuningKomodoBattle.png");
                    break;
                    
                case 20:            //biru   yang ini (atk, pet)
                    iBayiBattleNaga = Image.createImage("/bayibiru2.png");
                    iBayiPetNaga = Image.createImage("/bayibiru1.png");
                    break;
                case 21:            //biru normal
                    iBayiBattleNaga = Image.createImage("/biru1battle.png");
                    break;
                case 22:            //biru gendut
                    iBayiBattleNaga = Image.createImage("/biru-gendut-fight.png");
                    break;
                case 23:            //biru perfect
                    iBayiBattleNaga = Image.createImage("/BiruPerfectBattle.png");
                    break;
                case 24:            //biru tuyul
                    iBayiBattleNaga = Image.createImage("/BiruTulangBattle.png");
                    break;
                case 25:            //biru komodo
                    iBayiBattleNaga = Image.createImage("/BiruKomodoBattle.png");
                    break;
                    
                case 30:            //ijo   yang ini (atk, pet)
                    iBayiBattleNaga = Image.createImage("/bayiijoattack.png");
                    iBayiPetNaga = Image.createImage("/bayiijoidle.png");
                    break;
                case 31:            //ijo normal
                    iBayiBattleNaga = Image.createImage("/ijonormal-battle.png");
                    break;
                case 32:            //ijo gendut
                    iBayiBattleNaga = Image.createImage("/ijo-gendut-fight.png");
                    break;
                case 33:            //ijo perfect
                    iBayiBattleNaga = Image.createImage("/IjoPerfectBattle.png");
                    break;
                case 34:       //ijo tuyul
                    iBayiBattleNaga = Image.createImage("/IjoTulangBattle.png");
                    break;
                case 35:       //ijo komodo
                    iBayiBattleNaga = Image.createImage("/IjoKomodoBattle.png");
                    break;
                        //</editor-fold> 
            }
        } catch (IOException ex) {}

        //Siapkan frame Bayi
        switch(pet.tipe){
            case 0: //mrh bayi (atk, nembak, dmg, idle)
                bayiAttack = new Sprite(iBayiBattleNaga, 30, 23);
                bayiAttack.setFrameSequence(new int[] {0,1,2});
                bayiNembak = new Sprite(iBayiBattleNaga, 30, 23);
                bayiNembak.setFrameSequence(new int[] {3,4,5});
                bayiDamaged = new Sprite(iBayiBattleNaga, 30, 23);
                bayiDamaged.setFrameSequence(new int[] {6});
                bayiIdleBat = new Sprite(iBayiPetNaga, 27, 20);
                bayiIdleBat.setFrameSequence(new int[] {12,13,14});
                break;
            case 1: //mrh normal (idle, atk, nembak, dmg)
                bayiIdleBat = new Sprite(iBayiBattleNaga, 77, 66);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 77, 66);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 77, 66);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 77, 66);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 2: //mrh gendut
                bayiIdleBat = new Sprite(iBayiBattleNaga, 62, 56);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 62, 56);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 62, 56);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 62, 56);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 3: //merah perfect
                bayiIdleBat = new Sprite(iBayiBattleNaga, 109, 82);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 109, 82);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 109, 82);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 109, 82);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 4: //merah tuyul
                bayiIdleBat = new Sprite(iBayiBattleNaga, 78, 69);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 78, 69);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 78, 69);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 78, 69);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 5: //merah komodo
                bayiIdleBat = new Sprite(iBayiBattleNaga, 81, 59);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 81, 59);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 81, 59);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 81, 59);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 10: //kuning bayi (atk, nembak, dmg, idle)
                bayiAttack = new Sprite(iBayiBattleNaga, 30, 23);
                bayiAttack.setFrameSequence(new int[] {0,1,2});
                bayiNembak = new Sprite(iBayiBattleNaga, 30, 23);
                bayiNembak.setFrameSequence(new int[] {3,4,5});
                bayiDamaged = new Sprite(iBayiBattleNaga, 30, 23);
                bayiDamaged.setFrameSequence(new int[] {6});
                bayiIdleBat = new Sprite(iBayiPetNaga, 27, 20);
                bayiIdleBat.setFrameSequence(new int[] {12, 13, 14});
                break;
            case 11: //kuning normal
                bayiIdleBat = new Sprite(iBayiPetNaga, 52, 73);
                bayiIdleBat.setFrameSequence(new int[] {12,13,14, 13});
                bayiAttack = new Sprite(iBayiBattleNaga, 52, 74);
                bayiAttack.setFrameSequence(new int[] {0,1,2,2});
                bayiNembak = new Sprite(iBayiBattleNaga, 52, 74);
                bayiNembak.setFrameSequence(new int[] {3,4,5,5});
                bayiDamaged = new Sprite(iBayiBattleNaga, 52, 74);
                bayiDamaged.setFrameSequence(new int[] {6});
                break;
            case 12: //kuning gendut
                bayiIdleBat = new Sprite(iBayiBattleNaga, 62, 56);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 62, 56);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 62, 56);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 62, 56);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 13: //kuning perfect
                bayiIdleBat = new Sprite(iBayiBattleNaga, 70, 86);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 70, 86);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 70, 86);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 70, 86);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 14: //kuning tuyul
                bayiIdleBat = new Sprite(iBayiBattleNaga, 77, 77);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 77, 77);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 77, 77);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 77, 77);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 15: //kuning komodo
                bayiIdleBat = new Sprite(iBayiBattleNaga, 76, 67);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 76, 67);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 76, 67);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 76, 67);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 20: //biru bayi (atk, nembak, dmg, idle) 
                bayiAttack = new Sprite(iBayiBattleNaga, 30, 23);
                bayiAttack.setFrameSequence(new int[] {0,1,2});
                bayiNembak = new Sprite(iBayiBattleNaga, 30, 23);
                bayiNembak.setFrameSequence(new int[] {3,4,5});
                bayiDamaged = new Sprite(iBayiBattleNaga, 30, 23);
                bayiDamaged.setFrameSequence(new int[] {6});
                bayiIdleBat = new Sprite(iBayiPetNaga, 27, 20);
                bayiIdleBat.setFrameSequence(new int[] {12,13,14});
                break;
            case 21: //biru normal
                bayiIdleBat = new Sprite(iBayiBattleNaga, 68, 72);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 68, 72);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 68, 72);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 68, 72);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 22: //biru gendut
                bayiIdleBat = new Sprite(iBayiBattleNaga, 62, 56);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 62, 56);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 62, 56);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 62, 56);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 23: //biru perfect
                bayiIdleBat = new Sprite(iBayiBattleNaga, 94, 86);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 94, 86);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 94, 86);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 94, 86);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 24: //biru tuyul
                bayiIdleBat = new Sprite(iBayiBattleNaga, 81, 68);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 81, 68);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 81, 68);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 81, 68);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 25: //biru komodo
                bayiIdleBat = new Sprite(iBayiBattleNaga, 81, 61);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 81, 61);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 81, 61);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 81, 61);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 30: //ijo bayi (atk, nembak, dmg, idle)
                bayiAttack = new Sprite(iBayiBattleNaga, 30, 23);
                bayiAttack.setFrameSequence(new int[] {0,1,2});
                bayiNembak = new Sprite(iBayiBattleNaga, 30, 23);
                bayiNembak.setFrameSequence(new int[] {3,4,5});
                bayiDamaged = new Sprite(iBayiBattleNaga, 30, 23);
                bayiDamaged.setFrameSequence(new int[] {6});
                bayiIdleBat = new Sprite(iBayiPetNaga, 27, 25);
                bayiIdleBat.setFrameSequence(new int[] {12, 13, 14});
                break;
            case 31: //ijo normal
                bayiIdleBat = new Sprite(iBayiBattleNaga, 61, 70);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 61, 70);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 61, 70);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 61, 70);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 32: //ijo gendut
                bayiIdleBat = new Sprite(iBayiBattleNaga, 62, 56);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 62, 56);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 62, 56);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 62, 56);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 33: //ijo perfect
                bayiIdleBat = new Sprite(iBayiBattleNaga, 113, 97);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 113, 97);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 113, 97);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 113, 97);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 34: //ijo tuyul
                bayiIdleBat = new Sprite(iBayiBattleNaga, 92, 82);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 92, 82);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 92, 82);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 92, 82);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
            case 35: //ijo komodo
                bayiIdleBat = new Sprite(iBayiBattleNaga, 72, 66);
                bayiIdleBat.setFrameSequence(new int[] {0,1,2,1});
                bayiAttack = new Sprite(iBayiBattleNaga, 72, 66);
                bayiAttack.setFrameSequence(new int[] {3,4,5,5});
                bayiNembak = new Sprite(iBayiBattleNaga, 72, 66);
                bayiNembak.setFrameSequence(new int[] {6,7,8,8});
                bayiDamaged = new Sprite(iBayiBattleNaga, 72, 66);
                bayiDamaged.setFrameSequence(new int[] {9});
                break;
        }
        xBatu = 0; xSemak = 0; xTanah = 0;
        xObstacle = new int[5]; tipeObstacle = new int[5];
        i = 0;
        while (i < xObstacle.length){
            xObstacle[i] = i * 150;
            tipeObstacle[i] = acak.nextInt(3);
            i++;
        }
        shoot = new Shoot();
        isClient = false;
        foe = new PetBattle(dataClient.tipePet, dataClient.str, dataClient.agi, dataClient.def, dataClient.intel, dataClient.maxHp, dataClient.width, dataClient.height, true, dataClient.maxHp);
        itungTurnBT();
        try {
            switch(foe.tipe){
                case 0:            //mrh   yang ini (atk, pet)
                    iBayiBattleNagaFoe = Image.createImage("/spriteBayiMerahPerang.png");
                    iBayiPetNagaFoe = Image.createImage("/spriteBayiMerah.png");
                    break;
                case 1:            //mrh normal
                    iBayiBattleNagaFoe = Image.createImage("/mrh1-idle-atk-fire-dmg.png");
                    iBayiPetNagaFoe = Image.createImage("/mrh1-idle-happy-ill-sleep-walk.png");
                    break;
                case 2:            //mrh gendut
                    iBayiBattleNagaFoe = Image.createImage("/mrh1gendut-idle-atk-tmbk-damaged.png");
                    iBayiPetNagaFoe = Image.createImage("/mrh1gendut-idle-happy-ill-sleep-walk.png");
                    break;
                case 3:            //mrh perfect
                    iBayiBattleNagaFoe = Image.createImage("/MerahPerfectBattle.png");
                    iBayiPetNagaFoe = Image.createImage("/MerahPerfectIdle.png");
                    break;
                case 4:            //mrh tuyul
                    iBayiBattleNagaFoe = Image.createImage("/MerahTulangBattle.png");
                    iBayiPetNagaFoe = Image.createImage("/MerahTulangIdle.png");
                    break;
                case 5:            //mrh komodo
                    iBayiBattleNagaFoe = Image.createImage("/MerahKomodoBattle.png");
                    iBayiPetNagaFoe = Image.createImage("/MerahKomodoIdle.png");
                    break;
                    
                case 10:            //kung   yang ini (atk, pet)
                    iBayiBattleNagaFoe = Image.createImage("/spriteBayiKuningPerang-alt.png");
                    iBayiPetNagaFoe = Image.createImage("/spriteBayiKuningalt.png");
                    break;
                case 11:            //kung normal
                    iBayiPetNagaFoe = Image.createImage("/kuning-idle-sleep.png");
                    iBayiBattleNagaFoe = Image.createImage("/kuning-battle.png");
                    break;
                case 12:            //kung gendut
                    iBayiBattleNagaFoe = Image.createImage("/kuning1gendut-idle-atk-tmbk.png");
                    iBayiPetNagaFoe = Image.createImage("/kuning1gendut-idle-happy-il.png");
                    break;
                case 13:            //kung perfect
                    iBayiBattleNagaFoe = Image.createImage("/KuningPerfectBattle.png");
                    iBayiPetNagaFoe = Image.createImage("/KuningPerfectIdle.png");
                    break;
                case 14:            //kung tuyul
                    iBayiBattleNagaFoe = Image.createImage("/KuningTulangBattle.png");
                    iBayiPetNagaFoe = Image.createImage("/KuningTulangIdle.png");
                    break;
                case 15:            //kung komodo
                    iBayiBattleNagaFoe = Image.createImage("/KuningKomodoBattle.png");
                    iBayiPetNagaFoe = Image.createImage("/KuningKomodoIdle.png");
                    break;
                    
                case 20:            //biru   yang ini (atk, pet)
                    iBayiBattleNagaFoe = Image.createImage("/bayibiru2.png");
                    iBayiPetNagaFoe = Image.createImage("/bayibiru1.png");
                    break;
                case 21:            //biru normal
                    iBayiBattleNagaFoe = Image.createImage("/biru1battle.png");
                    iBayiPetNagaFoe = Image.createImage("/nagabirubgsidle.png");
                    break;
                case 22:            //biru gendut
                    iBayiBattleNagaFoe = Image.createImage("/biru-gendut-fight.png");
                    iBayiPetNagaFoe = Image.createImage("/biru-gendut-1-idle.png");
                    break;
                case 23:            //biru perfect
                    iBayiBattleNagaFoe = Image.createImage("/BiruPerfectBattle.png");
                    iBayiPetNagaFoe = Image.createImage("/BiruPerfectIdle.png");
                    break;
                case 24:            //biru tuyul
                    iBayiBattleNagaFoe = Image.createImage("/BiruTulangBattle.png");
                    iBayiPetNagaFoe = Image.createImage("/BiruTulangIdle.png");
                    break;
                case 25:            //biru komodo
                    iBayiBattleNagaFoe = Image.createImage("/BiruKomodoBattle.png");
                    iBayiPetNagaFoe = Image.createImage("/BiruKomodoIdle.png");
                    break;
                    
                case 30:            //ijo   yang ini (atk, pet)
                    iBayiBattleNagaFoe = Image.createImage("/bayiijoattack.png");
                    iBayiPetNagaFoe = Image.createImage("/bayiijoidle.png");
                    break;
                case 31:            //ijo normal
                    iBayiBattleNagaFoe = Image.createImage("/ijonormal-battle.png");
                    iBayiPetNagaFoe = Image.createImage("/ijonormal-idle.png");
                    break;
                case 32:            //ijo gendut
                    iBayiBattleNagaFoe = Image.createImage("/ijo-gendut-fight.png");
                    iBayiPetNagaFoe = Image.createImage("/ijo-gendut-1-idle.png");
                    break;
                case 33:            //ijo perfect
                    iBayiBattleNagaFoe = Image.createImage("/IjoPerfectBattle.png");
                    iBayiPetNagaFoe = Image.createImage("/IjoPerfectIdle.png");
                    break;
                case 34:            //ijo tuyul
                    iBayiBattleNagaFoe = Image.createImage("/IjoTulangBattle.png");
                    iBayiPetNagaFoe = Image.createImage("/IjoTulangIdle.png");
                    break;
                case 35:            //ijo komodo
                    iBayiBattleNagaFoe = Image.createImage("/IjoKomodoBattle.png");
                    iBayiPetNagaFoe = Image.createImage("/IjoKomodoIdle.png");
                    break;
            }
            bintang = new Sprite(Image.createImage("/efekGebug-Lucyan.png"), 29, 24);
            tembakanApi = new Sprite(Image.createImage("/tembakanApi.png"), 33, 22);
            tembakanListrik = new Sprite(Image.createImage("/tembakanPetir.png"), 30, 30);
            tembakanAir = new Sprite(Image.createImage("/tembakanbiru.png"), 38, 22);
            tembakanDaun = new Sprite(Image.createImage("/tembakanIjo.png"), 37, 13);
            efekApi = new Sprite(Image.createImage("/ledakanApi.png"), 33, 30);
            efekListrik = new Sprite(Image.createImage("/efekTembakanPetir.png"), 41, 32);
            efekAir = new Sprite(Image.createImage("/efekLedakBiru.png"), 24, 35);
            efekDaun = new Sprite(Image.createImage("/efekLedakIjo.png"), 25, 29);
            barHp = Image.createImage("/BarHP.png");
        } catch (IOException ex){}
        switch(foe.tipe){
            case 0:            //mrh   yang ini (atk, pet)
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiAttackFoe.setFrameSequence(new int[] {0,1,2});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiNembakFoe.setFrameSequence(new int[] {3,4,5});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiDamagedFoe.setFrameSequence(new int[] {6});
                bayiIdleBatFoe = new Sprite(iBayiPetNagaFoe, 27, 20);
                bayiIdleBatFoe.setFrameSequence(new int[] {12,13,14});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 27, 20);
                bayiSakitFoe.setFrameSequence(new int[] {9,10,11,10});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 27, 20);
                bayiJalanFoe.setFrameSequence(new int[] {15,16});
                break;
            case 1:            //mrh normal
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 77, 66);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 77, 66);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 77, 66);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 77, 66);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 70, 66);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 70, 66);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 2:            //mrh gendut
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 50, 49);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 50, 49);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 3:            //mrh perfect
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 109, 82);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 109, 82);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 109, 82);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 109, 82);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 4:            //mrh tuyul
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 78, 69);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 78, 69);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 78, 69);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 78, 69);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 70, 71);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 70, 71);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 5:            //mrh komodo
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 81, 59);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 81, 59);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 81, 59);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 81, 59);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 75, 59);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 75, 59);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
                
            case 10:            //kung   yang ini (atk, pet)
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiAttackFoe.setFrameSequence(new int[] {0,1,2});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiNembakFoe.setFrameSequence(new int[] {3,4,5});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiDamagedFoe.setFrameSequence(new int[] {6});
                bayiIdleBatFoe = new Sprite(iBayiPetNagaFoe, 27, 20);
                bayiIdleBatFoe.setFrameSequence(new int[] {12, 13, 14});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 27, 20);
                bayiSakitFoe.setFrameSequence(new int[] {9,10,11,10});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 27, 20);
                bayiJalanFoe.setFrameSequence(new int[] {15,16});
                break;
            case 11:            //kung normal
                bayiIdleBatFoe = new Sprite(iBayiPetNagaFoe, 52, 73);
                bayiIdleBatFoe.setFrameSequence(new int[] {12,13,14, 13});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 52, 74);
                bayiAttackFoe.setFrameSequence(new int[] {0,1,2,2});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 52, 74);
                bayiNembakFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 52, 74);
                bayiDamagedFoe.setFrameSequence(new int[] {6});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 52, 73);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 52, 73);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,13});
                break;
            case 12:            //kung gendut
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 50, 49);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 50, 49);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 13:            //kung perfect
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 70, 86);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 70, 86);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 70, 86);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 70, 86);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 62, 89);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 62, 89);
                bayiJalanFoe.setFrameSequence(new int[] {0,1,2,1});
                break;
            case 14:            //kung tuyul
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 77, 77);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 77, 77);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 77, 77);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 77, 77);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 82, 85);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 82, 85);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 15:            //kung komodo
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 76, 67);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 76, 67);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 76, 67);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 76, 67);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 67, 65);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 67, 65);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 20:            //biru   yang ini (atk, pet)
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiAttackFoe.setFrameSequence(new int[] {0,1,2});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiNembakFoe.setFrameSequence(new int[] {3,4,5});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiDamagedFoe.setFrameSequence(new int[] {6});
                bayiIdleBatFoe = new Sprite(iBayiPetNagaFoe, 27, 20);
                bayiIdleBatFoe.setFrameSequence(new int[] {12,13,14});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 27, 20);
                bayiSakitFoe.setFrameSequence(new int[] {9,10,11,10});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 27, 20);
                bayiJalanFoe.setFrameSequence(new int[] {15,16});
                break;
            case 21:            //biru normal
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 68, 72);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 68, 72);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 68, 72);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 68, 72);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 53, 72);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 53, 72);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 22:            //biru gendut
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 50, 47);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 50, 47);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 23:            //biru perfect
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 94, 86);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 94, 86);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 94, 86);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 94, 86);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 66, 89);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 66, 89);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 24:            //biru tuyul
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 81, 68);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 81, 68);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 81, 68);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 81, 68);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 83, 77);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 83, 77);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 25:            //biru komodo
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 81, 61);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 81, 61);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 81, 61);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 81, 61);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 81, 63);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 81, 63);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 30:            //ijo   yang ini (atk, pet)
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiAttackFoe.setFrameSequence(new int[] {0,1,2});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiNembakFoe.setFrameSequence(new int[] {3,4,5});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 30, 23);
                bayiDamagedFoe.setFrameSequence(new int[] {6});
                bayiIdleBatFoe = new Sprite(iBayiPetNagaFoe, 27, 25);
                bayiIdleBatFoe.setFrameSequence(new int[] {12,13,14});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 27, 25);
                bayiSakitFoe.setFrameSequence(new int[] {9,10,11,10});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 27, 25);
                bayiJalanFoe.setFrameSequence(new int[] {15,16});
                break;
            case 31:            //ijo normal
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 61, 70);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 61, 70);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 61, 70);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 61, 70);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 62, 70);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 62, 70);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 32:            //ijo gendut
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 62, 56);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 50, 48);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 50, 48);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 33:            //ijo perfect
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 113, 97);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 113, 97);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 113, 97);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 113, 97);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 86, 88);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 86, 88);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 34:            //ijo tuyul
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 92, 82);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 92, 82);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 92, 82);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 92, 82);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 73, 82);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 73, 82);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
            case 35:            //ijo komodo
                bayiIdleBatFoe = new Sprite(iBayiBattleNagaFoe, 72, 66);
                bayiIdleBatFoe.setFrameSequence(new int[] {0,1,2,1});
                bayiAttackFoe = new Sprite(iBayiBattleNagaFoe, 72, 66);
                bayiAttackFoe.setFrameSequence(new int[] {3,4,5,5});
                bayiNembakFoe = new Sprite(iBayiBattleNagaFoe, 72, 66);
                bayiNembakFoe.setFrameSequence(new int[] {6,7,8,8});
                bayiDamagedFoe = new Sprite(iBayiBattleNagaFoe, 72, 66);
                bayiDamagedFoe.setFrameSequence(new int[] {9});
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 77, 60);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 77, 60);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
        }
    }


  private void makeScroll(String[] s, int x, int y) {
    privacyText = new ScrollingText[s.length];
    i = 0;
    while (i < privacyText.length) {
      privacyText[i] = new ScrollingText(s[i]);
      privacyText[i].setXY(x, y + i * 17);
      ++i;
    }
  }

  private void loadButtonCamera() {
    buttonCamera = new Button[6];
    i = 0;
    while (i < 6) {
      buttonCamera[i] = new Button(i);
      ++i;
    }
    try {
      iButtonCam = new Sprite(Image.createImage("/button-dragoncamera.png"), 33, 33);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void drawButtonSnap() {
    gImage.setColor(0x361E07);
    gImage.fillRect(w - 80, 0, 3, h);
    gImage.fillRect(w - 69, 0, 3, h);
    gImage.setColor(0x754C24);
    gImage.fillRect(w - 77, 0, 6, h);
    gImage.setColor(0x563413);
    gImage.fillRect(w - 71, 0, 2, h);
    gImage.setColor(0xEEDAC3);
    gImage.fillRect(w - 66, 0, 66, h);

    // - snap button
    if (buttonCamera[0].isPressed) {
      gImage.setColor(0xFFF799);
      gImage.fillRect(w - 49, mh - 14, 35, 35);
      gImage.drawImage(boxBawah, w - 49 - 4, mh - 14 - 4, 0);
    } else {
      gImage.setColor(0xF7941D);
      gImage.fillRect(w - 49, mh - 14, 35, 35);
      gImage.drawImage(boxBawah, w - 49 - 4, mh - 14 - 4, 0);
    }
    iconBawah.setFrame(5);
    iconBawah.setRefPixelPosition(w - 49 + 1, mh - 14 + 1);
    iconBawah.paint(gImage);

    if (buttonCamera[0].isPressed) {
      gImage.drawImage(kursor, w - 15, mh + 20, 0);
    }

    if (buttonCamera[1].isPressed) {
      gImage.setColor(0xFFF799);
      gImage.fillRect(w - 49, 6, 35, 35);
      gImage.drawImage(boxBawah, w - 49 - 4, 6 - 4, 0);
    } else {
      gImage.setColor(0xF7941D);
      gImage.fillRect(w - 49, 6, 35, 35);
      gImage.drawImage(boxBawah, w - 49 - 4, 6 - 4, 0);
    }
    iButtonCam.setFrame(0);
    iButtonCam.setRefPixelPosition(w - 49 + 1, 6 + 1);
    iButtonCam.paint(gImage);

    if (buttonCamera[1].isPressed) {
      gImage.drawImage(kursor, w - 15, 6 + 34, 0);
    }
  }

  private int touchSnap() {
    buttonCamera[0].isPressed = false;
    buttonCamera[1].isPressed = false;

    buttonCamera[yKursor].isPressed = true;
    if (isUpPressed()) {
      yKursor = 1;
    } else if (isDownPressed()) {
      yKursor = 0;
    } else if (isFireReleased()) {
      return yKursor;
    }
    return -1;
  }

  private void drawButtonGambar(int j, int x, int y) {
    if (buttonCamera[j].isPressed) {
      gImage.setColor(0xFFF799);
      gImage.fillRect(x + 4, y + 4, 35, 35);
      gImage.drawImage(boxBawah, x, y, 0);
    } else {
      gImage.setColor(0xF7941D);
      gImage.fillRect(x + 4, y + 4, 35, 35);
      gImage.drawImage(boxBawah, x, y, 0);
    }
    iButtonCam.setFrame(buttonCamera[j].tipe - 1);
    iButtonCam.setRefPixelPosition(x + 5, y + 5);
    iButtonCam.paint(gImage);

    if (buttonCamera[j].isPressed) {
      gImage.drawImage(kursor, x + 33, y + 33, 0);
    }
  }

  private void drawButtonEditPhoto() {
    drawButtonGambar(1, w - 49 + 4, 2);

    drawButtonGambar(2, 2, 2);
    drawButtonGambar(3, 2, h - 45);
    drawButtonGambar(4, mw - 22, h - 45);
    drawButtonGambar(5, w - 49 + 4, h - 45);
  }

  private int touchEdit() {
    i = 1;
    while (i < 6) {
      buttonCamera[i].isPressed = false;
      ++i;
    }

    // the middle row (yKursor == 1) takes no input here
    if (yKursor != 1) {
      if (yKursor == 0) {
        if (xKursor == 0) {
          buttonCamera[2].isPressed = true;
        } else if (xKursor == 1) {
          buttonCamera[1].isPressed = true;
        }
      } else if (yKursor == 2) {
        buttonCamera[3 + xKursor].isPressed = true;
      }

      if (isUpPressed()) {
        if (yKursor > 0) {
          --yKursor;
        }
      } else if (isDownPressed()) {
        if (yKursor < 2) {
          ++yKursor;
        }

      } else if (isRightPressed()) {
        if (yKursor == 0) {
          if (xKursor < 1) {
            ++xKursor;
          }
        } else if (yKursor == 2) {
          if (xKursor < 2) {
            ++xKursor;
          }
        }
      } else if (isLeftPressed()) {
        if (xKursor > 0) {
          --xKursor;
        }

      } else if (isFireReleased()) {
        if (yKursor == 0) {
          if (xKursor == 0) {
            return 0;
          } else if (xKursor == 1) {
            return 1;
          }
        } else if (yKursor == 2) {
          if (xKursor == 0) {
            return 2;
          } else if (xKursor == 1) {
            return 3;
          } 
          else if (xKursor == 2) {
            return 4;
          }
        }
      }
    }
    return -1;
  }

  public void productDataReceived(ProductData[] productData) {
    if (productData.length == 5) { // beli semua
      double price = Double.parseDouble(productData[0].getLocalizedPrice());
      int priceConverted = (int) price;
      price -= priceConverted;
      if (price * 1000.0 > 0.0) {
        hargaAll = productData[0].getCurrency() + " " + productData[0].getLocalizedPrice();
      } else {
        hargaAll = productData[0].getCurrency() + " " + priceConverted;
      }

      price = Double.parseDouble(productData[1].getLocalizedPrice());
      priceConverted = (int) price;
      price -= priceConverted;
      if (price * 1000.0 > 0.0) {
        harga1 = productData[1].getCurrency() + " " + productData[1].getLocalizedPrice();
      } else {
        harga1 = productData[1].getCurrency() + " " + priceConverted;
      }

      transisiState = tempTransisiState;
    }
    else if (productData.length == 4) {
      i = 0;
      while (i < 4) {
        price[i] = productData[i].getCurrency() + " " + productData[i].getLocalizedPrice();
        ++i;
      }
    } else {
      transisiState = -12; // transisi gagal
    }
  }

  public void purchaseCompleted(PurchaseData purchaseData) {
    state = -1;
    isPaused = false;

    if (purchaseData.getProductId().compareTo(productId[0]) == 0) {
      if (purchaseData.getStatus() == 0 || purchaseData.getStatus() == 2) {
        udahBeli[1] = 1;
        udahBeli[2] = 1;
        udahBeli[3] = 1;
        udahBeli[4] = 1;
        nUdahBeli = 4;
        transisiState = -18;
        saveDataBeli();
      } else {
        transisiState = -19;
      }
      return;
    }
    // selain semua

    if (purchaseData.getStatus() == 0 || purchaseData.getStatus() == 2) {
      iBeli = getData(purchaseData);
      if (iBeli != 0) {
        udahBeli[iBeli] = 1;
        ++nUdahBeli;
        transisiState = -18;
        saveDataBeli();
      } else {
        iBeli = getDataInApp(purchaseData.getProductId());
        switch (iBeli) {
          case 0: // duit
            loadDataG();
            duit += 10000;
            saveDataG();
            System.out.println(duit);
            transisiState = -18;
            break;

          case 1: // duit
            loadDataG();
            duit += 100000;
            saveDataG();
            transisiState = -18;
            break;

          case 2: // dna item
            loadDataInApp();
            ++nDNA;
            saveDataInApp();
            transisiState = -18;
            break;

          case 3: // crystal item
            loadDataInApp();
            ++nCrystal;
            saveDataInApp();
            transisiState = -18;
            break;

          case -1:
          default:
            transisiState = -19;
            break;
        }
      }

    } else {
      transisiState = -19;
    }
  }

  private int getDataInApp(String productId) {
    int j = 0;
    while (j < inAppID.length) {
      if (inAppID[j].compareTo(productId) == 0) {
        return j;
      }
      ++j;
    }
    return -1;
  }

  private int getData(PurchaseData pd) {
    if (pd.getProductId().compareTo(productId[1]) == 0) {
      return 1;
    } else if (pd.getProductId().compareTo(productId[2]) == 0) {
      return 2;
    } else if (pd.getProductId().compareTo(productId[3]) == 0) {
      return 3;
    } else if (pd.getProductId().compareTo(productId[4]) == 0) {
      return 4;
    }
    return 0;
  }

  public void restorableProductsReceived(ProductData[] productData) {
  }

  public void battle() {
    transisiState = 18;
  }

  public void purchase(int id) {
    new AreaPurchaseThread(this, id).start();
  }

  private int getWave(int waveKe) {
    switch (waveKe) {
      case 0:
        return 0;
      case 1:
        return 10;
      case 2:
        return 25;
      case 3:
        return 50;
      case 4:
        return 100;
    }
    return 0;
  }


    private void kandang() {
        drawBg();
        drawAtas();
        drawPapan();
        if (pet.condition != -1) {
            drawPet();
        }
        drawBawah();

        if (udahFb == 0 || udahTwit == 0 || udahRating == 0) {
            gImage.drawImage(btnGold, 1, h - 88, Graphics.TOP | Graphics.LEFT);
        }
        gImage.drawImage(iconInApp, w - 38, h - 88, Graphics.TOP | Graphics.LEFT);

        switch (transisiState) {
            case -26:
                drawBoxKecil(10, 40, w - 20, h - 80, "DRAGON CRYSTAL", new String[]{"Your dragon cannot evolve", "anymore. If you want to change", "to another adult form, please", "use dragon DNA instead."}, "OK");
                if (touchNotifKecil()) {
                    transisiState = -21;
                }
                break;
            case -25://crystal
                drawBoxKecil(10, 40, w - 20, h - 80, "DRAGON CRYSTAL", new String[]{"Choose the adult dragon form", "that you want"});
                drawButton(20, h - 100, "PERFECT", xKursor == 0 && yKursor == 0);
                drawButton(mw - 43, h - 100, "ANCIENT", xKursor == 1 && yKursor == 0);
                drawButton(w - 105, h - 100, "MUTANT", xKursor == 2 && yKursor == 0);
                drawButton(5, h - 40, "BACK", yKursor == 1);
                if (isFireReleased()) {
                    if (yKursor == 1) {
                        transisiState = -21;
                        xKursor = 0;
                        yKursor = 0;
                    } else {
                        if (xKursor == 0) {
                            nCrystal--;
                            evolveTo((pet.tipe / 10 * 10) + 3);
                            tipeNextEvolve = (pet.tipe / 10 * 10) + 3;
                            state = -27;
                            transisiState = 0;
                            isEvolve = true;
                        } else if (xKursor == 1) {
                            nCrystal--;
                            evolveTo((pet.tipe / 10 * 10) + 4);
                            tipeNextEvolve = (pet.tipe / 10 * 10) + 4;
                            state = -27;
                            transisiState = 0;
                            isEvolve = true;
                        } else if (xKursor == 2) {
                            nCrystal--;
                            evolveTo((pet.tipe / 10 * 10) + 5);
                            tipeNextEvolve = (pet.tipe / 10 * 10) + 5;
                            state = -27;
                            transisiState = 0;
                            isEvolve = true;
                        }
                    }
                } else if (isUpPressed()) {
                    yKursor = 0;
                } else if (isDownPressed()) {
                    yKursor = 1;
                } else if (isLeftPressed()) {
                    if (yKursor == 0) {
                        if (xKursor > 0) {
                            xKursor--;
                        }
                    }
                } else if (isRightPressed()) {
                    if (yKursor == 0) {
                        if (xKursor < 2) {
                            xKursor++;
                        }
                    }
                }
                break;
            case -24://dna on a young dragon
                drawBoxKecil(10, 20, w - 20, h - 40, "DRAGON CRYSTAL", new String[]{"Dragon DNA is used to change", "your dragon adult form to", "another form. If you want to", "evolve your dragon to adult", "form. please use dragon crystal", "instead."}, "OK");
                if (touchNotifKecil()) {
                    transisiState = -21;
                }
                break;
            case -23://dna
                drawBoxKecil(10, 40, w - 20, h - 80, "DRAGON DNA", new String[]{"Choose the adult dragon form", "that you want"});
                drawButton(20, h - 100, "PERFECT", xKursor == 0 && yKursor == 0);
                drawButton(mw - 43, h - 100, "ANCIENT", xKursor == 1 && yKursor == 0);
                drawButton(w - 105, h - 100, "MUTANT", xKursor == 2 && yKursor == 0);
                drawButton(5, h - 40, "BACK", yKursor == 1);
                if (isFireReleased()) {
                    if (yKursor == 1) {
                        transisiState = -21;
                        xKursor = 0;
                        yKursor = 0;
                    } else {
                        if (xKursor == 0) {
                            nDNA--;
                            evolveTo((pet.tipe / 10 * 10) + 3);
                            tipeNextEvolve = (pet.tipe / 10 * 10) + 3;
                            state = -27;
                            transisiState = 0;
                            isEvolve = false;
                        } else if (xKursor == 1) {
                            nDNA--;
                            evolveTo((pet.tipe / 10 * 10) + 4);
                            tipeNextEvolve = (pet.tipe / 10 * 10) + 4;
                            state = -27;
                            transisiState = 0;
                            isEvolve = false;
                        } else if (xKursor == 2) {
                            nDNA--;
                            evolveTo((pet.tipe / 10 * 10) + 5);
                            tipeNextEvolve = (pet.tipe / 10 * 10) + 5;
                            state = -27;
                            transisiState = 0;
                            isEvolve = false;
                        }
                    }
                } else if (isUpPressed()) {
                    yKursor = 0;
                } else if (isDownPressed()) {
                    yKursor = 1;
                } else if (isLeftPressed()) {
                    if (yKursor == 0) {
                        if (xKursor > 0) {
                            xKursor--;
                        }
                    }
                } else if (isRightPressed()) {
                    if (yKursor == 0) {
                        if (xKursor < 2) {
                            xKursor++;
                        }
                    }
                }
                break;
            case -22: //confirm
                gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
                drawConfiBoxKecil(mw - 160, 45, 320, h - 90, getTitleItem(itemYangDibeli), getKetItem(itemYangDibeli), "BACK", "BUY");
                switch (touchConfiKecil()) {
                    case 0: //back
                        transisiState = -21;
                        break;
                    case 1://ok
                        purchase(inAppID[itemYangDibeli]);
                        break;
                }
                break;
            case -21: //lab
                gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);
                drawBoxKecil(mw - 160, 5, 320, h - 10, "DRAGON LAB " + (stateLab + 1) + "/2");
                switch (stateLab) {
                    case 0:
                        for (i = 0; i < 2; i++) {
                            gImage.drawImage(iconItem[i + 2], 15, 45 + i * 70, Graphics.TOP | Graphics.LEFT);
                            if (i == 0) {
                                if (nDNA > 0) {
                                    drawButton(w - 92, 45 + i * 70, "USE", yKursor == i);
                                } else {
                                    drawButton(w - 92, 45 + i * 70, "BUY", yKursor == i);
                                }
                            } else if (i == 1) {
                                if (nCrystal > 0) {
                                    drawButton(w - 92, 45 + i * 70, "USE", yKursor == i);
                                } else {
                                    drawButton(w - 92, 45 + i * 70, "BUY", yKursor == i);
                                }
                            }
                        }

                        text.drawString("Dragon DNA", 65, 48);
                        text.drawString("Price: " + price[2], 65, 66);
                        text.drawString("Change your dragon form!", 65, 85);
                        text.drawString("Dragon Crystal", 65, 118);
                        text.drawString("Price: " + price[3], 65, 136);
                        text.drawString("Evolve your dragon!", 65, 154);


                        drawButton(mw - 43, h - 45, "BACK", yKursor == 2 && xKursor == 1);
                        drawButton(w - 86, h - 45, "NEXT", yKursor == 2 && xKursor == 2);
                        if (isFireReleased()) {
                            if (yKursor < 2) {
                                if (yKursor == 0 && nDNA > 0) {
                                    if (pet.tipe % 10 >= 3) {
                                        transisiState = -23;
                                        xKursor = 0;
                                        yKursor = 0;
                                    } else {
                                        transisiState = -24;
                                    }
                                } else if (yKursor == 1 && nCrystal > 0) {
                                    if (pet.tipe % 10 < 3) {
                                        transisiState = -25;
                                        xKursor = 0;
                                        yKursor = 0;
                                    } else {
                                        transisiState = -26;
                                    }
                                } else {
                                    itemYangDibeli = yKursor + 2;
                                    transisiState = -22;
                                }
                            } else {
                                if (xKursor == 1) { //back
                                    transisiState = 1;
                                    yKursor = -1;
                                    xKursor = 1;
                                } else if (xKursor == 2) { //next
                                    stateLab = 1;
                                    xKursor = 1;
                                }
                            }
                        }
                        break;
                    case 1:
                        for (i = 0; i < 2; i++) {
                            gImage.drawImage(iconItem[i], 15, 45 + i * 70, Graphics.TOP | Graphics.LEFT);
                            drawButton(w - 92, 45 + i * 70, "BUY", yKursor == i);
                        }

                        text.drawString("Sack Of Gold", 65, 48);
                        text.drawString("Price: " + price[0], 65, 66);
                        text.drawString("Get extra 10000 Gold", 65, 85);
                        text.drawString("Bag Of Gold", 65, 118);
                        text.drawString("Price: " + price[1], 65, 136);
                        text.drawString("Get extra 100000 Gold", 65, 154);

                        drawButton(mw - 43, h - 45, "BACK", yKursor == 2 && xKursor == 1);
                        drawButton(5, h - 45, "PREV", yKursor == 2 && xKursor == 0);
                        if (isFireReleased()) {
                            if (yKursor < 2) {
                                itemYangDibeli = yKursor;
                                transisiState = -22;
                            } else {
                                if (xKursor == 0) { //prev
                                    stateLab = 0;
                                    xKursor = 1;
                                } else if (xKursor == 1) { //back
                                    transisiState = 1;
                                    yKursor = -1;
                                    xKursor = 1;
                                }
                            }
                        }
                        break;
                }

                if (isUpPressed()) {
                    if (yKursor > 0) {
                        yKursor--;
                    }
                } else if (isDownPressed()) {
                    if (yKursor < 2) {
                        yKursor++;
                    }
                } else if (isLeftPressed()) {
                    if (yKursor == 2) {
                        if (stateLab == 1) {
                            xKursor = 0;
                        }
                        if (stateLab == 0) {
                            xKursor = 1;
                        }
                    }
                } else if (isRightPressed()) {
                    if (yKursor == 2) {
                        if (stateLab == 1) {
                            xKursor = 1;
                        }
                        if (stateLab == 0) {
                            xKursor = 2;
                        }
                    }
                }
                break;
            case -20: //free gold
                gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);

                drawBoxKecil(mw - 160, 5, 320, h - 10, "GET MORE GOLDS!");
                drawButton(mw - 123, h - 43, "LATER", yKursor == 2 && xKursor == 0);
                drawButton(mw + 37, h - 43, new String[]{"MORE", "OFFER"}, yKursor == 2 && xKursor == 1);


                //rating page
                if (stateFreeGold) {

                    if (udahRating == 0) {
                        textBtn.drawStringCenter("GET AN EXTRA 500 GOLDS", mw, 80);
                        textBtn.drawStringCenter("BY RATING THIS GAME", mw, 97);
                        textBtn.drawStringCenter("ON NOKIA STORE:", mw, 114);

                        drawButton(mw - 43, 133, "RATE NOW", yKursor == 1);
                        if (isFireReleased() && yKursor == 1) {
                            udahRating = 1;
                            duit += 500;
                            yKursor = 2;
                            xKursor = 0;
                            saveDataG();
                            saveSlot(saveString(idxCage));
                            try {
                                parent.platformRequest("http://store.ovi.mobi/content/YOUR_CONTENT_ID/comments/add");
                                hideNotify();
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        textBtn.drawStringCenter("THANK YOU!", mw, 80);
                        textBtn.drawStringCenter("FOR RATING THIS GAME", mw, 97);
                        textBtn.drawStringCenter("ON NOKIA STORE", mw, 114);
                    }

                    if (isUpPressed()) {
                        if (udahRating == 0) {
                            yKursor = 1;
                        }
                    } else if (isDownPressed()) {
                        yKursor = 2;
                    }

                    if (yKursor == 2) {
                        if (isLeftPressed()) {
                            xKursor = 0;
                        } else if (isRightPressed()) {
                            xKursor = 1;
                        } else if (isFireReleased()) {
                            if (xKursor == 0) {
                                transisiState = 1;
                            } else if (xKursor == 1) {
                                stateFreeGold = false; //more
                            }
                        }
                    }
                    break;
                }

                //free gold
                for (i = 0; i < 2; i++) {
                    gImage.drawImage(boxBawah, 25, 55 + i * 80, Graphics.TOP | Graphics.LEFT);
                }
                gImage.drawImage(fb, 26, 56, Graphics.TOP | Graphics.LEFT);
                gImage.setColor(0);
                gImage.fillRect(5, 114, w - 10, 1);
                gImage.drawImage(twit, 26, 136, Graphics.TOP | Graphics.LEFT);

                if (udahFb == 0) {
                    textBtn.drawString("GET 500 GOLDS BY:", 90, 46);

                    drawButton(90, 65, "LIKE", yKursor == 0 && xKursor == 0);
                    drawButton(210, 65, "SHARE", yKursor == 0 && xKursor == 1);
                } else {
                    textBtn.drawString("THANK YOU!", 90, 62);
                    textBtn.drawString("FOR LIKE/SHARE US.", 90, 79);
                }

                if (udahTwit == 0) {
                    textBtn.drawString("GET ANOTHER 500 GOLDS BY:", 90, 126);
                    drawButton(90, 145, "FOLLOW", yKursor == 1 && xKursor == 0);
                    drawButton(210, 145, "TWIT", yKursor == 1 && xKursor == 1);
                } else {
                    textBtn.drawString("THANK YOU!", 90, 142);
                    textBtn.drawString("FOR FOLLOW/TWIT US.", 90, 159);
                }

                switch (touchFbTwit()) {
                    case 0://like fb
                        try {
                            udahFb = 1;
                            duit += 500;
                            yKursor = 2;
                            xKursor = 0;
                            saveDataG();

                            saveSlot(saveString(idxCage));
                            parent.platformRequest("http://m.facebook.com/examplestudio");
                            hideNotify();
                        } catch (ConnectionNotFoundException e) {
                        }
                        break;
                    case 1://share
                        try {
                            udahFb = 1;
                            duit += 500;
                            yKursor = 2;
                            xKursor = 0;
                            saveDataG();

                            saveSlot(saveString(idxCage));
                            parent.platformRequest("http://www.facebook.com/sharer.php?u=www.facebook.com/examplestudio&t=Example_Studio");
                            hideNotify();
                        } catch (ConnectionNotFoundException e) {
                        }
                        break;
                    case 2://follow twit
                        try {
                            udahTwit = 1;
                            duit += 500;
                            yKursor = 2;
                            xKursor = 0;
                            saveDataG();

                            saveSlot(saveString(idxCage));
                            parent.platformRequest("http://www.twitter.com/examplestudio");
                            hideNotify();
                        } catch (ConnectionNotFoundException e) {
                        }
                        break;
                    case 3://share twit
                        try {
                            udahTwit = 1;
                            duit += 500;
                            yKursor = 2;
                            xKursor = 0;
                            saveDataG();

                            saveSlot(saveString(idxCage));
                            parent.platformRequest("http://twitter.com/share?text=Hey%20guys%21%20Check%20%23OwnPetDragon%20a%20game%20by%20@examplestudio%20for%20Nokia%20http://bit.ly/ExampleStudioStore");
                            hideNotify();
                        } catch (ConnectionNotFoundException e) {
                        }
                        break;
                    case 4: //back
                        transisiState = 1;
                        yKursor = -1;
                        xKursor = 0;
                        break;
                    case 5: //more offers
                        stateFreeGold = !stateFreeGold;
                        break;
                }
                break;
            case -18:
                switch (stateBT) {
                    case 0:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Preparing battle arena."});
                        stateBT++;
                        break;
                    case 1:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Preparing battle arena.."});
                        stateBT++;
                        break;
                    case 2:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Preparing battle arena..."});
                        stateBT++;
                        break;
                    case 3:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Preparing battle arena"});
                        stateBT = 0;
                        break;
                }

                break;
            case -17://accept
                drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{dataServer[idxPage * 6 + noServer].name + " accept your invitation."}, "OK");
                if (touchBoxNotif()) {
                    client.sendMessage("Ayo");
                    transisiState = 17;
                }

                break;
            case -15://intro
                drawBoxKecil(mw - 160, 0, 320, h, "INTRODUCTION", privacyText, "OK");
                if (touchNotifKecil()) {
                    if (pet.condition == -1) {
                        transisiState = -1;
                    } else if (pet.condition == 2) {
                        transisiState = -2;
                    } else {
                        transisiState = 1;
                    }
                }

                break;
            case -12://konfirmasi server
                drawConfiBox(mw - 160, 0, 320, 240, "BATTLE ARENA", new String[] {"Make sure that your friend", "has select SERVER  before", "you press OK"}, "OK", "CANCEL");
                switch (touchConfi()) {
                    case 0: //ok
                        try {
                            client = new BTImageClient(this, nama, pet.tipe, pet.level, pet.str, pet.def, pet.agi, pet.intel, pet.energy, pet.maxHp);
                            client.restartService();
                            client.requestSearch();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        transisiState = 12;
                        break;
                    case 1: //cancel
                        transisiState = 10;
                        break;
                }
                break;
            case -11: //server
                drawConfiBox(mw - 160, 10, 320, 220, "BATTLE ARENA", new String[]{"Tell your friend to", "select CLIENT."}, "OK", "CANCEL");
                switch (touchConfi()) {
                    case 0: //ok
                        transisiState = 11;
                        for (i = 0; i < 10; i++) {
                            randomTurn[i] = acak.nextInt(2);
                        }
                        now.setTime(new Date(System.currentTimeMillis()));
                        jam = now.get(Calendar.HOUR_OF_DAY);
                        namaServer = nama + '|' + pet.tipe + '|' + pet.level + '|' + pet.str + '|' + pet.def + '|' + pet.agi + '|' + pet.intel + '|' + pet.energy + '|' + pet.maxHp + '|' + jam + "|3.0.0";
                        namaServer += "|" + randomTurn[0];
                        for (i = 1; i < 10; i++) {
                            namaServer += "," + randomTurn[i];
                        }
                        server = new BTImageServer(this, namaServer);
                        server.restartService();
                        break;
                    case 1: //cancel
                        transisiState = 10;
                        break;
                }
                break;
            case -5: //error
                drawBoxKecil(mw - 160, (8 - error.length) * 10, 320, h - (8 - error.length) * 20, "INFORMATION", error, "OK");
                if (touchNotifKecil()) {
                    transisiState = 1;
                }
                break;
            case -3: //tidak cukup uang
                drawBox(mw - 160, 20, 320, h - 40, "NOT ENOUGH MONEY", new String[]{"You don't have enough money", "to buy the item."}, "OK");
                if (touchAnyWhere()) {
                    transisiState = 1;
                }
                break;
            case -2: //sakit
                drawConfiBox(mw - 160, 10, 320, h - 20, "CURE ILLNESS", new String[]{"Your dragon is ill.", "Do you want to cure", "your dragon for " + cureIll() + " G"}, "NO", "OK");
                switch (touchConfi()) {
                    case 0:
                        transisiState = 1;
                        break;
                    case 1:
                        if (duit >= cureIll()) {
                            transisiState = 1;
                            pet.startSick = 0;
                            duit -= cureIll();
                        } else {
                            transisiState = -3;
                        }
                }
                break;
            case -1: //mati
                drawBox(mw - 190, 10, 380, h - 20, "YOUR DRAGON HAS DIED", new String[]{"Your dragon has died", "You have abandoned it to long.", "We will direct you back to main menu"}, "OK");
                if (touchAnyWhere()) {
                    state = 1;
                    transisiState = 0;
                    deleteSlot(saveString(idxCage));
                    prepareMainMenu();
                }
                break;

            case 0:
                if (drawLightening()) {
                    if (newGame) {
                        transisiState = -15;
                        newGame = false;

                        privacyText = new ScrollingText[31];
                        privacyText[0] = new ScrollingText("Hi there!");
                        privacyText[1] = new ScrollingText("Welcome to own pet dragon!");
                        privacyText[2] = new ScrollingText("As you know, long time ago,");
                        privacyText[3] = new ScrollingText("the dragons live freely on earth.");
                        privacyText[4] = new ScrollingText("Until one day,");
                        privacyText[5] = new ScrollingText("a meteor has crushed the earth");
                        privacyText[6] = new ScrollingText("and made the dragons extinct.");
                        privacyText[7] = new ScrollingText("After long research the scientists");
                        privacyText[8] = new ScrollingText("of Own Kingdom have found a");
                        privacyText[9] = new ScrollingText("secret part of the world where");
                        privacyText[10] = new ScrollingText("the dragons still exist.");
                        privacyText[11] = new ScrollingText("The King is really excited to");
                        privacyText[12] = new ScrollingText("know this fact. It has been his biggest");
                        privacyText[13] = new ScrollingText("dream to make a world where human and");
                        privacyText[14] = new ScrollingText("dragon can live happily together.");
                        privacyText[15] = new ScrollingText("Therefore he invites you to raise");
                        privacyText[16] = new ScrollingText("the dragon and together build");
                        privacyText[17] = new ScrollingText("the dream world.");
                        privacyText[18] = new ScrollingText("Are you ready to raise the dragons?");
                        privacyText[19] = new ScrollingText("Raising the dragon is simple.");
                        privacyText[20] = new ScrollingText("But it is not easy. You have to pay");
                        privacyText[21] = new ScrollingText("attention to your dragon everyday,");
                        privacyText[22] = new ScrollingText("pet them, feed them, keep them clean,");
                        privacyText[23] = new ScrollingText("and play with them.");
                        privacyText[24] = new ScrollingText("You will also need to take them");
                        privacyText[25] = new ScrollingText("on some adventure so they");
                        privacyText[26] = new ScrollingText("can live in the real world someday.");
                        privacyText[27] = new ScrollingText("Once your dragon evolved, you can");
                        privacyText[28] = new ScrollingText("choose to keep raising it or");
                        privacyText[29] = new ScrollingText("release them to the real world.");
                        privacyText[30] = new ScrollingText("Take care!!");


                        for (i = 0; i < privacyText.length; i++) {
                            privacyText[i].setXY(15, 65 + i * 17);
                        }
                    } else if (pet.condition == -1) {
                        transisiState = -1;
                    } else if (pet.condition == 2) {
                        transisiState = -2;
                    } else {
                        transisiState = 1;
                    }
                    opacityTransisi = 0;
                }

                break;
            case 1: //main

                if (yKursor == 0) {
                    gImage.drawImage(kursor, mw - 120 + xKursor * 48 + 33, h - 15, Graphics.TOP | Graphics.LEFT);
                } else if (yKursor == -1) {
                    if (xKursor == 0) {
                        gImage.drawImage(kursor, 28, h - 60, Graphics.TOP | Graphics.LEFT);
                    } else if (xKursor == 1) {
                        gImage.drawImage(kursor, w - 11, h - 60, Graphics.TOP | Graphics.LEFT);
                    }
                } else {
                    gImage.drawImage(kursor, pet.x + pet.width - 10, pet.y + pet.height - 10, Graphics.TOP | Graphics.LEFT);
                }

                switch (touchPet()) {
                    case -1:
                        if (petTouch()) {
                            if (pet.stateAnim != 2) {
                                pet.setIdle();
                                pet.delayElus--;
                                if (pet.delayElus > 0) {
                                    pet.setIdle();
                                } else {
                                    nElus++;
                                    pet.setHappy(9, 3);
                                    pet.happines += pet.maxHappiness / 50;
                                    pet.delayElus = 10;
                                    if (pet.happines > pet.maxHappiness) {
                                        pet.happines = pet.maxHappiness;
                                    }
                                    saveDataG();
                                    saveSlot(saveString(idxCage));
                                }
                            }
                        }

                        if (udahFb == 0 || udahTwit == 0 || udahRating == 0) {
                            if (yKursor == -1 && xKursor == 0 && isFireReleased()) {
                                transisiState = -20;
                                if (udahFb == 0) {
                                    xKursor = 0;
                                    yKursor = 0;
                                } else {
                                    xKursor = 0;
                                    yKursor = 1;
                                }
                            }
                        }

                        if (yKursor == -1 && xKursor == 1 && isFireReleased()) {
                            transisiState = -21;
                            stateLab = 0;
                            xKursor = 1;
                            yKursor = 0;
                        }
                        break;
                    case 0: //feed
                        transisiState = 2;
                        break;
                    case 1: //clean
                        transisiState = 3;
                        break;
                    case 2: //play
                        transisiState = 4;
                        yKursor = 0;
                        xKursor = 0;
                        break;
                    case 3: //adventure
                        if (pet.condition == 2) {
                            transisiState = -5;
                            error = new String[]{"Your dragon is sick.",
                                "He doesn't have any energy",
                                "to go to adventure."
                            };
                        } else {
                            transisiState = 5;
                        }
                        break;
                    case 4://fight
                        if (pet.condition == 2) {
                            transisiState = -5;
                            error = new String[]{"Your dragon is sick.",
                                "He doesn't have any energy",
                                "to go to battle arena."
                            };
                        } else {
                            transisiState = 10;
                            yKursor = 0;
                            xKursor = 0;
                        }
                        break;
                    case 5://camera
                        if (pet.condition == 0)//angry
                        {
                            transisiState = -5;
                            error = new String[]{"Your dragon is angry.",
                                "He doesn't want to take any",
                                "picture right now.",
                                "Please pet your dragon or",
                                "play around with him for",
                                "a while until his mood changes."
                            };
                        } else if (pet.condition == 2)//sick
                        {
                            transisiState = -5;
                            error = new String[]{"Your dragon is sick.",
                                "He doesn't want to take any",
                                "picture right now.",
                                "Please cure your dragon illness",
                                "first before taking any picture."
                            };
                        } else {
                            state = 10;
                            transisiState = 0;
                            sound.destroy();
                            camera = new CameraPhoto(this);
                            loadButtonCamera();
                            yKursor = 0;
                        }
                        break;
                    case 6: //option
                        isPaused = true;
                        statePaused = 0;
                        yKursor = 0;
                        break;
                    case 7: //cek
                        transisiState = 6;
                        xKursor = 0;
                        break;
                    case 8: //next
                        pageBwh = 1;
                        break;
                    case 9: //back
                        pageBwh = 0;
                        break;
                }

                break;
            case 2: //feed
                drawBoxKecil(mw - 160, 30, 320, 200, "SELECT FOOD", "CANCEL", yKursor == 2);

                drawBoxDaging(0, mw - 143, 80, xKursor == 0 && yKursor == 0);
                drawBoxDaging(1, mw + 10, 80, xKursor == 1 && yKursor == 0);
                drawBoxDaging(2, mw - 143, 138, xKursor == 0 && yKursor == 1);
                drawBoxDaging(3, mw + 10, 138, xKursor == 1 && yKursor == 1);

                if (yKursor != 2) {
                    gImage.drawImage(kursor, mw - 110 + xKursor * 153, 113 + yKursor * 58, Graphics.TOP | Graphics.LEFT);
                }

                switch (dagingTouch()) {
                    case 0:
                        nMakan++;
                        if (duit >= 45) {
                            duit -= 45;
                            pet.energy += 110;
                            pet.setHappy(4, 1);
                            transisiState = 1;
                            pet.happines += pet.maxHappiness / 25;
                            if (pet.energy > pet.maxEnergy) {
                                pet.energy = pet.maxEnergy;
                            }
                            if (pet.happines > pet.maxHappiness) {
                                pet.happines = pet.maxHappiness;
                            }
                            saveDataG();
                            saveSlot(saveString(idxCage));
                        } else {
                            transisiState = -3;
                        }
                        break;
                    case 1:
                        nMakan++;
                        if (duit >= 360) {
                            duit -= 360;
                            pet.energy += 550;
                            pet.setHappy(9, 1);
                            transisiState = 1;
                            pet.happines += pet.maxHappiness / 20;
                            if (pet.energy > pet.maxEnergy) {
                                pet.energy = pet.maxEnergy;
                            }
                            if (pet.happines > pet.maxHappiness) {
                                pet.happines = pet.maxHappiness;
                            }
                            saveDataG();
                            saveSlot(saveString(idxCage));
                        } else {
                            transisiState = -3;
                        }
                        break;
                    case 2:
                        nMakan++;
                        if (duit >= 1800) {
                            duit -= 1800;
                            pet.energy += 2200;
                            pet.setHappy(14, 1);
                            transisiState = 1;
                            pet.happines += pet.maxHappiness / 10;
                            if (pet.energy > pet.maxEnergy) {
                                pet.energy = pet.maxEnergy;
                            }
                            if (pet.happines > pet.maxHappiness) {
                                pet.happines = pet.maxHappiness;
                            }
                            saveDataG();
                            saveSlot(saveString(idxCage));
                        } else {
                            transisiState = -3;
                        }
                        break;
                    case 3:
                        nMakan++;
                        if (duit >= 13500) {
                            duit -= 13500;
                            pet.energy += 11000;
                            pet.setHappy(19, 1);
                            transisiState = 1;
                            pet.happines += pet.maxHappiness / 5;
                            if (pet.energy > pet.maxEnergy) {
                                pet.energy = pet.maxEnergy;
                            }
                            if (pet.happines > pet.maxHappiness) {
                                pet.happines = pet.maxHappiness;
                            }
                            saveDataG();
                            saveSlot(saveString(idxCage));
                        } else {
                            transisiState = -3;
                        }
                        break;
                    case 4:
                        transisiState = 1;
                        break;

                }

                break;
            case 3:
                if (neverClean) {
                    drawBox(mw - 180, 0, 360, h, "CLEAN YOUR DRAGON", new String[]{"Keep your dragon healthy.", "Press left and right repeatedly,", "when your mouse cursor is", "on your dragon to clean it."}, "OK");
                    if (touchBoxNotif()) {
                        neverClean = false;
                    }
                } else {
                    if (yKursor == 0) {
                        gImage.drawImage(kursor, mw - 120 + xKursor * 48 + 33, h - 15, Graphics.TOP | Graphics.LEFT);
                    } else if (yKursor == -1) {
                        gImage.drawImage(kursor, 28, h - 60, Graphics.TOP | Graphics.LEFT);
                    } else {
                        gImage.drawImage(kursor, pet.x + pet.width - 10, pet.y + pet.height - 10, Graphics.TOP | Graphics.LEFT);
                    }

                    switch (touchPet()) {
                        case -1:
                            if (petTouch()) {
                                if (pet.stateAnim != 2) {
                                    pet.setIdle();
                                    pet.delayElus--;
                                    if (pet.delayElus > 0) {
                                        pet.setIdle();
                                    } else {
                                        nMandi++;
                                        pet.setHappy(9, 2);
                                        pet.cleanliness += pet.maxCleanliness / 50;
                                        if (pet.cleanliness > pet.maxCleanliness) {
                                            pet.cleanliness = pet.maxCleanliness;
                                        }
                                        pet.delayElus = 10;
                                        saveDataG();
                                        saveSlot(saveString(idxCage));
                                    }
                                }
                            }
                            break;
                        case 0: //feed
                            transisiState = 2;
                            break;
                        case 1: //clean
                            transisiState = 1;
                            break;
                        case 2: //play
                            transisiState = 4;
                            xKursor = 0;
                            yKursor = 0;
                            break;
                        case 3: //adventure
                            transisiState = 5;
                            break;
                        case 4://fight
                            if (pet.condition == 2) {
                                transisiState = -5;
                                error = new String[]{"Your dragon is sick.",
                                    "He doesn't have any energy",
                                    "to go to battle arena."
                                };
                            } else {
                                transisiState = 10;
                                yKursor = 0;
                                xKursor = 0;
                            }
                            break;
                        case 5://camera
                            if (pet.condition == 0)//angry
                            {
                                transisiState = -5;
                                error = new String[]{"Your dragon is angry.",
                                    "He doesn't want to take any",
                                    "picture right now.",
                                    "Please pet your dragon or",
                                    "play around with him for",
                                    "a while until his mood changes."
                                };
                            } else if (pet.condition == 2)//sick
                            {
                                transisiState = -5;
                                error = new String[]{"Your dragon is sick.",
                                    "He doesn't want to take any",
                                    "picture right now.",
                                    "Please cure your dragon illness",
                                    "first before taking any picture."
                                };
                            } else {
                                state = 10;
                                transisiState = 0;
                                sound.destroy();
                                camera = new CameraPhoto(this);
                                loadButtonCamera();
                                yKursor = 0;
                            }
                            break;
                        case 6: //option
                            isPaused = true;
                            statePaused = 0;
                            yKursor = 0;
                            break;
                        case 7: //cek
                            transisiState = 6;
                            xKursor = 0;
                            break;
                        case 8: //next
                            pageBwh = 1;
                            break;
                        case 9: //back
                            pageBwh = 0;
                            break;
                    }
                }

                break;
            case 4: //play
                gImage.drawRGB(rgbBack, 0, w, 0, 0, w, h, true);

                if (pet.tipe % 10 == 0) {
                    drawBoxKecil(mw - 80, 35, 160, 160, new String[]{"DRAGON", "JUMP"}, "ATTACK+", "HEALTH+", yKursor == 0);
                    switch (touchPlay()) {
                        case 0: //jump
                            transisiState = 8;
                            break;
                        case -2: //cancel
                            transisiState = 1;
                            break;
                    }
                } else if (pet.tipe % 10 <= 2) {
                    drawBoxKecil(0, 35, 160, 160, new String[]{"DRAGON", "JUMP"}, "ATTACK+", "HEALTH+", yKursor == 0 && xKursor == 0);
                    drawBoxKecil(mw, 35, 160, 160, new String[]{"DRAGON", "FLY"}, "HEALTH++", "AGILITY+", yKursor == 0 && xKursor == 1);
                    switch (touchPlay()) {
                        case 0: //jump
                            transisiState = 8;
                            break;
                        case 1: //fly
                            transisiState = 9;
                            break;
                        case -2: //cancel
                            transisiState = 1;
                            break;
                    }
                } else {
                    drawBoxKecil(xGeserMiniGame, 35, 160, 160, new String[]{"DRAGON", "JUMP"}, "ATTACK+", "HEALTH+", yKursor == 0 && xKursor == 0 && xGeserMiniGame == 0);
                    drawBoxKecil(mw + xGeserMiniGame, 35, 160, 160, new String[]{"DRAGON", "FLY"}, "HEALTH++", "AGILITY+", yKursor == 0 && ((xGeserMiniGame == -160 && xKursor == 0) || (xGeserMiniGame == 0 && xKursor == 1)));
                    drawBoxKecil(w + xGeserMiniGame, 35, 160, 160, new String[]{"DRAGON", "CAVE"}, "ATTACK+", "AGILITY+", yKursor == 0 && xKursor == 1 && xGeserMiniGame == -160);
                    if (xGeserMiniGame == 0 || xGeserMiniGame == -160) {
                        switch (touchPlay()) {
                            case 0: //left box
                                if (xGeserMiniGame == 0) {
                                    transisiState = 8;
                                } else {
                                    transisiState = 9;
                                }
                                break;
                            case -2: //cancel
                                transisiState = 1;
                                break;
                            case 1: //right box
                                if (xGeserMiniGame == 0) {
                                    transisiState = 9;
                                } else {
                                    transisiState = 25;
                                }
                                break;
                            case 2: //right
                                xGeserMiniGame = -2;
                                break;
                            case 3: //left
                                xGeserMiniGame = -159;
                                break;
                        }

                        if (xGeserMiniGame == 0) {
                            drawButton(w - 90, h - 40, "NEXT", yKursor == 1 && xKursor == 2);
                        }
                        if (xGeserMiniGame == -160) {
                            drawButton(0, h - 40, "PREV", yKursor == 1 && xKursor == 0);
                        }
                    } else {
                        // even offsets slide towards -160, odd ones back towards 0
                        if (xGeserMiniGame % 2 == 0) {
                            xGeserMiniGame -= 16;
                            if (xGeserMiniGame < -160) {
                                xGeserMiniGame = -160;
                            }
                        } else {
                            xGeserMiniGame += 16;
                            if (xGeserMiniGame > 0) {
                                xGeserMiniGame = 0;
                            }
                        }
                    }
                }
                drawButton(mw - 43, h - 40, "CANCEL", yKursor == 1 && xKursor == 1);

                break;

            case 5: //adventure
                if (malem) {
                    drawBoxKecil(mw - 165, 45, 330, h - 90, "TRAINING UNAVAILABLE", new String[]{"It is dark already.", "It is dangerous for your dragon.", "You cannot train your", "dragon at night."}, "OK");
                    if (touchNotifKecil()) {
                        transisiState = 1;
                    }
                } else {
                    drawConfiBoxKecil(mw - 160, 40, 320, h - 80, "START TRAINING", new String[]{"Training your dragon will make", "it stronger. But be carefull,", "don't let your dragon fainted,", "it will make the dragon sick."}, "CANCEL", "START");
                    switch (touchConfiKecil()) {
                        case 0://cancel
                            transisiState = 1;
                            break;
                        case 1://train
                            transisiState = 7;
                            break;
                    }
                }
                break;
            case 6: //status
                if (pet.condition == 2) {
                    drawBoxKecil(mw - 160, 15, 320, h - 30, "STATISTICS " + (halStatistics + 1) + "/2");
                    drawButton(10, h - 53, "CURE", xKursor == 0);
                    drawButton(w - 43, h - 53, "BACK", xKursor == 1);
                    drawButton(w - 95, h - 53, "PAGE " + (halStatistics == 0 ? 2 : 1), xKursor == 2);
                    if (isFireReleased()) {
                        if (xKursor == 0) { //cure
                            transisiState = -2;
                        } else if (xKursor == 1) {
                            transisiState = 1;
                            xKursor = 2;
                        } else if (xKursor == 2) {
                            if (halStatistics == 0) {
                                halStatistics = 1;
                            } else {
                                halStatistics = 0;
                            }
                        }
                    }
                } else {
                    drawConfiBoxKecil(mw - 160, 15, 320, h - 30, "STATISTICS " + (halStatistics + 1) + "/2", new String[0], "BACK", "PAGE " + (halStatistics == 0 ? 2 : 1));
                    switch (touchConfiKecil()) {
                        case 0: //back
                            transisiState = 1;
                            xKursor = 2;
                            break;
                        case 1: //page
                            if (halStatistics == 0) {
                                halStatistics = 1;
                            } else {
                                halStatistics = 0;
                            }
                            break;
                    }
                }


                switch (halStatistics) {
                    case 0:
                        text.drawStringRight("NAME   :", mw - 80, 60);
                        text.drawStringRight("AGE    :", mw - 80, 77);
                        text.drawStringRight("LEVEL  :", mw - 80, 94);
                        text.drawStringRight("EXP    :", mw - 80, 111);
                        text.drawStringRight("TYPE   :", mw - 80, 128);
                        text.drawStringRight("SPECIES:", mw - 80, 145);
                        text.drawStringRight("MOOD   :", mw - 80, 162);

                        //valuenya
                        text.drawString(nama.toUpperCase(), mw - 72, 60);
                        text.drawString(pet.age + " days", mw - 72, 77);
                        text.drawString(pet.level + "", mw - 72, 94);
                        text.drawString(pet.exp + "", mw - 72, 111);
                        text.drawString(getType(pet.tipe / 10) + "", mw - 72, 128);
                        text.drawString(getSpecies(pet.tipe) + "", mw - 72, 145);
                        text.drawString(pet.getCondition() + "", mw - 72, 162);

                        gImage.setColor(0);
                        gImage.fillRect(mw + 10, 60, 2, 58 * 2 + 3);
                        text.drawString("WILL   :", mw + 15, 66);
                        text.drawString("INTEL  :", mw + 15, 83);
                        text.drawString("ATTACK :", mw + 15, 100);
                        text.drawString("DEFEND :", mw + 15, 117);
                        text.drawString("SPEED  :", mw + 15, 134);
                        text.drawString("NATURAL:", mw + 15, 151);

                        text.drawString("" + pet.tough + " pt", mw + 90, 66);
                        text.drawString("" + pet.smart + " pt", mw + 90, 83);
                        text.drawString("" + pet.str + " pt", mw + 90, 100);
                        text.drawString("" + pet.def + " pt", mw + 90, 117);
                        text.drawString("" + pet.agi + " pt", mw + 90, 134);
                        text.drawString("" + pet.intel + " pt", mw + 90, 151);
                        break;
                    case 1:
                        text.drawString("BATTLE STATISTICS", 20, 60);
                        text.drawString(nama + "", 20, 78);

                        text.drawStringRight("Win  :", mw - 80, 96);
                        text.drawStringRight("Lose :", mw - 80, 114);

                        text.drawString("" + nWinBS, mw - 72, 96);
                        text.drawString("" + nLoseBS, mw - 72, 114);

                        gImage.setColor(0);
                        gImage.fillRect(mw - 5, 78, 2, 54);

                        text.drawString("All Dragons", mw, 78);
                        text.drawStringRight("Win  :", mw + 60, 96);
                        text.drawStringRight("Lose :", mw + 60, 114);

                        text.drawString("" + nWinB, mw + 70, 96);
                        text.drawString("" + nLoseB, mw + 70, 114);

                        text.drawString("Total " + nRaised + " dragon raised.", 20, 135);
                        text.drawString("Total " + nSpecies() + " species collected.", 20, 153);
                        text.drawString("Total " + nReleased() + " dragons released.", 20, 171);
                        break;
                }

                break;
            case 7: //training
                if (drawDarkening()) {
                    nQuest++;
                    prepareGame();

                    state = 5;
                    transisiState = 0;
                }
                break;
            case 8: //dragon jump
                if (drawDarkening()) {
                    nMaen++;
                    prepareTakoJump();
                    sound.stopAll();
                    sound.playJetpack();
                }
                break;
            case 9: //dragon rider
                if (drawDarkening()) {
                    nMaen++;
                    prepareDragonRider();
                    sound.stopAll();
                    sound.playJetpack();
                }
                break;
            case 10: //arena battle
                if(firstBTArena) {
                    drawBoxKecil(mw - 160, 0, 320, 240, "BATTLE ARENA", new String[] {"Welcome to Battle Arena!!", "In this arena, you can fight", "with your friend's dragon and", "find out who has the best dragon.", "", "To access battle arena, you'll", "need bluetooth connection in your", "and your friend's mobile phone."}, "OK");
                    if(touchNotifKecil()) {
                        firstBTArena = false;
                    }
                } else {
                    drawBox(mw - 160, 0, 320, 240, "BATTLE ARENA", new String[] {"Choose SERVER to tell everyone", "that you are ready to fight.", "Choose CLIENT to search for", "dragons near you."});
                    drawButton(mw - 100, 135, "SERVER", yKursor == 0 && xKursor == 0);
                    drawButton(mw + 14, 135, "CLIENT", yKursor == 0 && xKursor == 1);
                    drawButton(mw - 43, 180, "CANCEL", yKursor == 1);
                    switch (touchBluetooth()) {
                        case 0: //server
                            stateBT = 0;
                            transisiState = -11;
                            break;
                        case 1: //client
                            stateBT = 0;
                            if(transisiState == 10) {
                                transisiState = -12;
                            }
                            break;
                        case 2: //cancel
                            transisiState = 1;
                            break;
                    }
                }
                break;

            case 11: //server
                switch (stateBT) {
                    case 0:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Waiting for your", "friend's dragon."}, "CANCEL");
                        stateBT++;
                        break;
                    case 1:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Waiting for your", "friend's dragon.."}, "CANCEL");
                        stateBT++;
                        break;
                    case 2:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Waiting for your", "friend's dragon..."}, "CANCEL");
                        stateBT++;
                        break;
                    case 3:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Waiting for your", "friend's dragon"}, "CANCEL");
                        stateBT = 0;
                        break;
                }

                if (touchBoxNotif()) {
                    server.closeConn();
                    server.destroy();
                    server = null;
                    System.gc();
                    transisiState = 10;
                }
                break;
            case 12: //client
                switch (stateBT) {
                    case 0:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Searching for dragons", "around your area."}, "CANCEL");
                        stateBT++;
                        break;
                    case 1:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Searching for dragons", "around your area.."}, "CANCEL");
                        stateBT++;
                        break;
                    case 2:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Searching for dragons", "around your area..."}, "CANCEL");
                        stateBT++;
                        break;
                    case 3:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Searching for dragons", "around your area"}, "CANCEL");
                        stateBT = 0;
                        break;
                }

                if (touchBoxNotif()) {
                    client.closeCon();
                    client.cancelSearch();
                    client.destroy();
                    client = null;
                    System.gc();
                    transisiState = 10;
                }
                break;
            case 13: //server list
                drawBoxKecil(mw - 160, 10, 320, 220, "BATTLE ARENA", new String[]{"Dragon(s) near you:"});

                if (dataServer.length - idxPage * 6 <= 3) {
                    for (i = idxPage * 6; i < dataServer.length; i++) {
                        drawButton(mw - 43, 68 + (i - idxPage * 6) * 42, new String[]{dataServer[i].name + "", "LV." + dataServer[i].lvl}, yKursor == (i - idxPage * 6));
                    }
                } else if (dataServer.length - idxPage * 6 > 6) {
                    for (i = idxPage * 6; i < (idxPage + 1) * 6; i++) {
                        if (i + 1 < (idxPage + 1) * 6) {
                            drawButton(mw - 110, 68 + (i - idxPage * 6) / 2 * 42, new String[]{dataServer[i].name + "", "LV." + dataServer[i].lvl}, yKursor == (i - idxPage * 6) && xKursor == 0);
                            drawButton(mw + 10, 68 + (i - idxPage * 6) / 2 * 42, new String[]{dataServer[i + 1].name + "", "LV." + dataServer[i + 1].lvl}, yKursor == (i - idxPage * 6) && xKursor == 1);
                        } else {
                            drawButton(mw - 43, 68 + (i - idxPage * 6) / 2 * 42, new String[]{dataServer[i].name + "", "LV." + dataServer[i].lvl}, yKursor == (i - idxPage * 6));
                        }
                        i++;
                    }
                } else {
                    for (i = idxPage * 6; i < dataServer.length; i++) {
                        if (i + 1 < dataServer.length) {
                            drawButton(mw - 110, 68 + (i - idxPage * 6) / 2 * 42, new String[]{dataServer[i].name + "", "LV." + dataServer[i].lvl}, yKursor == (i - idxPage * 6) && xKursor == 0);
                            drawButton(mw + 10, 68 + (i - idxPage * 6) / 2 * 42, new String[]{dataServer[i + 1].name + "", "LV." + dataServer[i + 1].lvl}, yKursor == (i - idxPage * 6) && xKursor == 1);
                        } else {
                            drawButton(mw - 43, 68 + (i - idxPage * 6) / 2 * 42, new String[]{dataServer[i].name + "", "LV." + dataServer[i].lvl}, yKursor == (i - idxPage * 6));
                        }
                        i++;
                    }
                }

                if (idxPage > 0) {
                    drawButton(mw - 136, 200, "BACK", yKursor == 3);
                }

                if (idxPage + 1 < nPage) {
                    drawButton(mw + 50, 200, "NEXT", yKursor == 3);
                }
                drawButton(mw - 43, 200, "CANCEL", yKursor == 3);

                switch (touchBattleServer()) {
                    case 0: //ok
                        if (version.compareTo(dataServer[noServer + idxPage * 6].gameVersion) == 0) {
                            client.requestLoad(dataServer[noServer + idxPage * 6].serverName);
                            transisiState = 16;
                        } else {
                            transisiState = 14;
                            error = new String[]{"You have different version", "with your friend."};
                        }
                        break;
                    case 1: //prev
                        idxPage--;
                        break;
                    case 2: //next
                        idxPage++;
                        break;
                    case 3: //cancel
                        client.closeCon();
                        client.cancelSearch();
                        client.destroy();
                        client = null;
                        System.gc();
                        transisiState = 10;
                        break;
                }
                break;
            case 14:
                drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", error, "OK");
                if (touchBoxNotif()) {
                    if (server != null) {
                        server.closeConn();
                        server.destroy();
                        server = null;
                    }
                    if (client != null) {
                        client.closeCon();
                        client.cancelSearch();
                        client.destroy();
                        client = null;
                    }
                    System.gc();
                    transisiState = 10;
                }
                break;
            case 15:
                drawConfiBox(mw - 160, 10, 320, 220, "BATTLE ARENA", new String[]{"Dragon " + dataClient.name + " Lv." + dataClient.lvl, "wants to fight you."}, "ACCEPT", "REJECT");
                switch (touchConfi()) {
                    case 0:
                        server.acceptDuel();
                        transisiState = -18;
                        break;
                    case 1:
                        server.rejectDuel();
                        server.destroy();
                        server = null;
                        transisiState = 10;
                        break;

                }
                break;
            case 16:
                switch (stateBT) {
                    case 0:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Waiting for " + dataServer[noServer + idxPage * 6].name + "."});
                        stateBT++;
                        break;
                    case 1:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Waiting for " + dataServer[noServer + idxPage * 6].name + ".."});
                        stateBT++;
                        break;
                    case 2:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Waiting for " + dataServer[noServer + idxPage * 6].name + "..."});
                        stateBT++;
                        break;
                    case 3:
                        drawBoxL(mw - 160, 30, 320, 180, "BATTLE ARENA", new String[]{"Waiting for " + dataServer[noServer + idxPage * 6].name});
                        stateBT = 0;
                        break;
                }
                break;
            case 17:
                if (drawDarkening()) {
                    state = 8;
                    transisiState = 0;
                    opacityTransisi = 0xff;
                    prepareBluetoothBattleClient();
                }
                break;
            case 18:
                if (drawDarkening()) {
                    state = 8;
                    transisiState = 0;
                    opacityTransisi = 0xff;
                    prepareBluetoothBattleServer();
                }
                break;
            case 25:
                if (drawDarkening()) {
                    nMaen++;
                    prepareDragonCave();
                    sound.stopAll();
                    sound.playJetpack();

                    opacityTransisi = 255;
                }
                break;
            default:
                break;
        }

    }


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

	public void vservAdFailed(Object ad)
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
		new PurchaseThread(this, productId).start();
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

    
    private void permenuan(){
        gImage.drawImage(langit, 0, 0, 0);
        gImage.drawImage(semak, 0, 74, 0);
        gImage.drawImage(tanah, 0, h - 142, 0);
        
        if(transisiState == 0 || transisiState == 1){
            for(i = 0; i < nNaga; i++)
                drawPetIdle(i, mw - (nNaga - 1) * 40 + i * 80, 185);
        }

        gImage.drawImage(batuDepan,0, h - 50, 0);
     
        gImage.drawImage(logoMenu,mw - 110,yMenu, 0);

        switch( transisiState){
            case -50:
                drawBox(mw - 200,0,400,h,"PRIVACY POLICY", privacyText,"OK");
                if(touchBoxNotif()){
                    transisiState = 4;
                    privacyText = new ScrollingText[13];
                    privacyText[0] = new ScrollingText("Game Design and Project Manager:");
                    privacyText[1] = new ScrollingText("Aldo Pratama");
                    privacyText[2] = new ScrollingText("Artists:");
                    privacyText[3] = new ScrollingText("Aldo P.");
                    privacyText[4] = new ScrollingText("R. Santoso");
                    privacyText[5] = new ScrollingText("Programmer:");
                    privacyText[6] = new ScrollingText("Dimas K.");
                    privacyText[7] = new ScrollingText("B. Hartono. L.");
                    privacyText[8] = new ScrollingText("Background Music by:");
                    privacyText[9] = new ScrollingText("Partners in Rhyme");
                    privacyText[10] = new ScrollingText("This game is brought to you by:");
                    privacyText[11] = new ScrollingText("Studio Tenfold");
                    privacyText[12] = new ScrollingText("www.studio-tenfold.example");

                    privacyText[0].setXY(mw, 75);
                    privacyText[1].setXY(mw, 75  + 17);
                    privacyText[2].setXY(mw - 75, 75  + 17 * 3);
                    privacyText[3].setXY(mw - 75, 75  + 17 * 4);
                    privacyText[4].setXY(mw - 75, 75  + 17 * 5);
                    privacyText[5].setXY(mw + 75, 75  + 17 * 3);
                    privacyText[6].setXY(mw + 75, 75  + 17 * 4);
                    privacyText[7].setXY(mw + 75, 75  + 17 * 5);
                    privacyText[8].setXY(mw, 75  + 17 * 7);
                    privacyText[9].setXY(mw, 75  + 17 * 8);
                    privacyText[10].setXY(mw, 75  + 17 * 10);
                    privacyText[11].setXY(mw, 75  + 17 * 11);
                    privacyText[12].setXY(mw, 75  + 17 * 12);
                }
                break;
            case -16:
                gImage.setColor(0);
                gImage.fillRect(0, 0, w, h);
                putih.drawStringCenter("WAITING FOR",mw, 110);
                putih.drawStringCenter("NOKIA STORE...",mw, 130);
                break;
            case -15:
                gImage.setColor(0);
                gImage.fillRect(0, 0, w, h);
                putih.drawStringCenter("WAITING FOR",mw, 110);
                putih.drawStringCenter("NOKIA STORE...",mw, 130);
                break;
            case -13:
                gImage.setColor(0);
                gImage.fillRect(0, 0, w, h);
                putih.drawStringCenter("WAITING FOR",mw, 110);
                putih.drawStringCenter("NOKIA STORE...",mw, 130);
                break;
            case -12:
                drawBox(mw - 180,30,360,h - 60,"INFORMATION",
                        new String[]{
                    "Nokia store may be to busy right now.",
                    "Please try again later."
                },
                "OK");
                if(touchBoxNotif())
                    transisiState = 3;
                break;
            case -11:
                gImage.setColor(0);
                gImage.fillRect(0, 0, w, h);
                putih.drawStringCenter("WAITING FOR",mw, 110);
                putih.drawStringCenter("NOKIA STORE...",mw, 130);
                break;
            case -10:
                drawCages();
                
                if(xCage < idxCage * -160 + mw - 155)
                    xCage += 20;
                else if(xCage > idxCage * -160 + mw - 155)
                    xCage -= 20;
                else
                    transisiState = 3;
                break;
            case -9:
                drawConfiBox(mw - 160,0,320,h,"PURCHASE 4 AREA",
                    new String[]{
                        "Are you sure to buy all 4 area",
                        "for " + hargaAll,
                        "(it will also remove the ads)"},
                "CANCEL",
                "BUY"
                );
                
                switch(touchConfi()){
                    case 0:
                        transisiState = 3;
                        xKursor=1;
                        yKursor=0;
                        break;
                    case 1:
                        transisiState = -15;
                        purchase(0);
                        break;
                }
                break;
            case -8:
                if(nUdahBeli == 0){
                    drawConfiBox(mw - 160,0,320,h,"PURCHASE AREA " + iBeli,
                        new String[]{
                        "Are you sure to buy area " + iBeli,
                        "for " + harga1,
                        "(it will also remove the ads)",
                        "PS: you cannot buy the 4 area",
                        "promotion anymore."
                        },
                        "CANCEL",
                        "BUY"
                        );

                    switch(touchConfi() ){
                        case 0:
                            transisiState = 3;
                            xKursor=1;
                            yKursor=0;
                            break;
                        case 1:
                            transisiState = -16;
                            purchase(iBeli - 1);
                            break;
                    }
                }
                else{
                    drawConfiBox(mw - 160,20,320,h - 40,"PURCHASE AREA " + iBeli,
                        new String[]{
                            "Are you sure to buy",
                            " area " + iBeli + " for " + harga1
                        },
                        "CANCEL",
                        "BUY"
                        );

                    switch(touchConfi() ){
                        case 0:
                            transisiState = 3;
                            xKursor=1;
                            yKursor=0;
                            break;
                        case 1:
                            transisiState = -16;
                            purchase(iBeli - 1);
                            break;
                    }
                }
                break;
            case -7:
                
                drawBox(mw - 200,30,400,h - 60,"BUILD NEW AREA",
                        new String[]{
                    "Do you want to buy new area",
                    "to raise more dragon?",
                }
                );
                drawButton(4, h - 80, new String[]{"BUY 4","AREA"}, xKursor == 0);
                drawButton(mw - 43, h - 80, new String[]{"BUY 1","AREA"}, xKursor == 1);
                drawButton(w  - 90, h - 80, "CANCEL", xKursor == 2);
                
                if(isLeftPressed()){
                    if(xKursor>0)
                        xKursor--;
                }
                else if(isRightPressed()){
                    if(xKursor<2) 
                        xKursor++;
                }
                else if(isFireReleased()){
                    if(xKursor == 2)
                    {
                        xKursor=0;
                        transisiState = 3;
                    }
                    else if(xKursor == 0)
                        transisiState =  -9;
                    else if(xKursor == 1)
                        transisiState =  -8;
                }
                break;
            case -6:
                if(drawDarkening()){
                    try {
                        parent.destroyApp(true);
                    } catch (MIDletStateChangeException ex) {
                    }
                }
                break;
            case -4:
                    if(sTipeBox[cageDelete] % 10 >= 3){
                        drawBox(mw - 180,5,360,h - 10,"RELEASE YOUR DRAGON",
                            new String[]{
                                "The king is proud with you!",
                                sNamaBox[cageDelete] + " has grown up and ready",
                                "to be released to the wild.",
                                "The king gives you 10000 gold",
                                "as a reward.",
                                },
                                "OK"
                                );
                        if(touchAnyWhere()){
                            duit += 10000;
                            transisiState = 3;
                            deleteSlot(saveString(cageDelete));
                            tipeRelease[sTipeBox[cageDelete]]++;
                            saveDataG();
                            sTipeBox[cageDelete] = -1;
                        }
                    }
                    else{
                        drawBox(mw - 200,30,400,h - 60,"RELEASE YOUR DRAGON",
                            new String[]{
                                "See you " + sNamaBox[cageDelete],
                                "I will miss you"
                                },
                                "OK"
                                );
                        if(touchAnyWhere()){
                            transisiState = 3;
                            deleteSlot(saveString(cageDelete));
                            tipeRelease[sTipeBox[cageDelete]]++;
                            saveDataG();
                            sTipeBox[cageDelete] = -1;
                        }
                    }
                
                break;
            case -3:
                if(sTipeBox[cageDelete] % 10 == 0){
                    drawBox(mw - 200,30,400,h - 60,"RELEASE YOUR DRAGON",
                        new String[]{
                            "Your dragon is still a baby.",
                            "It is to dangerous for your dragon",
                            },
                                "OK"
                                );
                    if(touchAnyWhere()){
                        transisiState = 3;
                    }
                }
                else{
                    drawConfiBox(mw - 200,30,400,h - 60,"RELEASE YOUR DRAGON",
                        new String[]{
                            "Do you think your dragon",
                            "is ready to face the real world?",
                            },
                            "NO",
                            "YES"
                            );

                    switch(touchConfi()){
                        case 0:
                            transisiState = 3;
                            break;
                        case 1:
                            transisiState = -4;
                            break;
                    }
                }
                break;
            case -1:
                if(drawDarkening()){
                    loadDataSlot(saveString(idxCage));
                    switch(sTipe){
                        case 0:
                            i = 27;
                            j = 20;
                            break;
                        case 1:
                            i = 70;
                            j = 66;
                            break;
                        case 2:
                            i = 50;
                            j = 49;
                            break;
                        case 3:
                            i = 83;
                            j = 79;
                            break;
                        case 4:
                            i = 70;
                            j = 71;
                            break;
                        case 5:
                            i = 75;
                            j = 59;
                            break;
                        case 10:
                            i = 27;
                            j = 20;
                            break;
                        case 11:
                            i = 52;
                            j = 73;
                            break;
                        case 12:
                            i = 50;
                            j = 49;
                            break;
                        case 13:
                            i = 62;
                            j = 89;
                            break;
                        case 14:
                            i = 82;
                            j = 85;
                            break;
                        case 15:
                            i = 67;
                            j = 65;
                            break;
                        case 20:
                            i = 27;
                            j = 20;
                            break;
                        case 21:
                            i = 53;
                            j = 72;
                            break;
                        case 22:
                            i = 50;
                            j = 47;
                            break;
                        case 23:
                            i = 66;
                            j = 89;
                            break;
                        case 24:
                            i = 83;
                            j = 77;
                            break;
                        case 25:
                            i = 81;
                            j = 63;
                            break;
                        case 30:
                            i = 27;
                            j = 20;
                            break;
                        case 31:
                            i = 62;
                            j = 70;
                            break;
                        case 32:
                            i = 50;
                            j = 48;
                            break;
                        case 33:
                            i = 86;
                            j = 88;
                            break;
                        case 34:
                            i = 73;
                            j = 82;
                            break;
                        case 35:
                            i = 77;
                            j = 60;
                            break;
                    }                
                    nama = sNama;
                    pet = new Pet(sTipe,sHappy,sClean,sEnergy, i, j, sWaktuLahir, sMaxE, sMaxH, sMaxC, sStartEmpty, sLastPlay, sExp, sStr, sAgi, sHp, sDef, sIntel, sStartSick, sTough, sSmart, sLevel);
                    continueGame(sTipe);

                    state = 4;
                    transisiState=0;
                    xKursor = 0;
                    yKursor = 0;
                }   
                    
                break;
            case 0:
                if(drawLightening()){
                    transisiState = 1;
                    opacityTransisi = 0;
                    sound.playBGM();
                }

                break;  
            case 1:
                if(yMenu==0){
                    if(dTime/10%2==0)
                        putih.drawStringCenter("PRESS 5 TO CONTINUE", mw, h - 16);

                    if(touchAnyWhere())
                        transisiState = 2; //mainmenu

                    dTime++;
                }
                else{
                    yMenu += 8;
                    if(yMenu > 0)
                        yMenu = 0;
                    if(touchAnyWhere())
                        yMenu = 0;
                }
                break;
            case 2:
                // Main Menu
                for(i = 0; i<3; i++){
                    boxMenu.setRefPixelPosition(mw - 100 + i * 70, mh - 20);
                    boxMenu.setFrame(0);
                    if(xKursor + yKursor * 3 == i)
                        boxMenu.setFrame(1);
                    boxMenu.paint(gImage);
                    boxMenu.setRefPixelPosition(mw - 100 + i * 70, mh + 50);
                    boxMenu.setFrame(0);
                    if(xKursor + yKursor * 3 == i + 3)
                        boxMenu.setFrame(1);
                    boxMenu.paint(gImage);
                }

                textBtn.drawStringCenter("PLAY",mw - 70, mh + 3);
                textBtn.drawStringCenter("HELP",mw , mh + 3);
                textBtn.drawStringCenter("ABOUT",mw + 70, mh + 3);

                textBtn.drawStringCenter("BGM:",mw - 70, mh + 65);
                if(isMute)
                    textBtn.drawStringCenter("OFF",mw - 70, mh + 81);
                else
                    textBtn.drawStringCenter("ON",mw - 70, mh + 81);
                textBtn.drawStringCenter("GUIDE",mw, mh + 73);
                textBtn.drawStringCenter("EXIT",mw + 70, mh + 73);

                switch(touchMainMenu()){
                    case -2:
                        transisiState = 1;
                        break;
                    case 0:
                        transisiState = 3;
                        xCage = mw - 155;
                        xKursor = 1;
                        yKursor = 0;
                        break;
                    case 1:

                        transisiState = 4;
                        privacyText = new ScrollingText[13];
                        privacyText[0] = new ScrollingText("Game Design and Project Manager:");
                        privacyText[1] = new ScrollingText("Aldo Pratama");
                        privacyText[2] = new ScrollingText("Artists:");
                        privacyText[3] = new ScrollingText("Aldo P.");
                        privacyText[4] = new ScrollingText("R. Santoso");
                        privacyText[5] = new ScrollingText("Programmer:");
                        privacyText[6] = new ScrollingText("Dimas K.");
                        privacyText[7] = new ScrollingText("B. Hartono. L.");
                        privacyText[8] = new ScrollingText("Background Music by:");
                        privacyText[9] = new ScrollingText("Partners in Rhyme");
                        privacyText[10] = new ScrollingText("This game is brought to you by:");
                        privacyText[11] = new ScrollingText("Studio Tenfold");
                        privacyText[12] = new ScrollingText("www.studio-tenfold.example");

                        privacyText[0].setXY(mw, 75);
                        privacyText[1].setXY(mw, 75  + 17);
                        privacyText[2].setXY(mw - 75, 75  + 17 * 3);
                        privacyText[3].setXY(mw - 75, 75  + 17 * 4);
                        privacyText[4].setXY(mw - 75, 75  + 17 * 5);
                        privacyText[5].setXY(mw + 75, 75  + 17 * 3);
                        privacyText[6].setXY(mw + 75, 75  + 17 * 4);
                        privacyText[7].setXY(mw + 75, 75  + 17 * 5);
                        privacyText[8].setXY(mw, 75  + 17 * 7);
                        privacyText[9].setXY(mw, 75  + 17 * 8);
                        privacyText[10].setXY(mw, 75  + 17 * 10);
                        privacyText[11].setXY(mw, 75  + 17 * 11);
                        privacyText[12].setXY(mw, 75  + 17 * 12);
                        break;
                    case 2:
                        transisiState = 5;
                        privacyText = new ScrollingText[31];
                        privacyText[0] = new ScrollingText("Hi there!");
                        privacyText[1] = new ScrollingText("Welcome to own pet dragon!");
                        privacyText[2] = new ScrollingText("As you know, long time ago,");
                        privacyText[3] = new ScrollingText("the dragons live freely on earth.");
                        privacyText[4] = new ScrollingText("Until one day,");
                        privacyText[5] = new ScrollingText("a meteor has crushed the earth");
                        privacyText[6] = new ScrollingText("and made the dragons extinct.");
                        privacyText[7] = new ScrollingText("After long research the scientists");
                        privacyText[8] = new ScrollingText("of Own Kingdom have found a");
                        privacyText[9] = new ScrollingText("secret part of the world where");
                        privacyText[10] = new ScrollingText("the dragons still exist.");
                        privacyText[11] = new ScrollingText("The King is really excited to");
                        privacyText[12] = new ScrollingText("know this fact. It has been his biggest");
                        privacyText[13] = new ScrollingText("dream to make a world where human and");
                        privacyText[14] = new ScrollingText("dragon can live happily together.");
                        privacyText[15] = new ScrollingText("Therefore he invites you to raise");
                        privacyText[16] = new ScrollingText("the dragon and together build");
                        privacyText[17] = new ScrollingText("the dream world.");
                        privacyText[18] = new ScrollingText("Are you ready to raise the dragons?");
                        privacyText[19] = new ScrollingText("Raising the dragon is simple.");
                        privacyText[20] = new ScrollingText("But it is not easy. You have to pay");
                        privacyText[21] = new ScrollingText("attention to your dragon everyday,");
                        privacyText[22] = new ScrollingText("pet them, feed them, keep them clean,");
                        privacyText[23] = new ScrollingText("and play with them.");
                        privacyText[24] = new ScrollingText("You will also need to take them");
                        privacyText[25] = new ScrollingText("on some adventure so they");
                        privacyText[26] = new ScrollingText("can live in the real world someday.");
                        privacyText[27] = new ScrollingText("Once your dragon evolved, you can");
                        privacyText[28] = new ScrollingText("choose to keep raising it or");
                        privacyText[29] = new ScrollingText("release them to the real world.");
                        privacyText[30] = new ScrollingText("Take care!!");

                        for(i=0;i<privacyText.length;i++){
                            privacyText[i].setXY(15, 65 + 17 * i);
                        }
                        break;
                    case 3:
                        transisiState = 6;
                        break;
                    case 4:
                        isMute = !isMute;
                        if(!isMute){
                            sound.unMuteSound();
                            sound.playBGM();
                        }
                        else{
                            sound.muteSound();
                        }
                        break;
                    case 5:
                        try{
                        parent.platformRequest("http://www.studio-tenfold.example/OPD");
                        }catch(ConnectionNotFoundException e){}
                        break;
                }
                break;
            case 3:
                drawCages();
                
                switch(touchCage()){
                    case -3:
                        transisiState = -3;
                        break;
                    case 0:
                        idxCage--;
                        transisiState = -10;
                        break;
                    case 1:
                        transisiState = 2;
                        idxCage=0;
                        break;
                    case 2:
                        idxCage++;
                        transisiState = -10;
                        break;
                    case 3:
                        transisiState = 7;
                        xKursor = 0;
                        yKursor = 0;
                        if(adaSlot(idxCage))
                            transisiState = -1;
                        else if (udahBeli[idxCage] == 1)
                            transisiState = 7;
                        else {
                            if(nUdahBeli == 0){
                                iBeli = idxCage + 1;
                                transisiState = -7;
                                xKursor = 0;

                                if(hargaAll == null){
                                    tempTransisiState = -7;
                                    transisiState = -13;
                                    try {
                                        manager.getProductData(productId);
                                    } catch (Exception ex) {
                                    }
                                }
                                else if (harga1 == null){
                                    tempTransisiState = -7;
                                    transisiState = -11;
                                    try {
                                        manager.getProductData(productId);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                            else{
                                iBeli = idxCage + 1;
                                transisiState=-8;

                                if(harga1 == null){
                                    tempTransisiState = -8;
                                    transisiState = -11;
                                    try {
                                        manager.getProductData(productId);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }

                        break;
                    case 4:
                        if(adaSlot(idxCage + 1)){
                            idxCage++;
                            transisiState = -1;
                        }
                        else if (udahBeli[idxCage + 1] == 1){
                            transisiState = 7;
                            xKursor = 0;
                            yKursor = 0;
                            idxCage++;
                        }
                        else {
                            if(nUdahBeli == 0){
                                iBeli = idxCage + 2;
                                transisiState = -7;
                                xKursor = 0;
                                if(hargaAll == null){
                                    tempTransisiState = -7;
                                    transisiState = -13;
                                    try {
                                        manager.getProductData(productId);
                                    } catch (Exception ex) {
                                    }
                                }
                                else if (harga1 == null){
                                    tempTransisiState = -7;
                                    transisiState = -11;
                                    try {
                                        manager.getProductData(productId);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                            else{
                                iBeli = idxCage + 2;
                                transisiState=-8;

                                if(harga1 == null){
                                    tempTransisiState = -8;
                                    transisiState = -11;
                                    try {
                                        manager.getProductData(productId);
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                        xCage = idxCage * -160 + mw - 155;
                        break;
                }
                break;
            case 4:
                drawConfiBoxCre(mw - 200,0,400,h,"ABOUT OWN PET DRAGON V.3.0.0",privacyText,"GO BACK","PRIVACY");
                switch(touchConfi()){
                    case 0:
                        transisiState = 2;
                        break;
                    case 1:
                        transisiState = -50;
                        makeScroll(new String[]{
                            "\"Own Pet Dragon\" is a J2ME based",
                            "mobile game developed for Nokia",
                            "ASHA series. Own Pet Dragon is",
                            "developed by Studio Tenfold. Own Pet",
                            "Dragon use Nokia's In-App-Payment",
                            "to get user's location data. The",
                            "location data will only be used to",
                            "determine the price of",
                            "In-App-Purchase item. Own Pet",
                            "Dragon will not gather, store, or",
                            "use any other information except",
                            "for determining the",
                            "In-App-Purchase item price in",
                            "player's region."
                            },25,90);
                        break;
                }
                break;
            case 5:
                drawBoxKecil(mw - 160,0,320,h,"INTRODUCTION",privacyText,"BACK");
                if(touchNotifKecil())
                    transisiState = 2;
                break;
            case 6:
                drawConfiBox(mw - 160,30,320,h - 60,"CONFIRMATION",
                        new String[]{
                    "Are you sure to exit the game?"
                },
                "CANCEL",
                "OK"
                );
                switch(touchConfi()){
                    case 0:
                        transisiState = 2;
                        break;
                    case 1:
                        transisiState = -6;
                        break;
                }
                break;

            case 7:
                drawBox(0,0,w,h,"SELECT ELEMENT");
                
                drawBoxTelor(0,mw - 110,80);
                drawBoxTelor(1,mw + 5,80);
                drawBoxTelor(2,mw - 110,130);
                drawBoxTelor(3,mw + 5,130);
                

                drawButton(mw - 50, h - 60, "CANCEL",yKursor==2);
                if(yKursor!=2)
                    gImage.drawImage(kursor, mw - 77 + xKursor * 115, 113 + yKursor*50, 0);
                
                switch(touchElement()){
                    case -2:
                        transisiState = 3;
                        xKursor=1;
                        yKursor=0;
                        break;
                    case 0:
                        transisiState = 8;
                        
                        switch(tempTipeDragon){
                            case 0: //-------- FIRE ------------
                                makeScroll(new String[]{
                                    "Fire Dragon's Egg can be found in",
                                    "the lava stream near volcanoes. It",
                                    "is said that Fire Dragon hide ",
                                    "their eggs at the hottest flow of",
                                    "lava so it will be save from",
                                    "predator's attack. ",
                                    "",
                                    "Fire Dragon are very active,",
                                    "powerful, and have lots of power.",
                                    "However you must pay attention to",
                                    "this type of dragon, because they",
                                    "easily become angry and hungry."
                                    },mw - 130,65);
                                break;
                            case 1: //-------- LIGHTNING -------
                                makeScroll(new String[]{
                                    "Lightning Dragon loves high",
                                    "places. They often enjoy",
                                    "themselves flying up and down",
                                    "rapidly that will make loud",
                                    "noises. Though Lightning Dragon is",
                                    "not as powerful as Fire Dragon,",
                                    "Lightning Dragon is the fastest",
                                    "dragon ever! ",
                                    "",
                                    "Lightning Dragon's Egg is rare.",
                                    "You must climb to the highest",
                                    "rocky mountains just to get it."
                                    },mw - 130,65);
                                break;
                            case 2: //-------- WATER ------------
                                makeScroll(new String[]{
                                    "After a lot of research,",
                                    "scientists have broken the myth.",
                                    "Deep down under the north ocean,",
                                    "the scientist's submarine has",
                                    "found a colony of Water Dragon.",
                                    "",
                                    "Water Dragon has a calm",
                                    "personality and good attitude that",
                                    "make them easy to raise. Tough",
                                    "easy, you still have to pay a good",
                                    "attention to grow them into the",
                                    "ultimate form."
                                    },mw - 130,65);
                                break;
                            case 3: //--------- FOREST -------------
                                makeScroll(new String[]{
                                    "Forest Dragon was believed to be",
                                    "extinct a thousand years ago.",
                                    "Until a hiker was accidentally",
                                    "fallen into the misty valley and",
                                    "found the legendary Forest",
                                    "Dragon's Egg. The scientists have",
                                    "used all of their knowledge to",
                                    "revive the legendary Dragon thus",
                                    "today we can easily get the Forest",
                                    "Dragon's Egg. ",
                                    "",
                                    "Forest Dragon is extremely calm,",
                                    "healthy, and almost never get",
                                    "sick. You should pay attention",
                                    "when this dragon fight with",
                                    "another type of dragon, because",
                                    "they are not as strong as the",
                                    "others."
                                    },mw - 130,65);
                                break;
                        }
                        break;
                }

                break;
            case 8:
                switch(tempTipeDragon){
                    case 0:
                        drawConfiBoxKecil(mw - 160,0,320,h,"FIRE DRAGON",privacyText,"CANCEL","ADOPT");
                        break;
                    case 1:
                        drawConfiBoxKecil(mw - 160,0,320,h,"THUNDER DRAGON",privacyText,"CANCEL","ADOPT");
                        break;
                    case 2:
                        drawConfiBoxKecil(mw - 160,0,320,h,"WATER DRAGON",privacyText,"CANCEL","ADOPT");
                        break;
                    case 3:
                        drawConfiBoxKecil(mw - 160,0,320,h,"FOREST DRAGON",privacyText,"CANCEL","ADOPT");
                        break;
                }
                
                switch(touchConfiKecil()){
                    case 0:
                        transisiState = 7;
                        break;
                    case 1 :
                        transisiState = 10;
                        break;
                }
                break;
            case 10:
                drawConfiBoxKecil(mw - 160,30,320, h - 60,"GIVE A NAME",
                        new String[]{
                    "Give a name to your dragon!",
                    "Select the textbox to name your dragon.",
                },
                "BACK",
                "FINISH",
                yKursor==1
                );
                
                
                text.drawStringCenter(tbNama.getTitle(),mw, 110);
                gImage.setColor(0);
                gImage.drawRect(mw - 80, 110 + 15, 160, 25);
                gImage.setColor(0xffffff);
                gImage.fillRect(mw - 79, 110 + 16, 158, 23);
                textBtn.drawStringCenter(nama, mw, 110 + 23);

                if(yKursor == 0){
                    gImage.drawImage(kursor, mw + 80 - 10, 110 + 30, 0);
                    if(isFireReleased() && !lastBox){
                        tbNama.setString(nama);
                        parent.d.setCurrent(tbNama);
                        transisiState = 110;
                        
                        pressed.removeAllElements();
                        released.removeAllElements();
                    }
                    else if(isDownPressed())
                        yKursor=1;
                    
                }
                else{
                    if(isUpPressed())
                        yKursor=0;
                    
                    switch(touchConfiKecil()){
                        case 0:
                            transisiState = 8;
                            break;
                        case 1:
                            if(nama.compareTo("")==0)
                                transisiState = 11;
                            else{
                                transisiState = 12;
                                nama = nama.toUpperCase();
                            }
                            break;
                    }
                }
                break;
            case 11:
                drawBox(mw - 160,30,320, h - 60,"GIVE A NAME",
                        new String[]{
                    "You still haven't give a name",
                    "for your dragon."
                },
                "OK"
                );
                if(touchBoxNotif())
                    transisiState = 10;

                break;
            case 12:
                if(drawDarkening()){
                    state = 4;
                    transisiState =0;
                    
                    xKursor = 0;
                    yKursor = 0;
                    prepareKandang(tempTipeDragon * 10);
                    saveSlot(saveString(idxCage));
                    saveDataG();
                    nRaised++;
                    speciesGet[pet.tipe] = true;
                    saveDataBB();
                    
                }
                break;
        }
        
    }
}
