import com.nokia.payment.NPayListener;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {
    private Graphics gImage;
    private int w;
    private int h;
    private int mw;
    // index global
    private int i;
    // temporary variable
    private int l;
    private int xCage;
    private int[] udahBeli;
    private Sprite coin;
    private int idxCage;
    // data hewan peliharaan
    private int[] sTipeBox, sLevelBox;
    private String[] sNamaBox;
    private int xKursor, yKursor;
    // Obstacle
    private NagaCave naga;
    private ObsCave[] obsCave;
    private Image[] obsImage;

    private void drawCages() {
        drawBoxKecil(mw - 160, 0, 320, 45, "SELECT DRAGON");

        for (l = 0; l < 5; ++l) {
            if (adaSlot(l)) {
                drawBoxLoad(xCage + l * 160, 50, 150, 150, new String[]{"" + sNamaBox[l].toUpperCase(), "" + getSpecies(sTipeBox[l]), "LV. " + sLevelBox[l]}, "PLAY", "RELEASE",
                        yKursor == -1 && xKursor == l,
                        yKursor == -2 && xKursor == l);
            } else {
                if (udahBeli[l] == 1) {
                    drawBox(xCage + l * 160, 50, 150, 150, new String[]{"ADOPT", "NEW", "DRAGON"}, "ADOPT", yKursor == -1 && xKursor + idxCage == l);
                } else {
                    drawBox(xCage + l * 160, 50, 150, 150, new String[]{"BUILD", "NEW", "AREA " + (l + 1)}, "BUY", yKursor == -1 && xKursor + idxCage == l);
                }
            }
        }
        if (idxCage > 0) {
            drawButton(5, h - 39, "PREV", yKursor == 0 && xKursor == 0);
        }
        drawButton(mw - 43, h - 39, "BACK", yKursor == 0 && xKursor == 1);
        if (idxCage < 3) {
            drawButton(w - 88, h - 39, "NEXT", yKursor == 0 && xKursor == 2);
        }
    }
    
    private String saveString(int idxCage) {
        switch (idxCage) {
            default:
                return "";
                
            case 0:
                return "OwnPetSaveSlot1";
                
            case 1:
                return "OwnPetSaveSlot2";
                
            case 2:
                return "OwnPetSaveSlot3";
                
            case 3:
                return "OwnPetSaveSlot4";
                
            case 4:
                return "OwnPetSaveSlot5";
        }
    }
    
    private void drawObsCave(){
        for(i = 0;i < obsCave.length;i++){
            if(obsCave[i].isActive){
                if(obsCave[i].tipe < 5){
                    gImage.drawImage(obsImage[obsCave[i].tipe-1], obsCave[i].x, obsCave[i].y, 0);
                    
                    if(naga.x+naga.width >= obsCave[i].x && naga.x < obsCave[i].x){
                        if(obsCave[i].tipe%2 == 1){
                            if(naga.y >= obsCave[i].y && naga.y <= obsCave[i].y+obsCave[i].height){
                                if(naga.regen == 0){
                                    naga.life--;
                                    naga.regen = 30;
                                }
                            }
                        }else{
                            if((naga.y <= obsCave[i].y && naga.y+naga.height >= obsCave[i].y) || (naga.y >= obsCave[i].y && naga.y <= obsCave[i].y+obsCave[i].height)){
                                if(naga.regen == 0){
                                    naga.life--;
                                    naga.regen = 30;
                                }
                            }
                        }
                    }
                }else{
                    coin.setRefPixelPosition(obsCave[i].x, obsCave[i].y);
                    coin.paint(gImage);
                    if(naga.x+naga.width >= obsCave[i].x && naga.x < obsCave[i].x){
                        if(naga.y <= obsCave[i].y && naga.y+naga.height >= obsCave[i].y){
                            naga.coin++;
                            obsCave[i].isActive = false;
                        }
                    }
                    
                }
                obsCave[i].x-=naga.vx;
                if(obsCave[i].x+obsCave[i].width <= 0){
                    obsCave[i].isActive = false;
                }
            }
        }
        coin.nextFrame();
    }
}
