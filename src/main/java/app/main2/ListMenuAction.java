package app.main2;

import java.util.Vector;

public final class ListMenuAction implements Tickable {
	final GameSession owner;

	ListMenuAction(GameSession owner) {
		this.owner = owner;
	}
	
	/**
	 * Builds one item per id, labelled from Resources.names. Nothing is shown without menu data.
	 */
	public final void execute() {
		MenuData m;
		if ((m = Resources.getMenuData()) != null) {
			final Vector menuItems = new Vector();
			for (int i = 0; i < m.ids.length; i++) {
				int id = i;
				menuItems.addElement(new MenuItem(Resources.names[m.ids[id]], new MenuAction(this, m, id, m.ids[id])));
			}
			Game.menu.show(menuItems, 3);
		}
	}
}
