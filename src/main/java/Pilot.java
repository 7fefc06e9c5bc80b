// The dragon of dragon rider. state -2: flies in from the left, -8: in place (the canvas then starts with 0);
// 1: rising (5 held), 2: slowing after release, 0: falling; 3: lives gone, falls off the screen, then 4.
public class Pilot {
	public int x, y = 100, vx = 6, width, height, state = -2, life = 3, coin, distance, cDamage;
	private int vy;

	public Pilot(int width, int height) {
		this.width = width;
		this.height = height;
		x = -width;
	}

	public void act() {
		switch (state) {
			case -2:
				x += 3;
				if (x >= 40) {
					state = -8;
				}
				return;
			case 1:
				if (vy > -6) {
					vy--;
				}
				break;
			case 3:
				y += vy;
				vy++;
				if (y > 240) {
					state = 4;
				}
				return;
			case 0:
			case 2:
				if (vy < 6) {
					vy++;
				}
				if (vy >= 0) {
					state = 0;
				}
				break;
			default:
				return;
		}
		y += vy;
		if (y < 30) {
			y = 30;
			vy = 0;
		} else if (y > 240 - height) {
			y = 240 - height;
			vy = 0;
		}
		distance++;
	}

	// hit by a rock: a life less, blinking and safe for a while (cDamage, counted down by the canvas)
	public void keDamage() {
		life--;
		cDamage = 30;
		if (life == 0) {
			state = 3;
		}
	}
}
