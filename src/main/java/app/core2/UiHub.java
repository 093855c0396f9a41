package app.core2;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import app.core2.game.GameMidlet;

/**
 * The UI hub: the menu (an instance of this class), the world, the confirm and the session.
 */
public final class UiHub implements CommandListener {
	public static UiHub menu;
	public static World world;
	static GameSession session;
	static Display display;
	static Displayable previous;
	private static Action ok;
	private static Action cancel;

	public int state;
	List list;
	private Vector items;

	/**
	 * Shows the game menu (the main screen), connects to server ("host:port") and starts reading.
	 */
	public static void start(MIDlet midlet, String server) {
		display = Display.getDisplay(midlet);
		menu = new UiHub();
		world = new World();
		session = new GameSession();
		showMenu();
		try {
			EventDispatcher.open(server);
			// Screen changes are queued: the reader starts once the main screen is up.
			display.callSerially(new Runnable() {
				public void run() {
					session.start();
				}
			});
		} catch (IOException e) {
			session.showMessage(e.toString());
		}
	}

	// Built fresh each time: a toggle thread starts only once, while its state is static.
	static void showMenu() {
		Vector items = new Vector();
		items.addElement(new MenuItem("Check: " + CheckThread.labels[CheckThread.index], new CheckThread()));
		items.addElement(new MenuItem("5 min: " + ShortTaskThread.labels[ShortTaskThread.index], new ShortTaskThread()));
		items.addElement(new MenuItem("30 min: " + LongTaskThread.labels[LongTaskThread.index], new LongTaskThread()));
		items.addElement(new MenuItem("Refresh", new RefreshAction()));
		items.addElement(new MenuItem("Items", new ItemMenuAction(session)));
		menu.show(items, 0);
		menu.list.addCommand(new Command("Exit", Command.EXIT, 1));
	}

	/**
	 * Shows the captions in a new List (setCurrent is queued, so a shown List is never reused).
	 */
	public final void show(Vector items, int state) {
		this.items = items;
		this.state = state;
		List list = new List("Menu", List.IMPLICIT);
		for (int i = 0; i < items.size(); i++) {
			list.append(((MenuItem) items.elementAt(i)).caption, null);
		}
		list.setCommandListener(this);
		this.list = list;
		display.setCurrent(list);
	}

	public static void refresh() {
		if (display.getCurrent() == menu.list && menu.state == 3) {
			showMenu();
		}
	}

	public static void repaintAll() {
		refresh();
	}

	public static void showConfirm(String text, Action ok, Action cancel) {
		UiHub.ok = ok;
		UiHub.cancel = cancel;
		Form form = new Form("");
		form.append(text);
		form.addCommand(new Command("OK", Command.OK, 1));
		form.addCommand(new Command("Cancel", Command.CANCEL, 1));
		form.setCommandListener(menu);
		previous = display.getCurrent();
		display.setCurrent(form);
	}

	/**
	 * A list choice runs its item; unless it showed other items, the game menu comes back rebuilt.
	 */
	public final void commandAction(Command c, Displayable d) {
		if (!(d instanceof List)) {
			(c.getCommandType() == Command.OK ? ok : cancel).execute();
		} else if (c != List.SELECT_COMMAND) {
			GameMidlet.exit();
		} else {
			Vector shown = items;
			((MenuItem) shown.elementAt(((List) d).getSelectedIndex())).action.execute();
			if (items == shown) {
				showMenu();
			}
		}
	}
}
