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
        // Util.labels, or the lookup throws.
        if ((data = Util.getData()) != null) {
            Vector items = new Vector();
            for (int i = 0; i < data.ids.length; i++)
			{
				int index = i;
				int value = data.ids[index];
                items.addElement(new MenuItem(Util.labels[data.ids[index]],
                        new Callback(this, data, index, value)));

            }
            GameMain.menu.show(items, 3);
        }
    }
}
