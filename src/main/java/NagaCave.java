// The dragon of dragon cave. state -1: flies in, -2: waits for ready(); 0: flies, up/down by the keys,
// the cave moves by vx; when its life is gone (the canvas takes it) it falls (1) and ends with -2 again.
public class NagaCave {
	public int x, y = 80, vx, width, height, state = -1, life = 1, regen, coin, distance;
	public boolean drawUp;

	public NagaCave(int width, int height) {
		this.width = width;
		this.height = height;
		x = -width;
	}

	public void ready() {
		state = 0;
		vx = 5;
	}

	public void moveUp() {
		if (state == 0) {
			y -= 4;
			if (y < 19) { // cave ceiling
				y = 19;
			}
			drawUp = true;
		}
	}

	public void moveDown() {
		if (state == 0) {
			y += 4;
			if (y > 203 - height) { // cave floor
				y = 203 - height;
			}
			drawUp = false;
		}
	}

	public void act() {
		if (regen > 0) {
			regen--;
		}
		if (state == -1) {
			x += 3;
			if (x >= 30) {
				state = -2;
			}
		} else if (state == 0) {
			if (life <= 0) {
				state = 1;
				vx = 0;
				drawUp = false;
			} else {
				distance++;
			}
		} else if (state == 1) {
			y += 5;
			if (y > 240) {
				state = -2;
			}
		}
	}
}
