/*
 * Keeps integer class ids in one static Vector that every instance shares and passes to the Stack
 * superclass. cinitclones and clears route ids 93, 94 and 95 to the name-check, refresh and sync
 * threads' static hooks, and other ids do nothing.
 */
package app.main;

import java.util.Vector;

import lib.Stack;

public final class Static extends Stack {
    private static Vector imp = new Vector();

    public Static() {
        super(imp);
    }

    public static void regClass(int i) {
        imp.addElement(new Integer(i));
    }

    public final void cinitclones(int clazz) {
        switch (clazz) {
            case 93:
                NameCheckThread.cinitclone();
                return;
            case 94:
                RefreshThread.cinitclone();
                return;
            case 95:
                SyncThread.cinitclone();
                return;
        }
    }

    public final void clears(int clazz) {
        switch (clazz) {
            case 93:
                NameCheckThread.clears();
                return;
            case 94:
                RefreshThread.clears();
                return;
            case 95:
                SyncThread.clears();
                return;
        }
    }
}
