import com.nokia.payment.NPayListener;
import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas  implements Runnable, CommandListener, NPayListener , VservAdListener
{    private Sprite bayiIdle, bayiHappy, bayiSakit, bayiTidur, bayiJalan, basicEvolve;
    private boolean neverClean;
     private Image iBayiPetNaga;
      private boolean firstBTArena;
 
private void continueGame(int tipePet){
        neverClean = false;
       //------------------------------// animasi pet
        firstBTArena=false;
        switch (tipePet) {
            case 0:
            //pet naga merah
                try {
                    iBayiPetNaga = Image.createImage("/spriteBayiMerah.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 27, 20);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 27, 20);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiTidur = new Sprite(iBayiPetNaga, 27, 20);
                bayiTidur.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiSakit = new Sprite(iBayiPetNaga, 27, 20);
                bayiSakit.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 27, 20);
                bayiJalan.setFrameSequence(new int[]{15, 16});
                basicEvolve=new Sprite(iBayiPetNaga, 27, 20);
                basicEvolve.setFrameSequence(new int[]{17});
            break;
            case 1:
            try {
                    iBayiPetNaga = Image.createImage("/mrh1-idle-happy-ill-sleep-walk.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 70, 66);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 70, 66);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 70, 66);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 70, 66);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 70, 66);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 70, 66);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 2:
            try {
                    iBayiPetNaga = Image.createImage("/mrh1gendut-idle-happy-ill-sleep-walk.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 50, 49);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 50, 49);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 50, 49);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 50, 49);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 50, 49);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 50, 49);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 3:
           // pet naga merah evo perfect
               try {
                    iBayiPetNaga = Image.createImage("/MerahPerfectIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 83, 79);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 83, 79);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5,4});
                bayiSakit = new Sprite(iBayiPetNaga, 83, 79);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 83, 79);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 83, 79);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 83, 79);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 4:
           //pet naga merah evo tulang
              try {
                    iBayiPetNaga = Image.createImage("/MerahTulangIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 70, 71);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 70, 71);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 70, 71);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 70, 71);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 70, 71);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 70, 71);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 5:
             //pet naga merah evo komodo
                try {
                    iBayiPetNaga = Image.createImage("/MerahKomodoIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 75, 59);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 75, 59);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 75, 59);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 75, 59);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 75, 59);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 75, 59);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 10:
            //pet kuning alt
               try {
                    iBayiPetNaga = Image.createImage("/spriteBayiKuningalt.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 27, 20);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 27, 20);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiTidur = new Sprite(iBayiPetNaga, 27, 20);
                bayiTidur.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiSakit = new Sprite(iBayiPetNaga, 27, 20);
                bayiSakit.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 27, 20);
                bayiJalan.setFrameSequence(new int[]{15, 16});
                basicEvolve=new Sprite(iBayiPetNaga, 27, 20);
                basicEvolve.setFrameSequence(new int[]{17});
            break;
             case 11:
            //pet kuning 1st
                try {
                    iBayiPetNaga = Image.createImage("/kuning-idle-sleep.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 52, 73);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 52, 73);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 52, 73);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8,7});
                bayiJalan = new Sprite(iBayiPetNaga, 52, 73);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 13});
                bayiTidur = new Sprite(iBayiPetNaga, 52, 73);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 52, 73);
                basicEvolve.setFrameSequence(new int[]{15});
            break;
            case 12:
           // pet kuning 1st evo gendut
                try {
                    iBayiPetNaga = Image.createImage("/kuning1gendut-idle-happy-il.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 50, 49);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 50, 49);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 50, 49);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 50, 49);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 50, 49);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 50, 49);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 13:
            //pet kuning 1st evo perfect
                try {
                    iBayiPetNaga = Image.createImage("/KuningPerfectIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 62, 89);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 62, 89);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 62, 89);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 62, 89);
                bayiJalan.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiTidur = new Sprite(iBayiPetNaga, 62, 89);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 62, 89);
                basicEvolve.setFrameSequence(new int[]{12});
            break;
            case 14:
            //pet kuning 1st evo tulang
                try {
                    iBayiPetNaga = Image.createImage("/KuningTulangIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 82, 85);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 82, 85);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 82, 85);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 82, 85);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 82, 85);
                bayiJalan.setFrameSequence(new int[]{0, 1, 2, 1});
                basicEvolve=new Sprite(iBayiPetNaga, 82, 85);
                basicEvolve.setFrameSequence(new int[]{12});
            break;
            case 15:
            //pet kuning 1st evo komodo
                try {
                    iBayiPetNaga = Image.createImage("/KuningKomodoIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 67, 65);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 67, 65);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 67, 65);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 67, 65);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 67, 65);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 67, 65);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 20:
            //pet bayi biru
               try {
                    iBayiPetNaga = Image.createImage("/bayibiru1.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 27, 20);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 27, 20);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiTidur = new Sprite(iBayiPetNaga, 27, 20);
                bayiTidur.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiSakit = new Sprite(iBayiPetNaga, 27, 20);
                bayiSakit.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 27, 20);
                bayiJalan.setFrameSequence(new int[]{15, 16});
                basicEvolve=new Sprite(iBayiPetNaga, 27, 20);
                basicEvolve.setFrameSequence(new int[]{17});
            break;
            case 21:
            // pet naga biru 1st
               try {
                    iBayiPetNaga = Image.createImage("/nagabirubgsidle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 53, 72);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 53, 72);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 53, 72);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 53, 72);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 53, 72);
                 bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 53, 72);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 22:
            // pet naga biru 1st gendut
               try {
                    iBayiPetNaga = Image.createImage("/biru-gendut-1-idle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 50, 47);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 50, 47);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 50, 47);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 50, 47);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 50, 47);
                 bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 50, 47);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 23:
            // pet naga biru 1st perfect
               try {
                    iBayiPetNaga = Image.createImage("/BiruPerfectIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 66, 89);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 66, 89);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 66, 89);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 66, 89);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 66, 89);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 66, 89);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 24:
           // pet naga biru 1st tulang
              try {
                    iBayiPetNaga = Image.createImage("/BiruTulangIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 83, 77);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 83, 77);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 83, 77);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 83, 77);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 83, 77);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 83, 77);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 25:
            //pet naga biru 1st komodo
                try {
                    iBayiPetNaga = Image.createImage("/BiruKomodoIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 81, 64);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 81, 64);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 81, 64);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 81, 64);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 81, 64);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 81, 64);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 30:
              // pet naga ijo bayi
                 try {
                    iBayiPetNaga = Image.createImage("/bayiijoidle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 27, 25);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 27, 25);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiTidur = new Sprite(iBayiPetNaga, 27, 25);
                bayiTidur.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiSakit = new Sprite(iBayiPetNaga, 27, 25);
                bayiSakit.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 27, 25);
                bayiJalan.setFrameSequence(new int[]{15, 16});
                basicEvolve=new Sprite(iBayiPetNaga, 27, 25);
                basicEvolve.setFrameSequence(new int[]{17});
            break;
            case 31:
            // pet naga ijo normal
            try {
                    iBayiPetNaga = Image.createImage("/ijonormal-idle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 62, 70);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 62, 70);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 62, 70);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 62, 70);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 13});
                bayiTidur = new Sprite(iBayiPetNaga, 62, 70);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 62, 70);
                basicEvolve.setFrameSequence(new int[]{15});
            break;
            case 32:
            // pet naga ijo normal gendut
              try {
                    iBayiPetNaga = Image.createImage("/ijo-gendut-1-idle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 50, 48);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 50, 48);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 50, 48);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiTidur = new Sprite(iBayiPetNaga, 50, 48);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                bayiJalan = new Sprite(iBayiPetNaga, 50, 48);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                basicEvolve=new Sprite(iBayiPetNaga, 50, 48);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 33:
            // pet naga ijo normal perfect
              try {
                    iBayiPetNaga = Image.createImage("/IjoPerfectIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 86, 88);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 86, 88);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 86, 88);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 86, 88);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 86, 88);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 86, 88);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 34:
            // pet naga ijo normal cabang tulang
               try {
                    iBayiPetNaga = Image.createImage("/IjoTulangIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 73, 82);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 73, 82);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 73, 82);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 73, 82);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 73, 82);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 73, 82);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
            case 35:
            // pet naga ijo normal cabang komodo
               try {
                    iBayiPetNaga = Image.createImage("/IjoKomodoIdle.png");
                } catch (IOException e) {
                }
                bayiIdle = new Sprite(iBayiPetNaga, 77, 60);
                bayiIdle.setFrameSequence(new int[]{0, 1, 2, 1});
                bayiHappy = new Sprite(iBayiPetNaga, 77, 60);
                bayiHappy.setFrameSequence(new int[]{3, 4, 5, 4});
                bayiSakit = new Sprite(iBayiPetNaga, 77, 60);
                bayiSakit.setFrameSequence(new int[]{6, 7, 8, 7});
                bayiJalan = new Sprite(iBayiPetNaga, 77, 60);
                bayiJalan.setFrameSequence(new int[]{12, 13, 14, 15});
                bayiTidur = new Sprite(iBayiPetNaga, 77, 60);
                bayiTidur.setFrameSequence(new int[]{9, 10, 11, 10});
                basicEvolve=new Sprite(iBayiPetNaga, 77, 60);
                basicEvolve.setFrameSequence(new int[]{16});
            break;
        }
        //kandang
       loadImageKandang(tipePet);
     
    
  }


}
