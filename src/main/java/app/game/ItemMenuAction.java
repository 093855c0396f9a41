package app.game;

import java.util.Vector;

public final class ItemMenuAction implements Action {

    final GameContext owner;

    ItemMenuAction(GameContext owner) {
        this.owner = owner;
    }

    /**
     * Adds one entry per item id, and that id indexes the item names. Does nothing when no menu is
     * loaded.
     */
    public final void execute() {
        MenuData menu = ResourceLoader.getMenu();
        if (menu != null) {
            Vector items = new Vector();
            for (int i = 0; i < menu.itemIds.length; i++) {
                final int itemId = menu.itemIds[i];
                items.addElement(new MenuItem(
                    ResourceLoader.itemNames[menu.itemIds[i]],
                    new ItemCallback(this, menu, i, itemId)
                ));
            }
            GameScreens.menu.showMenu(items, 3);
        }
    }
}
