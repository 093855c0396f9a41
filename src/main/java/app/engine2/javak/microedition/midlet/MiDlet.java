/*
 * The constructor stores the MIDlet in instance and fetches its Display once, so other code, such
 * as UiHub.display, reaches the screen through instance.
 */
package app.engine2.javak.microedition.midlet;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.engine2.Static;

/**
 * Holds the running MIDlet and its display.
 */
public abstract class MiDlet extends MIDlet {
    public static MiDlet instance;
    public Display display;

    protected MiDlet() {
        instance = this;
        display = Display.getDisplay(this);
    }

    public static void cinitclone() {
    }

    /**
     * Only the static reference is cleared; cinitclone does not restore it, and only a new
     * constructor call sets it again.
     */
    public static void clears() {
        instance = null;
    }

    static {
        Static.regClass(71);
        cinitclone();
    }
}
