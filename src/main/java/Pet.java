import java.util.Calendar;
import java.util.Random;

// the dragon raised in an area: its stats, their fall with real time, its mood and its moves
public class Pet {
	static final long TURUN = 600000L; // each bar loses a point every 10 minutes
	static final long HARI = 86400000L;
	static final int KIRI = 40, KANAN = 280, LANTAI = 185; // where it walks in the area (320x240)

	public int tipe, level, exp, str, agi, def, intel, tough, smart, maxHp;
	public int energy, maxEnergy, happines, maxHappiness, cleanliness, maxCleanliness;
	public int condition, age;
	public long waktuLahir, startEmpty, startSick;
	public int x, y, width, height;
	public boolean ngadepKiri, showEmot, isLevelUp;
	public int stateAnim, stateEfek, dLoncat, delayElus = 10, delayEmot = 60, isSleepAwakened;
	private long lastPlay;
	private int delayGerak;
	private Random acak = new Random();

	// a new dragon (prepareKandang)
	public Pet(int tipe, int happines, int cleanliness, int energy, int width, int height,
			int tough, int str, int def, int agi, int intel, int maxHp) {
		this(tipe, happines, cleanliness, energy, width, height, System.currentTimeMillis(), 100, 100, 100, 0,
				System.currentTimeMillis(), 0, str, agi, maxHp, def, intel, 0, tough, 0, 1);
	}

	// a saved dragon: its bars fall by the time since lastPlay
	public Pet(int tipe, int happines, int cleanliness, int energy, int width, int height, long waktuLahir,
			int maxEnergy, int maxHappiness, int maxCleanliness, long startEmpty, long lastPlay, int exp,
			int str, int agi, int maxHp, int def, int intel, long startSick, int tough, int smart, int level) {
		this.tipe = tipe;
		this.happines = happines;
		this.cleanliness = cleanliness;
		this.energy = energy;
		this.waktuLahir = waktuLahir;
		this.maxEnergy = maxEnergy;
		this.maxHappiness = maxHappiness;
		this.maxCleanliness = maxCleanliness;
		this.startEmpty = startEmpty;
		this.lastPlay = lastPlay;
		this.exp = exp;
		this.str = str;
		this.agi = agi;
		this.maxHp = maxHp;
		this.def = def;
		this.intel = intel;
		this.startSick = startSick;
		this.tough = tough;
		this.smart = smart;
		this.level = level;
		x = (KIRI + KANAN - width) / 2;
		evolve(tipe, width, height);
		condition = cekCondition();
	}

	// brings the bars and age up to now; -1 dead, 0 angry, 1 happy, 2 sick
	public int cekCondition() {
		long now = System.currentTimeMillis();
		long n = (now - lastPlay) / TURUN;
		if (n > 0) {
			if (energy > 0 && energy <= n)
				startEmpty = lastPlay + energy * TURUN;
			energy = (int) Math.max(0, energy - n);
			happines = (int) Math.max(0, happines - n);
			cleanliness = (int) Math.max(0, cleanliness - n);
			lastPlay += n * TURUN;
		}
		age = (int) ((now - waktuLahir) / HARI);
		if (energy > 0)
			startEmpty = 0;
		else if (startEmpty == 0)
			startEmpty = now;
		// a day without food makes it sick, two days sick kill it; once cured, another day without food
		if (startSick == 0 && startEmpty > 0 && now - startEmpty >= HARI) {
			startSick = startEmpty + HARI;
			startEmpty = now;
		}
		if (startSick > 0)
			return now - startSick >= 2 * HARI ? -1 : 2;
		return happines < maxHappiness / 4 ? 0 : 1;
	}

	public String getCondition() {
		return new String[] {"DEAD", "ANGRY", "HAPPY", "SICK"}[condition + 1];
	}

	// hour of the phone's clock
	public int getTime() {
		return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
	}

	// one frame in the area
	public void act() {
		condition = cekCondition();
		if (condition == 2 && stateAnim != 2) {
			stateAnim = 4;
			return;
		}
		if (stateAnim == 4)
			setIdle();
		if (delayGerak-- > 0) {
			if (stateAnim == 1) {
				x += ngadepKiri ? -2 : 2;
				if (x < KIRI) {
					x = KIRI;
					ngadepKiri = false;
				} else if (x + width > KANAN) {
					x = KANAN - width;
					ngadepKiri = true;
				}
				dLoncat = 4 - Math.abs(delayGerak % 8 - 4);
			}
			return;
		}
		int jam = getTime();
		boolean malam = jam < 6 || jam >= 18;
		if (stateAnim == 3 && malam) {
			delayGerak = 100;
		} else if (stateAnim != 0) {
			stateAnim = 0;
			setIdle();
		} else if (malam) {
			stateAnim = 3;
			delayGerak = 100;
		} else {
			stateAnim = 1;
			ngadepKiri = acak.nextInt(2) == 0;
			delayGerak = 20 + acak.nextInt(60);
		}
	}

	// stands still; woken from sleep it is cross for a while
	public void setIdle() {
		if (stateAnim == 3) {
			isSleepAwakened = 40;
			showEmot();
		}
		stateAnim = 0;
		stateEfek = 0;
		dLoncat = 0;
		delayGerak = 20 + acak.nextInt(60);
	}

	// happy for lama + 1 frames with an effect (1 eat, 2 bath, 3 stroke)
	public void setHappy(int lama, int efek) {
		stateAnim = 2;
		stateEfek = efek;
		delayGerak = lama;
	}

	public void showEmot() {
		showEmot = true;
		delayEmot = 40;
	}

	public void hideEmot() {
		showEmot = false;
		delayEmot = 100;
	}

	public void getExp(int tambah) {
		isLevelUp = false;
		exp += tambah;
		while (exp >= level * 50) {
			exp -= level * 50;
			level++;
			isLevelUp = true;
			str += str / 10 + 1;
			def += def / 10 + 1;
			agi += agi / 10 + 1;
			intel += intel / 10 + 1;
			maxHp += maxHp / 10 + 1;
		}
	}

	// the new form, its frame size; it stands on the floor
	public void evolve(int tipe, int width, int height) {
		this.tipe = tipe;
		this.width = width;
		this.height = height;
		y = LANTAI - height;
		if (x + width > KANAN)
			x = KANAN - width;
	}

	// stats after evolving: half as much again
	public int strEvo() {
		return str * 3 / 2;
	}

	public int defEvo() {
		return def * 3 / 2;
	}

	public int agiEvo() {
		return agi * 3 / 2;
	}

	public int intelEvo() {
		return intel * 3 / 2;
	}

	public int maxHpEvo() {
		return maxHp * 3 / 2;
	}

	public void statUpEvolve() {
		str = strEvo();
		def = defEvo();
		agi = agiEvo();
		intel = intelEvo();
		maxHp = maxHpEvo();
	}
}
