import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.microedition.rms.RecordStore;
import org.junit.Test;

// Job 10: Fight -> BATTLE ARENA, a Bluetooth duel between two games over BlueCove's emulated radio (one radio a JVM):
// phone B searches here, phone A hosts in a second JVM (main below); each presses its own keys.
public class BluetoothDuelTest {

	@Test
	public void noHostThenRejectedThenBothPlayTheSameDuel() throws Exception {
		// Port 0 picks a free port for the emulator's RMI registry. It is closed again so
		// EmuServer can bind it.
		ServerSocket s = new ServerSocket(0);
		String port = "" + s.getLocalPort();
		s.close();
		File config = File.createTempFile("emu", ".properties"); // an inquiry of 2 s instead of a radio's 11 s
		FileWriter w = new FileWriter(config);
		w.write("deviceInquiryDuration=2\ndeviceInquiryRandomDelay=false\n");
		w.close();
		System.setProperty("bluecove.emulator.properties", config.getPath());
		String[] radio = {"-Dbluecove.stack=emulator", "-Dbluecove.emu.rmiRegistryHost=localhost", "-Dbluecove.emu.rmiRegistryPort=" + port};
		// The same settings become system properties here and -D options for phone A, so both JVMs
		// reach one emulator.
		for (String p : radio) {
			System.setProperty(p.substring(2, p.indexOf('=')), p.substring(p.indexOf('=') + 1));
		}
		Thread emu = new Thread(() -> {
			try {
				com.intel.bluetooth.emu.EmuServer.main(new String[]{"--port", port});
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		// Daemon, so the emulator does not keep this JVM alive after the test.
		emu.setDaemon(true);
		emu.start();

		Phone.start();
		Phone.toMainMenu();
		Phone.adopt("BERYL");
		toArena();
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT); // CLIENT
		// With no host yet, a single search ends on the "no dragon" message.
		search(1);
		assertEquals("No dragon around your area", ((String[]) Phone.get(Phone.canvas(), "error"))[0]);

		File says = File.createTempFile("phoneA", ".txt");
		// Phone A runs main below in a new JVM on the same classpath. Its stdout goes to a file
		// read at the end.
		Process a = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				radio[0], radio[1], radio[2], "BluetoothDuelTest").redirectOutput(says).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		try {
			// Up to 20 searches give A time to start and host.
			search(20); // until A hosts
			Phone.until(Phone.FIRE, () -> Phone.state("transisiState") != 13); // ask for a duel: "Waiting for AMBER"
			// A rejects this first request, which ends the wait at transisiState 16.
			Phone.await(() -> Phone.state("transisiState") != 16, 120);
			assertEquals("AMBER reject your invitation.", ((String[]) Phone.get(Phone.canvas(), "error"))[0]);
			search(20); // until A hosts again
			DataPet amber = ((DataPet[]) Phone.get(Phone.canvas(), "dataServer"))[0];
			assertEquals("AMBER 1", amber.name + " " + amber.lvl);
			Phone.until(Phone.FIRE, () -> Phone.state("transisiState") != 13); // A may answer at once
			Phone.await(() -> Phone.state("transisiState") == -17, 120); // "AMBER accept your invitation."
			Phone.press(Phone.FIRE);
			// The limit of 4 keeps both hp values and the turns together in b[3].
			String[] b = result().split(" ", 4); // one win or one loss saved here, the other on A, same hp and turns
			assertEquals(b[0].equals("WIN") ? "1 0" : "0 1", b[1] + " " + b[2]);
			// A ends itself with System.exit once it has printed its line.
			a.waitFor(300, TimeUnit.SECONDS);
			List<String> said = Files.readAllLines(says.toPath()); // A's line, or all A said (its failure)
			// A's line shows the opposite result and wins and losses swapped. Its hp and turns
			// string must match B's exactly.
			assertEquals("BERYL 1 " + (b[0].equals("WIN") ? "LOSE " : "WIN ") + b[2] + " " + b[1] + " " + b[3],
					said.stream().filter(l -> l.startsWith("BERYL")).findFirst().orElse(String.join("\n", said)));
		} finally {
			// A's JVM is killed even when an assertion fails.
			a.destroy();
		}
	}

	// phone A: hosts, rejects the first request, hosts again, accepts; prints the request's dragon and the duel's end
	public static void main(String[] args) throws Exception {
		try {
			Phone.start();
			Phone.toMainMenu();
			Phone.adopt("AMBER");
			toArena();
			// Round 0 rejects and round 1 accepts.
			for (int round = 0; round < 2; round++) {
				Phone.pressUntil(Phone.FIRE, 4, -11); // SERVER
				Phone.choose(true);
				Phone.pressUntil(Phone.FIRE, 4, 11); // OK: "Waiting for your friend's dragon"
				Phone.await(() -> Phone.state("transisiState") == 15, 240); // "Dragon BERYL Lv.1 wants to fight you."
				Phone.choose(round == 1);
				Phone.press(Phone.FIRE); // REJECT, then ACCEPT
			}
			DataPet beryl = (DataPet) Phone.get(Phone.canvas(), "dataClient");
			System.out.println(beryl.name + " " + beryl.lvl + " " + result());
		} catch (Throwable e) {
			e.printStackTrace(System.out);
		} finally {
			// System.exit ends the JVM whatever other threads remain.
			System.exit(0);
		}
	}

	// from the area: the second page of buttons, FIGHT, the arena's welcome
	static void toArena() {
		Phone.move("xKursor", 4, Phone.LEFT, Phone.RIGHT);
		Phone.until(Phone.FIRE, () -> Phone.get(Phone.canvas(), "pageBwh").equals(1));
		Phone.move("xKursor", 1, Phone.LEFT, Phone.RIGHT);
		Phone.pressUntil(Phone.FIRE, 4, 10);
		Phone.until(Phone.FIRE, () -> Phone.get(Phone.canvas(), "firstBTArena").equals(false));
	}

	// CLIENT's search, again (after the message's OK) until a dragon is listed, tries times at most
	static void search(int tries) {
		// The loop stops early once a dragon is listed (transisiState 13).
		for (int i = 0; i < tries && Phone.state("transisiState") != 13; i++) {
			// 14 is the last search's message, which needs its OK first.
			if (Phone.state("transisiState") == 14) {
				Phone.pressUntil(Phone.FIRE, 4, 10);
			}
			Phone.pressUntil(Phone.FIRE, 4, -12);
			Phone.choose(true);
			Phone.pressUntil(Phone.FIRE, 4, 12); // OK: "Searching for dragons around your area"
			Phone.await(() -> Phone.state("transisiState") != 12, 60);
		}
		// One try expects the no-dragon message; more tries expect a list.
		Phone.waitFor(4, tries == 1 ? 14 : 13);
	}

	// the duel's end on this phone: WIN or LOSE, the saved wins and losses, both dragons' hp, the turns
	static String result() throws Exception {
		Object c = Phone.canvas();
		// The end screen is state 8, with transisiState 5 for a win and -5 for a loss.
		Phone.await(() -> Phone.state("state") == 8 && Math.abs(Phone.state("transisiState")) == 5, 240);
		String end = Phone.state("transisiState") == 5 ? "WIN " : "LOSE ";
		Phone.press(Phone.FIRE); // OK: saved, the game goes on
		Phone.await(() -> Phone.state("state") != 8, 10);
		RecordStore rs = RecordStore.openRecordStore("OwnPetSaveBB", false);
		// The record starts with wins, then losses, as ints.
		DataInputStream saved = new DataInputStream(new ByteArrayInputStream(rs.getRecord(1)));
		rs.closeRecordStore();
		return end + saved.readInt() + " " + saved.readInt() + " " + Phone.get(Phone.get(c, "player"), "hp") + " "
				+ Phone.get(Phone.get(c, "foe"), "hp") + " " + Arrays.toString((int[]) Phone.get(c, "randomTurn"));
	}
}
