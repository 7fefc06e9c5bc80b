import com.nokia.payment.NPayListener;
import com.nokia.payment.ProductData;
import com.nokia.payment.PurchaseData;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import vInAppAdEngine.VservAdListener;

// ------ Kelas MainCanvas -------------
public class MainCanvas
    extends GameCanvas
    implements Runnable, CommandListener, NPayListener, VservAdListener {

  private int state;
  private int transisiState;
  private Graphics gImage;

  private int w;
  private int h;
  private int mw;
  private int mh;

  private int i;
  private boolean isPaused;

  private Image boxBawah;
  private Sprite iconBawah;

  private int tempTransisiState;
  private ScrollingText[] privacyText;

  private Button[] buttonCamera;
  private Sprite iButtonCam;
  private Image kursor;

  private int xKursor;
  private int yKursor;

  private void makeScroll(String[] s, int x, int y) {
    privacyText = new ScrollingText[s.length];
    i = 0;
    while (i < privacyText.length) {
      privacyText[i] = new ScrollingText(s[i]);
      privacyText[i].setXY(x, y + i * 17);
      ++i;
    }
  }

  private void loadButtonCamera() {
    buttonCamera = new Button[6];
    i = 0;
    while (i < 6) {
      buttonCamera[i] = new Button(i);
      ++i;
    }
    try {
      iButtonCam = new Sprite(Image.createImage("/button-dragoncamera.png"), 33, 33);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void drawButtonSnap() {
    gImage.setColor(0x361E07);
    gImage.fillRect(w - 80, 0, 3, h);
    gImage.fillRect(w - 69, 0, 3, h);
    gImage.setColor(0x754C24);
    gImage.fillRect(w - 77, 0, 6, h);
    gImage.setColor(0x563413);
    gImage.fillRect(w - 71, 0, 2, h);
    gImage.setColor(0xEEDAC3);
    gImage.fillRect(w - 66, 0, 66, h);

    // - snap button
    if (buttonCamera[0].isPressed) {
      gImage.setColor(0xFFF799);
      gImage.fillRect(w - 49, mh - 14, 35, 35);
      gImage.drawImage(boxBawah, w - 49 - 4, mh - 14 - 4, 0);
    } else {
      gImage.setColor(0xF7941D);
      gImage.fillRect(w - 49, mh - 14, 35, 35);
      gImage.drawImage(boxBawah, w - 49 - 4, mh - 14 - 4, 0);
    }
    iconBawah.setFrame(5);
    iconBawah.setRefPixelPosition(w - 49 + 1, mh - 14 + 1);
    iconBawah.paint(gImage);

    if (buttonCamera[0].isPressed) {
      gImage.drawImage(kursor, w - 15, mh + 20, 0);
    }

    if (buttonCamera[1].isPressed) {
      gImage.setColor(0xFFF799);
      gImage.fillRect(w - 49, 6, 35, 35);
      gImage.drawImage(boxBawah, w - 49 - 4, 6 - 4, 0);
    } else {
      gImage.setColor(0xF7941D);
      gImage.fillRect(w - 49, 6, 35, 35);
      gImage.drawImage(boxBawah, w - 49 - 4, 6 - 4, 0);
    }
    iButtonCam.setFrame(0);
    iButtonCam.setRefPixelPosition(w - 49 + 1, 6 + 1);
    iButtonCam.paint(gImage);

    if (buttonCamera[1].isPressed) {
      gImage.drawImage(kursor, w - 15, 6 + 34, 0);
    }
  }

  private int touchSnap() {
    buttonCamera[0].isPressed = false;
    buttonCamera[1].isPressed = false;

    buttonCamera[yKursor].isPressed = true;
    if (isUpPressed()) {
      yKursor = 1;
    } else if (isDownPressed()) {
      yKursor = 0;
    } else if (isFireReleased()) {
      return yKursor;
    }
    return -1;
  }

  private void drawButtonGambar(int j, int x, int y) {
    if (buttonCamera[j].isPressed) {
      gImage.setColor(0xFFF799);
      gImage.fillRect(x + 4, y + 4, 35, 35);
      gImage.drawImage(boxBawah, x, y, 0);
    } else {
      gImage.setColor(0xF7941D);
      gImage.fillRect(x + 4, y + 4, 35, 35);
      gImage.drawImage(boxBawah, x, y, 0);
    }
    iButtonCam.setFrame(buttonCamera[j].tipe - 1);
    iButtonCam.setRefPixelPosition(x + 5, y + 5);
    iButtonCam.paint(gImage);

    if (buttonCamera[j].isPressed) {
      gImage.drawImage(kursor, x + 33, y + 33, 0);
    }
  }

  private void drawButtonEditPhoto() {
    drawButtonGambar(1, w - 49 + 4, 2);

    drawButtonGambar(2, 2, 2);
    drawButtonGambar(3, 2, h - 45);
    drawButtonGambar(4, mw - 22, h - 45);
    drawButtonGambar(5, w - 49 + 4, h - 45);
  }

  private int touchEdit() {
    i = 1;
    while (i < 6) {
      buttonCamera[i].isPressed = false;
      ++i;
    }

    // the middle row (yKursor == 1) takes no input here
    if (yKursor != 1) {
      if (yKursor == 0) {
        if (xKursor == 0) {
          buttonCamera[2].isPressed = true;
        } else if (xKursor == 1) {
          buttonCamera[1].isPressed = true;
        }
      } else if (yKursor == 2) {
        buttonCamera[3 + xKursor].isPressed = true;
      }

      if (isUpPressed()) {
        if (yKursor > 0) {
          --yKursor;
        }
      } else if (isDownPressed()) {
        if (yKursor < 2) {
          ++yKursor;
        }

      } else if (isRightPressed()) {
        if (yKursor == 0) {
          if (xKursor < 1) {
            ++xKursor;
          }
        } else if (yKursor == 2) {
          if (xKursor < 2) {
            ++xKursor;
          }
        }
      } else if (isLeftPressed()) {
        if (xKursor > 0) {
          --xKursor;
        }

      } else if (isFireReleased()) {
        if (yKursor == 0) {
          if (xKursor == 0) {
            return 0;
          } else if (xKursor == 1) {
            return 1;
          }
        } else if (yKursor == 2) {
          if (xKursor == 0) {
            return 2;
          } else if (xKursor == 1) {
            return 3;
          } 
          else if (xKursor == 2) {
            return 4;
          }
        }
      }
    }
    return -1;
  }

  String[] productId;
  private int[] udahBeli;
  private String hargaAll;
  private String harga1;

  private String[] price;
  private String[] inAppID;

  private int nDNA;
  private int nCrystal;

  public void productDataReceived(ProductData[] productData) {
    if (productData.length == 5) { // beli semua
      double price = Double.parseDouble(productData[0].getLocalizedPrice());
      int priceConverted = (int) price;
      price -= priceConverted;
      if (price * 1000.0 > 0.0) {
        hargaAll = productData[0].getCurrency() + " " + productData[0].getLocalizedPrice();
      } else {
        hargaAll = productData[0].getCurrency() + " " + priceConverted;
      }

      price = Double.parseDouble(productData[1].getLocalizedPrice());
      priceConverted = (int) price;
      price -= priceConverted;
      if (price * 1000.0 > 0.0) {
        harga1 = productData[1].getCurrency() + " " + productData[1].getLocalizedPrice();
      } else {
        harga1 = productData[1].getCurrency() + " " + priceConverted;
      }

      transisiState = tempTransisiState;
    }
    else if (productData.length == 4) {
      i = 0;
      while (i < 4) {
        price[i] = productData[i].getCurrency() + " " + productData[i].getLocalizedPrice();
        ++i;
      }
    } else {
      transisiState = -12; // transisi gagal
    }
  }

  private int duit;
  private int nUdahBeli;
  private int iBeli;

  public void purchaseCompleted(PurchaseData purchaseData) {
    state = -1;
    isPaused = false;

    if (purchaseData.getProductId().compareTo(productId[0]) == 0) {
      if (purchaseData.getStatus() == 0 || purchaseData.getStatus() == 2) {
        udahBeli[1] = 1;
        udahBeli[2] = 1;
        udahBeli[3] = 1;
        udahBeli[4] = 1;
        nUdahBeli = 4;
        transisiState = -18;
        saveDataBeli();
      } else {
        transisiState = -19;
      }
      return;
    }
    // selain semua

    if (purchaseData.getStatus() == 0 || purchaseData.getStatus() == 2) {
      iBeli = getData(purchaseData);
      if (iBeli != 0) {
        udahBeli[iBeli] = 1;
        ++nUdahBeli;
        transisiState = -18;
        saveDataBeli();
      } else {
        iBeli = getDataInApp(purchaseData.getProductId());
        switch (iBeli) {
          case 0: // duit
            loadDataG();
            duit += 10000;
            saveDataG();
            System.out.println(duit);
            transisiState = -18;
            break;

          case 1: // duit
            loadDataG();
            duit += 100000;
            saveDataG();
            transisiState = -18;
            break;

          case 2: // dna item
            loadDataInApp();
            ++nDNA;
            saveDataInApp();
            transisiState = -18;
            break;

          case 3: // crystal item
            loadDataInApp();
            ++nCrystal;
            saveDataInApp();
            transisiState = -18;
            break;

          case -1:
          default:
            transisiState = -19;
            break;
        }
      }

    } else {
      transisiState = -19;
    }
  }

  private int getDataInApp(String productId) {
    int j = 0;
    while (j < inAppID.length) {
      if (inAppID[j].compareTo(productId) == 0) {
        return j;
      }
      ++j;
    }
    return -1;
  }

  private int getData(PurchaseData pd) {
    if (pd.getProductId().compareTo(productId[1]) == 0) {
      return 1;
    } else if (pd.getProductId().compareTo(productId[2]) == 0) {
      return 2;
    } else if (pd.getProductId().compareTo(productId[3]) == 0) {
      return 3;
    } else if (pd.getProductId().compareTo(productId[4]) == 0) {
      return 4;
    }
    return 0;
  }

  public void restorableProductsReceived(ProductData[] productData) {
  }

  public void battle() {
    transisiState = 18;
  }

  public void purchase(int id) {
    new MainCanvasClosure(this, id).start();
  }

  private int getWave(int waveKe) {
    switch (waveKe) {
      case 0:
        return 0;
      case 1:
        return 10;
      case 2:
        return 25;
      case 3:
        return 50;
      case 4:
        return 100;
    }
    return 0;
  }
}
