/*
 * Showing happens in the constructor, which records the current screen of MiDlet.instance.display
 * and then makes this form current. On either command the recorded screen is restored first, and
 * only then, for OK, does the action run, so an action that sets its own screen replaces the
 * restored one.
 */
package app.engine;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import app.engine.javak.microedition.midlet.MiDlet;

/**
 * A confirm: OK runs the action, and either command goes back to the screen that was showing.
 */
public final class DialogBox extends Form implements CommandListener {
    private final Tickable ok;
    private final Displayable previous;

    DialogBox(String text, Tickable ok) {
        super(null);
        this.ok = ok;
        // Read before this form is made current, so it holds the screen underneath.
        this.previous = MiDlet.instance.display.getCurrent();
        this.append(text);
        this.addCommand(new Command("OK", Command.OK, 1));
        this.addCommand(new Command("Cancel", Command.CANCEL, 2));
        this.setCommandListener(this);
        MiDlet.instance.display.setCurrent(this);
    }

    public final void commandAction(Command c, Displayable d) {
        MiDlet.instance.display.setCurrent(this.previous);
        if (c.getCommandType() == Command.OK) {
            this.ok.execute();
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
