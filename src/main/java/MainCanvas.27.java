import com.nokia.payment.NPayListener;
import com.nokia.payment.NPayManager;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Screen;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener,VservAdListener
{
    private Main parent;
    private int state;

    private int transisiState; //transisiState ; 0-lightup, 1-title, 2-Main Menu, 3-selectKandang, -1-load game
    private Graphics gImage;
    private int w;
    private int h;
    
    private int mw;
    private int mh;
    private int opacityTransisi;
    private int i;
    private int j;

    private int dTime;
    
    private Pet pet;

    private clsFont text;
    private clsFont putih;
    private clsFont textBtn;

    private BTWSoundPlayer sound;
    
    private int xCage;
    
    NPayManager manager;
    private String hargaAll;
    private String harga1;
    private int[] udahBeli;
    
    private TextBox tbNama;
    
    private int duit;
    
    private Image batuDepan;
    private Image tanah;
    private Image semak;
    private Image langit;
    
    private Sprite boxMenu;

    private int idxCage;

    private Image logoMenu;
    
    private String nama;

    private int yMenu;

    private int sTipe, sHappy, sEnergy, sClean, sMaxE, sMaxH, sMaxC, sLevel, sExp, sStr, sAgi, sDef, sHp, sIntel, sTough, sSmart;
    private long sWaktuLahir, sStartEmpty, sLastPlay, sStartSick;
    private String sNama;
    private int[] sTipeBox;
    private String[] sNamaBox;
    
    private int nUdahBeli;
    private int iBeli;
    
    String[] productId;

    private boolean isMute;

    private int cageDelete;

    private int nNaga;

    private int[] tipeRelease;

    private int tempTransisiState;
    private int tempTipeDragon;

    private ScrollingText[] privacyText;

    private Vector pressed;
    private Vector released;

    private boolean lastBox;

    private Image kursor;

    private int xKursor;
    private int yKursor;
    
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
                        ((MIDlet)parent).platformRequest("http://www.studio-tenfold.example/OPD");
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
                
                
                text.drawStringCenter(((Screen)tbNama).getTitle(),mw, 110);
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
                    
                }
                break;
        }
        
    }

}
