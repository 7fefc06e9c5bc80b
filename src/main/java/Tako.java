// The dragon of the jump game. act() moves it: 4/6 steer it (isLeft/isRight), it rises by curSpeed
// slowing down, then falls faster; above y 120 it stays and the world scrolls down by dBg instead.
// The canvas lands it (cekHit, curSpeed from the platform), counts coins and yTempuh; falling off ends (state 2).
public class Tako {
	public int xTako, yTako, width, height, curSpeed, transform, state, dBg, yTempuh, nCoin;
	public boolean isFalling, isLeft, isRight, cekHit, cekHitUp;

	public void setTako(int transform, int xTako, int yTako, int width, int height) {
		this.transform = transform;
		this.xTako = xTako;
		this.yTako = yTako;
		this.width = width;
		this.height = height;
	}

	public void act() {
		dBg = 0;
		if (isLeft) {
			xTako -= 5;
		} else if (isRight) {
			xTako += 5;
		}
		if (isFalling && cekHit) { // landed: jump up with the platform's speed
			isFalling = false;
		}
		if (isFalling) {
			yTako += curSpeed;
			if (curSpeed < 16) {
				curSpeed += 2;
			}
			if (yTako > 320) {
				state = 2;
			}
		} else {
			yTako -= curSpeed;
			curSpeed -= 2;
			if (yTako < 120) {
				dBg = 120 - yTako;
				yTako = 120;
			}
			if (curSpeed <= 0) {
				curSpeed = 0;
				isFalling = true;
			}
		}
	}
}
