import com.nokia.iapmidlet.IAPMidlet;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/* Test helper: runs the game's MIDlet in MicroEmulator inside this JVM, as the phone does, and presses its keys. */
public class Phone {
	/**
	 * 53 and 35 are the character codes of '5' and '#'. The negative codes are the arrow keys.
	 */
	public static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = 53, PAGER = 35;

	/* The phone's home (record stores, files): its own for each test JVM, kept between starts in it. */
	public static final File HOME = home();

	private static File home() {
		try {
			// createTempFile gives a unique name. The file is deleted and a directory made in its
			// place.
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
		// 23415 starts with 234, the country whose prices the payment library reads.
		System.setProperty("com.nokia.mid.mnc", "23415");
		System.setProperty("fileconn.dir.photos", "file:///c/");
		// MicroEmulator keeps its record stores under user.home. Saves last across starts in one
		// JVM, but not beyond it.
		System.setProperty("user.home", HOME.getPath());
		// "system" loads the game with the test's own class loader, so casts to game classes such
		// as Pet and Tako hold.
		Headless.main(new String[] { "--resizableDevice", "320", "240", "--rms", "file", "--propertiesjad",
				"src/main/resources/OwnPetDragon.jad", "--impl", "org.microemu.cldc.file.FileSystem",
				"--appclassloader", "system", "Main" });
		return MIDletBridge.getCurrentMIDlet();
	}

	/* From the privacy policy to the main menu: AGREE, SKIP the sponsor, sound NO, PRESS 5. */
	public static void toMainMenu() {
		choose(false);
		pressUntil(FIRE, -7, 0);
		choose(true);
		soundOffToMainMenu();
	}

	/* Presses 5 until "Turn sound on?", then NO, the studio, the title's PRESS 5: the main menu. */
	public static void soundOffToMainMenu() {
		pressUntil(FIRE, -1, 0);
		choose(true);
		fire();
		waitFor(1, 1);
		pressUntil(FIRE, 1, 2);
	}

	/* From the main menu: EXIT, OK: the game closes. */
	public static void exit() {
		move("yKursor", 1, UP, DOWN);
		move("xKursor", 2, LEFT, RIGHT);
		pressUntil(FIRE, 1, 6);
		choose(false);
		pressUntil(FIRE, 1, -6);
		// Main is the game's MIDlet class. The exit is done once another MIDlet is current.
		await(() -> !(MIDletBridge.getCurrentMIDlet() instanceof Main), 5); // the emulator's launcher is back
	}

	/* The reward screen's money and stat bonuses as an earlier mini-game left them: a game shows only its own. */
	public static void earlierReward() {
		// 7 is a leftover the next reward must overwrite. JumpTest checks that duitPlus holds only
		// its own game's coins.
		for (String figure : new String[] { "duitPlus", "plusStat1", "plusStat2" }) {
			set(canvas(), figure, 7);
		}
	}

	/* Whether the game shows a pause menu. */
	public static boolean paused() {
		return ((Boolean) get(canvas(), "isPaused")).booleanValue();
	}

	/* From the main menu: PLAY, the first area's ADOPT, the fire egg, ADOPT, the name, FINISH, the introduction's OK. */
	public static void adopt(String name) {
		pressUntil(FIRE, 1, 3);
		until(UP, () -> state("yKursor") == -1);
		pressUntil(FIRE, 1, 7);
		pressUntil(FIRE, 1, 8);
		choose(false);
		pressUntil(FIRE, 1, 10);
		until(FIRE, () -> state("transisiState") == 110);
		type(name);
		until(DOWN, () -> state("yKursor") == 1);
		choose(false);
		pressUntil(FIRE, 4, -15);
		pressUntil(FIRE, 4, 1);
	}

	/* Types the text into the TextBox on the screen and presses its OK command. */
	public static void type(String text) {
		DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		await(() -> display.getCurrent() instanceof TextBox, 10);
		TextBox box = (TextBox) display.getCurrent();
		box.setString(text);
		// The canvas' own OK command is passed as if it were chosen on the box.
		display.commandAction((Command) get(canvas(), "OK"), box);
		await(() -> display.getCurrent() != box, 10);
	}

	/*
	 * Presses the key (8 times at most, waiting a while after each) until done. A key released while the game ends
	 * a frame is missed, and the game takes a held direction key on the first of every three reads, counting on
	 * from the last press: one press may move a cursor once, twice or not at all.
	 */
	public static void until(int keyCode, BooleanSupplier done) {
		// 8 presses, each followed by up to a second of polling every 50 ms.
		for (int i = 0; i < 8 && !done.getAsBoolean(); i++) {
			press(keyCode);
			for (int j = 0; j < 20 && !done.getAsBoolean(); j++) {
				sleep(50);
			}
		}
		// With 0 seconds there is no waiting: this only fails the test with the screen shown.
		await(done, 0);
	}

	/* Presses the key until the canvas shows that state and transisiState. */
	public static void pressUntil(int keyCode, int state, int transisiState) {
		until(keyCode, () -> at(state, transisiState));
	}

	/* Presses 5 until the screen changes. */
	public static void fire() {
		int state = state("state"), transisiState = state("transisiState");
		until(FIRE, () -> state("state") != state || state("transisiState") != transisiState);
	}

	/* Moves the canvas' cursor field to the value with the keys that lessen and raise it. */
	public static void move(String cursor, int value, int less, int more) {
		// At most 12 presses. The direction is chosen again each time, since one press may move
		// the cursor twice or not at all.
		for (int i = 0; i < 12 && state(cursor) != value; i++) {
			press(state(cursor) < value ? more : less);
		}
		await(() -> state(cursor) == value, 0);
	}

	/* The left or the right button of a confirmation box. */
	public static void choose(boolean left) {
		// selectYesNo true means the left button is selected.
		until(left ? LEFT : RIGHT, () -> get(canvas(), "selectYesNo").equals(left));
	}

	/* Waits (2 minutes at most: a battle or an evolution plays by itself) until the canvas shows that state and
	   transisiState; fails the test otherwise. */
	public static void waitFor(int state, int transisiState) {
		await(() -> at(state, transisiState), 120);
	}

	/* Waits (seconds at most) until done; fails the test otherwise, telling the screen shown. */
	public static void await(BooleanSupplier done, int seconds) {
		// seconds × 20 polls of 50 ms.
		for (int i = 0; i < seconds * 20 && !done.getAsBoolean(); i++) {
			sleep(50);
		}
		if (!done.getAsBoolean()) {
			throw new AssertionError("not reached; the game shows " + state("state") + "/" + state("transisiState"));
		}
	}

	private static boolean at(int state, int transisiState) {
		return state("state") == state && state("transisiState") == transisiState;
	}

	/* The first record of one of the game's record stores, as the game saved it. */
	public static String record(String store) throws Exception {
		// false: the store must exist already. Only record 1 is read.
		RecordStore rs = RecordStore.openRecordStore(store, false);
		// Decoded with the platform's default charset.
		String s = new String(rs.getRecord(1));
		rs.closeRecordStore();
		return s;
	}

	/* The key held down by hold(). */
	static int held;

	/* A mini-game's reward: OK (saved), the sponsor's SKIP, back in the area. */
	public static void skip() {
		fire();
		waitFor(-7, 0);
		choose(true);
		fire();
		waitFor(4, 1);
	}

	/* Holds the key down (0: none) as a thumb does, letting go of the one held before. */
	public static void hold(int key) {
		// Events are sent only on a change, and the old key is released before the new one is
		// pressed, so at most one key is down at a time. held is static, so only hold() may press
		// and release these keys.
		if (key != held) {
			if (held != 0) {
				MIDletBridge.getMIDletAccess().getDisplayAccess().keyReleased(held);
			}
			if (key != 0) {
				MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(key);
			}
			held = key;
		}
	}

	/* The baby becomes an adult (PERFECT) with a Dragon Crystal bought in the lab, as job 12 does. */
	public static void grow() {
		lab();
		buy(1);
		move("yKursor", 1, UP, DOWN);
		pressUntil(FIRE, 4, -25); // the crystal's USE
		pressUntil(FIRE, -27, 0); // PERFECT
		waitFor(-27, 1); // "WHATT?!?! REX IS EVOLVING?"
		pressUntil(FIRE, -27, 2);
		fire();
		waitFor(4, 1);
	}

	/* The lab from the area: the button at the top right. */
	public static void lab() {
		waitFor(4, 1);
		move("yKursor", -1, UP, DOWN);
		move("xKursor", 1, LEFT, RIGHT);
		fire();
		waitFor(4, -21);
	}

	/* Buys the lab's item of that row, paid; the game goes back to its menu; then PLAY, the area, the lab. */
	public static void buy(int row) {
		move("yKursor", row, UP, DOWN);
		fire();
		waitFor(4, -22);
		IAPMidlet.answerPaid(true);
		choose(false);
		press(FIRE); // BUY
		// A single press. waitFor then allows up to two minutes for the payment's answer.
		waitFor(-1, -18); // PURCHASE SUCCESS
		soundOffToMainMenu();
		fire();
		waitFor(1, 3);
		until(UP, () -> state("yKursor") == -2);
		fire(); // the area's PLAY
		lab();
	}

	public static Object canvas() {
		return get(MIDletBridge.getCurrentMIDlet(), "canvas");
	}

	public static void press(int keyCode) {
		DisplayAccess display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		display.keyPressed(keyCode);
		// Down for 150 ms and a 200 ms pause after, so the game's frames read the press.
		sleep(150);
		display.keyReleased(keyCode);
		sleep(200);
	}

	public static int state(String name) {
		return ((Integer) get(canvas(), name)).intValue();
	}

	public static Object get(Object o, String name) {
		try {
			// Private fields of the canvas and its superclasses are read without getters.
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
		// getDeclaredField sees only one class's own fields, hence the climb. setAccessible opens
		// private ones.
		for (; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
			}
		}
		// A misspelt field name fails here with that name.
		throw new IllegalArgumentException(name);
	}

	public static void sleep(int millis) {
		try {
			// An interrupt only ends the sleep early.
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}
}
