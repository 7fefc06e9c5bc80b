import com.nokia.payment.NPayListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.midlet.MIDletStateChangeException;
import javax.microedition.rms.RecordStore;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable, CommandListener, NPayListener,VservAdListener{
	private Main parent;
	private int state;
	private int i;
	private int j;
	private int k;
	private int l;
	private Pet pet;
	private boolean isRotated;
	private boolean isPaused;
	private int statePaused;
	private BTWSoundPlayer sound;

	

	//data simpan
	private int[] udahBeli;
	private int duit;
	private String nama;
	private String save;
	private boolean adaSlot1;
	private boolean adaSlot2;
	private boolean adaSlot3;
	private boolean adaSlot4;
	private boolean adaSlot5;
	private String[] load;
	private RecordStore rs = null;
	private byte recData[];
	private int[] sTipeBox;
	private int[] sLevelBox;
	private String[] sNamaBox;
	private int nUdahBeli;
	private int nNaga;
	private int[] tipeRelease;
	private int udahFb;
	private int udahTwit;
	private int nElus;
	private int nMandi;
	private int nMakan;
	private int nMaen;
	private int nQuest;
	private boolean stop;

	private BTImageClient client;
	private BTImageServer server;


	private int bestWave;
	private int udahRating;
	
	
	private Vector pressed;
    private Vector released;
    private int dFire, dUp, dLeft, dRight, dDown;
    
    private boolean lastBox;

    
    //battlebird
    private int nWinB;
    private int nLoseB;
    private int nWinBS;
    private int nLoseBS;
    private int nRaised;
    private boolean[] speciesGet;
    
    //item
    private int nDNA;
    private int nCrystal;
    
	// Each direction is matched by its keypad digit, its arrow key code and two QWERTY letter codes;
	// when rotated, the keys are remapped.
	private boolean isRightPressedJump() {
		if(isRotated){
	        if (pressed.contains(new Integer(56))||(pressed.contains(new Integer(-2)))||(pressed.contains(new Integer(66)))||(pressed.contains(new Integer(98)))||(pressed.contains(new Integer(56)))		)
	            return true;
	        else
	            return false;
		} else{
	        if (pressed.contains(new Integer(54))||(pressed.contains(new Integer(-4)))||(pressed.contains(new Integer(72)))||(pressed.contains(new Integer(104)))||(pressed.contains(new Integer(54)))		)
	            return true;
	        else
	            return false;
		}
    }
	
	//up
    private boolean isUpPressed() {
    	if(isRotated){
	        if (pressed.contains(new Integer(54))||(pressed.contains(new Integer(-4)))||(pressed.contains(new Integer(72)))||(pressed.contains(new Integer(104)))||(pressed.contains(new Integer(54)))		){
	            if(dRight==0){
	            	dRight++;
	            	return true;
	            } else {
	            	dRight++;
	            	if(dRight>2){
	            		dRight=0;
	            	}
	            	return false;
	            }
	        } else{
	            dRight=0;
	        	return false;
	        }
    	} else {
	        if (pressed.contains(new Integer(50))||(pressed.contains(new Integer(-1)))||(pressed.contains(new Integer(84)))||(pressed.contains(new Integer(116)))||(pressed.contains(new Integer(50)))		)
	        {
	        	if(dUp==0){
	            	dUp++;
	            	return true;
	            } else {
	            	dUp++;
	            	if(dUp>2){
	            		dUp=0;
	            	}
	            	return false;
	            }
	        }
	        else{
	        	dUp=0;
	        	return false;
	        }
    	}
    }
    
    //down
    private boolean isDownPressed() {
    	if(isRotated){
	        if (pressed.contains(new Integer(52))||(pressed.contains(new Integer(-3)))||(pressed.contains(new Integer(70)))||(pressed.contains(new Integer(102)))||(pressed.contains(new Integer(52)))		){
	            if(dLeft==0){
	            	dLeft++;
	            	return true;
	            } else {
	            	dLeft++;
	            	if(dLeft>2){
	            		dLeft=0;
	            	}
	            	return false;
	            }
	        } else{
	            dLeft=0;
	        	return false;
	        }
    	} else {
	        if (pressed.contains(new Integer(56))||(pressed.contains(new Integer(-2)))||(pressed.contains(new Integer(66)))||(pressed.contains(new Integer(98)))||(pressed.contains(new Integer(56))))
	        {
	        	if(dDown==0){
	            	dDown++;
	            	return true;
	            } else {
	            	dDown++;
	            	if(dDown>2){
	            		dDown=0;
	            	}
	            	return false;
	            }
	        }
	        else{
	        	dDown=0;
	        	return false;
	        }
    	}
    }
    
	private boolean isUpPressedCave() {
		if(isRotated){
	        if (pressed.contains(new Integer(54))||(pressed.contains(new Integer(-4)))||(pressed.contains(new Integer(72)))||(pressed.contains(new Integer(104)))||(pressed.contains(new Integer(54)))		)
	            return true;
	        else
	            return false;
		} else{
	        if (pressed.contains(new Integer(50))||(pressed.contains(new Integer(-1)))||(pressed.contains(new Integer(84)))||(pressed.contains(new Integer(116)))||(pressed.contains(new Integer(50)))		)
	            return true;
	        else
	            return false;
		}
    }
    
    private boolean isDownPressedCave() {
    	if(isRotated){
	        if (pressed.contains(new Integer(52))||(pressed.contains(new Integer(-3)))||(pressed.contains(new Integer(70)))||(pressed.contains(new Integer(102)))||(pressed.contains(new Integer(52)))		)
	            return true;
	        else
	            return false;
    	} else {
	        if (pressed.contains(new Integer(56))||(pressed.contains(new Integer(-2)))||(pressed.contains(new Integer(66)))||(pressed.contains(new Integer(98)))||(pressed.contains(new Integer(56))))
	            return true;
	        else
	            return false;
    	}
    }
    
    //mid
    private boolean isFirePressed() {
        if (pressed.contains(new Integer(53))||(pressed.contains(new Integer(-5)))||(pressed.contains(new Integer(71)))||(pressed.contains(new Integer(103)))||(pressed.contains(new Integer(53))))
        {
        	if(dFire==0){
        		dFire++;
        		return true;
        	} else {
        		dFire++;
        		if(dFire>2){
        			dFire=0;
        		}
        		return false;
        	}
        }
        else{
        	dFire=0;
        	return false;
        }
    }
    
    private boolean isFireReleased() {
        if (released.contains(new Integer(53))||(released.contains(new Integer(-5)))||(released.contains(new Integer(71)))||(released.contains(new Integer(103)))||(released.contains(new Integer(53))))
        {
        	dFire=0;
        	if(lastBox){
        		lastBox = false;
        		return false;
        	} else {
        		return true;
        	}
        }
        else{
            return false;
        }
    }
    
    protected void keyPressed(int keyCode) {
        pressed.addElement(new Integer(keyCode));
        super.keyPressed(keyCode);
    }
    
    protected void keyReleased(int keyCode) {
        pressed.removeElement(new Integer(keyCode));
        released.addElement(new Integer(keyCode));
        super.keyReleased(keyCode);
    }
	
	// Returns a copy of the image with every pixel of colour warnaAsal[n] replaced by warnaBaru[n].
	private Image ubahWarna(Image base, int warnaAsal[], int warnaBaru[], boolean processAlpha){
		k = base.getWidth();
		l = base.getHeight();
		int[] rgbCah=new int[k * l];
		base.getRGB(rgbCah, 0, k, 0, 0, k, l);
		for (i = 0; i < rgbCah.length; i++) {
			for (j = 0; j < warnaAsal.length; j++) {
				if (rgbCah[i] == warnaAsal[j]) {
					rgbCah[i] = warnaBaru[j];
					break;
				}
			}
		}
		Image newImage = Image.createRGBImage(rgbCah, k, l, processAlpha);
		rgbCah = null;
		warnaAsal = null;
		warnaBaru = null;
		base = null;
		System.gc();
		return newImage;
	}
	
	protected void hideNotify() {
		isPaused = true;
			if(sound!=null){
				sound.stopAll();
			}
		switch (state) {
		case 4:
			statePaused = 0;
			break;
		case 5:
			statePaused = 1;
			break;
		case 6:
			statePaused = 2;
			break;
		case 7:
			statePaused = 3;
			break;
		default:
			statePaused = -1;
			break;
		}
		if(stop){
		try{
			parent.destroyApp(true);
		} catch (MIDletStateChangeException e)
		{}
		}
	}
	
	protected void showNotify() {
		if(state<4 || state==8){
			isPaused = false;
			if(state==1){
				sound.playBGM();
			}
		}
		if(server!=null||client!=null){
			isPaused = false;
		}
		if(state==10){
			isPaused =false;
		}
	}

	private void loadDataG(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore("OwnPetSaveDataG", true);
				save = getData(1);
				load = split(save,",");
				duit = Integer.parseInt(load[0]);
				udahFb = Integer.parseInt(load[1]);
				udahTwit = Integer.parseInt(load[2]);
				nMakan = Integer.parseInt(load[3]);
				nMandi = Integer.parseInt(load[4]);
				nElus = Integer.parseInt(load[5]);
				nMaen = Integer.parseInt(load[6]);
				nQuest = Integer.parseInt(load[7]);
				if(load.length>47){
					udahRating= Integer.parseInt(load[8]);
					for(i=9;i<load.length;i++){
						tipeRelease[i-9] = Integer.parseInt(load[i]);
					}
				} else {
					for(i=8;i<load.length;i++){
						tipeRelease[i-8] = Integer.parseInt(load[i]);
					}
				}
				
				
				rs.closeRecordStore();
			}catch (Exception E) {
				duit=100;
				udahFb=0;
				udahTwit=0;
				nMakan=0;
				nMandi=0;
				nElus=0;
				nMaen=0;
				nQuest=0;
				udahRating=0;
			}
		} else {
			duit=100;
			udahFb=0;
			udahTwit=0;
			nMakan=0;
			nMandi=0;
			nElus=0;
			nMaen=0;
			nQuest=0;
			udahRating=0;
		}
	}
	
	private void saveDataG(){
		if(RecordStore.listRecordStores()!=null){
			try{
				RecordStore.deleteRecordStore("OwnPetSaveDataG");
			}catch (Exception e) {}
		}
		try{
			rs = RecordStore.openRecordStore("OwnPetSaveDataG", true);
			save = duit+","+udahFb+","+udahTwit+","+nMakan+","+nMandi+","+nElus+","+nMaen+","+nQuest+","+udahRating;
			for(i=0; i<tipeRelease.length;i++){
				save = save+","+tipeRelease[i];
			}
			recData = save.getBytes();
			rs.addRecord(recData, 0, recData.length);
			rs.closeRecordStore();
		}catch (Exception e) {
		}
	}
	
	private void saveDataInApp(){
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);
		if(RecordStore.listRecordStores()!=null){
			try{
				RecordStore.deleteRecordStore("OwnPetSaveDataItemGame");
			}catch (Exception e) {}
		}
		try{
			rs = RecordStore.openRecordStore("OwnPetSaveDataItemGame", true);
			dout.writeInt(nDNA);
	        dout.writeInt(nCrystal);
	        
	        bout.close();
	        dout.close();
	        recData = bout.toByteArray();
			rs.addRecord(recData, 0, recData.length);
			rs.closeRecordStore();
		}catch (Exception e) {
		}
	}
	
	private void saveDataBB(){
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(bout);
		if(RecordStore.listRecordStores()!=null){
			try{
				RecordStore.deleteRecordStore("OwnPetSaveBB");
			}catch (Exception e) {}
		}
		try{
			rs = RecordStore.openRecordStore("OwnPetSaveBB", true);
			
			dout.writeInt(nWinB);
	        dout.writeInt(nLoseB);
	        dout.writeInt(nRaised);
	        for(int i=0; i<40;i++){
	        	dout.writeBoolean(speciesGet[i]);
	        }
	        
	        bout.close();
	        dout.close();
	        recData = bout.toByteArray();
			rs.addRecord(recData, 0, recData.length);
			rs.closeRecordStore();
		}catch (Exception e) {
		}
	}
	
	private void loadDataBB(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore("OwnPetSaveBB", true);
				DataInputStream din = new DataInputStream(new ByteArrayInputStream(rs.getRecord(1)));
				nWinB = din.readInt();
				nLoseB = din.readInt();
				nRaised = din.readInt();
				for(int i=0; i<40; i++){
					speciesGet[i] = din.readBoolean();
				}
				rs.closeRecordStore();
			}catch (Exception E) {
				nWinB=0;
				nLoseB=0;
				nRaised = nNaga;
				speciesGet = new boolean[40];
				for(int i=0; i<speciesGet.length; i++){
					speciesGet[i] = false;
				}
				for(int i=0; i<sTipeBox.length; i++){
					if(sTipeBox[i]!=-1){
						speciesGet[sTipeBox[i]] = true;
						if(sTipeBox[i]%10>0){
							speciesGet[(sTipeBox[i]/10)*10] = true;
						}
					}
				}
				saveDataBB();
			}
		} else {
			nWinB=0;
			nLoseB=0;
			nRaised = nNaga;
			speciesGet = new boolean[40];
			for(int i=0; i<speciesGet.length; i++){
				speciesGet[i] = false;
			}
			for(int i=0; i<sTipeBox.length; i++){
				if(sTipeBox[i]!=-1){
					speciesGet[sTipeBox[i]] = true;
					if(sTipeBox[i]%10>0){
						speciesGet[(sTipeBox[i]/10)*10] = true;
					}
				}
			}
			saveDataBB();
		}
	}
	
	

	private void loadDataInApp(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore("OwnPetSaveDataItemGame", true);
				DataInputStream din = new DataInputStream(new ByteArrayInputStream(rs.getRecord(1)));
				nDNA = din.readInt();
				nCrystal = din.readInt();
				rs.closeRecordStore();
			}catch (Exception E) {
				nDNA=0;
				nCrystal=0;
				
			}
		} else {
			nDNA=0;
			nCrystal=0;
		}
	}
	
	private void loadDataBeli(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore("OwnPetSaveData", true);
				save = getData(1);
				load = split(save,",");
				udahBeli[0]=Integer.parseInt(load[0])	;
				udahBeli[1]=Integer.parseInt(load[1]);
				if(udahBeli[1]==1){
					nUdahBeli++;
				}
				udahBeli[2]=Integer.parseInt(load[2]);
				if(udahBeli[2]==1){
					nUdahBeli++;
				}
				udahBeli[3]=Integer.parseInt(load[3]);
				if(udahBeli[3]==1){
					nUdahBeli++;
				}
				udahBeli[4]= Integer.parseInt(load[4]);
				if(udahBeli[4]==1){
					nUdahBeli++;
				}
				
				
				rs.closeRecordStore();
			}catch (Exception E) {
				udahBeli = new int [5];
				udahBeli[0]=1;
			}
		} else {
			udahBeli = new int [5];
			udahBeli[0]=1;
		}
	}
	
	private void saveDataBeli(){
		if(RecordStore.listRecordStores()!=null){
			try{
				RecordStore.deleteRecordStore("OwnPetSaveData");
			}catch (Exception e) {}
		}
		try{
			rs = RecordStore.openRecordStore("OwnPetSaveData", true);
			save = udahBeli[0]+ ","+ udahBeli[1]+","+ udahBeli[2]+","+ udahBeli[3]+","+ udahBeli[4];
			recData = save.getBytes();
			rs.addRecord(recData, 0, recData.length);
			rs.closeRecordStore();
		}catch (Exception e) {
		}
	}
	
	private void deleteSlot(String saveSlot){
		if(RecordStore.listRecordStores()!=null){
			try{
				RecordStore.deleteRecordStore(saveSlot);
			}catch (Exception e) {}
		}
		if(saveSlot.compareTo("OwnPetSaveSlot1")==0){
			adaSlot1 = false;
		} else if(saveSlot.compareTo("OwnPetSaveSlot2")==0){
			adaSlot2 = false;
		} else if(saveSlot.compareTo("OwnPetSaveSlot3")==0){
			adaSlot3 = false;
		} else if(saveSlot.compareTo("OwnPetSaveSlot4")==0){
			adaSlot4 = false;
		} else if(saveSlot.compareTo("OwnPetSaveSlot5")==0){
			adaSlot5 = false;
		}
		
	}
	
	private void saveSlot(String slotSave){
		if(RecordStore.listRecordStores()!=null){
			try{
				RecordStore.deleteRecordStore(slotSave);
			}catch (Exception e) {}
		}
		try{
			rs = RecordStore.openRecordStore(slotSave, true);
			save = pet.tipe+","+pet.happines+","+pet.maxHappiness+","+pet.energy+","+pet.maxEnergy+","+pet.cleanliness+","+pet.maxCleanliness+","+pet.level+","+pet.exp+","+pet.waktuLahir+","+pet.startEmpty+","+pet.str+","+pet.agi+","+nama+","+System.currentTimeMillis()+","+pet.startSick+","+pet.def+","+pet.intel+","+pet.maxHp+","+pet.tough+","+pet.smart+","+bestWave+","+nWinBS+","+nLoseBS;
			
			recData = save.getBytes();
			rs.addRecord(recData, 0, recData.length);
			rs.closeRecordStore();
		}catch (Exception e) {
		}
	}
	
	private void loadDataSlot1Box(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore("OwnPetSaveSlot1", true);
				save = getData(1);
				load = split(save,",");
				sTipeBox[0]=Integer.parseInt(load[0]);
				sLevelBox[0]=Integer.parseInt(load[7]);
				sNamaBox[0]=load[13];
				adaSlot1=true;
				rs.closeRecordStore();
			}catch (Exception E) {
				adaSlot1=false;
				sTipeBox[0]=-1;
			}
		} else {
			adaSlot1=false;
			sTipeBox[0]=-1;
		}
	}
	
	private void loadDataSlot2Box(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore("OwnPetSaveSlot2", true);
				save = getData(1);
				load = split(save,",");
				sTipeBox[1]=Integer.parseInt(load[0]);
				sLevelBox[1]=Integer.parseInt(load[7]);
				sNamaBox[1]=load[13];
				adaSlot2=true;
				rs.closeRecordStore();
			}catch (Exception E) {
				adaSlot2=false;
				sTipeBox[1]=-1;
			}
		} else {
			adaSlot2=false;
			sTipeBox[1]=-1;
		}
	}
	
	private void loadDataSlot3Box(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore("OwnPetSaveSlot3", true);
				save = getData(1);
				load = split(save,",");
				sTipeBox[2]=Integer.parseInt(load[0]);
				sLevelBox[2]=Integer.parseInt(load[7]);
				sNamaBox[2]=load[13];
				adaSlot3=true;
				rs.closeRecordStore();
			}catch (Exception E) {
				adaSlot3=false;
				sTipeBox[2]=-1;
			}
		} else {
			adaSlot3=false;
			sTipeBox[2]=-1;
		}
	}
	
	private void loadDataSlot4Box(){
		if(RecordStore.listRecordStores()!=null){
			try{
				rs = RecordStore.openRecordStore("OwnPetSaveSlot4", true);
				save = getData(1);
				load = split(save,",");
				sTipeBox[3]=Integer.parseInt(load[0]);
				sLevelBox[3]=Integer.parseInt(load[7]);
				sNamaBox[3]=load[13];
				adaSlot4=true;
				rs.closeRecordStore();
			}catch (Exception E) {
				adaSlot4=false;
				sTipeBox[3]=-1;
			}
		} else {
			adaSlot4=false;
			sTipeBox[3]=-1;
		}
	}

	
}
