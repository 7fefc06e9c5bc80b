// A rock of dragon rider; tipe picks its picture. Made with (tipe, x, y, vx) in place of Coin's (x, y, vx, cIdx).
public class Batu extends Coin {
	public int tipe;

	public void createObstacle(int tipe, int x, int y, int vx) {
		this.tipe = tipe;
		super.createObstacle(x, y, vx, 0);
	}
}
