package game.core;

import java.util.Vector;

public final class ShowMenuTask implements Task {

    final GameEngine engine;

    ShowMenuTask(GameEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void execute()
	{
		Data data;
        // No menu appears when getData returns null. Every id must be a valid index into
        // Util.itemNames, or the lookup throws.
        if ((data = Util.getData()) != null) {
            Vector items = new Vector();
            for (int i = 0; i < data.ids.length; i++)
			{
				int itemId = data.ids[i];
                items.addElement(new MenuItem(Util.itemNames[data.ids[i]],
                        new Callback(this, data, i, itemId)));

            }
            GameMain.menu.show(items, 3);
        }
    }
}
