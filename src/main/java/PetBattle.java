// A dragon in battle: the player's (left) or, in a Bluetooth duel, the foe's (right).
// stateAnim: 0 idle, 1 walk, 2 attack, 3 shoot, 4 hit, 5 fainted, 6-9 hit by fire/lightning/water/leaf.
// state: 0 ready for a turn, 5 fainted (lost); -1 is set by the canvas while its shot flies.
public class PetBattle {
	public int tipe, str, agi, def, intel, hp, maxHp, x, y, baseY, width, height, state, stateAnim, dLoncat;
	private int ctr;

	public PetBattle(int tipe, int str, int agi, int def, int intel, int maxHp, int width, int height, boolean isFoe, int hp) {
		this.tipe = tipe;
		this.str = str;
		this.agi = agi;
		this.def = def;
		this.intel = intel;
		this.maxHp = maxHp;
		this.width = width;
		this.height = height;
		this.hp = hp;
		// feet on the ground line y=185, player at the left, foe at the right of the 320 wide screen
		x = isFoe ? 280 - width : 40;
		y = baseY = 185 - height;
	}

	public void act() {
		switch (stateAnim) {
			case 1:
				// the baby hops while walking: dLoncat is its speed up, it lands on baseY
				if (tipe % 10 == 0) {
					y -= dLoncat--;
					if (y >= baseY) {
						y = baseY;
						dLoncat = 4;
					}
				}
				break;
			case 4: case 6: case 7: case 8: case 9:
				if (++ctr == 10) {
					if (hp == 0)
						state = stateAnim = 5;
					else
						setIdle();
				}
				break;
		}
	}

	public void setIdle() {
		state = stateAnim = 0;
		y = baseY;
	}

	public void setJalan() {
		state = stateAnim = 1;
		dLoncat = 4;
	}

	public void setAttack(boolean tembak) {
		state = stateAnim = tembak ? 3 : 2;
	}

	// efek 0: a blow (stars), 1-4: a shot of tipe efek-1; the damage is lessened by def, at least 1
	public void setKedamage(int damage, int efek) {
		damage -= def;
		hp -= damage < 1 ? 1 : damage;
		if (hp < 0)
			hp = 0;
		state = 4;
		stateAnim = efek == 0 ? 4 : 5 + efek;
		ctr = 0;
	}
}
