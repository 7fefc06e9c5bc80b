import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

// Both sides of the Bluetooth duel over BlueCove's emulated radio: the client (searching phone) in this JVM, the host
// in a second JVM (BlueCove 2.1.0's thread-local radios are not inherited by the threads the classes start).
// The canvases have no phone behind them: only their Bluetooth callbacks run.
public class BluetoothDuelTest {
	static final String HOST = "RUBY|23|7|30|20|15|12|80|150|20|3.0.0|1,0,0,1,1,0,1,0,0,1";
	static int port;
	static Process host;

	@BeforeClass
	public static void radio() throws Exception {
		ServerSocket s = new ServerSocket(0);
		port = s.getLocalPort();
		s.close();
		System.setProperty("bluecove.stack", "emulator");
		System.setProperty("bluecove.emu.rmiRegistryHost", "localhost");
		System.setProperty("bluecove.emu.rmiRegistryPort", "" + port);
		File config = File.createTempFile("emu", ".properties"); // inquiry of 2 s instead of a real radio's 11 s
		config.deleteOnExit();
		FileWriter w = new FileWriter(config);
		w.write("deviceInquiryDuration=2\ndeviceInquiryRandomDelay=false\n");
		w.close();
		System.setProperty("bluecove.emulator.properties", config.getPath());
		Thread emu = new Thread() {
			public void run() {
				try {
					com.intel.bluetooth.emu.EmuServer.main(new String[]{"--port", "" + port});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		emu.setDaemon(true);
		emu.start();
		Thread.sleep(1000);
	}

	@Test(timeout = 120000)
	public void acceptedDuelStartsOnBothPhonesWithTheHostsDragonAndTurns() throws Exception {
		BufferedReader hostSays = host("accept");
		MainCanvas c = canvas();
		BTImageClient client = search(c, 13);
		DataPet ruby = ((DataPet[]) get(c, "dataServer"))[0];
		assertEquals("RUBY 7 23 30 20 15 12 150 94x86 20 3.0.0", ruby.name + " " + ruby.lvl + " " + ruby.tipePet + " " + ruby.str + " " + ruby.def + " "
				+ ruby.agi + " " + ruby.intel + " " + ruby.maxHp + " " + ruby.width + "x" + ruby.height + " " + ruby.jam + " " + ruby.gameVersion);
		assertArrayEquals(new int[]{1, 0, 0, 1, 1, 0, 1, 0, 0, 1}, (int[]) get(c, "randomTurn"));

		client.requestLoad(HOST);
		assertEquals("15 EMBER 4 31 61x70", hostSays.readLine()); // the host sees the request
		await(c, -17);
		client.sendMessage("Ayo");
		assertEquals("18", hostSays.readLine()); // the host starts the duel too
		client.closeCon();
		client.cancelSearch();
		client.destroy();
	}

	@Test(timeout = 120000)
	public void searchWithNoHostAndRejectedDuelEndInTheirMessages() throws Exception {
		MainCanvas c = canvas();
		BTImageClient client = search(c, 14);
		assertEquals("No dragon around your area", ((String[]) get(c, "error"))[0]);
		client.destroy();

		host("reject");
		c = canvas();
		client = search(c, 13);
		client.requestLoad(HOST);
		await(c, 14);
		assertEquals("RUBY reject your invitation.", ((String[]) get(c, "error"))[0]);
		client.closeCon();
		client.destroy();
	}

	static BTImageClient search(MainCanvas c, int state) throws Exception {
		BTImageClient client = new BTImageClient(c, "EMBER", 31, 4, 11, 9, 8, 7, 60, 90);
		client.restartService();
		client.requestSearch();
		await(c, state);
		return client;
	}

	// the host phone: publishes HOST, answers the request with args[0], reports what its canvas shows
	public static void main(String[] args) throws Exception {
		try {
			MainCanvas c = canvas();
			BTImageServer server = new BTImageServer(c, HOST);
			server.restartService();
			await(c, 15);
			DataPet ember = (DataPet) get(c, "dataClient");
			System.out.println("15 " + ember.name + " " + ember.lvl + " " + ember.tipePet + " " + ember.width + "x" + ember.height);
			if (args[0].equals("accept")) {
				server.acceptDuel();
				await(c, 18);
				System.out.println("18");
				server.closeConn();
			} else {
				server.rejectDuel();
			}
			server.destroy();
		} finally {
			System.exit(0);
		}
	}

	@After
	public void stopHost() {
		if (host != null) {
			host.destroy();
		}
	}

	static BufferedReader host(String answer) throws Exception {
		host = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"-Dbluecove.stack=emulator", "-Dbluecove.emu.rmiRegistryHost=localhost", "-Dbluecove.emu.rmiRegistryPort=" + port,
				"BluetoothDuelTest", answer).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		Thread.sleep(3000); // its service is published
		return new BufferedReader(new InputStreamReader(host.getInputStream()));
	}

	// a MainCanvas without running its constructor (no phone display here)
	static MainCanvas canvas() throws Exception {
		Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		f.setAccessible(true);
		Object unsafe = f.get(null);
		MainCanvas c = (MainCanvas) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, MainCanvas.class);
		field("randomTurn").set(c, new int[10]);
		return c;
	}

	static Field field(String name) throws Exception {
		Field f = MainCanvas.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	static Object get(MainCanvas c, String name) throws Exception {
		return field(name).get(c);
	}

	static void await(MainCanvas c, int state) throws Exception {
		for (int i = 0; i < 300 && field("transisiState").getInt(c) != state; i++) {
			Thread.sleep(100);
		}
		assertEquals(state, field("transisiState").getInt(c));
	}
}
