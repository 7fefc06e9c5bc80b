import static org.junit.Assert.*;

import org.junit.Test;

public class MiniGameTest {

	@Test
	public void platformsGiveHeightBreakAndMove() {
		Pijekan p = new Pijekan();
		p.setPijekan(1, 10, 260, 22);
		// jarak is the height climbed: 300 - 260 = 40.
		assertEquals(40, p.jarak); // laid up from y 300
		p.diinjek();
		assertTrue(p.diinjek);
		// recycled to the top as the canvas does: its height goes on from the old one
		p.y = 410;
		p.available = false;
		int tempJarak = p.jarak;
		p.setPijekan(0, 10, -100, 22);
		p.jarak += tempJarak;
		assertEquals(550, p.jarak);
		assertTrue(p.available);
		assertFalse(p.diinjek);
		// a moving platform stays between its ends
		p.setPijekan(6, 190, 0, 22, 0, 200, 5);
		int maxX = 0;
		for (int i = 0; i < 100; i++) {
			p.act();
			// It may pass its ends, 0 and 200, by one step of 5 at most.
			assertTrue(p.x >= -5 && p.x <= 205);
			maxX = Math.max(maxX, p.x);
		}
		// It must reach the right end and then be on its way back.
		assertTrue(maxX >= 200 && p.x < 200);
	}

	@Test
	public void dragonJumpsScrollsAndFallsOff() {
		Tako t = new Tako();
		t.setTako(0, 73, 200, 47, 47);
		t.state = 1;
		t.isFalling = true;
		t.cekHit = true; // landed by the canvas on a spring
		t.curSpeed = 33;
		t.act();
		assertFalse(t.isFalling);
		// 200 - 33 = 167: one frame at the spring's speed, upward.
		assertEquals(167, t.yTako);
		int scrolled = 0;
		while (!t.isFalling) {
			t.act();
			scrolled += t.dBg;
			// While it rises, the background scrolls (dBg) instead of the dragon going above y
			// 120.
			assertTrue(t.yTako >= 120);
		}
		assertTrue(scrolled > 0);
		t.cekHit = false;
		// With no platform under it, the dragon speeds up as it falls. State stays 1 until it
		// leaves the screen.
		while (t.curSpeed < 8) {
			t.act();
		}
		assertEquals(1, t.state);
		t.isRight = true;
		int x = t.xTako;
		while (t.state == 1) {
			t.act();
		}
		// Held right, it drifts right while falling below 320.
		assertTrue(t.yTako > 320 && t.xTako > x);
	}

	@Test
	public void riderFliesLosesLivesAndLeaves() {
		Pilot p = new Pilot(47, 47);
		while (p.state != -8) {
			p.act();
		}
		p.state = 1;
		int y = p.y;
		p.act();
		p.act();
		assertTrue(p.y < y);
		assertEquals(2, p.distance);
		p.state = 2; // released: slows, then falls
		for (int i = 0; i < 5 && p.state != 0; i++) {
			p.act();
		}
		assertEquals(0, p.state);
		for (int i = 0; i < 100; i++) {
			p.act();
		}
		// 240 minus the 47 given to the constructor.
		assertEquals(240 - 47, p.y); // on the ground
		p.keDamage();
		p.keDamage();
		// Two hits leave one life and the state unchanged. The third hit starts state 3 with a
		// cDamage of 30.
		assertEquals(1, p.life);
		assertEquals(0, p.state);
		p.keDamage();
		assertEquals(3, p.state);
		assertEquals(30, p.cDamage);
		while (p.state == 3) {
			p.act();
		}
		assertEquals(4, p.state);
	}

	@Test
	public void itemsFlyAnimateAndGo() {
		Hati h = new Hati();
		h.createObstacle(60, 8);
		for (int i = 0; i < 20; i++) {
			h.act();
			assertTrue(h.cIdx < 8);
		}
		assertEquals(320 - 160, h.x);
		while (h.isActive) {
			h.act();
		}
		assertTrue(h.x < -30);
		Batu b = new Batu();
		b.createObstacle(2, 320, 50, 6);
		b.state = 1; // hit: its effect plays once
		b.cIdx = 0;
		for (int i = 0; i < 6; i++) {
			assertTrue(b.isActive && b.cIdx < 6);
			b.act();
		}
		assertFalse(b.isActive);
		CoinTako c = new CoinTako();
		c.createObstacle(20, 300);
		c.act();
		assertTrue(c.isActive);
		c.y = 321; // scrolled off the bottom
		c.act();
		assertFalse(c.isActive);
	}

	@Test
	public void caveStartsFliesAndEnds() {
		NagaCave n = new NagaCave(64, 45);
		while (n.state != -2) {
			n.act();
		}
		n.ready();
		assertEquals(0, n.state);
		assertTrue(n.vx > 0);
		for (int i = 0; i < 100; i++) {
			n.moveUp();
		}
		// moveUp stops at 19, and moveDown at 203 minus the height 45.
		assertEquals(19, n.y);
		for (int i = 0; i < 100; i++) {
			n.moveDown();
		}
		assertEquals(203 - 45, n.y);
		n.act();
		assertEquals(1, n.distance);
		n.life--; // hit, as the canvas does
		n.regen = 30;
		n.act();
		assertEquals(1, n.state);
		assertEquals(0, n.vx);
		n.moveDown();
		while (n.state == 1) {
			n.act();
		}
		assertEquals(-2, n.state);
		// Nothing is counted while hit (state 1).
		assertEquals(1, n.distance);
		ObsCave o = new ObsCave();
		assertTrue(o.setObsCave(1, 400, 19, 60, 72));
		// A second setObsCave on the same obstacle returns false and keeps tipe 1.
		assertFalse(o.setObsCave(2, 500, 148, 65, 72));
		assertEquals(1, o.tipe);
	}
}
