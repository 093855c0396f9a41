/*
 * Builds a menu from ResourceUtil.getMenu: each id becomes an item labelled by its name in
 * itemNames, with a MenuAction that carries the menu data, position and id. When no menu data
 * exists, nothing is shown.
 */
package app;

import java.util.Vector;

public final class ItemMenuAction implements Tickable {
   final GameSession owner;

   ItemMenuAction(GameSession owner) {
      this.owner = owner;
   }

   public final void execute() {
      MenuData menuData;
      if ((menuData = ResourceUtil.getMenu()) != null) {
         Vector items = new Vector();

         // The index i and the id are both passed on, so the action knows the chosen position as
         // well as which item it is.
         for(int i = 0; i < menuData.ids.length; ++i) {
            int id = menuData.ids[i];
            items.addElement(new MenuItem(ResourceUtil.itemNames[menuData.ids[i]], new MenuAction(this, menuData, i, id)));
         }

         UiHub.menu.show(items, 3);
      }
   }
}
