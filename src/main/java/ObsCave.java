// An obstacle of dragon cave: tipe 1 and 3 hang from the ceiling, 2 and 4 stand on the floor, 5 is a coin.
public class ObsCave {
	public int x, y, width, height, tipe;
	public boolean isActive;

	// takes the slot if it is free and answers whether it did
	public boolean setObsCave(int tipe, int x, int y, int width, int height) {
		if (isActive) {
			return false;
		}
		this.tipe = tipe;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		isActive = true;
		return true;
	}
}
