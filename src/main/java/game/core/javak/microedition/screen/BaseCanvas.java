package game.core.javak.microedition.screen;

import game.core.Static;
import game.core.javak.microedition.midlet.MiDlet;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import lib.Alert;
import lib.AlertType;
import lib.Canvas;

/**
 * include leyPressed, keyRepeated, splitString functions
 */
public abstract class BaseCanvas extends Canvas {
    /**
     * Toggled by the auto key and cleared when that key is held. A new thread is started on every
     * toggle, including the one that turns it off.
     */
    boolean autoFire;
    Thread autoThread;
    MiDlet midlet = MiDlet.instance; 
    /**
     * The most recently constructed canvas. The constructor sets it and clears() resets it to
     * null.
     */
    public static BaseCanvas instance;
    abstract public void PAINT(Graphics g);
    

    // The configured auto key toggles auto mode; every other key goes to the game.
    protected void leyPressed(int i) {
        // Compared as text on every press, so an empty or non-numeric key field matches no key.
        String autokey = midlet.autoKeyField.getString();
        if (String.valueOf(i).equals(autokey)) {
            try {
                autoFire = !autoFire;
                // The alert shows only when the choice at index 1 is selected, and its text
                // depends on the new state.
                if (midlet.alertChoice.getSelectedIndex() == 1) midlet.display.setCurrent(new Alert(null, (autoFire ? "B\u00e2\u0323t" : "T\u0103\u0301t") + " auto", null, AlertType.INFO));
                autoThread = new Thread(new AutoRunner(this));
                autoThread.start();
            }
            catch (Exception ex) {
            }
        } else {
            onGameKeyPressed(i);
        }
    }

    protected void leyReleased(int i) {
        onGameKeyReleased(i);
    }

    /**
     * Holding the auto key switches auto off and opens the settings form. Other held keys go to
     * the game.
     */
    public void keyRepeated(int i) {
        String autokey = midlet.autoKeyField.getString();
        if (String.valueOf(i).equals(autokey)) {
            autoFire = false;
            midlet.display.setCurrent(midlet.settingsForm);
        } else onGameKeyRepeated(i);
    }
    public void onGameKeyPressed(int i) {
    }
    public void onGameKeyReleased(int i) {
    }
    public void onGameKeyRepeated(int i) {
    }

    public BaseCanvas() {
        instance = this;
    }

    /**
     * Splits at every separator and keeps empty parts. With ',' as the separator, "a,,b" gives
     * {"a", "", "b"}, "a," gives {"a", ""} and "" gives {""}, so the result always has at least
     * one element.
     */
    public String[] splitString(String str, char splitChar) {
        Vector vector = new Vector();
        int index;
        while ((index = str.indexOf(splitChar)) != -1) {
            vector.addElement(str.substring(0, index));
            str = str.substring(index + 1);
        }

        // ...then add the last part of the String
        vector.addElement(str);
        String result[] = new String[vector.size()];
        vector.copyInto(result);
        return result;
    }

    public static void cinitclone() {
    }


    public static void clears() {
        instance = null;
    }
    static {  Static.regClass(70);cinitclone();
}

}
