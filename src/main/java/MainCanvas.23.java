import com.nokia.payment.NPayListener;
import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable,CommandListener,
            NPayListener,VservAdListener{
    private int i;
    private int j;
    private Random acak;
    private Pet pet;

    //bluetooth
    private Image iBayiBattleNaga, iBayiBattleNagaFoe, iBayiPetNagaFoe, iBayiPetNaga;
    private Sprite bayiAttack, bayiIdleBat, bayiNembak, bayiDamaged,
            bayiAttackFoe, bayiIdleBatFoe, bayiNembakFoe, bayiJalanFoe, bayiSakitFoe, bayiDamagedFoe;
    private int xSemak, xTanah, xBatu;
    private int[] xObstacle, tipeObstacle;
    private Sprite bintang, tembakanApi, efekApi, tembakanListrik, efekListrik, tembakanAir, tembakanDaun, efekAir, efekDaun;
    
    private Shoot shoot;

    private Image barHp;

    private int totExp, nBattle;

    private DataPet dataClient;

    private boolean isClient;
    private PetBattle player, foe;
    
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
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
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
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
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
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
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
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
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
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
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
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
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
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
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
                bayiSakitFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
                bayiSakitFoe.setFrameSequence(new int[] {6,7,8,7});
                bayiJalanFoe = new Sprite(iBayiPetNagaFoe, 83, 79);
                bayiJalanFoe.setFrameSequence(new int[] {12,13,14,15});
                break;
        }
    }
}
