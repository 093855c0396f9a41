package app.core2.game;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;

import app.core2.Static;
import app.core2.UiHub;

public class GameMidlet extends MIDlet {
	private static GameMidlet instance;
	// Set by destroyApp: a later start in this VM initialises the registry again.
	private static boolean restart;
	private boolean started;

	protected void startApp() {
		if (started) {
			return;
		}
		started = true;
		instance = this;
		if (restart) {
			new Static().cinitclone();
		}
		UiHub.start(this, getAppProperty("Server"));
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		UiHub.world.clearFocus(true);
		new Static().clear();
		restart = true;
	}

	// Opens the link on the device, then the game exits.
	public static void openLink(String link) {
		try {
			instance.platformRequest(link);
		} catch (ConnectionNotFoundException e) {
		}
		exit();
	}

	public static void exit() {
		instance.destroyApp(true);
		instance.notifyDestroyed();
	}
}
