import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import javax.bluetooth.DataElement;
import javax.bluetooth.DiscoveryAgent;
import javax.bluetooth.LocalDevice;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.io.StreamConnectionNotifier;

// Bluetooth duel, the hosting phone (SERVER): publishes its dragon and waits for a client.
// Protocol (DataStreams): client -> UTF its dragon, server -> boolean accepted, client -> UTF "Ayo" (start).
public class BTImageServer implements Runnable {
	static final String SERVICE_UUID = "102030405060708090A0B0C0D0E0F010";
	static final int ADVERTISEMENT = 0x4321; // service attribute holding namaServer

	private MainCanvas canvas;
	private String namaServer;
	private StreamConnectionNotifier notifier;
	private StreamConnection conn;
	private DataInputStream in;
	private DataOutputStream out;

	public BTImageServer(MainCanvas canvas, String namaServer) {
		this.canvas = canvas;
		this.namaServer = namaServer;
	}

	public void restartService() {
		new Thread(this).start();
	}

	public void run() {
		try {
			LocalDevice local = LocalDevice.getLocalDevice();
			local.setDiscoverable(DiscoveryAgent.GIAC);
			notifier = (StreamConnectionNotifier) Connector.open("btspp://localhost:" + SERVICE_UUID + ";name=OwnPetDragon");
			// published with the record by acceptAndOpen
			local.getRecord(notifier).setAttributeValue(ADVERTISEMENT, new DataElement(DataElement.STRING, namaServer));
			conn = notifier.acceptAndOpen();
			in = conn.openDataInputStream();
			out = conn.openDataOutputStream();
			canvas.displayDuelConfirmation(in.readUTF());
			in.readUTF(); // "Ayo": the client saw our accept
			canvas.battle();
		} catch (IOException e) {
			// closed by the canvas or the client left
		}
	}

	private void answer(boolean accept) {
		try {
			out.writeBoolean(accept);
			out.flush();
		} catch (IOException e) {
		}
	}

	public void acceptDuel() {
		answer(true);
	}

	public void rejectDuel() {
		answer(false);
	}

	public void closeConn() {
		if (conn != null) {
			try {
				in.close();
				out.close();
				conn.close();
			} catch (IOException e) {
			}
			conn = null;
		}
	}

	public void destroy() {
		closeConn();
		if (notifier != null) {
			try {
				notifier.close();
			} catch (IOException e) {
			}
		}
	}
}
