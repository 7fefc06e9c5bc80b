import com.nokia.payment.NPayListener;
import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener, VservAdListener {

    private Graphics gImage;
    
    private int w, h, mw;
    
    private int opacityTransisi, opacity;
    private int[] rgbPixel;
    
    private int i, j, l;
    private Pet pet;
    private Random acak;
    
    private Sprite nagaUp, nagaDown;
    private Button[] buttonBawah;
    private Image boxBawah;
    private Sprite iconBawah;
    
    //jump!
    private Tako nagaJump;
    private Pijekan[] batuJump;
    private int xPijekan, yPijekan,lastX,lastY,tempJarak,yGunung;
    private Image platformNormal, platformRetak,platformPer,platformDuriA,
            platformDuriB , platformDuriAB, bgJump,bgMountain;
    private CoinTako[] coinT;
    private int lastTipe;
   
    //fly
    private Pilot nagaFly;
    private Image bgLangit;
    private Sprite pohon, awanKecil, awanSedang, awanBesar, bgPohonL;
    private int[] xLangit, tipeAwan, xAwan, xPohon, tipePohon, yAwan, xPohonL, tipePohonL;
    
    private int timePlay;
    
    //matahari&bulan
    private Image sunMoon;
    private int xSunMoon,ySunMoon;
    
    private Image panah;
    
    private int pageBwh;
    
    private boolean drawDarkeningPortrait() {
        opacityTransisi += 63;
        opacity = opacityTransisi << 24;
        for (i = 0; i < rgbPixel.length; i++) {
            rgbPixel[i] = opacity;
        }
        if (opacityTransisi >= 255) {
            gImage.setColor(0);
            gImage.fillRect(0, 0, h, w);
            return true;
        }
        gImage.drawRGB(rgbPixel, 0, h, 0, 0, h, w, true);
        return false;
    }
    
    private void getSpeed() {
        if (isLeftPressedJump()) {
            nagaJump.isLeft = true;
            nagaJump.isRight = false;
            if (pet.tipe % 10 == 0) {
                nagaUp.setTransform(Sprite.TRANS_NONE);
                nagaDown.setTransform(Sprite.TRANS_NONE);
                nagaJump.transform = Sprite.TRANS_NONE;
            } else {
                nagaUp.setTransform(Sprite.TRANS_MIRROR);
                nagaDown.setTransform(Sprite.TRANS_MIRROR);
                nagaJump.transform = Sprite.TRANS_MIRROR;
            }
        } else if (isRightPressedJump()) {
            nagaJump.isLeft = false;
            nagaJump.isRight = true;
            if (pet.tipe % 10 == 0) {
                nagaUp.setTransform(Sprite.TRANS_MIRROR);
                nagaDown.setTransform(Sprite.TRANS_MIRROR);
                nagaJump.transform = Sprite.TRANS_MIRROR;
            } else {
                nagaUp.setTransform(Sprite.TRANS_NONE);
                nagaDown.setTransform(Sprite.TRANS_NONE);
                nagaJump.transform = Sprite.TRANS_NONE;
            }
        } else {
            nagaJump.isLeft = false;
            nagaJump.isRight = false;
        }
    }
    
    private void drawBgJetpack() {
        if (timePlay >= 6 && timePlay < 18) {
            gImage.setColor(0x7ABCD6); // muda            
        } else {
            gImage.setColor(0x0D1946);   
        }
        gImage.fillRect(0, 0, w, h-75);
        for (i = 0; i < xLangit.length; i++) {
                gImage.drawImage(bgLangit, xLangit[i], h-75, 0);
        }
        gImage.drawImage(sunMoon, xSunMoon, ySunMoon, 0);

        for (i = 0; i < 4; i++) {
            pohon.setRefPixelPosition(xPohon[i], h-42);
            pohon.setFrame(tipePohon[i]);
            pohon.paint(gImage);
        }
        for (i = 0; i < 20; i++) {
            if (tipeAwan[i] < 5) {
                awanKecil.setRefPixelPosition(xAwan[i], yAwan[i]);
                awanKecil.setFrame(tipeAwan[i]);
                awanKecil.paint(gImage);
            } else if (tipeAwan[i] < 8) {
                awanSedang.setRefPixelPosition(xAwan[i], yAwan[i]);
                awanSedang.setFrame(tipeAwan[i] - 5);
                awanSedang.paint(gImage);
            } else {
                awanBesar.setRefPixelPosition(xAwan[i], yAwan[i]);
                awanBesar.setFrame(tipeAwan[i] - 8);
                awanBesar.paint(gImage);
            }
        }
    }
    
    private void drawPohonL() {
        for (i = 0; i < 4; i++) {
            bgPohonL.setRefPixelPosition(xPohonL[i], h-80);
            bgPohonL.setFrame(tipePohonL[i]);
            bgPohonL.paint(gImage);
        }
    }

    private void addCoin(int x, int y, int n) {
        switch (n) {
            case 1: {
                    for (l = 0; l < coinT.length; l++) {
                        if (!coinT[l].isActive) {
                            coinT[l].createObstacle( x + 13, y - 20);
                            break;
                        }
                    }
                }
                break;
            case 2: {
                for (l = 0, j = 0; j < 2 && l < coinT.length; l++) {
                    if (!coinT[l].isActive) {
                        coinT[l].createObstacle(j == 0 ? x : x + 25, y - 20);
                        j++;
                    }
                }
            }
            break;
            default:
                break;
        }
    }
    
    private void drawPijekan(){
        if (nagaJump.dBg != 0) {
            for (i = 0; i < coinT.length; i++) {
                if (coinT[i].isActive) {
                    coinT[i].y += nagaJump.dBg;
                }
            }       
            for (i = 0; i < batuJump.length; i++) {
                if (batuJump[i].y < 400) {
                    batuJump[i].y += nagaJump.dBg;
                } else {
                    batuJump[i].available = false;
                    tempJarak = batuJump[i].jarak;
                    if (!batuJump[i].available) {
                        xPijekan = acak.nextInt(200);   
                        // keep the new platform away from the previous one horizontally
                        if(lastX >= xPijekan-20 && lastX <= xPijekan+20){
                            if(lastX>=xPijekan){
                                lastX = xPijekan-30;
                            }else{
                                lastX = xPijekan+30;
                            }
                            if(lastX < 0){
                                lastX = 0;
                            }else if(lastX >200){
                                lastX = 200;
                            }
                        }else{
                            lastX = xPijekan;
                        }
                        yPijekan = acak.nextInt(20) + 30;
                        lastY -= yPijekan;
                        j = acak.nextInt(100);
                        if (j < 8) {
                            batuJump[i].setPijekan(1, lastX, lastY, 22);
                        } else if (j < 14) {
                            batuJump[i].setPijekan(2, lastX, lastY, 33);
                        } else if (j < 22 && nagaJump.yTempuh > 3000) {
                            batuJump[i].setPijekan(3, lastX, lastY, 0);
                        } else if (j < 38 && nagaJump.yTempuh > 4000) {
                            batuJump[i].setPijekan(6, lastX, lastY,22, 0, 200, 5);
                        } else if (j < 56 && nagaJump.yTempuh > 8000) {
                            batuJump[i].setPijekan(4, lastX, lastY, 0);
                        } else if (j < 69 && nagaJump.yTempuh > 10000) {
                            batuJump[i].setPijekan(5,lastX,lastY,0);
                        }else{
                            batuJump[i].setPijekan(0, lastX, lastY,22);                                
                        }
                        batuJump[i].jarak += tempJarak;
                        j = acak.nextInt(3);
                        j = (j + lastTipe + 1)%3;
                        lastTipe = j;
                        if (j != 0) {
                            addCoin(lastX, lastY, j);
                        }
                    }
                }
            }
            if (yGunung < 580) {
                yGunung += (nagaJump.dBg >> 2);
            }
            for(i = 0; i< yAwan.length;i++){
                yAwan[i]+= (nagaJump.dBg >> 3);
                if(yAwan[i] >= 400){
                    yAwan[i] = -40;
                }
            }
            lastY += nagaJump.dBg;
        }
        
        for(i=0;i<batuJump.length;i++){
            if(batuJump[i].available){
                if(batuJump[i].tipe == 0){
                    gImage.drawImage(platformNormal,  batuJump[i].x,batuJump[i].y,0);
                }else if(batuJump[i].tipe == 1 ){
                    if(batuJump[i].diinjek){
                        if(batuJump[i].cRetak%2 == 0){
                            gImage.drawImage(platformRetak,  batuJump[i].x,batuJump[i].y,0);
                        }
                        batuJump[i].cRetak++;
                        if(batuJump[i].cRetak == 5){
                            batuJump[i].available = false;
                        }
                    }else{                    
                        gImage.drawImage(platformRetak,  batuJump[i].x,batuJump[i].y,0);
                    }
                }else if(batuJump[i].tipe == 2 ){
                    gImage.drawImage(platformPer,  batuJump[i].x,batuJump[i].y,0);
                }else if(batuJump[i].tipe == 3){
                    gImage.drawImage(platformDuriA,  batuJump[i].x,batuJump[i].y,0);
                }else if(batuJump[i].tipe == 4){
                    gImage.drawImage(platformDuriB,  batuJump[i].x,batuJump[i].y,0);
                }else if(batuJump[i].tipe == 5){
                    gImage.drawImage(platformDuriAB,  batuJump[i].x,batuJump[i].y,0);
                }else if(batuJump[i].tipe == 6){
                    gImage.drawImage(platformNormal,batuJump[i].x,batuJump[i].y,0);
                    batuJump[i].act();
                }
            }
        }
        
    }
    
    private void cekEndless() {
        nagaJump.cekHit = false;
        for (i = 0; i < batuJump.length; i++) {
            if (nagaJump.cekHit) {
                break;
            }
            if (batuJump[i].available) {
                if (((nagaJump.xTako + nagaJump.width >= batuJump[i].x && nagaJump.xTako <= batuJump[i].x + 40)
                        || (nagaJump.xTako - 240 + nagaJump.width >= batuJump[i].x && nagaJump.xTako - 240 <= batuJump[i].x + 40)
                        || (nagaJump.xTako + 240 + nagaJump.width >= batuJump[i].x && nagaJump.xTako + 240 <= batuJump[i].x + 40))
                        && nagaJump.yTako >= batuJump[i].y - nagaJump.height - 10 && nagaJump.yTako + 10 <= batuJump[i].y 
                        && nagaJump.curSpeed >= 8
                        ) {
                    if(nagaJump.yTempuh < batuJump[i].jarak){
                        nagaJump.yTempuh = batuJump[i].jarak;
                    }
                    if(batuJump[i].tipe == 3){
                        batuJump[i].diinjek();
                        nagaJump.state = 2;
                        nagaJump.cekHit = true;
                        nagaJump.yTako = batuJump[i].y-nagaJump.height-10;
                    }else if(batuJump[i].tipe == 5){
                        batuJump[i].diinjek();
                        nagaJump.state = 2;
                        nagaJump.cekHit = true;
                        nagaJump.yTako = batuJump[i].y-nagaJump.height-10;
                    }else{
                        nagaJump.yTako = batuJump[i].y - nagaJump.height;
                        nagaJump.cekHit = true;
                        batuJump[i].diinjek();
                        nagaJump.curSpeed= batuJump[i].speed;
                    }
                    break;
                }
            }
        }
    }
    
    private void cekUpEndless() {
        nagaJump.cekHitUp = false;
        for (i = 0; i < batuJump.length; i++) {
            if (nagaJump.cekHitUp) {
                break;
            }
            if((batuJump[i].tipe == 4 || batuJump[i].tipe == 5)
                    && batuJump[i].available){
                if (((nagaJump.xTako + nagaJump.width - 10 >= batuJump[i].x && nagaJump.xTako <= batuJump[i].x + nagaJump.width-10)
                        || (nagaJump.xTako - 240 + nagaJump.width - 10>= batuJump[i].x && nagaJump.xTako - 240 <= batuJump[i].x + nagaJump.width - 10)
                        || (nagaJump.xTako + 240 + nagaJump.width -10>= batuJump[i].x && nagaJump.xTako + 240 <= batuJump[i].x + nagaJump.width - 10))
                        && nagaJump.yTako >= batuJump[i].y - nagaJump.height && nagaJump.yTako + 10 <= batuJump[i].y 
                        && nagaJump.curSpeed >= 8
                        ) {                    
                    if(batuJump[i].tipe == 4 && nagaJump.yTako>=batuJump[i].y-nagaJump.height-10 ){
                        batuJump[i].diinjek();
                        nagaJump.state = 2;
                        nagaJump.cekHitUp = true;
                    }else if(batuJump[i].tipe == 5 && nagaJump.yTako>=batuJump[i].y-nagaJump.height-10){
                        batuJump[i].diinjek();
                        nagaJump.state = 2;
                        nagaJump.cekHitUp = true;
                    }
                    if(nagaJump.yTempuh < batuJump[i].jarak){
                        nagaJump.yTempuh = batuJump[i].jarak;
                    }
                }            
            }
        }
    }
    
    private void drawJumpPlayer(){
        if(nagaJump.isFalling){
            nagaDown.setRefPixelPosition(nagaJump.xTako + (nagaJump.transform == Sprite.TRANS_NONE ? 0:nagaJump.width)
                ,nagaJump.yTako);
            nagaDown.nextFrame();
            nagaDown.paint(gImage);
            nagaDown.setRefPixelPosition(nagaJump.xTako - 240 + (nagaJump.transform == Sprite.TRANS_NONE ? 0:nagaJump.width)
                ,nagaJump.yTako);
            nagaDown.nextFrame();
            nagaDown.paint(gImage);
            nagaDown.setRefPixelPosition(nagaJump.xTako + 240 + (nagaJump.transform == Sprite.TRANS_NONE ? 0:nagaJump.width)
                ,nagaJump.yTako);
            nagaDown.nextFrame();
            nagaDown.paint(gImage);
        }else{
            nagaUp.setRefPixelPosition(nagaJump.xTako + (nagaJump.transform == Sprite.TRANS_NONE ? 0:nagaJump.width)
                ,nagaJump.yTako);
            nagaUp.nextFrame();
            nagaUp.paint(gImage);
            nagaUp.setRefPixelPosition(nagaJump.xTako - 240 + (nagaJump.transform == Sprite.TRANS_NONE ? 0:nagaJump.width)
                ,nagaJump.yTako);
            nagaUp.nextFrame();
            nagaUp.paint(gImage);
            nagaUp.setRefPixelPosition(nagaJump.xTako + 240 + (nagaJump.transform == Sprite.TRANS_NONE ? 0:nagaJump.width)
                ,nagaJump.yTako);
            nagaUp.nextFrame();
            nagaUp.paint(gImage);
        }    
        
        if(nagaJump.state == 1){
            if(nagaJump.isFalling){
                cekEndless();
            }else{
                cekUpEndless();
            }
            
            for (i = 0; i < coinT.length; i++) {
                if (coinT[i].isActive && coinT[i].state == 0 && (coinT[i].x >= nagaJump.xTako
                        && coinT[i].x <= nagaJump.xTako + nagaJump.width && coinT[i].y >= nagaJump.yTako
                        && coinT[i].y <= nagaJump.yTako + nagaJump.height)) {
                    nagaJump.nCoin++;
                    coinT[i].state = 1;
                    coinT[i].cIdx=0;
                }
            }
        }
        
        if(nagaJump.xTako < -40){
            nagaJump.xTako += 240;
        }else if(nagaJump.xTako > 240){
            nagaJump.xTako -= 240;
        }
    }
    
    private void drawBgJump(){
        for(i=0; i<10;i++){
            gImage.drawImage(bgJump, i*24, 0, 0);
        }
        gImage.drawImage(bgMountain,0,yGunung,0);
        for (i = 0; i < 20; i++) {
            if (tipeAwan[i] < 5) {
                awanKecil.setRefPixelPosition(xAwan[i], yAwan[i]);
                awanKecil.setFrame(tipeAwan[i]);
                awanKecil.paint(gImage);
            } else if (tipeAwan[i] < 8) {
                awanSedang.setRefPixelPosition(xAwan[i], yAwan[i]);
                awanSedang.setFrame(tipeAwan[i] - 5);
                awanSedang.paint(gImage);
            } else {
                awanBesar.setRefPixelPosition(xAwan[i], yAwan[i]);
                awanBesar.setFrame(tipeAwan[i] - 8);
                awanBesar.paint(gImage);
            }
        }
        
    }
    
    private void drawPilot() {
        if (nagaFly.cDamage % 2 == 0) {
            switch (nagaFly.state) {
                case -8:
                    nagaDown.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaDown.nextFrame();
                    nagaDown.paint(gImage);
                    break;
                case -4:
                    nagaDown.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaDown.nextFrame();
                    nagaDown.paint(gImage);
                    break;
                case -3:
                    nagaUp.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaUp.nextFrame();
                    nagaUp.paint(gImage);
                    break;
                case -2:
                    nagaUp.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaUp.nextFrame();
                    nagaUp.paint(gImage);
                    break;
                case -1:
                    nagaUp.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaUp.setFrame(0);
                    nagaUp.paint(gImage);
                    break;
                case 0:
                    nagaDown.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaDown.nextFrame();
                    nagaDown.paint(gImage);
                    break;
                case 1:
                    nagaUp.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaUp.nextFrame();
                    nagaUp.paint(gImage);
                    break;
                case 2:
                    nagaUp.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaUp.nextFrame();
                    nagaUp.paint(gImage);
                    break;
                case 3:
                    nagaDown.setRefPixelPosition(nagaFly.x, nagaFly.y);
                    nagaDown.nextFrame();
                    nagaDown.paint(gImage);
                    break;
                default:
                    break;
            }
        }
        if (nagaFly.cDamage > 0) {
            nagaFly.cDamage--;
        }
        nagaFly.act();
    }
    
    private void drawBawah() {
        gImage.setColor(0x361E07);
        gImage.fillRect(0, h - 50, w, 1);
        gImage.fillRect(0, h - 46, w, 1);
        gImage.setColor(0x754C24);
        gImage.fillRect(0, h - 49, w, 2);
        gImage.setColor(0x563413);
        gImage.fillRect(0, h - 47, w, 1);
        gImage.setColor(0xEEDAC3);
        gImage.fillRect(0, h - 45, w, 45);        
                    
        for (i = 0; i < 5; i++) {
            drawBoxBawah(i+(pageBwh*5), mw - 120 + (i * 48), h - 44);
        }
    }

    private void drawBoxBawah(int tipe, int x, int y) {
        if (buttonBawah[tipe].isPressed) {
            gImage.setColor(0x362F2D);
            gImage.fillRect(x + 4, y + 4, 35, 35);
            gImage.drawImage(boxBawah, x, y, 0);
        } else {
            gImage.setColor(0x988675);
            gImage.fillRect(x + 4, y + 4, 35, 35);
            gImage.drawImage(boxBawah, x, y, 0);
        }
        if(buttonBawah[tipe].tipe > 7){
            if( buttonBawah[tipe].tipe == 8){
                gImage.drawImage(panah,x+4,y+4,0);
            }else{
                gImage.drawRegion(panah, 0,0,33,33,Sprite.TRANS_MIRROR,x+4,y+4,0);
            }
        }else{
            iconBawah.setFrame(buttonBawah[tipe].tipe);
            iconBawah.setRefPixelPosition(x + 5, y + 5);
            iconBawah.paint(gImage);
        }
    }
}
