import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class Main extends MIDlet {
	Display d;
	private MainCanvas canvas;

	protected void startApp() throws MIDletStateChangeException {
		if (canvas == null) {
			d = Display.getDisplay(this);
			canvas = new MainCanvas(this);
			d.setCurrent(canvas);
			canvas.start();
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
		notifyDestroyed();
	}
}
