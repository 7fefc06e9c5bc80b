// A heart of dragon rider (a life back): comes in from the right edge at its own speed.
public class Hati extends Coin {
	public void createObstacle(int y, int vx) {
		createObstacle(320, y, vx, 0);
	}
}
