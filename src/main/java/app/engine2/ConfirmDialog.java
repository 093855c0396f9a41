/*
 * A Form that shows itself as soon as it is constructed, so creating one is enough to put it on
 * screen.
 */
package app.engine2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * A confirm: OK runs the task, and either command goes back to the screen that was showing.
 */
public final class ConfirmDialog extends Form implements CommandListener {
    private final Task ok;
    private final Displayable previous;

    ConfirmDialog(String text, Task ok) {
        // No title; the text is added as the form's only item.
        super(null);
        this.ok = ok;
        // The current screen is captured before setCurrent(this); in the other order the dialog
        // would record itself as the screen to go back to.
        previous = UiHub.display().getCurrent();
        append(text);
        addCommand(new Command("OK", Command.OK, 1));
        addCommand(new Command("Cancel", Command.CANCEL, 2));
        setCommandListener(this);
        UiHub.display().setCurrent(this);
    }

    public final void commandAction(Command c, Displayable d) {
        // The previous screen is restored before the OK task runs, so a task that shows another
        // screen is not overwritten afterwards.
        UiHub.display().setCurrent(previous);
        if (c.getCommandType() == Command.OK) {
            ok.execute();
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
