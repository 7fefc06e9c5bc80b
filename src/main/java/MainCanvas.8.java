import com.nokia.payment.NPayListener;
import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.game.GameCanvas;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener,
        NPayListener, VservAdListener {

    private int h;
    private int i;
    private int j;
    private int k;
    private int l;
    private Random acak;
    private int cTime;
    private int maxX;
    private int yNongol;
    private String inputCoin[];
    private String dataCoin[];
    private NagaCave naga;
    private ObsCave obsCave[];
    private String strLevel;

    private void addWave() {
        i = acak.nextInt(6);
        if (naga.distance > 3000) {
            i += 12;
        } else if (naga.distance > 1000) {
            i += 6;
        }

        switch (i) {
            case 0:
                strLevel = "0,1,5|0,3,1|2,1,2";
                break;
            case 1:
                strLevel = "0,1,1|2,1,5|2,3,2";
                break;
            case 2:
                strLevel = "0,0,1|0,1,1|0,2,1|0,3,1|0,4,5|0,5,5|0,6,5|0,7,5|0,8,5|0,9,1|0,10,1|0,11,1|0,12,1|2,1,2|2,2,2|2,4,2|2,5,2|2,6,2|2,7,2|2,8,2|2,10,2|2,11,2";
                break;
            case 3:
                strLevel = "0,1,1|0,2,1|0,4,1|0,5,1|0,6,1|0,7,1|0,8,1|0,10,1|0,11,1|2,0,2|2,1,2|2,2,2|2,3,2|2,4,5|2,5,5|2,6,5|2,7,5|2,8,5|2,9,2|2,10,2|2,11,2|2,12,2";
                break;
            case 4:
                strLevel = "0,3,1|0,5,1|0,7,1|0,9,1|2,0,2|2,1,2|2,2,2|2,4,5|2,6,5|2,8,5|2,10,2|2,11,2|2,12,2";
                break;
            case 5:
                strLevel = "0,0,1|0,1,1|0,2,1|0,4,5|0,6,5|0,8,5|0,10,1|0,11,1|0,12,1|2,3,2|2,5,2|2,7,2|2,9,2";
                break;
            case 6:
                strLevel = "0,0,1|0,1,1|0,2,3|0,3,1|0,4,1|1,0,5|1,1,5|1,3,5|1,4,5";
                break;
            case 7:
                strLevel = "1,0,5|1,1,5|1,3,5|1,4,5|2,0,2|2,1,2|2,2,4|2,3,2|2,4,2";
                break;
            case 8:
                strLevel = "0,0,1|0,1,1|0,2,3|0,3,1|0,4,1|0,5,5|0,6,5|0,7,5|0,8,5|0,9,5|0,10,3|0,11,1|0,12,3|0,13,1|2,5,2|2,6,2|2,7,4|2,8,2|2,9,2";
                break;
            case 9:
                strLevel = "0,5,1|0,6,1|0,7,3|0,8,1|0,9,1|2,0,2|2,1,2|2,2,4|2,3,2|2,4,2|2,5,5|2,6,5|2,7,5|2,8,5|2,9,5|2,10,4|2,11,2|2,12,4|2,13,2";
                break;
            case 10:
                strLevel = "0,0,3|0,1,1|0,2,1|0,3,1|0,4,1|0,5,1|1,1,5|1,3,5|1,5,5|2,2,2|2,3,2|2,4,2|2,5,2|2,6,2|2,7,4";
                break;
            case 11:
                strLevel = "0,2,1|0,3,1|0,4,1|0,5,1|0,6,1|0,7,3|1,1,5|1,3,5|1,5,5|2,0,4|2,1,2|2,2,2|2,3,2|2,4,2|2,5,2";
                break;
            case 12:
                strLevel = "0,0,1|0,1,1|0,2,3|0,3,1|0,4,1|1,0,5|1,1,5|1,3,5|1,4,5|2,0,2|2,2,5|2,4,2";
                break;
            case 13:
                strLevel = "0,0,1|0,2,5|0,4,1|1,0,5|1,1,5|1,3,5|1,4,5|2,0,2|2,1,2|2,2,4|2,3,2|2,4,2";
                break;
            case 14:
                strLevel = "0,0,3|0,1,3|0,2,3|0,4,5|0,5,5|0,6,5|1,3,5|2,0,5|2,1,5|2,2,5|2,4,4|2,5,4|2,6,4";
                break;
            case 15:
                strLevel = "0,0,5|0,1,5|0,2,5|0,4,3|0,5,3|0,6,3|1,3,5|2,0,4|2,1,4|2,2,4|2,4,5|2,5,5|2,6,5";
                break;
            case 16:
                strLevel = "0,0,1|0,1,3|0,2,1|0,3,1|0,4,1|0,5,3|0,6,1|1,0,5|1,2,5|1,3,5|1,4,5|1,6,5|2,1,5|2,3,2|2,5,5";
                break;
            case 17:
                strLevel = "0,1,5|0,3,1|0,5,5|1,0,5|1,2,5|1,3,5|1,4,5|1,6,5|2,0,2|2,1,4|2,2,2|2,3,2|2,4,2|2,5,4|2,6,2";
                break;
        }
        // each entry is "row,column,type"; types 1-4 are obstacles, anything else a row of coins
        dataCoin = split(strLevel, "|");
        maxX = 320;
        for (i = 0; i < dataCoin.length; i++) {
            inputCoin = split(dataCoin[i], ",");
            yNongol = 400;
            j = Integer.parseInt(inputCoin[0]);
            k = Integer.parseInt(inputCoin[1]);
            l = Integer.parseInt(inputCoin[2]);
            if (l == 1) {
                for (cTime = 0; cTime < obsCave.length; cTime++) {
                    if (obsCave[cTime].setObsCave(1, yNongol + (k * 100), 19, 60, 72)) {
                        if (maxX < obsCave[cTime].x + obsCave[cTime].width) {
                            maxX = obsCave[cTime].x + obsCave[cTime].width;
                        }
                        break;
                    }
                }
            } else if (l == 2) {
                for (cTime = 0; cTime < obsCave.length; cTime++) {
                    if (obsCave[cTime].setObsCave(2, yNongol + (k * 100), h - 37 - 55, 65, 72)) {
                        if (maxX < obsCave[cTime].x + obsCave[cTime].width) {
                            maxX = obsCave[cTime].x + obsCave[cTime].width;
                        }
                        break;
                    }
                }
            } else if (l == 3) {
                for (cTime = 0; cTime < obsCave.length; cTime++) {
                    if (obsCave[cTime].setObsCave(3, yNongol + (k * 100), 19, 67, 120)) {
                        if (maxX < obsCave[cTime].x + obsCave[cTime].width) {
                            maxX = obsCave[cTime].x + obsCave[cTime].width;
                        }
                        break;
                    }
                }
            } else if (l == 4) {
                for (cTime = 0; cTime < obsCave.length; cTime++) {
                    if (obsCave[cTime].setObsCave(4, yNongol + (k * 100), h - 37 - 104, 74, 121)) {
                        if (maxX < obsCave[cTime].x + obsCave[cTime].width) {
                            maxX = obsCave[cTime].x + obsCave[cTime].width;
                        }
                        break;
                    }
                }
            } else {
                int nCoin = 1;
                if (naga.distance > 1000) {
                    nCoin++;
                }
                if (naga.distance > 3000) {
                    nCoin++;
                }
                if (naga.distance > 9000) {
                    nCoin++;
                }
                if (naga.distance > 15000) {
                    nCoin++;
                }
                for (int r = 0; r < nCoin; r++) {
                    for (cTime = 0; cTime < obsCave.length; cTime++) {
                        if (obsCave[cTime].setObsCave(5, yNongol + (k * 100) + (r * 15), 60 + (j * 60), 15, 15)) {
                            if (maxX < obsCave[cTime].x + obsCave[cTime].width) {
                                maxX = obsCave[cTime].x + obsCave[cTime].width;
                            }
                            break;
                        }
                    }
                }
            }
        }

    }
}
