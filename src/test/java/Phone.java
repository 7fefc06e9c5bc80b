import java.lang.reflect.Field;
import javax.microedition.midlet.MIDlet;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/* Test helper: runs the game's MIDlet in MicroEmulator inside this JVM, as the phone does, and presses its keys. */
public class Phone {
	public static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = 53, PAGER = 35;

	public static MIDlet start() {
		System.setProperty("com.nokia.mid.mnc", "23415");
		Headless.main(new String[] { "--rms", "memory", "--propertiesjad", "src/main/resources/OwnPetDragon.jad",
				"--appclassloader", "system", "Main" });
		return MIDletBridge.getCurrentMIDlet();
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

	/* Waits until the canvas field holds the value; returns whether it did within the time. */
	public static boolean waitFor(String name, int value, int millis) {
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; sleep(50)) {
			if (state(name) == value) {
				return true;
			}
		}
		return false;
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
