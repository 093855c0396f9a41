package app.engine;

import java.util.Vector;

public final class MenuBuilder implements Tickable {
    final GameSession owner;

    MenuBuilder(GameSession gameSession) {
        this.owner = gameSession;
    }

    /**
     * Shows nothing when there is no selection. Each item's action keeps the entry, the item's
     * position and its id, and the ids index ResourceUtil.itemNames.
     */
    public final void execute() {
        MenuData entry;
        if ((entry = ResourceUtil.getSelection()) != null) {
            Vector items = new Vector();
            for (int i = 0; i < entry.ids.length; ++i) {
                items.addElement(new MenuItem(ResourceUtil.itemNames[entry.ids[i]], new MenuAction(this, entry, i, entry.ids[i])));
            }
            UiHub.menu.show(items, 3);
        }
    }
}
