/*
 * Keeps a shared list of registered class numbers for the Stack base, and routes reset calls to a
 * class by its number.
 */
package app.midlet;

import java.util.Vector;

import lib.Stack;

public final class Static extends Stack {

    /**
     * Every Static shares this one vector, so a number registered once is seen by each new
     * instance.
     */
    private static Vector imp = new Vector();

    public Static() {
        super(imp);
    }

    public static void regClass(int i) {
        imp.addElement(new Integer(i));
    }

    public final void cinitclones(int clazz) {
        // Only numbers 93 to 95 do anything here; any other number returns with no effect.
        switch(clazz) {
            case 93:
                ToggleSound.cinitclone();
                return;
            case 94:
                ToggleTimer30Min.cinitclone();
                return;
            case 95:
                ToggleTimer5Min.cinitclone();
                return;
        }
    }

    public final void clears(int clazz) {
        switch(clazz) {
            case 93:
                ToggleSound.clears();
                return;
            case 94:
                ToggleTimer30Min.clears();
                return;
            case 95:
                ToggleTimer5Min.clears();
                return;
        }
    }
}
