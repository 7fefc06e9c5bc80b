// A dragon met over Bluetooth: a host's advertisement (client side) or a duel request (host side).
public class DataPet {
	// battle sprite frame size per tipe, index tipe / 10 * 6 + tipe % 10 (as in prepareBluetoothBattleServer)
	private static final int[] WIDTH = {27, 77, 62, 109, 78, 81, 27, 52, 62, 70, 77, 76, 27, 68, 62, 94, 81, 81, 27, 61, 62, 113, 92, 72};
	private static final int[] HEIGHT = {20, 66, 56, 82, 69, 59, 20, 74, 56, 86, 77, 67, 20, 72, 56, 86, 68, 61, 25, 70, 56, 97, 82, 66};

	public String name, serverName, gameVersion;
	public int tipePet, lvl, str, def, agi, intel, maxHp, width, height, jam;

	// serverName: the whole advertisement (the key BTImageClient.requestLoad takes); energy is sent but not kept
	public DataPet(String serverName, String name, int tipePet, int lvl, int str, int def, int agi, int intel, int energy, int maxHp, int jam, String gameVersion) {
		this.serverName = serverName;
		this.name = name;
		this.tipePet = tipePet;
		this.lvl = lvl;
		this.str = str;
		this.def = def;
		this.agi = agi;
		this.intel = intel;
		this.maxHp = maxHp;
		this.jam = jam;
		this.gameVersion = gameVersion;
		width = WIDTH[tipePet / 10 * 6 + tipePet % 10];
		height = HEIGHT[tipePet / 10 * 6 + tipePet % 10];
	}
}
