package app.core5;

import java.util.Vector;

public final class ListMenuAction implements Action {
	final GameSession owner;

	ListMenuAction(GameSession gameSession) {
		this.owner = gameSession;
	}

	public final void perform() {
		MenuData menu;
		// When no menu loads, the action silently does nothing.
		if ((menu = ResourceUtil.loadMenu()) != null) {
			Vector items = new Vector();
			for (int i = 0; i < menu.itemIds.length; i++) {
				int itemId = menu.itemIds[i];
				// Every item id is used as an index into ResourceUtil.itemNames, so it must
				// be within that array.
				MenuItem item = new MenuItem(ResourceUtil.itemNames[menu.itemIds[i]], new MenuAction(this, menu, i, itemId));
				items.addElement(item);
			}
			UiHub.menu.showItems(items, 3);
			return;
		}
	}
}
