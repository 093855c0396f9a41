package app.main;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import app.main.game.GameMidlet;

public final class Menu implements CommandListener {
    public int state;
    List list;
    private Vector items;

    // A new List each time: the device queues setCurrent.
    public synchronized void show(Vector items, int state) {
        this.items = items;
        this.state = state;
        list = new List("", List.IMPLICIT);
        for (int i = 0; i < items.size(); i++) {
            list.append(((MenuItem) items.elementAt(i)).caption, null);
        }
        list.addCommand(new Command("Exit", Command.EXIT, 1));
        list.setCommandListener(this);
        UI.display.setCurrent(list);
    }

    /**
     * Runs the chosen entry; unless it showed another menu, the game menu (the main screen) shows
     * again, built afresh.
     */
    public void commandAction(Command c, Displayable d) {
        if (c != List.SELECT_COMMAND) {
            GameMidlet.exit();
            return;
        }
        Vector shown = items;
        ((MenuItem) shown.elementAt(((List) d).getSelectedIndex())).action.execute();
        if (shown == items) {
            UI.showGameMenu();
        }
    }
}
