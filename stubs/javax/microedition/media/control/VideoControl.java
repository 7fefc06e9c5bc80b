/*
 * JSR-135's VideoControl (the camera's viewfinder and snapshot), missing from
 * MicroEmulator's MMAPI; only the members CameraPhoto calls. The camera
 * stand-in javax.microedition.media.CameraPlayer implements it.
 */
package javax.microedition.media.control;

import javax.microedition.media.Control;
import javax.microedition.media.MediaException;

public interface VideoControl extends Control {
	int USE_DIRECT_VIDEO = 1;

	Object initDisplayMode(int mode, Object container);

	void setDisplayLocation(int x, int y);

	void setDisplaySize(int width, int height) throws MediaException;

	void setVisible(boolean visible);

	byte[] getSnapshot(String imageType) throws MediaException;
}
