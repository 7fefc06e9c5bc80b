// A wave's enemy in training: walks in from the right, attacks, is hit, blinks out when beaten.
// state: -1 walking in, 0 ready for a turn, 1 attack, 2 hit, 3 dying; stateAnim follows it (0 while walking).
// ctr is the frame index: 0-3 idle, 0-4 attack (the blow lands at 3), counts the blinks when dying.
public class Enemy {
	public int tipe, str, agi, hp, maxHp, exp, x, y, baseY, ctr, state, stateAnim, stateEfek;
	public boolean isActive;
	private int def;

	public void setEnemy(int tipe, int maxHp, int str, int def, int agi, int exp) {
		this.tipe = tipe;
		this.maxHp = hp = maxHp;
		this.str = str;
		this.def = def;
		this.agi = agi;
		this.exp = exp;
		x = 320;
		y = baseY = 152;
		state = -1;
		stateAnim = ctr = 0;
		isActive = true;
	}

	public void act() {
		switch (stateAnim) {
			case 0:
				ctr = (ctr + 1) % 4;
				// walks in with the ground until x 220
				if (state == -1) {
					x -= 4;
					if (x <= 220) {
						x = 220;
						state = 0;
					}
				}
				break;
			case 1:
				if (++ctr == 5)
					setIdle();
				break;
			case 2:
				// the canvas sets stateEfek -1 when the hit effect has played
				if (stateEfek == -1) {
					if (hp == 0) {
						state = stateAnim = 3;
						ctr = 0;
					} else
						setIdle();
				}
				break;
			case 3:
				if (++ctr == 12)
					isActive = false;
				break;
		}
	}

	public void setIdle() {
		state = stateAnim = ctr = 0;
	}

	public void setAttack() {
		state = stateAnim = 1;
		ctr = 0;
	}

	// efek 0: a blow (stars), 1-4: fire, lightning, water, leaf; the damage is lessened by def, at least 1
	public void setDamaged(int damage, int efek) {
		damage -= def;
		hp -= damage < 1 ? 1 : damage;
		if (hp < 0)
			hp = 0;
		state = stateAnim = 2;
		stateEfek = efek;
	}
}
