/*
 * Puts MenuItem captions into an implicit LCDUI List with a Back command and runs the chosen
 * item's action. show stores the items and the mode; commandAction reads both back after the
 * action runs, and UiHub.refresh reads the list and the mode.
 */
package app.engine;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import app.engine.javak.microedition.midlet.MiDlet;

/**
 * Shows menu items as a list. After a choice the menu is built again when state is 3, and
 * closes otherwise, unless the chosen action showed another menu.
 */
public final class PopupMenu implements CommandListener {
    /**
     * Mode passed to show; 3 makes a choice rebuild the game menu through UiHub.session.
     */
    public int state;
    private Vector items;
    List list;

    /**
     * Each call builds a new List and replaces items, which is how commandAction notices that an
     * action opened another menu.
     */
    public final void show(Vector items, int mode) {
        this.items = items;
        this.state = mode;
        this.list = new List("Menu", List.IMPLICIT);
        for (int i = 0; i < items.size(); ++i) {
            this.list.append(((MenuItem)items.elementAt(i)).caption, null);
        }
        this.list.addCommand(new Command("Back", Command.BACK, 1));
        this.list.setCommandListener(this);
        MiDlet.instance.display.setCurrent(this.list);
    }

    public final void commandAction(Command c, Displayable d) {
        // The list is captured before the action runs, because the action may call show and
        // replace items.
        Vector shown = this.items;
        if (c == List.SELECT_COMMAND) {
            ((MenuItem)shown.elementAt(((List)d).getSelectedIndex())).action.execute();
            // An action that opened a new menu has replaced items; returning keeps that newer menu
            // on screen.
            if (this.items != shown) {
                return;
            }
            // The rebuilt menu is shown with mode 0, so the next choice closes it.
            if (this.state == 3) {
                UiHub.session.showMenu();
                return;
            }
        }
        // Back, or a selection when the state is not 3, returns to MiDlet.instance.main.
        MiDlet.instance.display.setCurrent(MiDlet.instance.main);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
