import com.nokia.payment.NPayListener;
import java.util.Random;
import java.util.Vector;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {

    private int state;
    private int transisiState;
    private Graphics gImage;
    private int w;
    private int i, j, k, l;
    private Random acak;
    private Pilot nagaFly;
    private Batu[] batus;
    private Coin[] coins;
    private Hati[] hatis;
    private int cTime, maxX, yNongol;
    private String[] inputCoin, dataCoin;
    // Parameter untuk Item
    private Sprite hati, efekHati, batu, efekBatu, coin, efekCoin;

    private void addHati() {
        for (i = 0; i < 10; i++) {
            if (!hatis[i].isActive) {
                hatis[i].createObstacle(acak.nextInt(100) + 50, (acak.nextInt(2) + 3) * 2);
                break;
            }
        }
    }

    public static String[] split(String splitStr, String delimiter) {
        StringBuffer token = new StringBuffer();
        Vector tokens = new Vector();
        // split
        char[] chars = splitStr.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (delimiter.indexOf(chars[i]) != -1) {
                if (token.length() > 0) {
                    tokens.addElement(token.toString());
                    token.setLength(0);
                }
            } else {
                token.append(chars[i]);
            }
        }
        if (token.length() > 0) {
            tokens.addElement(token.toString());
        }
        // convert to array
        String[] splitArray = new String[tokens.size()];
        for (int i = 0; i < splitArray.length; i++) {
            splitArray[i] = (String) tokens.elementAt(i);
        }
        return (splitArray);
    }

    private void addItem() {
        maxX = -100;
        j = acak.nextInt(2);
        switch (j) {
            case 0:
                j = acak.nextInt(5);
                switch (j) {
                    case 0:
                        dataCoin = split("0,1|0,2|0,3|0,4|0,5", "|");
                        yNongol = acak.nextInt(163) + 30;
                        for (j = 0; j < dataCoin.length; j++) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 100; i++) {
                                if (!batus[i].isActive) {
                                    batus[i].createObstacle(acak.nextInt(3), w + k * 29, yNongol + l * 23, nagaFly.vx);
                                    break;
                                }
                            }
                            if (maxX < w + k * 29) {
                                maxX = w + k * 29;
                            }
                        }
                        break;
                    case 1:
                        dataCoin = split("0,0|0,3|0,6|0,10|0,11|1,0|1,1|1,10|7,5|8,3|8,5|8,8|8,9", "|");
                        yNongol = 30;
                        for (j = 0; j < dataCoin.length; j++) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 100; i++) {
                                if (!batus[i].isActive) {
                                    batus[i].createObstacle(acak.nextInt(3), w + k * 29, yNongol + l * 23, nagaFly.vx);
                                    break;
                                }
                            }
                            if (maxX < w + k * 29) {
                                maxX = w + k * 29;
                            }
                        }
                        break;
                    case 2:
                        dataCoin = split("0,0|0,18|1,5|2,14|3,10|5,10|6,14|7,5|8,0|8,18", "|");
                        yNongol = 30;
                        for (j = 0; j < dataCoin.length; j++) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 100; i++) {
                                if (!batus[i].isActive) {
                                    batus[i].createObstacle(acak.nextInt(3), w + k * 29, yNongol + l * 23, nagaFly.vx);
                                    break;
                                }
                            }
                            if (maxX < w + k * 29) {
                                maxX = w + k * 29;
                            }
                        }
                        break;
                    case 3:
                        dataCoin = split("0,0|1,0|2,0", "|");
                        yNongol = acak.nextInt(80) + 30;
                        for (j = 0; j < dataCoin.length; j++) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 100; i++) {
                                if (!batus[i].isActive) {
                                    batus[i].createObstacle(acak.nextInt(3), w + k * 29, yNongol + l * 23, nagaFly.vx);
                                    break;
                                }
                            }
                            if (maxX < w + k * 29) {
                                maxX = w + k * 29;
                            }
                        }
                        break;
                    case 4:
                        dataCoin = split("0,0|0,1|0,2|1,8|1,9|1,10|1,18|2,18|3,18|3,27|4,23|4,24|4,25|5,27|6,3|6,4|6,5|8,13|8,14|8,15", "|");
                        yNongol = 30;
                        for (j = 0; j < dataCoin.length; j++) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 100; i++) {
                                if (!batus[i].isActive) {
                                    batus[i].createObstacle(acak.nextInt(3), w + k * 29, yNongol + l * 23, nagaFly.vx);
                                    break;
                                }
                            }
                            if (maxX < w + (k + 6) * 29) {
                                maxX = w + (k + 6) * 29;
                            }
                        }
                        break;
                }
                break;
            case 1:
                j = acak.nextInt(7);
                switch (j) {
                    case 0:
                        dataCoin = split("0,1|0,2|0,14|0,15|1,0|1,3|1,5|1,8|1,11|1,13|1,16|2,0|2,3|2,5|2,8|2,11|2,13|2,16|3,1|3,2|3,6|3,7|3,9|3,10|3,13|3,16", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                    case 1:
                        dataCoin = split("0,1|0,2|0,3|0,4|0,7|0,8|0,9|0,12|0,13|0,14|0,16|0,20|0,23|0,24|0,25|0,26|0,28|0,30|0,32|1,0|1,6|1,10|1,13|1,16|1,17|1,20|1,22|1,28|1,30|1,32|2,0|2,6|2,10|2,13|2,16|2,18|2,20|2,23|2,24|2,25|2,28|2,30|2,32|3,0|3,6|3,10|3,13|3,16|3,19|3,20|3,26|4,1|4,2|4,3|4,4|4,7|4,8|4,9|4,12|4,13|4,14|4,16|4,20|4,22|4,23|4,24|4,25|4,28|4,30|4,32", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                    case 2:
                        dataCoin = split("0,0|0,1|0,2|0,3|0,4|0,5|0,6|1,0|1,6|2,0|2,2|2,3|2,4|2,6|3,0|3,2|3,4|3,6|4,0|4,2|4,3|4,4|4,6|5,0|5,6|6,0|6,1|6,2|6,3|6,4|6,5|6,6", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                    case 3:
                        dataCoin = split("0,12|0,13|0,14|0,15|1,8|1,9|1,10|1,11|1,12|2,4|2,5|2,6|2,7|2,8|3,0|3,1|3,2|3,3|3,4", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                    case 4:
                        dataCoin = split("0,2|0,8|1,1|1,3|1,7|1,9|2,0|2,4|2,6|2,10|4,0|4,1|4,2|4,3|4,4|4,5|4,6|4,7|4,8|4,9|4,10|5,0|5,10|6,1|6,9|7,2|7,3|7,4|7,5|7,6|7,7|7,8", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                    case 5:
                        dataCoin = split("0,0|0,2|0,4|1,1|1,3|2,0|2,2|2,4|3,1|3,3|4,0|4,2|4,4", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                    case 6:
                        dataCoin = split("0,0|0,1|0,2|0,3|1,3|1,4|1,5|1,6|1,7|2,7|2,8|2,9|2,10|2,11|3,11|3,12|3,13|3,14|3,15", "|");
                        j = 0;
                        yNongol = acak.nextInt(105) + 30;
                        while (j < dataCoin.length) {
                            inputCoin = split(dataCoin[j], ",");
                            k = Integer.parseInt(inputCoin[1]);
                            l = Integer.parseInt(inputCoin[0]);
                            for (i = 0; i < 150; i++) {
                                if (!coins[i].isActive) {
                                    coins[i].createObstacle(w + k * 15, l * 15 + yNongol, nagaFly.vx, 0);
                                    break;
                                }
                            }
                            if (maxX < w + k * 15) {
                                maxX = w + k * 15;
                            }
                            j++;
                        }
                        break;
                }
                break;
        }
        cTime = maxX / (nagaFly.vx * 3 / 2);
    }

    private void drawCoin() {
        for (i = 0; i < 150; i++) {
            if (coins[i].isActive) {
                switch (coins[i].state) {
                    case 0:
                        coin.setRefPixelPosition(coins[i].x, coins[i].y);
                        coin.setFrame(coins[i].cIdx);
                        coin.paint(gImage);
                        if (transisiState == 2 || (state == 4 && transisiState == 4)) {
                            coins[i].act();
                        }
                        // Jika Collide dengan Naga
                        if (coins[i].x <= nagaFly.x + nagaFly.width && coins[i].x + 15 > nagaFly.x && coins[i].y >= nagaFly.y && coins[i].y <= nagaFly.y + nagaFly.height) {
                            coins[i].state = 1;
                            coins[i].cIdx = 0;
                            nagaFly.coin++;
                        }
                        break;
                    case 1:
                        efekCoin.setRefPixelPosition(coins[i].x, coins[i].y);
                        efekCoin.setFrame(coins[i].cIdx);
                        efekCoin.paint(gImage);
                        coins[i].act();
                        break;
                }
            }
        }
    }

    private void drawBatu() {
        for (i = 0; i < 100; i++) {
            if (batus[i].isActive) {
                switch (batus[i].state) {
                    case 0:
                        batu.setRefPixelPosition(batus[i].x, batus[i].y);
                        batu.setFrame(batus[i].tipe);
                        batu.paint(gImage);
                        if (transisiState == 2 || (state == 4 && transisiState == 4)) {
                            batus[i].act();
                        }
                        // Jika Collide dengan Naga dan Naga Tidak sedang kebal
                        if (nagaFly.cDamage == 0 && batus[i].x <= nagaFly.x + nagaFly.width && batus[i].x + 30 > nagaFly.x && batus[i].y >= nagaFly.y && batus[i].y <= nagaFly.y + nagaFly.height) {
                            batus[i].state = 1; 
                            batus[i].cIdx = 0;
                            nagaFly.keDamage();
                        }
                        break;
                    case 1:
                        efekBatu.setRefPixelPosition(batus[i].x, batus[i].y);
                        efekBatu.setFrame(batus[i].cIdx);
                        efekBatu.paint(gImage);
                        batus[i].act();
                        break;
                }
            }
        }
    }

    private void drawHati() {
        for (i = 0; i < 10; i++) {
            if (hatis[i].isActive) {
                switch (hatis[i].state) {
                    case 0:
                        hati.setRefPixelPosition(hatis[i].x, hatis[i].y);
                        hati.setFrame(hatis[i].cIdx);
                        hati.paint(gImage);
                        if (transisiState == 2 || (state == 4 && transisiState == 4)) {
                            hatis[i].act();
                        }
                        // Jika Collide dengan Naga
                        if (nagaFly.life > 0 && hatis[i].x <= nagaFly.x + nagaFly.width && hatis[i].x + 15 > nagaFly.x && hatis[i].y >= nagaFly.y && hatis[i].y <= nagaFly.y + nagaFly.height) {
                            hatis[i].state = 1;
                            hatis[i].cIdx = 0;
                            if (nagaFly.life < 3) {
                                nagaFly.life++;
                            }
                        }
                        break;
                    case 1:
                        efekHati.setRefPixelPosition(hatis[i].x, hatis[i].y);
                        efekHati.setFrame(hatis[i].cIdx);
                        efekHati.paint(gImage);
                        hatis[i].act();
                        break;
                }
            }
        }
    }

    private void drawItem() {
        drawCoin();
        drawBatu();
        drawHati();
    }
}
