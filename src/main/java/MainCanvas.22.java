import com.nokia.payment.NPayListener;
import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {
    
// membuat variable sprite bayi merah sbg musuh
private Sprite bayiAttackFoe;
private Sprite bayiJalanFoe;
private Sprite bayiIdleBatFoe;
private Sprite bayiNembakFoe;
private Sprite bayiDamagedFoe;
private Sprite bayiSakitFoe;
private Image iBayiBattleNagaFoe;
private Image iBayiPetNagaFoe;

// membuat variable sprite bayi merah
private Image iBayiPetNaga;
private Image iBayiBattleNaga;
private Sprite bayiJalan;
private Sprite bayiAttack;
private Sprite bayiIdleBat;
private Sprite bayiNembak;
private Sprite bayiSakit;
private Sprite bayiDamaged;

private Image bgApiAtas;
private Image bgApiBawah;
private Image bgLightningAtas;
private Image bgLightningBawah;
private int xSemak;
private int xTanah;
private int xBatu;
private int[] xObstacle;
private int[] tipeObstacle;
private Sprite bintang;
private Sprite tembakanApi;
private Sprite efekApi;
private Shoot shoot;
private Image barHp;
private int totExp;
private int nBattle;
private DataPet[] dataServer;
private int idxPage;
private int noServer;
private PetBattle foe;
private boolean isClient;
private Sprite tembakanListrik;
private Sprite efekListrik;
private Sprite tembakanAir;
private Sprite tembakanDaun;
private Sprite efekAir;
private Sprite efekDaun;
private Random acak; 
private Pet pet;
private int i;
private int j;
private PetBattle player;
    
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
                
                bayiSakit = new Sprite(iBayiPetNaga, 83, 79);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                
                bayiJalan = new Sprite(iBayiPetNaga, 83, 79);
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
                
                bayiSakit = new Sprite(iBayiPetNaga, 83, 79);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                
                bayiJalan = new Sprite(iBayiPetNaga, 83, 79);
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

                bayiSakit = new Sprite(iBayiPetNaga, 83, 79);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 83, 79);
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

                bayiSakit = new Sprite(iBayiPetNaga, 83, 79);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 83, 79);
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

                bayiSakit = new Sprite(iBayiPetNaga, 83, 79);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 83, 79);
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

                bayiSakit = new Sprite(iBayiPetNaga, 83, 79);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 83, 79);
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

                bayiSakit = new Sprite(iBayiPetNaga, 83, 79);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 83, 79);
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

                bayiSakit = new Sprite(iBayiPetNaga, 83, 79);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});

                bayiJalan = new Sprite(iBayiPetNaga, 83, 79);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                break;
            //</editor-fold>
            //</editor-fold>
        }
        //</editor-fold>
    }//CLIENT
    
}
