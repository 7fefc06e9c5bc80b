import static org.junit.Assert.*;

import org.junit.Test;

public class BattleTest {

	@Test
	public void shotFliesTowardItsTarget() {
		Shoot s = new Shoot();
		// Facing false, the shot moves 10 pixels right per act; facing true, it moves 10 left.
		s.setShoot(100, 50, 2, 60, 33, false, 2);
		assertTrue(s.isActive);
		s.act();
		assertEquals(110, s.x);
		s.setShoot(200, 50, 0, 60, 33, true, 1);
		s.act();
		assertEquals(190, s.x);
	}

	@Test
	public void enemyWalksInAttacksAndIdles() {
		Enemy e = new Enemy();
		assertFalse(e.isActive);
		e.setEnemy(0, 50, 15, 3, 5, 5);
		assertTrue(e.isActive);
		assertEquals(-1, e.state);
		// Walking in takes 25 acts: the first 24 keep state -1 with ctr within 0..3.
		for (int i = 0; i < 24; i++) {
			assertTrue(e.ctr >= 0 && e.ctr <= 3);
			e.act();
		}
		assertEquals(-1, e.state);
		e.act();
		assertEquals(0, e.state);
		// The walk ends at x 220, and idling leaves x there.
		assertEquals(220, e.x);
		e.act();
		assertEquals(220, e.x);

		// attack: frames 0..4 (the blow lands at 3), then ready again
		e.setAttack();
		for (int i = 0; i < 5; i++) {
			assertEquals(1, e.stateAnim);
			assertEquals(i, e.ctr);
			e.act();
		}
		assertEquals(0, e.state);
		assertEquals(0, e.ctr);
	}

	@Test
	public void enemyHitWaitsForEffectThenIdlesOrDies() {
		Enemy e = new Enemy();
		e.setEnemy(5, 100, 40, 15, 11, 20);
		// With def 15, 55 damage takes 40, so hp goes from 100 to 60.
		e.setDamaged(55, 1);
		assertEquals(60, e.hp);
		assertEquals(2, e.state);
		assertEquals(1, e.stateEfek);
		e.act();
		assertEquals(2, e.state);
		// State 2 holds until stateEfek is -1, that is, until the hit effect ends.
		e.stateEfek = -1;
		e.act();
		assertEquals(0, e.state);

		// def above the damage still takes 1; hp stops at 0, then the enemy blinks out
		e.setDamaged(10, 0);
		assertEquals(59, e.hp);
		e.setDamaged(500, 0);
		assertEquals(0, e.hp);
		e.stateEfek = -1;
		e.act();
		assertEquals(3, e.stateAnim);
		// Eleven blinking acts keep the enemy active, and the twelfth removes it.
		for (int i = 0; i < 11; i++)
			e.act();
		assertTrue(e.isActive);
		e.act();
		assertFalse(e.isActive);
	}

	@Test
	public void petHitRecoversOrFaints() {
		PetBattle p = new PetBattle(11, 30, 8, 5, 30, 100, 52, 74, false, 100);
		// With def 5, 25 damage takes 20, so hp goes from 100 to 80. A hit of 3 still takes 1.
		p.setKedamage(25, 0);
		assertEquals(80, p.hp);
		assertEquals(4, p.stateAnim);
		for (int i = 0; i < 9; i++)
			p.act();
		assertEquals(4, p.state);
		p.act();
		assertEquals(0, p.state);
		assertEquals(0, p.stateAnim);

		// a shot of tipe 3 shows effect 9; at hp 0 the pet faints (state and stateAnim 5)
		p.setKedamage(3, 4);
		assertEquals(79, p.hp);
		assertEquals(9, p.stateAnim);
		p.setKedamage(200, 1);
		assertEquals(0, p.hp);
		assertEquals(6, p.stateAnim);
		for (int i = 0; i < 10; i++)
			p.act();
		assertEquals(5, p.state);
		assertEquals(5, p.stateAnim);
	}

	@Test
	public void sidesAndBabyHopLandsOnBaseY() {
		PetBattle p = new PetBattle(0, 30, 8, 5, 30, 100, 27, 20, false, 100);
		PetBattle foe = new PetBattle(0, 30, 8, 5, 30, 100, 27, 20, true, 100);
		// The foe (last flag true) stands to the right of the player.
		assertTrue(foe.x > p.x + p.width);

		p.setJalan();
		boolean naik = false;
		for (int i = 0; i < 20; i++) {
			p.act();
			assertTrue(p.y <= p.baseY);
			// The baby hops: y rises above baseY at some step but never drops below it.
			naik |= p.y < p.baseY;
		}
		assertTrue(naik);
		p.setIdle();
		assertEquals(p.baseY, p.y);

		// grown dragons walk without hopping
		PetBattle adult = new PetBattle(1, 30, 8, 5, 30, 100, 77, 66, false, 100);
		adult.setJalan();
		adult.act();
		assertEquals(adult.baseY, adult.y);
	}
}
