import javax.microedition.media.Manager;
import javax.microedition.media.Player;

// The game's sound: one wav player at a time, made anew for each play. Where no audio device can
// play it (no player can be made), the game runs silent.
public class BTWSoundPlayer {
	private Player player;
	private boolean mute;

	public void playBGM() {
		play("/bgm.wav", true);
	}

	public void playOwn() {
		play("/own.wav", false);
	}

	public void playJetpack() {
		play("/jetpack.wav", true);
	}

	// stops what plays, then plays the file (looped: ulang) unless muted
	private void play(String file, boolean ulang) {
		stopAll();
		if (mute)
			return;
		try {
			player = Manager.createPlayer(getClass().getResourceAsStream(file), "audio/x-wav");
			if (ulang)
				player.setLoopCount(-1);
			player.start();
		} catch (Exception e) {
		}
	}

	public void stopAll() {
		if (player != null) {
			player.close();
			player = null;
		}
	}

	// no sound until unMuteSound
	public void muteSound() {
		mute = true;
		stopAll();
	}

	public void unMuteSound() {
		mute = false;
	}

	// frees the audio device for the camera; a later play makes a new player
	public void destroy() {
		stopAll();
	}
}
