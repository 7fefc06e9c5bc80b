import com.nokia.payment.NPayListener;
import java.io.IOException;
import java.util.Random;
import java.util.Vector;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDletStateChangeException;

import vInAppAdEngine.VservAd;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {

    private Main parent;
    private int state;
    private int transisiState;
    private Graphics gImage;
    private Graphics gPaused;
    private Graphics gOutput;
    private Image iImage;
    private Image iPaused;
    private int w;
    private int h;
    private int mw;
    private int mh;
    private Image iOwn;
    private int opacityTransisi;
    private int i;
    private int j;
    private int k;
    private int dTime;
    private CameraPhoto camera;
    private Image photo;
    private Pet pet;
    private PetBattle player;
    private Enemy enemy;
    private boolean isRotated;
    private int delaySleep;
    private Random acak;
    private int[] rgbBack;
    private clsFont text;
    private clsFont textPaused;
    private clsFont putih;
    private clsFont textBtn;
    private fontTitle textJdl;
    private fontTitle textMerah;
    private fontTitle textBiru;
    private boolean isPaused;
    private int statePaused;
    private boolean malem;
    private BTWSoundPlayer sound;
    private int duitPlus;
    private Sprite bayiJalanFoe;
    private Sprite bayiSakitFoe;
    private Image bayangan;
    private Image nagaJumpFly;
    private Sprite nagaUp;
    private Sprite nagaDown;
    private Image iBayiPetNaga;
    private Image iBayiBattleNaga;
    private Sprite bayiJalan;
    private Sprite bayiAttack;
    private Sprite bayiIdle;
    private Sprite bayiIdleBat;
    private Sprite bayiNembak;
    private Sprite bayiSakit;
    private Sprite bayiDamaged;
    private int plusStat1;
    private int plusStat2;
    private int duit;
    private Image btnPause;
    private Sprite basicEvolve;
    private Sprite nextEvolve;
    private Tako nagaJump;
    private Pilot nagaFly;
    private int dHati;
    private int cTime;
    private int maxX;
    private int tempTipe;
    private Image bgLangit;
    private int[] xLangit;
    private int[] tipeAwan;
    private int[] xAwan;
    private int[] xPohon;
    private int[] tipePohon;
    private int[] yAwan;
    private int[] xPohonL;
    private int[] tipePohonL;
    private Sprite hati;
    private Sprite batu;
    private Sprite coin;
    private Image bgApiAtas;
    private Image bgApiBawah;
    private Image bgLightningAtas;
    private Image bgLightningBawah;
    private int xSemak;
    private int xTanah;
    private int xBatu;
    private int[] xObstacle;
    private int totGentong;
    private int gentongPlayer;
    private int gentongMusuh;
    private Image bayBayi;
    private Shoot shoot;
    private int totExp;
    private int nBattle;
    private int idxCage;
    private String nama;
    private int nUdahBeli;
    private boolean isMute;
    private Image banner;
    private int tempState;
    private int tempTransisiState;
    private BTImageClient client;
    private BTImageServer server;
    private DataPet dataServer[];
    private int idxPage;
    private int noServer;
    private DataPet dataClient;
    private int[] randomTurn;
    private PetBattle foe;
    private int ctTurn;
    private boolean isClient;
    private PetDisplayPhoto petDisplay;
    private int sizePet;
    private int stateActPet;
    private boolean onBayangan;
    private Image bayToDraw;
    private ScrollingText[] privacyText;
    private int stateBT;
    private int bestWave;
    private Vector released;
    private int displayW;
    private int displayH;
    private int xKursor;
    private int yKursor;
    private Image bgAtas;
    private Image bgBawah;
    private Image bgAtasB;
    private Image bgBawahB;
    private int xGeserBgCave1;
    private int xGeserBgCave2;
    private int xGeserBgCave3;
    private NagaCave naga;
    private int tipeNextEvolve;
    private boolean isEvolve;
    private int nWinB;
    private int nLoseB;
    private int nWinBS;
    private int nLoseBS;
    private boolean[] speciesGet;
    private VservAd vservAd;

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
                        drawButtonPaused(mw - 43, 120, new StringBuffer().append("BGM: ").append(isMute ? "OFF" : "ON").toString(), yKursor == 1);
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
                        drawButtonPaused(mh - 43, 132, new StringBuffer().append("BGM: ").append(isMute ? "OFF" : "ON").toString(), yKursor == 1);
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
                        drawButtonPaused(mw - 43, 95, new StringBuffer().append("BGM: ").append(isMute ? "OFF" : "ON").toString(), yKursor == 1);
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
                        drawButtonPaused(mw - 43, 95, new StringBuffer().append("BGM: ").append(isMute ? "OFF" : "ON").toString(), yKursor == 1);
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
                                    textBtn.drawStringCenter(new StringBuffer().append("WHATT?!?! ").append(nama.toUpperCase()).append(" IS EVOLVING?").toString(), mw, h - 44);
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
                                    textBtn.drawStringCenter(new StringBuffer().append(nama.toUpperCase()).append(" HAS EVOLVED AND GET STRONGER").toString(), mw, h - 44);
                                } else {
                                    textBtn.drawStringCenter(new StringBuffer().append(nama.toUpperCase()).append(" HAS EVOLVED").toString(), mw, h - 44);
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
                                drawBoxKecil(mw - 160, 25, 320, h - 50, new StringBuffer().append(nama).append(" HAS EVOLVED").toString(), "OK");
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString(new StringBuffer().append("ATK ").append(pet.str).append(" -> ").append(pet.strEvo()).toString(), mw - 50, 77);
                                text.drawString(new StringBuffer().append("DEF ").append(pet.def).append(" -> ").append(pet.defEvo()).toString(), mw - 50, 94);
                                text.drawString(new StringBuffer().append("SPD ").append(pet.agi).append(" -> ").append(pet.agiEvo()).toString(), mw - 50, 111);
                                text.drawString(new StringBuffer().append("NAT ").append(pet.intel).append(" -> ").append(pet.intelEvo()).toString(), mw - 50, 128);
                                text.drawString(new StringBuffer().append("HP  ").append(pet.maxHp).append(" -> ").append(this.pet.maxHpEvo()).toString(), mw - 50, 145);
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
                        drawButton(2, h - 40, new String[]{"BGM", new StringBuffer().append(isMute ? "OFF" : "ON").toString()}, xKursor == 0);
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
                                    text.drawString(new StringBuffer().append("Start from wave ").append(getWave(i)).toString(), mw - 120, 60 + (i - 3) * 50);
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
                                        text.drawString(new StringBuffer().append("Start from wave ").append(getWave(i)).toString(), mw - 120, 60 + i * 50);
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
                                        text.drawString(new StringBuffer().append("Start from wave ").append(getWave(i)).toString(), mw - 120, 60 + i * 50);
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
                                    text.drawString(new StringBuffer().append("You gain ").append(totExp).append(" exp.").toString(), mw - 50, 60);
                                    text.drawString(new StringBuffer().append("(your dragon reach lv.").append(pet.level).append(")").toString(), mw - 50, 77);
                                    text.drawString(new StringBuffer().append("ATK ").append(player.str).append(" -> ").append(pet.str).toString(), mw - 50, 94);
                                    text.drawString(new StringBuffer().append("DEF ").append(player.def).append(" -> ").append(pet.def).toString(), mw - 50, 111);
                                    text.drawString(new StringBuffer().append("SPD ").append(player.agi).append(" -> ").append(pet.agi).toString(), mw - 50, 128);
                                    text.drawString(new StringBuffer().append("NAT ").append(player.intel).append(" -> ").append(pet.intel).toString(), mw - 50, 145);
                                    text.drawString(new StringBuffer().append("HP  ").append(player.maxHp).append(" -> ").append(pet.maxHp).toString(), mw - 50, 162);
                                } else {
                                    text.drawString(new StringBuffer().append("You gain ").append(totExp).append(" exp.").toString(), mw - 50, 111);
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
                                    textBtn.drawStringCenter(new StringBuffer().append("WHATT?!?! ").append(nama.toUpperCase()).append(" IS EVOLVING?").toString(), mw, h - 44);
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
                                textBtn.drawStringCenter(new StringBuffer().append(nama.toUpperCase()).append(" HAS EVOLVED AND GET STRONGER").toString(), mw, h - 44);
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
                                textBtn.drawStringCenter(new StringBuffer().append(nama.toUpperCase()).append(" EVOLUTION IS STOPPED").toString(), mw, h - 44);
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
                                drawBoxKecil(mw - 160, 25, 320, h - 50, new StringBuffer().append(nama).append(" HAS EVOLVED").toString(), "OK");
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString(new StringBuffer().append("ATK ").append(pet.str).append(" -> ").append(this.pet.strEvo()).toString(), mw - 50, 77);
                                text.drawString(new StringBuffer().append("DEF ").append(pet.def).append(" -> ").append(pet.defEvo()).toString(), mw - 50, 94);
                                text.drawString(new StringBuffer().append("SPD ").append(pet.agi).append(" -> ").append(pet.agiEvo()).toString(), mw - 50, 111);
                                text.drawString(new StringBuffer().append("NAT ").append(pet.intel).append(" -> ").append(pet.intelEvo()).toString(), mw - 50, 128);
                                text.drawString(new StringBuffer().append("HP  ").append(pet.maxHp).append(" -> ").append(pet.maxHpEvo()).toString(), mw - 50, 145);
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
                                    } else {
                                        plusStat1 = 0;
                                        plusStat2 = 0;
                                    }
                                    duit += nagaJump.nCoin;
                                    duitPlus += nagaJump.nCoin;
                                    removeTakoJump();
                                    gImage.setColor(0);
                                    gImage.fillRect(0, 0, w, w);
                                }
                                break;
                            case 3:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, w);
                                drawBox(mw - 160, 10, 320, h - 20, new StringBuffer().append(nama.toUpperCase()).append(" IS HAPPY").toString(), "OK", true);
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString(new StringBuffer().append("You got ").append(duitPlus).append(" money").toString(), mw - 50, 86);
                                text.drawString(new StringBuffer().append("Attack ").append(pet.str).append(" -> ").append(pet.str + plusStat1).toString(), mw - 50, 103);
                                text.drawString(new StringBuffer().append("Health ").append(pet.maxHp).append(" -> ").append(pet.maxHp + plusStat2).toString(), mw - 50, 120);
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
                                    }
                                    duit += nagaFly.coin;
                                    duitPlus = nagaFly.coin;
                                    removeDragonRider();
                                }
                                break;
                            case 5:
                                gImage.setColor(0);
                                gImage.fillRect(0, 0, w, w);
                                drawBox(mw - 160, 10, 320, h - 20, new StringBuffer().append(nama.toUpperCase()).append(" IS HAPPY").toString(), "OK", true);
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString(new StringBuffer().append("You got ").append(duitPlus).append(" money").toString(), mw - 50, 86);
                                text.drawString(new StringBuffer().append("Health ").append(pet.maxHp).append(" -> ").append(pet.maxHp + plusStat1).toString(), mw - 50, 103);
                                text.drawString(new StringBuffer().append("Agility ").append(pet.agi).append(" -> ").append(pet.agi + plusStat2).toString(), mw - 50, 120);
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
                                    textJdl.drawStringCenter(new StringBuffer().append((stateBT - 5) / 10 + 1).toString(), mw, 110);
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
                                    text.drawString(new StringBuffer().append("You gain ").append(totExp).append(" exp.").toString(), mw - 50, 60);
                                    text.drawString(new StringBuffer().append("(your dragon reach lv.").append(pet.level).append(")").toString(), mw - 50, 77);
                                    if (isClient) {
                                        text.drawString(new StringBuffer().append("ATK ").append(foe.str).append(" -> ").append(pet.str).toString(), mw - 50, 94);
                                        text.drawString(new StringBuffer().append("DEF ").append(foe.def).append(" -> ").append(pet.def).toString(), mw - 50, 111);
                                        text.drawString(new StringBuffer().append("SPD ").append(foe.agi).append(" -> ").append(pet.agi).toString(), mw - 50, 128);
                                        text.drawString(new StringBuffer().append("NAT ").append(foe.intel).append(" -> ").append(pet.intel).toString(), mw - 50, 145);
                                        text.drawString(new StringBuffer().append("HP  ").append(foe.maxHp).append(" -> ").append(pet.maxHp).toString(), mw - 50, 162);
                                    } else {
                                        text.drawString(new StringBuffer().append("ATK ").append(player.str).append(" -> ").append(pet.str).toString(), mw - 50, 94);
                                        text.drawString(new StringBuffer().append("DEF ").append(player.def).append(" -> ").append(pet.def).toString(), mw - 50, 111);
                                        text.drawString(new StringBuffer().append("SPD ").append(player.agi).append(" -> ").append(pet.agi).toString(), mw - 50, 128);
                                        text.drawString(new StringBuffer().append("NAT ").append(player.intel).append(" -> ").append(pet.intel).toString(), mw - 50, 145);
                                        text.drawString(new StringBuffer().append("HP  ").append(player.maxHp).append(" -> ").append(pet.maxHp).toString(), mw - 50, 162);
                                    }
                                } else {
                                    text.drawString(new StringBuffer().append("You gain ").append(totExp).append(" exp.").toString(), mw - 50, 111);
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
                                    textBtn.drawStringCenter(new StringBuffer().append("WHATT?!?! ").append(nama.toUpperCase()).append(" IS EVOLVING?").toString(), mw, h - 44);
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
                                textBtn.drawStringCenter(new StringBuffer().append(nama.toUpperCase()).append(" HAS EVOLVED AND GET STRONGER").toString(), mw, h - 44);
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
                                textBtn.drawStringCenter(new StringBuffer().append(nama.toUpperCase()).append(" EVOLUTION IS STOPPED").toString(), mw, h - 44);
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
                                drawBoxKecil(mw - 160, 25, 320, h - 50, new StringBuffer().append(nama).append(" HAS EVOLVED").toString(), "OK");
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString(new StringBuffer().append("ATK ").append(pet.str).append(" -> ").append(pet.strEvo()).toString(), mw - 50, 77);
                                text.drawString(new StringBuffer().append("DEF ").append(pet.def).append(" -> ").append(pet.defEvo()).toString(), mw - 50, 94);
                                text.drawString(new StringBuffer().append("SPD ").append(pet.agi).append(" -> ").append(pet.agiEvo()).toString(), mw - 50, 111);
                                text.drawString(new StringBuffer().append("NAT ").append(pet.intel).append(" -> ").append(pet.intelEvo()).toString(), mw - 50, 128);
                                text.drawString(new StringBuffer().append("HP  ").append(pet.maxHp).append(" -> ").append(pet.maxHpEvo()).toString(), mw - 50, 145);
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
                                                    nagaJumpFly = Image.createImage("/biruKomodoFly.png");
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
                                drawBox(mw - 160, 10, 320, h - 20, new StringBuffer().append(nama.toUpperCase()).append(" IS HAPPY").toString(), new String[0], "OK");
                                drawHappyPet(mw - 60 - pet.width, 115 - pet.height / 2);
                                text.drawString(new StringBuffer().append("You got ").append(duitPlus).append(" money").toString(), mw - 50, 86);
                                text.drawString(new StringBuffer().append("Attack ").append(pet.str).append(" -> ").append(pet.str + plusStat1).toString(), mw - 50, 103);
                                text.drawString(new StringBuffer().append("Health ").append(pet.agi).append(" -> ").append(pet.agi + plusStat2).toString(), mw - 50, 120);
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
}
