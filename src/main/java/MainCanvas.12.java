import com.nokia.payment.NPayListener;
import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {
    private int i;
    private PetBattle player;
    private Enemy enemy;
    private Random acak;
    private int totGentong;
    private int gentongPlayer, gentongMusuh;
    private int nBattle;
    private PetBattle foe;
    private Sprite musuh;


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
        int angka = (xx * yy) / fpb(xx, yy);
        return angka;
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
}
