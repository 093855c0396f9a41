/*
 * Builds a menu list from the current menu's item ids, pairing each item's name with an action
 * that records the menu, the position and the id, and shows it; without a current menu nothing
 * happens.
 */
package app.engine2;

import java.util.Vector;

public final class ItemListTask implements Task {
    final GameSession game;

    ItemListTask(GameSession game) {
        this.game = game;
    }

    public final void execute() {
        MenuData menu = ResourceUtil.currentMenu();
        if (menu == null) {
            return;
        }

        Vector items = new Vector();
        int i = 0;
        while (i < menu.itemIds.length) {
            int itemId = menu.itemIds[i];
            items.addElement(new MenuItem(ResourceUtil.itemNames[menu.itemIds[i]], new MenuAction(this, menu, i, itemId)));
            ++i;
        }

        UiHub.menu.show(items, 3);
    }
}
