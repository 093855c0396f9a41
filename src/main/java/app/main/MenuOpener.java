package app.main;

import java.util.Vector;

public final class MenuOpener implements Action {
    final GameSession owner;

    MenuOpener(GameSession session) {
        this.owner = session;
    }

    /**
     * Does nothing when no map is available. Otherwise it builds one menu item per map id, with
     * that id's icon.
     */
    public final void execute() {
        MapData map;
        if ((map = ResourceUtil.getMap()) != null) {
            Vector<MenuItem> items = new Vector<MenuItem>();
            for (int i = 0; i < map.ids.length; i++) {
                int mapId = map.ids[i];
                // Both the position i and the id are passed to the item's action.
                ItemAction menuAction = new ItemAction(this, map, i, mapId);
                items.addElement(new MenuItem(ResourceUtil.itemIcons[map.ids[i]], menuAction));
            }
            UI.menu.show(items, 3);
        }
    }
}
