// A coin of dragon rider (and the base of its rock and heart, and of the jump game's coin):
// state 0 flies left by vx spinning (cIdx 0..7) until it leaves the screen;
// state 1 (taken or hit, set by the canvas) plays its effect (cIdx 0..5) and is gone.
public class Coin {
	public int x, y, state, cIdx;
	public boolean isActive;
	private int vx;

	public void createObstacle(int x, int y, int vx, int cIdx) {
		this.x = x;
		this.y = y;
		this.vx = vx;
		this.cIdx = cIdx;
		state = 0;
		isActive = true;
	}

	public void act() {
		cIdx++;
		if (state == 0) {
			x -= vx;
			if (cIdx == 8) {
				cIdx = 0;
			}
			if (x < -30 || y > 320) {
				isActive = false;
			}
		} else if (cIdx == 6) {
			isActive = false;
		}
	}
}
