import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;
import javax.bluetooth.BluetoothStateException;
import javax.bluetooth.DeviceClass;
import javax.bluetooth.DiscoveryAgent;
import javax.bluetooth.DiscoveryListener;
import javax.bluetooth.LocalDevice;
import javax.bluetooth.RemoteDevice;
import javax.bluetooth.ServiceRecord;
import javax.bluetooth.UUID;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

// Bluetooth duel, the searching phone (CLIENT): finds the hosts, asks one for a duel (protocol: BTImageServer).
public class BTImageClient implements Runnable, DiscoveryListener {
	private MainCanvas canvas;
	private String data; // this dragon, in the order displayDuelConfirmation reads
	private DiscoveryAgent agent;
	private Vector devices = new Vector();
	private Hashtable hosts = new Hashtable(); // advertisement -> connection URL
	private int transID;
	private boolean closed;
	private String url; // the host asked for a duel
	private StreamConnection conn;
	private DataInputStream in;
	private DataOutputStream out;

	public BTImageClient(MainCanvas canvas, String name, int tipe, int level, int str, int def, int agi, int intel, int energy, int maxHp) {
		this.canvas = canvas;
		data = name + '|' + tipe + '|' + level + '|' + str + '|' + def + '|' + agi + '|' + intel + '|' + energy + '|' + maxHp + "|3.0.0";
	}

	public void restartService() throws BluetoothStateException {
		agent = LocalDevice.getLocalDevice().getDiscoveryAgent();
	}

	public void requestSearch() {
		new Thread(this).start();
	}

	public void run() {
		try {
			synchronized (this) {
				agent.startInquiry(DiscoveryAgent.GIAC, this);
				wait();
				for (int i = 0; i < devices.size() && !closed; i++) {
					transID = agent.searchServices(new int[]{BTImageServer.ADVERTISEMENT}, new UUID[]{new UUID(BTImageServer.SERVICE_UUID, false)}, (RemoteDevice) devices.elementAt(i), this);
					wait();
				}
				// an empty list is the canvas' "No dragon around your area"
				if (closed || !canvas.showImagesNames(hosts)) {
					return;
				}
				while (url == null && !closed) {
					wait();
				}
				if (closed) {
					return;
				}
			}
			conn = (StreamConnection) Connector.open(url);
			in = conn.openDataInputStream();
			out = conn.openDataOutputStream();
			out.writeUTF(data);
			out.flush();
			if (in.readBoolean()) {
				canvas.accBattle();
			} else {
				canvas.rejectBattle();
			}
		} catch (Exception e) {
			if (!closed) {
				canvas.informSearchError(new String[]{"Bluetooth connection failed."});
			}
		}
	}

	public void deviceDiscovered(RemoteDevice device, DeviceClass cod) {
		devices.addElement(device);
	}

	public void servicesDiscovered(int transID, ServiceRecord[] records) {
		for (int i = 0; i < records.length; i++) {
			hosts.put(records[i].getAttributeValue(BTImageServer.ADVERTISEMENT).getValue(), records[i].getConnectionURL(ServiceRecord.NOAUTHENTICATE_NOENCRYPT, false));
		}
	}

	public synchronized void serviceSearchCompleted(int transID, int respCode) {
		notify();
	}

	public synchronized void inquiryCompleted(int discType) {
		notify();
	}

	public void cancelSearch() {
		closed = true;
		agent.cancelInquiry(this);
		agent.cancelServiceSearch(transID);
	}

	public synchronized void requestLoad(String serverName) {
		url = (String) hosts.get(serverName);
		notify();
	}

	public void sendMessage(String message) {
		try {
			out.writeUTF(message);
			out.flush();
		} catch (IOException e) {
		}
	}

	public void closeCon() {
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

	public synchronized void destroy() {
		closed = true;
		notify();
	}
}
