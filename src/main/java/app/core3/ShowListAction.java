/*
 * Builds menu items from GameData's current menu, each named after its item id, and shows them in
 * mode 3. It does nothing when no menu exists.
 */
package app.core3;

import java.util.Vector;

public final class ShowListAction implements GameAction {

	final GameCore game;

	ShowListAction(GameCore game)
	{
		this.game = game;
	}

	public final void execute() {
		MenuData menu;
		if((menu = GameData.getMenu()) != null)
		{
			Vector items = new Vector();
			for(int i=0;i<menu.itemIds.length; i++)
			{
				int itemId = menu.itemIds[i];
				// Each callback gets the menu, the position and the item id.
				items.addElement(new MenuItem(GameData.itemNames[menu.itemIds[i]], new MenuCallback(this, menu, i, itemId)));
			}
			GameUi.menu.showItems(items, 3);
		}
	}
}
