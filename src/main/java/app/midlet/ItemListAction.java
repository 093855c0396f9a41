package app.midlet;

import java.util.Vector;

/**
 * Opens a menu with one entry per item on the current tile map.
 */
public final class ItemListAction implements Action {

    // owner
    final GameController owner;
    
    ItemListAction(GameController owner) {
        this.owner = owner;
    }
    
    // execute
    public final void execute() {
        TileMap tileMap = ResourceUtil.getTileMap();
        // With no tile map loaded, no menu opens.
        if(tileMap != null) {
            // one menu entry per item id
            Vector v = new Vector();
            for(int i = 0; i < tileMap.itemIds.length; i++) {
                int ix = i;
                int id = tileMap.itemIds[ix];
                // The label is looked up by item id. The callback keeps both the slot and the id.
                v.addElement(new MenuItem(ResourceUtil.itemNames[tileMap.itemIds[ix]], new ItemCallback(this, tileMap, ix, id)));
            }
            GameCanvas.menu.open(v, 3);
        }
    }
}
