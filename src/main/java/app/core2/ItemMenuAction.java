/*
 * Turns ResourceUtil's menu data into one menu entry per item id and shows them with mode 3. Each
 * entry is labelled from itemNames and carries a MenuAction with its index and id. Nothing happens
 * when no menu data exists.
 */
package app.core2;

import java.util.Vector;

public final class ItemMenuAction implements Action {
	final GameSession owner;

	ItemMenuAction(GameSession owner) {
		this.owner = owner;
	}

	public final void execute() {
		MenuData menu;
		if ((menu = ResourceUtil.getMenuData()) != null) {
			Vector items = new Vector();

			for(int i = 0; i < menu.itemIds.length; ++i) {
				items.addElement(new MenuItem(ResourceUtil.itemNames[menu.itemIds[i]], new MenuAction(this, menu, i, menu.itemIds[i])));
			}

			UiHub.menu.show(items, 3);
		}

	}
}
