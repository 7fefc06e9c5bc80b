// A button of the area's bottom bar or the camera screen: what it does (tipe) and whether it is held down.
public class Button {
	public int tipe;
	public boolean isPressed;

	public Button(int tipe) {
		this.tipe = tipe;
	}
}
