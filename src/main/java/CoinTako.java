// A coin of the jump game: stays where it is put (the canvas scrolls it down) until it falls off the screen.
public class CoinTako extends Coin {
	public void createObstacle(int x, int y) {
		createObstacle(x, y, 0, 0);
	}
}
