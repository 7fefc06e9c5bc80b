import com.nokia.payment.NPayListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.game.GameCanvas;
import vInAppAdEngine.VservAdListener;

public class MainCanvas extends GameCanvas implements Runnable,
                                                      CommandListener,
                                                      NPayListener,
                                                      VservAdListener {

    private int transisiState;  //menjadi tanda berpindahpindah menu

    private Graphics gImage;
    private int w;
    private int h;
    private int i;

    private int[] randomTurn;
    private int tempTipeDragon;
    private TextBox tbNama;

    private DataPet[] dataServer;
    private DataPet dataClient;
    private String[] serverName;

    private int xKursor, yKursor;
    private String nama;

    private PetDisplayPhoto petDisplay;

    private int noServer;
    private int nPage, idxPage;
    private boolean lastBox;

    private boolean holdingPet;
    private int vGeser;
    private int idxCage;

    private Image kursor;
    private Button[] buttonBawah;
    private Pet pet;
    private int pageBwh;
    private int udahFb, udahTwit, udahRating;

    private boolean gosokLeft;

    private int xGeserMiniGame;

    private boolean petTouch() {
        if (gosokLeft && isLeftPressed()) {
            gosokLeft = false;
            return true;
        } else if (!gosokLeft && isRightPressed()) {
            gosokLeft = true;
            return true;
        }
        return false;
    }

    private void touchGeserPet() {
        if (yKursor == 1) {
            gImage.drawImage(kursor, petDisplay.x + pet.width * (sizePet + 1) / 2,
                    petDisplay.y + pet.height * (sizePet + 1) / 2, 0);
        }
        if (yKursor == 1 && isFireReleased()) {
            holdingPet = !holdingPet;
        }
        if (holdingPet) {
            if (isUpPhoto()) {
                petDisplay.y -= vGeser;
            } else if (isDownPhoto()) {
                petDisplay.y += vGeser;
            } else if (isRightPhoto()) {
                petDisplay.x += vGeser;
            } else if (isLeftPhoto()) {
                petDisplay.x -= vGeser;
            } else {
                vGeser = 0;
            }
            if (petDisplay.x < 0) {
                petDisplay.x = 0;
            } else if (petDisplay.y < 0) {
                petDisplay.y = 0;
            } else if (petDisplay.y > h - pet.height * (sizePet + 1)) {
                petDisplay.y = h - pet.height * (sizePet + 1);
            } else if (petDisplay.x > w - pet.width * (sizePet + 1)) {
                petDisplay.x = w - pet.width * (sizePet + 1);
            }
        } else {
            if (yKursor == 1) {
                if (isUpPressed()) {
                    xKursor = 0;
                    yKursor = 0;
                } else if (isDownPressed()) {
                    xKursor = 0;
                    yKursor = 2;
                }
            }
        }
    }

    private int dagingTouch() {
        if (isLeftPressed()) {
            xKursor = 0;
        } else if (isRightPressed()) {
            xKursor = 1;
        } else if (isUpPressed()) {
            if (yKursor > 0) {
                yKursor--;
            }
        } else if (isDownPressed()) {
            if (yKursor < 2) {
                yKursor++;
            }
        } else if (isFireReleased()) {
            if (yKursor == 2) {
                xKursor = yKursor = 0;
                return 4;
            } else {
                return xKursor + yKursor * 2;
            }
        }
        return -1;
    }

    private boolean touchAnyWhere() {
        if (isFireReleased()) {
            return true;
        }
        return false;
    }
    private int sizePet;

    public void start() {
        t.start();
    }

    private Thread t;

    private int touchPlay() {
        if (pet.tipe % 10 == 0) {
            if (yKursor == 0) {
                if (isFireReleased()) {
                    return 0;
                } else if (isDownPressed()) {
                    yKursor++;

                }
            }
            if (yKursor == 1) {
                if (isFireReleased()) {
                    xKursor = 2;
                    yKursor = 0;
                    return -2;
                } else if (isUpPressed()) {
                    yKursor--;

                }
            }
        } else if (pet.tipe % 10 <= 2) {
            if (yKursor == 0) {
                if (isLeftPressed()) {
                    xKursor = 0;
                } else if (isRightPressed()) {
                    xKursor = 1;
                } else if (isFireReleased()) {
                    if (xKursor == 0) {
                        return 0;
                    } else if (xKursor == 1) {
                        return 1;
                    }
                } else if (isDownPressed()) {
                    yKursor++;

                }
            }
            if (yKursor == 1) {
                if (isFireReleased()) {
                    xKursor = 2;
                    yKursor = 0;
                    return -2;
                } else if (isUpPressed()) {
                    yKursor--;

                }
            }
        } else {
            if (yKursor == 0) {
                if (isLeftPressed()) {
                    xKursor = 0;
                } else if (isRightPressed()) {
                    xKursor = 1;
                } else if (isFireReleased()) {
                    if (xKursor == 0) {
                        return 0;
                    } else if (xKursor == 1) {
                        return 1;
                    }
                } else if (isDownPressed()) {
                    yKursor++;

                }
            } else if (yKursor == 1) {
                if (xGeserMiniGame == 0) {
                    if (isRightPressed()) {
                        xKursor = 2;
                    } else if (isFireReleased()) {
                        if (xKursor == 2) {
                            xKursor = 1;
                            return 2;
                        } else if (xKursor == 1) {
                            xKursor = 2;
                            yKursor = 0;
                            return -2;
                        }
                    } else if (isLeftPressed()) {
                        xKursor = 1;
                    } else if (isUpPressed()) {
                        yKursor = 0;
                        xKursor = 0;
                    }
                } else {
                    if (isRightPressed()) {
                        xKursor = 1;
                    } else if (isFireReleased()) {
                        if (xKursor == 0) {
                            xKursor = 1;
                            return 3;
                        } else if (xKursor == 1) {
                            xKursor = 2;
                            yKursor = 0;
                            return -2;
                        }
                    } else if (isLeftPressed()) {
                        xKursor = 0;
                    } else if (isUpPressed()) {
                        yKursor = 0;
                        xKursor = 0;
                    }
                }
            }
        }
        return -1;
    }

    private int touchMainMenu() {
        if (isLeftPressed()) {
            if (xKursor > 0) {
                xKursor--;
            }
        } else if (isRightPressed()) {
            if (xKursor < 2) {
                xKursor++;
            }
        } else if (isDownPressed()) {
            yKursor = 1;
        } else if (isUpPressed()) {
            yKursor = 0;
        } else if (isFireReleased()) {
            if (xKursor == 0 && yKursor == 0) {
                return 0;
            } else if (xKursor == 1 && yKursor == 0) {
                return 2;
            } else if (xKursor == 2 && yKursor == 0) {
                return 1;
            } else if (xKursor == 0 && yKursor == 1) {
                return 4;
            } else if (xKursor == 1 && yKursor == 1) {
                return 5;
            } else if (xKursor == 2 && yKursor == 1) {
                return 2;
            }
        } else if (isPagerPressed()) {
            return -2;
        }
        return -1;
    }

    private int touchCage() {
        if (yKursor == 0) {
            if (isLeftPressed()) {
                if ((idxCage > 0 && xKursor > 0) || xKursor > 1) {
                    xKursor--;
                }
            } else if (isRightPressed()) {
                if ((idxCage < 3 && xKursor < 2)) {
                    xKursor++;
                }
            } else if (isUpPressed()) {
                xKursor = 0;
                yKursor = -1;
            } else if (isFireReleased()) {
                switch (xKursor) {
                    case 0:
                        if (idxCage == 1) {
                            xKursor = 1;
                        }
                        return 0;
                    case 1:
                        return 1;
                    case 2:
                        if (idxCage == 2) {
                            xKursor = 1;
                        }
                        return 2;
                }

            }
        }
        if (adaSlot(idxCage)) {
            if (xKursor == 0 && yKursor <= -1) {
                if (isDownPressed()) {
                    yKursor = 0;
                    xKursor = 1;
                } else if (isLeftPressed()) {
                    xKursor = 0;
                    yKursor = -1;
                } else if (isRightPressed()) {
                    xKursor = 1;
                    yKursor = -1;
                } else if (isUpPressed()) {
                    yKursor = -2;
                } else if (isFireReleased()) {
                    if (yKursor == -1) {
                        return -3;
                    } else {
                        return 3;
                    }
                }
            }
        } else {
            if (xKursor == 0 && yKursor == -1) {
                if (isDownPressed()) {
                    yKursor = 0;
                    xKursor = 1;
                } else if (isLeftPressed()) {
                    xKursor = 0;
                } else if (isRightPressed()) {
                    xKursor = 1;
                } else if (isFireReleased()) {
                    return 3;
                }
            }
        }
        if (adaSlot(idxCage + 1)) {
            if (xKursor == 1 && yKursor <= -1) {
                if (isDownPressed()) {
                    yKursor = 0;
                    xKursor = 1;
                } else if (isLeftPressed()) {
                    xKursor = 0;
                    yKursor = -1;
                } else if (isRightPressed()) {
                    xKursor = 1;
                    yKursor = -1;
                } else if (isUpPressed()) {
                    yKursor = -2;
                } else if (isFireReleased()) {
                    if (yKursor == -1) {
                        cageDelete = idxCage + 1;
                        return -3;
                    } else {
                        return 4;
                    }
                }
            }
        } else {
            if (xKursor == 1 && yKursor == -1) {
                if (isDownPressed()) {
                    yKursor = 0;
                    xKursor = 1;
                } else if (isLeftPressed()) {
                    xKursor = 0;
                } else if (isRightPressed()) {
                    xKursor = 1;
                } else if (isFireReleased()) {
                    return 4;
                }
            }
        }
        return -1;
    }

    private int cageDelete;

    public void displayDuelConfirmation(String name) {
        transisiState = 15;
        serverName = split(name, "|");
        dataClient = new DataPet(name, serverName[0],
                Integer.parseInt(serverName[1]), Integer.parseInt(serverName[2]),
                Integer.parseInt(serverName[3]), Integer.parseInt(serverName[4]),
                Integer.parseInt(serverName[5]), Integer.parseInt(serverName[6]),
                Integer.parseInt(serverName[7]), Integer.parseInt(serverName[8]), -1, serverName[9]);
    }

    private String[] error ;
     
    public void informSearchError(String[] konten) {
        transisiState = 14;
        error = konten;
    }

    public boolean showImagesNames(Hashtable temp) {
        Enumeration myEmum = temp.keys();

        if (!myEmum.hasMoreElements()) {
            informSearchError(new String[]{"No dragon around your area"});
            transisiState = 14;
            return false;
        }

        Vector tempServerName = new Vector();
        i = 0;
        while (myEmum.hasMoreElements()) {
            tempServerName.addElement((String) myEmum.nextElement());
            i++;
        }

        dataServer = new DataPet[i];
        nPage = ((((i - 1) / 6)));
        if (dataServer.length % 6 != 0) {
            nPage++;
        }
        i = 0;
        while (i < dataServer.length && !tempServerName.isEmpty()) {
            String input = tempServerName.firstElement().toString();
            tempServerName.removeElementAt(0);
            serverName = split(input, "|");
            dataServer[i] = new DataPet(input, serverName[0],
                    Integer.parseInt(serverName[1]), Integer.parseInt(serverName[2]),
                    Integer.parseInt(serverName[3]), Integer.parseInt(serverName[4]),
                    Integer.parseInt(serverName[5]), Integer.parseInt(serverName[6]),
                    Integer.parseInt(serverName[7]), Integer.parseInt(serverName[8]),
                    Integer.parseInt(serverName[9]), serverName[10]);
            serverName = split(serverName[11], ",");
            for (int k = 0; k < 10; k++) {
                randomTurn[k] = Integer.parseInt(serverName[k]);
            }
            i++;
        }
        transisiState = 13;
        idxPage = 0;

        return true;
    }

    private int touchPet() {
        for (i = 0; i < 5; i++) {
            if (i == xKursor && yKursor == 0) {
                buttonBawah[i + pageBwh * 5].isPressed = true;
            } else {
                buttonBawah[i + pageBwh * 5].isPressed = false;
            }

            if (i + pageBwh * 5 == 1 && transisiState == 3) {
                buttonBawah[i].isPressed = true;
            }
        }
        if ((yKursor == 0 || yKursor == -1) && isLeftPressed()) {
            if (yKursor == -1 && (udahTwit == 0 || udahFb == 0 || udahRating == 0)) {
                xKursor = 0;
            } else {
                if (xKursor > 0) {
                    xKursor--;
                }
            }
        } else if ((yKursor == 0 || yKursor == -1) && isRightPressed()) {
            if (yKursor == -1) {
                xKursor = 1;
            } else if (xKursor < 4) {
                xKursor++;
            }
        } else if (isUpPressed()) {
            if (yKursor > -2) {
                yKursor--;
                if (yKursor == -1) {
                    if ((udahTwit == 1 && udahFb == 1 && udahRating == 1)) {
                        xKursor = 1;
                    } else {
                        xKursor = 0;
                    }
                }
            }
        } else if (isDownPressed()) {
            if (yKursor < 0) {
                yKursor++;
            }
            if (yKursor == -1) {
                if ((udahTwit == 1 && udahFb == 1 && udahRating == 1)) {
                    xKursor = 1;
                } else {
                    xKursor = 0;
                }
            }
        } else if (isFireReleased()) {
            if (yKursor == 0) {
                if (i != 1) {
                    buttonBawah[xKursor + pageBwh * 5].isPressed = false;
                }
                return buttonBawah[xKursor + pageBwh * 5].tipe;
            }
        }
        return -1;
    }

    private int touchFbTwit() {
        if (isUpPressed()) {
            if (yKursor > 0) {
                yKursor--;
            }

            if (yKursor == 0 && udahFb == 1) {
                yKursor = 1;
            } else if (yKursor == 1 && udahTwit == 1) {
                yKursor = 0;
            }
        } else if (isDownPressed()) {
            if (yKursor < 2) {
                yKursor++;
            }
            if (yKursor == 1 && udahTwit == 1) {
                yKursor = 2;
            }
        } else if (isLeftPressed()) {
            if (yKursor <= 2) {
                xKursor = 0;
            }
        } else if (isRightPressed()) {
            if (yKursor <= 2) {
                xKursor = 1;
            }
        } else if (isFireReleased()) {
            switch (yKursor) {
                case 0:
                    return xKursor;
                case 1:
                    return 2 + xKursor;
                case 2:
                    return 4 + xKursor;
            }
        }
        return -1;
    }

    private int touchBattleServer() {
        if (dataServer.length - idxPage * 6 <= 3) {
            if (isUpPressed()) {
                if (yKursor == 3) {
                    yKursor = dataServer.length - idxPage * 6 - 1;
                } else if (yKursor > 0) {
                    yKursor--;
                }
            } else if (isDownPressed()) {
                if (yKursor == dataServer.length - idxPage * 6 - 1) {
                    yKursor = 3;
                } else if (yKursor < 3) {
                    yKursor++;
                }
            } else if (isFireReleased()) {
                if (yKursor != 3) {
                    noServer = yKursor;
                    return 0;
                }
            }
        } else if (dataServer.length - idxPage * 6 > 6) {
            if (isUpPressed()) {
                if (yKursor > 0) {
                    yKursor--;
                }
            } else if (isDownPressed()) {
                if (yKursor < 3) {
                    yKursor++;
                }
            }
            if (yKursor != 3) {
                if (isLeftPressed()) {
                    xKursor = 0;
                } else if (isRightPressed()) {
                    xKursor = 1;
                } else if (isFireReleased()) {
                    noServer = 2 * yKursor + xKursor;
                    return 0;
                }
            }
        } else {
            if (isUpPressed()) {
                if (yKursor == 3) {
                    if ((dataServer.length - idxPage * 6) % 2 == 0) {
                        yKursor = ((dataServer.length - idxPage * 6) / 2) - 1;
                    } else {
                        yKursor = ((dataServer.length - idxPage * 6) / 2);
                    }
                } else if (yKursor > 0) {
                    yKursor--;
                }
            } else if (isDownPressed()) {
                if ((dataServer.length - idxPage * 6) % 2 == 0 && (dataServer.length - idxPage * 6 == 4 && yKursor == 1)) {
                    yKursor = 3;
                    xKursor = 0;
                } else if (yKursor < 3) {
                    yKursor++;
                }
            }
            if (yKursor != 3) {
                if (isLeftPressed()) {
                    xKursor = 0;
                } else if (isRightPressed()) {
                    xKursor = 1;
                } else if (isFireReleased()) {
                    if ((dataServer.length - idxPage * 6) % 2 == 1) {
                        noServer = 2 * yKursor;
                    } else {
                        noServer = 2 * yKursor + xKursor;
                    }
                    return 0;
                }
            }
        }
        /**
         * Left = prev
         * Right = next
         * Fire = btnOk
         */
        if (yKursor == 3) {
            if (isLeftPressed()) {
                if (idxPage > 0) {
                    if (xKursor > -1) {
                        xKursor--;
                    }
                } else if (xKursor > 0) {
                    xKursor--;
                }
            } else if (isRightPressed()) {
                if (idxPage + 1 < nPage) {
                    if (xKursor < 1) {
                        xKursor++;
                    }
                } else if (xKursor < 0) {
                    xKursor++;
                }
            } else if (isFireReleased()) {
                if (xKursor == -1) {
                    return 1;
                } else if (xKursor == 0) {
                    return 3;
                } else if (xKursor == 1) {
                    return 2;
                }
            }
        }
        return -1;
    }

    public void commandAction(Command com, Displayable di) {
        if (com.getCommandType() == Command.OK) {
            nama = tbNama.getString().toUpperCase();
            tbNama.setString("");
            parent.d.setCurrent(this);

            transisiState = 10;

            lastBox = true;
        } else if (com.getCommandType() == Command.BACK) {
            tbNama.setString("");
            parent.d.setCurrent(this);
            transisiState = 10;
        }
    }

    private Main parent;

    private int touchBluetooth() {
        if (isDownPressed()) {
            yKursor = 1;
        } else if (isUpPressed()) {
            yKursor = 0;
        }
        if (yKursor == 0) {
            if (isRightPressed()) {
                xKursor = 1;
            } else if (isLeftPressed()) {
                xKursor = 0;
            }
        }
        if (isFireReleased()) {
            if (yKursor == 1) {
                yKursor = 0;
                return 2;
            } else {
                return xKursor;
            }
        }
        return -1;
    }
    
    public void accBattle() {
        transisiState = -17;
    }
    
    private int touchElement() {
        if (isRightPressed()) {
            xKursor = 1;
        } else if (isLeftPressed()) {
            xKursor = 0;
        } else if (isUpPressed()) {
            if (yKursor > 0) {
                yKursor--;
            }
        } else if (isDownPressed()) {
            if (yKursor < 2) {
                yKursor++;
            }
        }
        for (i = 0; i < buttonBawah.length; i++) {
            if (xKursor + yKursor * 2 == i) {
                buttonBawah[i].isPressed = true;
            } else {
                buttonBawah[i].isPressed = false;
            }

        }
        if (isFireReleased()) {
            if (yKursor == 2) {
                return -2;
            } else if (yKursor == 0 && xKursor == 0) {
                tempTipeDragon = 0;
                return 0;
            } else if (yKursor == 0 && xKursor == 1) {
                tempTipeDragon = 1;
                return 0;
            } else if (yKursor == 1 && xKursor == 0) {
                tempTipeDragon = 2;
                return 0;
            } else if (yKursor == 1 && xKursor == 1) {
                tempTipeDragon = 3;
                return 0;
            } else {
                return -1;
            }
        }
        return -1;
    }

    private int touchOptionRider() {
        if (isUpPressed()) {
            if (yKursor > 0) {
                yKursor--;
            }
        } else if (isDownPressed()) {
            if (yKursor < 3) {
                yKursor++;
            }
        } else if (isFireReleased()) {
            return yKursor;
        }
        return -1;
    }

    private int touchOption() {
        if (isUpPressed()) {
            if (yKursor > 0) {
                yKursor--;
            }
        } else if (isDownPressed()) {
            if (yKursor < 2) {
                yKursor++;
            }
        } else if (isFireReleased()) {
            return yKursor;
        }
        return -1;
    }

    
    private int pauseJump() {
        if (isUpPressed()) {
            if (yKursor > 0) {
                yKursor--;
            }
        } else if (isDownPressed()) {
            if (yKursor < 3) {
                yKursor++;
            }
        } else if (isFireReleased()) {
            return yKursor;
        }
        return -1;
    }

    public void rejectBattle() {
        transisiState = 14;
        error = new String[]{dataServer[idxPage*6+noServer].name + " reject your invitation."};
    }
}
