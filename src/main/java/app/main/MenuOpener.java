package app.main;

import java.util.Vector;

public final class MenuOpener implements Action {
    final GameSession owner;

    MenuOpener(GameSession session) {
        this.owner = session;
    }

    /**
     * Does nothing when no map is available. Otherwise it builds one menu item per item id, with
     * that id's name.
     */
    public final void execute() {
        MapData map;
        if ((map = ResourceUtil.getMap()) != null) {
            Vector<MenuItem> items = new Vector<MenuItem>();
            for (int i = 0; i < map.ids.length; i++) {
                int itemId = map.ids[i];
                // Both the position i and the id are passed to the item's action.
                items.addElement(new MenuItem(ResourceUtil.itemNames[map.ids[i]], new ItemAction(this, map, i, itemId)));
            }
            UI.menu.show(items, 3);
        }
    }
}
