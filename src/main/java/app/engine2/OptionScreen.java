package app.engine2;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import app.engine2.game.GameMidlet;

/**
 * Shows menu items as a new List each time. The game menu (mode 0) is the main screen, with Exit;
 * a menu over it (mode 3) has Back.
 */
public final class OptionScreen implements CommandListener {
    public int state;
    private Vector items;
    List list;

    public final void show(Vector items, int mode) {
        this.items = items;
        this.state = mode;
        list = new List("Menu", List.IMPLICIT);
        for (int i = 0; i < items.size(); i++) {
            list.append(((MenuItem) items.elementAt(i)).caption, null);
        }
        list.addCommand(mode == 0 ? new Command("Exit", Command.EXIT, 1) : new Command("Back", Command.BACK, 1));
        list.setCommandListener(this);
        UiHub.display().setCurrent(list);
    }

    /**
     * After a choice the game menu is built again (state 3 keeps it open, and closing a menu goes
     * back to the main screen, the game menu), unless the action showed another menu.
     */
    public final void commandAction(Command c, Displayable d) {
        Vector shown = items;
        if (c == List.SELECT_COMMAND) {
            ((MenuItem) shown.elementAt(((List) d).getSelectedIndex())).action.execute();
            if (items != shown) {
                return;
            }
        } else if (c.getCommandType() == Command.EXIT) {
            GameMidlet.exit();
            return;
        }
        UiHub.session.showMenu();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
