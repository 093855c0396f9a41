/*
 * Builds a menu from Resources.getMenuData, with one item per id named from Resources.names and
 * bound to a MenuAction, and shows it in mode 3. It does nothing without menu data.
 */
package app.main2;

import java.util.Vector;

public final class ListMenuAction implements Tickable {
	final GameSession owner;

	ListMenuAction(GameSession owner) {
		this.owner = owner;
	}
	
	public final void execute() {
		MenuData menu;
		if ((menu = Resources.getMenuData()) != null) {
			final Vector menuItems = new Vector();
			for (int i = 0; i < menu.ids.length; i++) {
				menuItems.addElement(new MenuItem(Resources.names[menu.ids[i]], new MenuAction(this, menu, i, menu.ids[i])));
			}
			Game.menu.show(menuItems, 3);
		}
	}
}
