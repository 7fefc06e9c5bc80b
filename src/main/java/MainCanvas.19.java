import com.nokia.payment.NPayListener;
import java.util.Calendar;
import java.util.Date;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener,NPayListener,VservAdListener{
    private int transisiState;

    private Graphics gImage;
    private Graphics gPaused;
    private Image iImage;
    private int w;
    private int h;
    private CameraPhoto camera;
    private Image photo;
    private MyImage resizer;
    private Pet pet;
    private Sprite borderBox;

    private clsFont text;
    private clsFont textBtn;
 //part pet
    private Image bayangan,nagaJumpFly;
    private Sprite nagaUp,nagaDown;
    private Image iBayiPetNaga,iBayiBattleNaga;
    private Sprite bayiJalan,bayiHappy,bayiIdle,bayiTidur,bayiSakit,bayiDamaged;
    private Image boxBawah;
    private Sprite iconBawah;
    private Sprite sizeMeat;

    private Image bayBayi;
    private String nama;
    private PetDisplayPhoto petDisplay;
    private int sizePet;
    private int stateActPet;
    private Image petToDraw;
    private Sprite petToDrawS;
    private boolean onBayangan;
    private Image bayToDraw;
    private Sprite borderBoxSmall;
    private int ctP;
    private int thn,bln,tgl,jam,menit,detik;
    private Calendar now;
    

    private String getType(int typR){
        String a="";
        switch(typR){
        case 0:
            a="FIRE";
            break;
        case 1:
            a="THUNDER";
            break;
        case 2:
            a="WATER";
            break;
        case 3:
            a="FOREST";
            break;
        }
        return a;
    }


    private void drawPetPhoto() {
        if(onBayangan){
            gImage.drawImage(bayToDraw,petDisplay.x+(pet.width*((sizePet+1)))/2-(bayToDraw.getWidth()/2),petDisplay.y+(pet.height*(sizePet+1))-7*(sizePet+1),0);
        }

        switch(sizePet){
        case 0:
            switch(stateActPet){
            case 0:
                bayiIdle.setTransform(Sprite.TRANS_NONE);
                bayiIdle.setRefPixelPosition(petDisplay.x,petDisplay.y);
                bayiIdle.setFrame(0);
                bayiIdle.paint(gImage);
                break;
            case 1:
                bayiHappy.setTransform(Sprite.TRANS_NONE);
                bayiHappy.setRefPixelPosition(petDisplay.x,petDisplay.y);
                bayiHappy.setFrame(0);
                bayiHappy.paint(gImage);
                break;
            case 2:
                bayiJalan.setTransform(Sprite.TRANS_NONE);
                bayiJalan.setRefPixelPosition(petDisplay.x,petDisplay.y);
                bayiJalan.setFrame(0);
                bayiJalan.paint(gImage);
                break;
            case 3:
                bayiTidur.setTransform(Sprite.TRANS_NONE);
                bayiTidur.setRefPixelPosition(petDisplay.x,petDisplay.y);
                bayiTidur.setFrame(0);
                bayiTidur.paint(gImage);
                break;
            case 4:
                bayiDamaged.setTransform(Sprite.TRANS_NONE);
                bayiDamaged.setRefPixelPosition(petDisplay.x,petDisplay.y);
                bayiDamaged.setFrame(0);
                bayiDamaged.paint(gImage);
                break;
            case 5:
                bayiSakit.setTransform(Sprite.TRANS_NONE);
                bayiSakit.setRefPixelPosition(petDisplay.x,petDisplay.y);
                bayiSakit.setFrame(0);
                bayiSakit.paint(gImage);
                break;
            case 6:
                nagaUp.setTransform(Sprite.TRANS_NONE);
                nagaUp.setRefPixelPosition(petDisplay.x,petDisplay.y);
                nagaUp.setFrame(1);
                nagaUp.paint(gImage);
                break;
            case 7:
                nagaDown.setTransform(Sprite.TRANS_NONE);
                nagaDown.setRefPixelPosition(petDisplay.x,petDisplay.y);
                nagaDown.setFrame(0);
                nagaDown.paint(gImage);
                break;
            }
            break;
        case 1://double
            petToDrawS.setRefPixelPosition(petDisplay.x,petDisplay.y);
            petToDrawS.paint(gImage);
            break;
        case 2://triple
            petToDrawS.setRefPixelPosition(petDisplay.x,petDisplay.y);
            petToDrawS.paint(gImage);
            break;
        }
    }

    private void drawButton2Photo(){
        drawButtonEditPhoto();
        switch(touchEdit()){
        case 0:
            if(photo.getWidth()<photo.getHeight()){
                gImage.drawRegion(photo,0,0,photo.getWidth(),photo.getHeight(),Sprite.TRANS_ROT270,0,0,0);
            }else{
                gImage.drawImage(photo, 0, 0, 0);
            }

                drawPetPhoto();

            photo=Image.createImage(iImage,0,0,w,h,0);
            now.setTime(new Date(System.currentTimeMillis()));
            thn=now.get(Calendar.YEAR);
            bln=now.get(Calendar.MONTH)+1;
            tgl=now.get(Calendar.DAY_OF_MONTH);
            jam=now.get(Calendar.HOUR_OF_DAY);
            menit=now.get(Calendar.MINUTE);
            detik=now.get(Calendar.SECOND);
            camera.savePhoto(photo,"OPD_"+nama+ctP+"_"+thn+bln+tgl+jam+menit+detik);
            ctP++;
            transisiState=4;
            break;
        case 1:
            transisiState=3;
            break;
        case 2:
            onBayangan=!onBayangan;
            break;
        case 3:
   //memilih jenis action bervariasi
            if((++stateActPet)>((pet.tipe%10==0)?5:7)){
                stateActPet=0;
            }
            if(sizePet==1){
                selectImage();
                petToDraw=resizer.doubleImage(petToDraw);
                petToDrawS=new Sprite(petToDraw);
            }else if(sizePet==2){
                selectImage();
                petToDraw=resizer.tripleImage(petToDraw);
                petToDrawS=new Sprite(petToDraw);
            }
            break;
        case 4:
            if((sizePet++)>=2){
            sizePet=0;
            
            petDisplay.x+=pet.width;petDisplay.y+=pet.height;
            }else{
            petDisplay.x-=pet.width/2;petDisplay.y-=pet.height/2;
            }
     //ube ukuran pet
            if(sizePet==0){
                bayToDraw=(pet.tipe%10==0)?bayBayi:bayangan;
            }else if(sizePet==1){
                selectImage();
                petToDraw=resizer.doubleImage(petToDraw);
                bayToDraw=resizer.doubleImage((pet.tipe%10==0)?bayBayi:bayangan);
                petToDrawS=new Sprite(petToDraw);
            }else if(sizePet==2){
                selectImage();
                petToDraw=resizer.tripleImage(petToDraw);
                bayToDraw=resizer.tripleImage((pet.tipe%10==0)?bayBayi:bayangan);
                petToDrawS=new Sprite(petToDraw);
            }
            break;
        }
    }

    private void selectImage(){
        switch(stateActPet){
        case 0:
            petToDraw=Image.createImage(iBayiPetNaga,0,0,bayiIdle.getWidth(),bayiIdle.getHeight(),0);
            break;
        case 1:
            petToDraw=Image.createImage(iBayiPetNaga,3*bayiHappy.getWidth(),0,bayiHappy.getWidth(),bayiHappy.getHeight(),0);
            break;
        case 2:
            if(pet.tipe==13||pet.tipe==14){
                petToDraw=Image.createImage(iBayiPetNaga,0,0,bayiJalan.getWidth(),bayiJalan.getHeight(),0);
            }
                petToDraw=Image.createImage(iBayiPetNaga,12*bayiJalan.getWidth(),0,bayiJalan.getWidth(),bayiJalan.getHeight(),0);
            break;
        case 3:
            if(pet.tipe%10==0){
                petToDraw=Image.createImage(iBayiPetNaga,6*bayiTidur.getWidth(),0,bayiTidur.getWidth(),bayiTidur.getHeight(),0);
            }else{
                petToDraw=Image.createImage(iBayiPetNaga,9*bayiTidur.getWidth(),0,bayiTidur.getWidth(),bayiTidur.getHeight(),0);
            }
            break;
        case 4:
            if(pet.tipe%10==0||pet.tipe==11){
                petToDraw=Image.createImage(iBayiBattleNaga,6*bayiDamaged.getWidth(),0,bayiDamaged.getWidth(),bayiDamaged.getHeight(),0);
            }else{
                petToDraw=Image.createImage(iBayiBattleNaga,9*bayiDamaged.getWidth(),0,bayiDamaged.getWidth(),bayiDamaged.getHeight(),0);
            }
            break;
        case 5:
            if(pet.tipe%10==0){
                petToDraw=Image.createImage(iBayiPetNaga,9*bayiSakit.getWidth(),0,bayiSakit.getWidth(),bayiSakit.getHeight(),0);
            }else{
                petToDraw=Image.createImage(iBayiPetNaga,6*bayiSakit.getWidth(),0,bayiSakit.getWidth(),bayiSakit.getHeight(),0);
            }
            break;
        case 6:
            petToDraw=Image.createImage(nagaJumpFly,nagaUp.getWidth(),0,nagaUp.getWidth(),nagaUp.getHeight(),0);
            break;
        case 7:
            petToDraw=Image.createImage(nagaJumpFly,2*nagaDown.getWidth(),0,nagaDown.getWidth(),nagaDown.getHeight(),0);
            break;
        }
    }


    private void drawBoxDaging(int typeBox,int x,int y,boolean onPosition){
        if(!onPosition){
            gImage.setColor(0x736257);
            gImage.fillRect(x+4,y+4,35,35);
            gImage.drawImage(boxBawah,x,y,0);
        }else{
            gImage.setColor(0x282221);
            gImage.fillRect(x+4,y+4,35,35);
            gImage.drawImage(boxBawah,x,y,0);
        }
        iconBawah.setFrame(0);
        iconBawah.setRefPixelPosition(x+5,y+5);
        iconBawah.paint(gImage);


        if(typeBox==3){
            sizeMeat.setFrame(typeBox);
            sizeMeat.setRefPixelPosition(x+18+4,y+4);
            sizeMeat.paint(gImage);
            sizeMeat.setFrame(typeBox-1);
            sizeMeat.setRefPixelPosition(x+30,y+4);
            sizeMeat.paint(gImage);
        }else{
            sizeMeat.setFrame(typeBox);
            sizeMeat.setRefPixelPosition(x+30,y+4);
            sizeMeat.paint(gImage);
        }


        
        switch(typeBox){
        case 0:
            textBtn.drawString("MEAT (S)", x+47, y-5);gImage.setColor(0x000000);gImage.fillRect(x+47,y+10,90,2);text.drawString("45 Gold", x+47, y+13);text.drawString("110 Energy", x+47, y+30);break;
        case 1:
            textBtn.drawString("MEAT (M)", x+47, y-5);gImage.setColor(0x000000);gImage.fillRect(x+47,y+10,90,2);text.drawString("360 Gold", x+47, y+13);text.drawString("550 Energy", x+47, y+30);break;
        case 2:
            textBtn.drawString("MEAT (L)", x+47, y-5);gImage.setColor(0x000000);gImage.fillRect(x+47,y+10,90,2);text.drawString("1800 Gold", x+47, y+13);text.drawString("2200 Energy", x+47, y+30);break;
        case 3:
            textBtn.drawString("MEAT (XL)", x+47, y-5);gImage.setColor(0x000000);gImage.fillRect(x+47,y+10,90,2);text.drawString("13500 Gold", x+47, y+13);text.drawString("11000 Energy", x+47, y+30);break;
        }

    }

    private void drawBox(int x, int y, int lebarX, int lebarY){
        gImage.setColor(0xEEDAC3);//warna latarbelakang
        gImage.fillRect(x+23,y+22,lebarX-46,lebarY-44);

        borderBox.setTransform(Sprite.TRANS_NONE);
        borderBox.setFrame(1);
        borderBox.setRefPixelPosition(x,y);
        borderBox.paint(gImage);

        borderBox.setTransform(Sprite.TRANS_MIRROR);
        borderBox.setRefPixelPosition(x+lebarX,y);
        borderBox.paint(gImage);

        borderBox.setTransform(Sprite.TRANS_NONE);
        borderBox.setFrame(0);
        borderBox.setRefPixelPosition(x,y+lebarY-33);
        borderBox.paint(gImage);

        borderBox.setTransform(Sprite.TRANS_MIRROR);
        borderBox.setRefPixelPosition(x+lebarX,y+lebarY-33);
        borderBox.paint(gImage);


        gImage.setColor(0x361E07);

        gImage.drawLine(x+37,y+20, x+lebarX-37,y+20);
        gImage.drawLine(x+37,y+26, x+lebarX-37,y+26);
        gImage.drawLine(x+37,y+lebarY-21, x+lebarX-37,y+lebarY-21);
        gImage.drawLine(x+37,y+lebarY-27, x+lebarX-37,y+lebarY-27);

        gImage.drawLine(x+23,y+33, x+23,y+lebarY-33);
        gImage.drawLine(x+29,y+33, x+29,y+lebarY-33);
        gImage.drawLine(x+lebarX-23,y+33, x+lebarX-23,y+lebarY-33);
        gImage.drawLine(x+lebarX-29,y+33, x+lebarX-29,y+lebarY-33);


        gImage.setColor(0x8E6E47);
        
        gImage.drawLine(x+37,y+lebarY-26, x+lebarX-37,y+lebarY-26);
        gImage.drawLine(x+37,y+21, x+lebarX-37,y+21);
        gImage.drawLine(x+24,y+33, x+24,y+lebarY-33);
        gImage.drawLine(x+lebarX-24,y+33, x+lebarX-24,y+lebarY-33);


        gImage.setColor(0x754C24);

        gImage.fillRect(x+37,y+22, lebarX-73,3);
        gImage.fillRect(x+37,y+lebarY-25, lebarX-73,3);
        gImage.fillRect(x+25,y+33, 3,lebarY-66);
        gImage.fillRect(x+lebarX-27,y+33, 3,lebarY-66);

        gImage.setColor(0x563413);

        gImage.drawLine(x+37,y+lebarY-22, x+lebarX-33,y+lebarY-23);
        gImage.drawLine(x+37,y+25, x+lebarX-33,y+25);
        gImage.drawLine(x+28,y+33, x+28,y+lebarY-33);
        gImage.drawLine(x+lebarX-28,y+33, x+lebarX-28,y+lebarY-33);

    }

    private void drawBoxKecil(int x, int y, int lebarX, int lebarY){
        gImage.setColor(0xEEDAC3);//warna latarbelakang
        gImage.fillRect(x+7,y+7,lebarX-14,lebarY-14);

        borderBoxSmall.setTransform(Sprite.TRANS_NONE);
        borderBoxSmall.setFrame(1);
        borderBoxSmall.setRefPixelPosition(x,y);
        borderBoxSmall.paint(gImage);

        borderBoxSmall.setTransform(Sprite.TRANS_MIRROR);
        borderBoxSmall.setRefPixelPosition(x+lebarX,y);
        borderBoxSmall.paint(gImage);

        borderBoxSmall.setTransform(Sprite.TRANS_NONE);
        borderBoxSmall.setFrame(0);
        borderBoxSmall.setRefPixelPosition(x,y+lebarY-7);
        borderBoxSmall.paint(gImage);

        borderBoxSmall.setTransform(Sprite.TRANS_MIRROR);
        borderBoxSmall.setRefPixelPosition(x+lebarX,y+lebarY-7);
        borderBoxSmall.paint(gImage);


        gImage.setColor(0x361E07);

        gImage.drawLine(x+7,y, x+lebarX-7,y);
        gImage.drawLine(x+7,y+6, x+lebarX-7,y+6);
        gImage.drawLine(x+7,y+lebarY-1, x+lebarX-7,y+lebarY-1);
        gImage.drawLine(x+7,y+lebarY-7, x+lebarX-7,y+lebarY-7);

        gImage.drawLine(x,y+7, x+3,y+lebarY-7);
        gImage.drawLine(x+6,y+7, x+6,y+lebarY-7);
        gImage.drawLine(x+lebarX-1,y+7, x+lebarX-1,y+lebarY-7);
        gImage.drawLine(x+lebarX-7,y+7, x+lebarX-7,y+lebarY-7);

        gImage.setColor(0x8E6E47);

        gImage.drawLine(x+7,y+lebarY-6, x+lebarX-7,y+lebarY-6);
        gImage.drawLine(x+7,y+1, x+lebarX-7,y+1);
        gImage.drawLine(x+1,y+7, x+1,y+lebarY-7);
        gImage.drawLine(x+lebarX-2,y+7, x+lebarX-2,y+lebarY-7);


        gImage.setColor(0x754C24);

        gImage.fillRect(x+7,y+2, lebarX-13,3);
        gImage.fillRect(x+7,y+lebarY-5, lebarX-13,3);
        gImage.fillRect(x+2,y+7, 3,lebarY-14);
        gImage.fillRect(x+lebarX-5,y+7, 3,lebarY-14);

        gImage.setColor(0x563413);

        gImage.drawLine(x+7,y+lebarY-2, x+lebarX-7,y+lebarY-2);
        gImage.drawLine(x+7,y+5, x+lebarX-7,y+5);
        gImage.drawLine(x+5,y+7, x+5,y+lebarY-7);
        gImage.drawLine(x+lebarX-6,y+7, x+lebarX-6,y+lebarY-7);
    }

    private void drawBoxPausedKecil(int x, int y, int lebarX, int lebarY){
        gPaused.setColor(0xEEDAC3);//warna latarbelakang
        gPaused.fillRect(x+7,y+7,lebarX-14,lebarY-14);

        borderBoxSmall.setTransform(Sprite.TRANS_NONE);
        borderBoxSmall.setFrame(1);
        borderBoxSmall.setRefPixelPosition(x,y);
        borderBoxSmall.paint(gPaused);

        borderBoxSmall.setTransform(Sprite.TRANS_MIRROR);
        borderBoxSmall.setRefPixelPosition(x+lebarX,y);
        borderBoxSmall.paint(gPaused);

        borderBoxSmall.setTransform(Sprite.TRANS_NONE);
        borderBoxSmall.setFrame(0);
        borderBoxSmall.setRefPixelPosition(x,y+lebarY-7);
        borderBoxSmall.paint(gPaused);

        borderBoxSmall.setTransform(Sprite.TRANS_MIRROR);
        borderBoxSmall.setRefPixelPosition(x+lebarX,y+lebarY-7);
        borderBoxSmall.paint(gPaused);


        gPaused.setColor(0x361E07);

        gPaused.drawLine(x+7,y, x+lebarX-7,y);
        gPaused.drawLine(x+7,y+6, x+lebarX-7,y+6);
        gPaused.drawLine(x+7,y+lebarY-1, x+lebarX-7,y+lebarY-1);
        gPaused.drawLine(x+7,y+lebarY-7, x+lebarX-7,y+lebarY-7);

        gPaused.drawLine(x,y+7, x+3,y+lebarY-7);
        gPaused.drawLine(x+6,y+7, x+6,y+lebarY-7);
        gPaused.drawLine(x+lebarX-1,y+7, x+lebarX-1,y+lebarY-7);
        gPaused.drawLine(x+lebarX-7,y+7, x+lebarX-7,y+lebarY-7);

        gPaused.setColor(0x8E6E47);

        gPaused.drawLine(x+7,y+lebarY-6, x+lebarX-7,y+lebarY-6);
        gPaused.drawLine(x+7,y+1, x+lebarX-7,y+1);
        gPaused.drawLine(x+1,y+7, x+1,y+lebarY-7);
        gPaused.drawLine(x+lebarX-2,y+7, x+lebarX-2,y+lebarY-7);


        gPaused.setColor(0x754C24);

        gPaused.fillRect(x+7,y+2, lebarX-13,3);
        gPaused.fillRect(x+7,y+lebarY-5, lebarX-13,3);
        gPaused.fillRect(x+2,y+7, 3,lebarY-14);
        gPaused.fillRect(x+lebarX-5,y+7, 3,lebarY-14);

        gPaused.setColor(0x563413);

        gPaused.drawLine(x+7,y+lebarY-2, x+lebarX-7,y+lebarY-2);
        gPaused.drawLine(x+7,y+5, x+lebarX-7,y+5);
        gPaused.drawLine(x+5,y+7, x+5,y+lebarY-7);
        gPaused.drawLine(x+lebarX-6,y+7, x+lebarX-6,y+lebarY-7);
    }
	
}
