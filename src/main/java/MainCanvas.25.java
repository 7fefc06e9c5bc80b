import com.nokia.payment.NPayListener;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.midlet.MIDlet;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {

    private Main parent;
    private int state;
    private int transisiState;
    private Graphics gImage;             // For Graphics On Off-Screen Buffer
    private int w;
    private int h;
    private int mw;
    private int opacityTransisi;
    private int i;
    private CameraPhoto camera;
    private Pet pet;
    private Random acak;
    private int[] rgbBack;
    private clsFont text, textBtn;       //Font
    private boolean isPaused;
    private int statePaused;
    private boolean malem;
    private boolean neverClean;
    private BTWSoundPlayer sound;
    private Image boxBawah;
    private int duit;
    private Image btnGold;
    private int idxCage;
    private String nama;
    private int udahFb;
    private int udahTwit;
    private Image fb;
    private Image twit;
    private int nElus;
    private int nMandi;
    private int nMakan;
    private int nMaen;
    private int nQuest;
    private boolean newGame;
    private BTImageClient client;
    private BTImageServer server;
    private String[] error;
    private DataPet[] dataServer;
    private int nPage;
    private int idxPage;
    private int noServer;
    private DataPet dataClient;
    private int[] randomTurn;
    private ScrollingText[] privacyText;
    private int jam;
    private Calendar now;
    private String version;
    private String namaServer;
    private int stateBT;
    private boolean firstBTArena;
    private boolean stateFreeGold;
    private int udahRating;
    private int pageBwh;
    private Image kursor;
    private int xKursor;
    private int yKursor;
    private int xGeserMiniGame;
    private Image iconInApp;
    private Image[] iconItem;
    private String[] price;
    private String[] inAppID;
    private int stateLab;
    private int itemYangDibeli;
    private int tipeNextEvolve;
    private boolean isEvolve;
    private int halStatistics;
    private int nWinB;
    private int nLoseB;
    private int nWinBS;
    private int nLoseBS;
    private int nRaised;
    private int nDNA;
    private int nCrystal;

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
                                ((MIDlet) parent).platformRequest("http://store.ovi.mobi/content/YOUR_CONTENT_ID/comments/add");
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
                            ((MIDlet) parent).platformRequest("http://m.facebook.com/examplestudio");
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
                            ((MIDlet) parent).platformRequest("http://www.facebook.com/sharer.php?u=www.facebook.com/examplestudio&t=Example_Studio");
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
                            ((MIDlet) parent).platformRequest("http://www.twitter.com/examplestudio");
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
                            ((MIDlet) parent).platformRequest("http://twitter.com/share?text=Hey%20guys%21%20Check%20%23OwnPetDragon%20a%20game%20by%20@examplestudio%20for%20Nokia%20http://bit.ly/ExampleStudioStore");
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
                        now.setTime(new java.util.Date(System.currentTimeMillis()));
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
                    drawBoxKecil(mw + xGeserMiniGame, 35, 160, 160, new String[]{"DRAGON", "FLY"}, "HEALTH++", "AGILITY+", (yKursor == 0 && ((xGeserMiniGame == -160 && xKursor == 0) || (xGeserMiniGame == 0 && xKursor == 1))));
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

                        text.drawString("All Dragons", mw, (78));
                        text.drawStringRight("Win  :", mw + 60, (96));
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
}
