package app.game;

import java.util.Vector;

public final class ItemMenuAction implements Action {

    final GameContext owner;

    ItemMenuAction(GameContext owner) {
        this.owner = owner;
    }

    /**
     * Adds one entry per item id, and that id indexes the icon table. Does nothing when no menu is
     * loaded.
     */
    public final void execute() {
        MenuData menu = ResourceLoader.getMenu();
        if (menu != null) {
            Vector items = new Vector();
            for (int i = 0; i < menu.itemIds.length; i++) {
                final int itemIndex = i;
                final int itemId = menu.itemIds[i];
                items.addElement(new MenuItem(
                    ResourceLoader.icons[menu.itemIds[i]],
                    new ItemCallback(this, menu, itemIndex, itemId)
                ));
            }
            GameScreens.menu.showMenu(items, 3);
        }
    }
}
