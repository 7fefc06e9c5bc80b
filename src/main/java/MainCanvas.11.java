import com.nokia.payment.NPayListener;
import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener
{
    private int i, j;
    private Pet pet;
    private PetBattle player;
    private Enemy enemy;
    private Random acak;
 // <editor-fold defaultstate="collapsed" desc=" Image ">
    // Gambar Tampilan Bayi
    private Image iBayiPetNaga, iBayiBattleNaga;
    private Image batuDepan, tanah, semak, langit, barHp;
    // </editor-fold>
 // <editor-fold defaultstate="collapsed" desc=" Sprite ">
    private Sprite bayiAttack, bayiIdleBat, bayiNembak, bayiDamaged;
    private Sprite obstacle, bintang, tembakanApi, efekApi, tembakanListrik, efekListrik, tembakanAir, tembakanDaun, efekAir, efekDaun;
    // </editor-fold>
    private Shoot shoot;

    private int[] animIdleSlime, animAttackSlime;
    private int animDamagedSlime;
    private int[] animIdleBabi, animAttackBabi;
    private int animDamagedBabi;
    private int xSemak, xTanah, xBatu;
    private int[] xObstacle, tipeObstacle;
    private int totExp, nBattle, xKursor;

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

}
