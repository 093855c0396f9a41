/*
 * Static hub that ties the app together. start creates the display, menu, scene and session, shows
 * the game menu, and then queues the reader thread. showGameMenu rebuilds its five entries on
 * every call from the toggle threads' current labels and state. confirm swaps in an OK/Cancel form
 * and records the prior screen in previous, which CancelAction restores.
 */
package app;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public final class UiHub {
	public static Menu menu;
	public static Scene scene;
	static Display display;
	static GameSession session;
	static Displayable previous;

	/**
	 * Connects to the server ("host:port"), shows the game menu and, once it shows, starts
	 * reading frames.
	 */
	public static void start(MIDlet midlet, String server) throws IOException {
		// display must be set first, because every other method here and Menu.show use it.
		display = Display.getDisplay(midlet);
		menu = new Menu();
		scene = new Scene();
		// The session connects at once, so a connection failure throws out of start before any
		// screen is shown.
		session = new GameSession(server);
		showGameMenu();
		display.callSerially(new Runnable() {
			public void run() {
				new Thread(session).start();
			}
		});
	}

	public static void stop() {
		if (session != null) {
			session.close();
		}
	}

	static void showGameMenu() {
		Vector items = new Vector();
		// Each label is picked by the thread class's static state, so that state must stay within
		// the bounds of labels.
		items.addElement(new MenuItem("Check: " + OnOffToggleThread.labels[OnOffToggleThread.state], new OnOffToggleThread()));
		items.addElement(new MenuItem("5 min: " + FiveMinuteRefreshThread.labels[FiveMinuteRefreshThread.state], new FiveMinuteRefreshThread()));
		items.addElement(new MenuItem("30 min: " + HalfHourRefreshThread.labels[HalfHourRefreshThread.state], new HalfHourRefreshThread()));
		items.addElement(new MenuItem("Refresh", new RefreshAction()));
		items.addElement(new MenuItem("Items", new ItemMenuAction(session)));
		menu.show(items, 0);
	}

	/**
	 * Builds the game menu again when the menu shows with mode 3.
	 */
	public static void refresh() {
		// Rebuilds only when the menu list is on screen and was shown with mode 3; showGameMenu
		// itself shows it with mode 0.
		if (display.getCurrent() == menu.list && menu.mode == 3) {
			showGameMenu();
		}
	}

	public static void update() {
		refresh();
	}

	public static void confirm(String text, final Tickable ok, final Tickable cancel) {
		// Saved before the form replaces it, so that CancelAction can restore it.
		previous = display.getCurrent();
		Form form = new Form("");
		form.append(text);
		form.addCommand(new Command("OK", Command.OK, 1));
		form.addCommand(new Command("Cancel", Command.CANCEL, 1));
		// OK runs ok; any other command, such as Cancel, runs cancel.
		form.setCommandListener(new CommandListener() {
			public void commandAction(Command c, Displayable d) {
				(c.getCommandType() == Command.OK ? ok : cancel).execute();
			}
		});
		display.setCurrent(form);
	}
}
