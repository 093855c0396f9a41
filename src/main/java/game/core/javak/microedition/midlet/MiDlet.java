/*
 * Base MIDlet that stores itself in a static instance, takes its Display and builds a settings
 * Form holding a text field and a two-option exclusive choice. The form's only command is Back.
 * commandAction ignores which command or screen fired and always shows BaseCanvas.instance again.
 * clears drops only the static instance, and the static initializer registers the class under 71
 * before running the empty cinitclone.
 */
package game.core.javak.microedition.midlet;

import game.core.Static;
import game.core.javak.microedition.screen.BaseCanvas;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Holds the display and the settings form that the canvas reads: the auto key code and whether
 * switching auto shows an alert.
 */
public abstract class MiDlet extends MIDlet implements CommandListener {
    public static MiDlet instance;
    public Display display;
    public Form settingsForm;
    public TextField autoKeyField;
    public ChoiceGroup alertChoice;

    protected MiDlet() {
        // Each construction overwrites the static, so MiDlet.instance is whichever subclass object
        // was built last.
        instance = this;
        display = Display.getDisplay(this);
        // The initial text "35" must fit the maximum size of 4 characters, or the TextField
        // constructor throws IllegalArgumentException.
        autoKeyField = new TextField("Auto key", "35", 4, TextField.ANY);
        alertChoice = new ChoiceGroup("Alert", ChoiceGroup.EXCLUSIVE, new String[] {
                "T\u1eaft", "B\u1eadt"
        }, null);
        settingsForm = new Form("Settings");
        settingsForm.append(autoKeyField);
        settingsForm.append(alertChoice);
        settingsForm.addCommand(new Command("Back", Command.BACK, 1));
        settingsForm.setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        display.setCurrent(BaseCanvas.instance);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
    }

    static {
        Static.regClass(71);
        cinitclone();
    }
}
