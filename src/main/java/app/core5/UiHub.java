/*
 * Drives the menu screen: one List whose entries run Actions, plus confirm forms and info alerts.
 * The single instance in menu is built at class load and listens to its own list and to every
 * confirm form. showItems swaps in a Vector of MenuItems and a state number. The game menu uses
 * state 0, GameSession shows its SMS offer only at 0, and refresh rebuilds only at 3. Choosing an
 * entry runs its action and then rebuilds the game menu, unless the action called showItems
 * itself.
 */
package app.core5;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import app.core5.game.GameMidlet;

public final class UiHub implements CommandListener {
	public static UiHub menu;
	/**
	 * Set by GameMidlet.startApp; showGameMenu reads its SMS fields, so it must be set before the
	 * first showGameMenu call.
	 */
	public static GameSession screen;
	public static Display display;
	/**
	 * Hold the actions of the latest showConfirm only; a second call replaces both.
	 */
	private static Action ok;
	private static Action cancel;

	public int state;
	public final List list = new List("Menu", List.IMPLICIT);
	private final Command exit = new Command("Exit", Command.EXIT, 1);
	private Vector items;

	private UiHub() {
		this.list.addCommand(this.exit);
		this.list.setCommandListener(this);
	}

	/**
	 * Puts the captions of items in the menu list; the list is the main screen and stays shown.
	 */
	public final synchronized void showItems(Vector items, int state) {
		this.items = items;
		this.state = state;
		// The list is rebuilt from empty so that entry i of the list is item i, which
		// commandAction relies on to find the action.
		this.list.deleteAll();
		for (int i = 0; i < items.size(); i++) {
			this.list.append(((MenuItem) items.elementAt(i)).caption, null);
		}
	}

	public static void showGameMenu() {
		Vector items = new Vector();
		items.addElement(new MenuItem("Check: " + ToggleCheckThread.labels[ToggleCheckThread.index], new ToggleCheckThread()));
		items.addElement(new MenuItem("5 min: " + PeriodTask5Thread.labels[PeriodTask5Thread.index], new PeriodTask5Thread()));
		items.addElement(new MenuItem("30 min: " + PeriodTask30Thread.labels[PeriodTask30Thread.index], new PeriodTask30Thread()));
		items.addElement(new MenuItem("Refresh", new RefreshAction()));
		items.addElement(new MenuItem("Items", new ListMenuAction(screen)));
		if (screen.smsLabel != null) {
			items.addElement(new MenuItem(screen.smsLabel, new SmsSendAction(screen, screen.smsLabel, screen.smsNumber)));
		}
		menu.showItems(items, 0);
	}

	public static void refresh() {
		if (menu.state == 3) {
			showGameMenu();
		}
	}

	public static void update() {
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
		display.setCurrent(form);
	}

	public static void showMessage(String text) {
		// After the alert closes, Display returns to the menu list.
		display.setCurrent(new Alert(null, text, null, AlertType.INFO), menu.list);
	}

	public final void commandAction(Command c, Displayable d) {
		if (c == this.exit) {
			GameMidlet.exit();
		} else if (d == this.list) {
			Vector shown = this.items;
			((MenuItem) shown.elementAt(this.list.getSelectedIndex())).action.perform();
			// Unless the action showed other items, the game menu comes back: rebuilt when state
			// is 3, and as the main screen otherwise.
			if (shown == this.items) {
				showGameMenu();
			}
		} else {
			(c.getCommandType() == Command.OK ? ok : cancel).perform();
		}
	}

	static {
		Static.regClass(4);
		cinitclone();
	}

	public static void cinitclone() {
		UiHub.menu = new UiHub();
	}

	public static void clears() {
		UiHub.menu = null;
		UiHub.screen = null;
		UiHub.display = null;
		UiHub.ok = null;
		UiHub.cancel = null;
	}
}
