/*
 * startApp opens a GameSession to the server named by the Server application property, shows the
 * game menu and starts the session's reader thread. destroyApp closes the session, dropping the
 * player, and clears static state through Static. The started flag makes a repeated startApp do
 * nothing and lets destroyApp act once per start. exit and quit reach the running MIDlet through
 * instance.
 */
package app.core5.game;

import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.io.Connector;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDletStateChangeException;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import app.core5.Action;
import app.core5.GameSession;
import app.core5.Static;
import app.core5.UiHub;
import app.core5.javak.microedition.midlet.MiDlet;

public class GameMidlet extends MiDlet {
	public static GameMidlet instance;
	// Set by destroyApp; clears() leaves it, so a restart in this VM knows to run cinitclone.
	private static boolean destroyed;
	private boolean started;

	protected void startApp() throws MIDletStateChangeException {
		if (this.started) {
			return;
		}
		if (destroyed) {
			new Static().cinitclone();
		}
		instance = this;
		UiHub.display = Display.getDisplay(this);
		try {
			// If opening fails, started stays false, so a later destroyApp has no session to
			// close.
			UiHub.screen = new GameSession(getAppProperty("Server"));
		} catch (IOException ex) {
			throw new MIDletStateChangeException(ex.toString());
		}
		this.started = true;
		UiHub.showGameMenu();
		UiHub.display.setCurrent(UiHub.menu.list);
		// Started last, so frames handled from here on find the game menu already shown at state
		// 0.
		UiHub.screen.start();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		if (this.started) {
			this.started = false;
			UiHub.screen.close(true);
			new Static().clear();
			destroyed = true;
		}
	}

	public static void exit() {
		GameMidlet midlet = instance;
		midlet.destroyApp(true);
		midlet.notifyDestroyed();
	}

	/**
	 * Opens link on the device, then exits.
	 */
	public static void quit(String link) {
		try {
			instance.platformRequest(link);
		} catch (ConnectionNotFoundException ex) {
		}
		exit();
	}

	/**
	 * Sends text as an SMS to address ("sms://number"); then runs sent, or failed if sending
	 * failed.
	 */
	public static void sendSms(String text, String address, Action sent, Action failed) {
		try {
			MessageConnection connection = (MessageConnection) Connector.open(address);
			TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
			message.setPayloadText(text);
			try {
				connection.send(message);
			} finally {
				connection.close();
			}
		} catch (Exception ex) {
			// Any exception from opening, sending or closing lands here, so a close that fails
			// after send returned still runs failed and skips sent.
			failed.perform();
			return;
		}
		sent.perform();
	}

	static {
		Static.regClass(58);
	}

	public static void cinitclone() {
	}

	public static void clears() {
		GameMidlet.instance = null;
	}
}
