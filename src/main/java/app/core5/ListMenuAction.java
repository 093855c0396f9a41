package app.core5;

import java.util.Vector;

public final class ListMenuAction implements Action {
	final GameSession owner;

	ListMenuAction(GameSession gameSession) {
		this.owner = gameSession;
	}

	public final void perform() {
		MenuData mn;
		// When no menu loads, the action silently does nothing.
		if ((mn = ResourceUtil.loadMenu()) != null) {
			Vector items = new Vector();
			for (int i = 0; i < mn.commands.length; i++) {
				final int idx = i;
				int cmd = mn.commands[idx];
				// Every command value is used as an index into ResourceUtil.itemNames, so it must
				// be within that array.
				MenuItem item = new MenuItem(ResourceUtil.itemNames[mn.commands[idx]], new MenuAction(this, mn, idx, cmd));
				items.addElement(item);
			}
			UiHub.menu.showItems(items, 0x3);
			return;
		}
	}
}
