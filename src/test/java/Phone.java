import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/* Test helper: runs the game's MIDlet in MicroEmulator inside this JVM, as the phone does, and presses its keys. */
public class Phone {
	public static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = 53, PAGER = 35;

	/* The phone's home (record stores, files): its own for each test JVM, kept between starts in it. */
	public static final File HOME = home();

	private static File home() {
		try {
			File home = File.createTempFile("phone", "");
			home.delete();
			home.mkdir();
			return home;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/* Starts the game as the README's start command does (network 234, UK), without a window. */
	public static MIDlet start() {
		System.setProperty("com.nokia.mid.mnc", "23415");
		System.setProperty("fileconn.dir.photos", "file:///c/");
		System.setProperty("user.home", HOME.getPath());
		Headless.main(new String[] { "--resizableDevice", "320", "240", "--rms", "file", "--propertiesjad",
				"src/main/resources/OwnPetDragon.jad", "--impl", "org.microemu.cldc.file.FileSystem",
				"--appclassloader", "system", "Main" });
		return MIDletBridge.getCurrentMIDlet();
	}

	/* From the privacy policy to the main menu: AGREE, SKIP the sponsor, sound NO, PRESS 5. */
	public static void toMainMenu() {
		press(RIGHT);
		press(FIRE);
		waitFor(-7, 0);
		press(LEFT);
		press(FIRE);
		waitFor(-1, 0);
		press(LEFT);
		press(FIRE);
		waitFor(1, 1);
		pressUntil(FIRE, 1, 2);
	}

	/* From the main menu: PLAY, the first area's ADOPT, the fire egg, ADOPT, the name, FINISH, the introduction's OK. */
	public static void adopt(String name) {
		press(FIRE);
		waitFor(1, 3);
		press(UP);
		press(FIRE);
		waitFor(1, 7);
		press(FIRE);
		waitFor(1, 8);
		press(RIGHT);
		press(FIRE);
		waitFor(1, 10);
		press(FIRE);
		type(name);
		press(DOWN);
		press(RIGHT);
		pressUntil(FIRE, 4, -15);
		press(FIRE);
	}

	/* Types the text into the TextBox on the screen and presses its OK command. */
	public static void type(String text) {
		DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		for (int i = 0; i < 20 && !(display.getCurrent() instanceof TextBox); i++) {
			sleep(50);
		}
		TextBox box = (TextBox) display.getCurrent();
		box.setString(text);
		display.commandAction((Command) get(canvas(), "OK"), box);
		sleep(300);
	}

	/* Presses the key (5 times at most, waiting a while after each) until the canvas shows that state and transisiState. */
	public static void pressUntil(int keyCode, int state, int transisiState) {
		for (int i = 0; i < 5 && !at(state, transisiState); i++) {
			press(keyCode);
			for (int j = 0; j < 30 && !at(state, transisiState); j++) {
				sleep(50);
			}
		}
		waitFor(state, transisiState);
	}

	private static boolean at(int state, int transisiState) {
		return state("state") == state && state("transisiState") == transisiState;
	}

	public static Object canvas() {
		return get(MIDletBridge.getCurrentMIDlet(), "canvas");
	}

	public static void press(int keyCode) {
		DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		display.keyPressed(keyCode);
		sleep(150);
		display.keyReleased(keyCode);
		sleep(200);
	}

	public static int state(String name) {
		return ((Integer) get(canvas(), name)).intValue();
	}

	/* Waits (10 s at most) until the canvas shows that state and transisiState; fails the test otherwise. */
	public static void waitFor(int state, int transisiState) {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; sleep(50)) {
			if (at(state, transisiState)) {
				return;
			}
		}
		throw new AssertionError("state " + state + "/" + transisiState + " not reached: " + state("state") + "/" + state("transisiState"));
	}

	public static Object get(Object o, String name) {
		try {
			return field(o.getClass(), name).get(o);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public static void set(Object o, String name, Object value) {
		try {
			field(o.getClass(), name).set(o, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static Field field(Class c, String name) {
		for (; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
			}
		}
		throw new IllegalArgumentException(name);
	}

	public static void sleep(int millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}
}
