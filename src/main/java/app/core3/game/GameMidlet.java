package app.core3.game;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;

import app.core3.GameUi;
import app.core3.Static;

public class GameMidlet extends MIDlet {
	private static GameMidlet instance;
	// Set by destroyApp and kept by clears(): a later start in this VM initialises the registry.
	private static boolean restart;
	private boolean started;

	protected void startApp()
	{
		if(started)
		{
			return;
		}
		started = true;
		instance = this;
		if(restart)
		{
			new Static().cinitclone();
		}
		GameUi.start(this, getAppProperty("Server"));
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean unconditional)
	{
		GameUi.scene.reset(true);
		new Static().clear();
		restart = true;
	}

	// Opens the link on the device, then the game exits.
	public static void requestPlatform(String link)
	{
		try
		{
			instance.platformRequest(link);
		}
		catch(ConnectionNotFoundException ex)
		{
		}
		exit();
	}

	public static void exit()
	{
		instance.destroyApp(true);
		instance.notifyDestroyed();
	}
}
