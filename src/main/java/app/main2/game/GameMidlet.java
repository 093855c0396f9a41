package app.main2.game;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;

import app.main2.Game;
import app.main2.Static;

public class GameMidlet extends MIDlet {
	private static GameMidlet instance;
	// Set by destroyApp and kept by clears(): a later start in this VM initialises the registry.
	private static boolean restart;
	private boolean started;

	protected void startApp() {
		if (this.started) {
			return;
		}
		this.started = true;
		instance = this;
		if (restart) {
			new Static().cinitclone();
		}
		Game.start(this, this.getAppProperty("Server"));
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		Game.scene.reset(true);
		new Static().clear();
		restart = true;
	}

	// Opens the link on the device, then the game exits.
	public static void openLink(String link) {
		try {
			instance.platformRequest(link);
		} catch (ConnectionNotFoundException ex) {
		}
		exit();
	}

	public static void exit() {
		instance.destroyApp(true);
		instance.notifyDestroyed();
	}
}
