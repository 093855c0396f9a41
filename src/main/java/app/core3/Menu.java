/*
 * Shows one implicit List built from MenuItem captions and maps the selected index back into the
 * same items. showItems replaces both the list and the items, and stores the mode that
 * GameUi.refresh checks. Any command other than select exits the game.
 */
package app.core3;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import app.core3.game.GameMidlet;

public final class Menu implements CommandListener {
	public int mode;
	List list;
	private Vector items;

	public final void showItems(Vector items, int mode)
	{
		this.items = items;
		this.mode = mode;
		// A new List on every call, so the list field always names the one shown last.
		List list = new List("Menu", List.IMPLICIT);
		for(int i = 0; i < items.size(); i++)
		{
			list.append(((MenuItem) items.elementAt(i)).caption, null);
		}
		list.setCommandListener(this);
		this.list = list;
		GameUi.display.setCurrent(list);
	}

	/**
	 * Runs the chosen item. When it showed no other menu, the game menu (the main screen) comes
	 * back, rebuilt.
	 */
	public final void commandAction(Command c, Displayable d)
	{
		if(c != List.SELECT_COMMAND)
		{
			GameMidlet.exit();
			return;
		}
		// Kept so that a later comparison can tell whether the action called showItems, which
		// replaces items.
		Vector shown = items;
		((MenuItem) shown.elementAt(((List) d).getSelectedIndex())).action.execute();
		if(items == shown)
		{
			GameUi.showMenu();
		}
	}
}
