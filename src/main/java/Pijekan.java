// A platform of the jump game. tipe: 0 normal, 1 cracked (breaks once stepped on), 2 spring,
// 3 spikes on top, 4 spikes below, 5 spikes on both sides, 6 moving; speed is the jump it gives.
public class Pijekan {
	public int x, y = 300, tipe, cRetak, jarak, speed; // the canvas lays the first platforms up from y 300
	public boolean available, diinjek;
	private int xMin, xMax, vx;

	public void setPijekan(int tipe, int x, int y, int speed) {
		jarak = this.y - y; // height above its old place; the canvas adds the old jarak
		this.tipe = tipe;
		this.x = x;
		this.y = y;
		this.speed = speed;
		available = true;
		diinjek = false;
		cRetak = 0;
	}

	// a moving platform: goes between xMin and xMax by vx
	public void setPijekan(int tipe, int x, int y, int speed, int xMin, int xMax, int vx) {
		setPijekan(tipe, x, y, speed);
		this.xMin = xMin;
		this.xMax = xMax;
		this.vx = vx;
	}

	public void act() {
		x += vx;
		if (x <= xMin || x >= xMax) {
			vx = -vx;
		}
	}

	public void diinjek() {
		diinjek = true;
	}
}
