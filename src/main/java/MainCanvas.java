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
        
       setFullScreenMode(true);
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
       pressed = new Vector<Integer>();
       released = new Vector<Integer>();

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
             pressed.contains(new Integer(106)) || pressed.contains(new Integer(35)) ||
             released.contains(new Integer(35)) || released.contains(new Integer(74)) ||
             released.contains(new Integer(106)) || released.contains(new Integer(35)))) {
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
}
