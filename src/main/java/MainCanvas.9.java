import com.nokia.payment.NPayListener;
import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {

    private int state;
    private int transisiState;
    private int w;
    private int h;
    private int i;
    private int j;
    private Pet pet;
    private Random acak;
    private Image nagaJumpFly;
    private Sprite nagaUp;
    private Sprite nagaDown;
    private Pilot nagaFly;
    private Batu[] batus;
    private Coin[] coins;
    private Hati[] hatis;
    private int dHati;
    private int cTime;
    private int tempTipe;
    private Image bgLangit;
    private Image iBgPohon;
    private Image iAwanKecil;
    private Image iAwanSedang;
    private Image iAwanBesar;
    private Image iBgPohonL;
    private Sprite pohon;
    private Sprite awanKecil;
    private Sprite awanSedang;
    private Sprite awanBesar;
    private Sprite bgPohonL;
    private int[] xLangit;
    private int[] tipeAwan;
    private int[] xAwan;
    private int[] xPohon;
    private int[] tipePohon;
    private int[] yAwan;
    private int[] xPohonL;
    private int[] tipePohonL;
    private int timePlay;
    private Image sunMoon;
    private int xSunMoon;
    private int ySunMoon;
    private Image potDuit;
    private Image slotHati;
    private Image barItem;
    private int[] rgb;
    private Sprite hati;
    private Sprite efekHati;
    private Sprite batu;
    private Sprite efekBatu;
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
            tipeAwan[i] = ((acak.nextInt(3)+tempTipe)%3 + 5);
            tempTipe = tipeAwan[i];
            xAwan[i] = acak.nextInt(w - 40)+5;
            yAwan[i] = (acak.nextInt(h - 100) + 30 * (i-9) + yAwan[i-1])%(h - 60);
        }
        tempTipe = 0;
        for(;i<20;i++){
            tipeAwan[i] = ((acak.nextInt(3)+tempTipe)%3 + 8);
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
}
