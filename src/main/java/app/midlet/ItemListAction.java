/*
 * Builds a menu listing the loaded tile map's items by name, each entry carrying its own callback;
 * nothing opens when no tile map is loaded.
 */
package app.midlet;

import java.util.Vector;

public final class ItemListAction implements Action {

    final GameController owner;
    
    ItemListAction(GameController owner) {
        this.owner = owner;
    }
    
    public final void execute() {
        TileMap tileMap = ResourceUtil.getTileMap();
        if(tileMap != null) {
            // one menu entry per item id
            Vector items = new Vector();
            for(int i = 0; i < tileMap.itemIds.length; i++) {
                int id = tileMap.itemIds[i];
                // Both the position i and the id go to the callback, so it knows which itemIds
                // slot was picked.
                items.addElement(new MenuItem(ResourceUtil.itemNames[tileMap.itemIds[i]], new ItemCallback(this, tileMap, i, id)));
            }
            GameCanvas.menu.open(items, 3);
        }
    }
}
