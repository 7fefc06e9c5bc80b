// A shot (tipe 0 fire, 1 lightning, 2 water, 3 leaf) of nShoot balls width apart; the canvas tests the hit.
public class Shoot {
	public int tipe, x, y, width, nShoot, damaged;
	public boolean isActive, isFoe;

	public void setShoot(int x, int y, int tipe, int damaged, int width, boolean isFoe, int nShoot) {
		this.x = x;
		this.y = y;
		this.tipe = tipe;
		this.damaged = damaged;
		this.width = width;
		this.isFoe = isFoe;
		this.nShoot = nShoot;
		isActive = true;
	}

	// the player's shot flies right, the foe's left
	public void act() {
		x += isFoe ? -10 : 10;
	}
}
