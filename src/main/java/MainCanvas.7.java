import com.nokia.payment.NPayListener;
import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable,
        CommandListener, NPayListener, VservAdListener {

    private int state = 0, transisiState;
    private Graphics gImage;
    private int i, j;
    private Pet pet;
    // the player's pet in battle
    private PetBattle player;
    private Sprite bayiAttackFoe, bayiJalanFoe, bayiIdleBatFoe,
            bayiNembakFoe, bayiDamagedFoe, bayiSakitFoe;
    private Image bayangan, nagaJumpFly;
    private Sprite nagaUp, nagaDown;
    private Image bgLangit;
    private Image potDuit, slotHati;
    private Image barItem;
    private int[] rgb;
    private Sprite hati, efekHati;
    private Image bayBayi;
    private Sprite bintang;
    private Sprite efekApi;
    private Shoot shoot;
    private PetBattle foe;
    private Sprite efekListrik, efekAir, efekDaun;
    private Image bgAtas, bgBawah, bgAtasB, bgBawahB;
    private int xGeserBgCave1, xGeserBgCave2, xGeserBgCave3;
    private NagaCave naga;
    private ObsCave[] obsCave;
    private Image[] obsImage;

    private void drawFoeBattle() {
        switch (foe.tipe % 10) {
            case 0://bayi bat
                gImage.drawImage(bayBayi, foe.x + foe.width / 2 - 14, foe.baseY
                        + foe.height - 3, 0);
                switch (foe.stateAnim) {
                    case 0:// animIdle
                        bayiIdleBatFoe.setTransform(0);
                        bayiIdleBatFoe.setRefPixelPosition(foe.x, foe.y);
                        bayiIdleBatFoe.nextFrame();
                        bayiIdleBatFoe.paint(gImage);
                        break;
                    case 1:// animJalan
                        bayiJalanFoe.setTransform(0);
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
}
