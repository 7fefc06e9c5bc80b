// the dragon placed on the photo: its top-left corner, shown once placed
public class PetDisplayPhoto {
	public int x, y;
	public boolean isActive;

	public void setPetDisplay(int x, int y) {
		this.x = x;
		this.y = y;
		isActive = true;
	}
}
