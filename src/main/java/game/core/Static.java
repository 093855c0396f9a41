/*
 * Central registry and dispatcher for per-class static state. A class calls regClass with its
 * fixed id from its static initializer and then runs its own cinitclone, as AuthorCheckThread does
 * with 93. The id vector is handed to the Stack superclass. cinitclones and clears turn an id back
 * into that class's static setup or teardown. An id must be the same in a class's regClass call
 * and in both switches, or the wrong class is reset.
 */
package game.core;

import game.core.game.GameMidlet;
import game.core.javak.microedition.midlet.MiDlet;
import game.core.javak.microedition.screen.BaseCanvas;

import java.util.Vector;

import lib.Stack;

/**
 * Every instance passes the same class-wide vector to Stack; none is built per instance here.
 */
public final class Static extends Stack {

    /**
     * Holds boxed Integer ids, one per regClass call. It is created when Static is first
     * initialized, which the first regClass call triggers, so it exists before any id is added.
     */
    private static Vector staticvector = new Vector();

    public Static() {
        super(staticvector);
    }

    /**
     * Appends without looking for an existing entry, so two calls with one id list it twice.
     */
    public static void regClass(int class_id)
    {
        // The id is boxed because a Vector holds only objects.
        staticvector.addElement(new Integer(class_id));
    }

    /**
     * Reruns one class's static setup by id. The cases cover 0 to 95 with no gaps, and any other
     * id matches nothing and does nothing.
     */
    public final void cinitclones(int class_id) {
        // To add a class, pick an unused id, call regClass with it in that class's static block,
        // and add matching cases here and in clears.
        switch (class_id) {
        case 0:
            StaticSlot00.cinitclone();
            break;
        case 1:
            GameEngine.cinitclone();
            break;
        case 2:
            // Replaces Projectile.instances with a new empty Vector, dropping every sprite it
            // held, so findById returns null for any id until sprites are added again.
            Projectile.cinitclone();
            break;
        case 3:
            StaticSlot03.cinitclone();
            break;
        case 4:
            GameMain.cinitclone();
            break;
        case 5:
            StaticSlot05.cinitclone();
            break;
        case 6:
            StaticSlot06.cinitclone();
            break;
        case 7:
            StaticSlot07.cinitclone();
            break;
        case 8:
            StaticSlot08.cinitclone();
            break;
        case 9:
            StaticSlot09.cinitclone();
            break;
        case 10:
            StaticSlot10.cinitclone();
            break;
        case 11:
            StaticSlot11.cinitclone();
            break;
        case 12:
            StaticSlot12.cinitclone();
            break;
        case 13:
            StaticSlot13.cinitclone();
            break;
        case 14:
            StaticSlot14.cinitclone();
            break;
        case 15:
            StaticSlot15.cinitclone();
            break;
        case 16:
            StaticSlot16.cinitclone();
            break;
        case 17:
            StaticSlot17.cinitclone();
            break;
        case 18:
            StaticSlot18.cinitclone();
            break;
        case 19:
            StaticSlot19.cinitclone();
            break;
        case 20:
            StaticSlot20.cinitclone();
            break;
        case 21:
            StaticSlot21.cinitclone();
            break;
        case 22:
            StaticSlot22.cinitclone();
            break;
        case 23:
            StaticSlot23.cinitclone();
            break;
        case 24:
            StaticSlot24.cinitclone();
            break;
        case 25:
            StaticSlot25.cinitclone();
            break;
        case 26:
            StaticSlot26.cinitclone();
            break;
        case 27:
            StaticSlot27.cinitclone();
            break;
        case 28:
            StaticSlot28.cinitclone();
            break;
        case 29:
            StaticSlot29.cinitclone();
            break;
        case 30:
            StaticSlot30.cinitclone();
            break;
        case 31:
            StaticSlot31.cinitclone();
            break;
        case 32:
            StaticSlot32.cinitclone();
            break;
        case 33:
            StaticSlot33.cinitclone();
            break;
        case 34:
            StaticSlot34.cinitclone();
            break;
        case 35:
            StaticSlot35.cinitclone();
            break;
        case 36:
            StaticSlot36.cinitclone();
            break;
        case 37:
            StaticSlot37.cinitclone();
            break;
        case 38:
            StaticSlot38.cinitclone();
            break;
        case 39:
            EventDispatcher.cinitclone();
            break;
        case 40:
            StaticSlot40.cinitclone();
            break;
        case 41:
            StaticSlot41.cinitclone();
            break;
        case 42:
            StaticSlot42.cinitclone();
            break;
        case 43:
            StaticSlot43.cinitclone();
            break;
        case 44:
            StaticSlot44.cinitclone();
            break;
        case 45:
            StaticSlot45.cinitclone();
            break;
        case 46:
            StaticSlot46.cinitclone();
            break;
        case 47:
            StaticSlot47.cinitclone();
            break;
        case 48:
            StaticSlot48.cinitclone();
            break;
        case 49:
            StaticSlot49.cinitclone();
            break;
        case 50:
            StaticSlot50.cinitclone();
            break;
        case 51:
            StaticSlot51.cinitclone();
            break;
        case 52:
            StaticSlot52.cinitclone();
            break;
        case 53:
            StaticSlot53.cinitclone();
            break;
        case 54:
            StaticSlot54.cinitclone();
            break;
        case 55:
            StaticSlot55.cinitclone();
            break;
        case 56:
            StaticSlot56.cinitclone();
            break;
        case 57:
            StaticSlot57.cinitclone();
            break;
        case 58:
            // Ids may name classes outside game.core, as here and with the imported canvas and
            // MIDlet classes below.
            GameMidlet.cinitclone();
            break;
        case 59:
            StaticSlot59.cinitclone();
            break;
        case 60:
            StaticSlot60.cinitclone();
            break;
        case 61:
            StaticSlot61.cinitclone();
            break;
        case 62:
            StaticSlot62.cinitclone();
            break;
        case 63:
            StaticSlot63.cinitclone();
            break;
        case 64:
            StaticSlot64.cinitclone();
            break;
        case 65:
            StaticSlot65.cinitclone();
            break;
        case 66:
            StaticSlot66.cinitclone();
            break;
        case 67:
            StaticSlot67.cinitclone();
            break;
        case 68:
            StaticSlot68.cinitclone();
            break;
        case 69:
            StaticSlot69.cinitclone();
            break;
        case 70:
            BaseCanvas.cinitclone();
            break;
        case 71:
            MiDlet.cinitclone();
            break;
        case 72:
            StaticSlot72.cinitclone();
            break;
        case 73:
            StaticSlot73.cinitclone();
            break;
        case 74:
            GameState.cinitclone();
            break;
        case 75:
            StaticSlot75.cinitclone();
            break;
        case 76:
            StaticSlot76.cinitclone();
            break;
        case 77:
            StaticSlot77.cinitclone();
            break;
        case 78:
            StaticSlot78.cinitclone();
            break;
        case 79:
            StaticSlot79.cinitclone();
            break;
        case 80:
            StaticSlot80.cinitclone();
            break;
        case 81:
            Settings.cinitclone();
            break;
        case 82:
            StaticSlot82.cinitclone();
            break;
        case 83:
            StaticSlot83.cinitclone();
            break;
        case 84:
            StaticSlot84.cinitclone();
            break;
        case 85:
            StaticSlot85.cinitclone();
            break;
        case 86:
            StaticSlot86.cinitclone();
            break;
        case 87:
            StaticSlot87.cinitclone();
            break;
        case 88:
            MathUtil.cinitclone();
            break;
        case 89:
            Util.cinitclone();
            break;
        case 90:
            StaticSlot90.cinitclone();
            break;
        case 91:
            StaticSlot91.cinitclone();
            break;
        case 92:
            StaticSlot92.cinitclone();
            break;
        case 93:
            // Puts the author check back at index 0 with a new two-entry labels array. A check
            // thread that is sleeping sees index 0 when it wakes and leaves its loop.
            AuthorCheckThread.cinitclone();
            break;
        case 94:
            // Resets index and labels but leaves running as it is, so a sleeping refresh loop ends
            // through its index check, up to 30 minutes later.
            LongRefreshThread.cinitclone();
            break;
        case 95:
            // Same reset for the five-minute toggle; only clears sets its running field to null.
            RefreshThread.cinitclone();
            break;
        }
    }

    /**
     * Counterpart of cinitclones, with the same ids and the same silent skip for ids outside 0 to
     * 95. For the classes in this package, clears nulls fields that cinitclones fills, so
     * cinitclones for the same id must run before those classes are used again.
     */
    public final void clears(int class_id) {
        switch (class_id) {
        case 0:
            StaticSlot00.clears();
            break;
        case 1:
            GameEngine.clears();
            break;
        case 2:
            // Sets Projectile.instances to null. findById walks that vector and throws until case
            // 2 of cinitclones restores it.
            Projectile.clears();
            break;
        case 3:
            StaticSlot03.clears();
            break;
        case 4:
            GameMain.clears();
            break;
        case 5:
            StaticSlot05.clears();
            break;
        case 6:
            StaticSlot06.clears();
            break;
        case 7:
            StaticSlot07.clears();
            break;
        case 8:
            StaticSlot08.clears();
            break;
        case 9:
            StaticSlot09.clears();
            break;
        case 10:
            StaticSlot10.clears();
            break;
        case 11:
            StaticSlot11.clears();
            break;
        case 12:
            StaticSlot12.clears();
            break;
        case 13:
            StaticSlot13.clears();
            break;
        case 14:
            StaticSlot14.clears();
            break;
        case 15:
            StaticSlot15.clears();
            break;
        case 16:
            StaticSlot16.clears();
            break;
        case 17:
            StaticSlot17.clears();
            break;
        case 18:
            StaticSlot18.clears();
            break;
        case 19:
            StaticSlot19.clears();
            break;
        case 20:
            StaticSlot20.clears();
            break;
        case 21:
            StaticSlot21.clears();
            break;
        case 22:
            StaticSlot22.clears();
            break;
        case 23:
            StaticSlot23.clears();
            break;
        case 24:
            StaticSlot24.clears();
            break;
        case 25:
            StaticSlot25.clears();
            break;
        case 26:
            StaticSlot26.clears();
            break;
        case 27:
            StaticSlot27.clears();
            break;
        case 28:
            StaticSlot28.clears();
            break;
        case 29:
            StaticSlot29.clears();
            break;
        case 30:
            StaticSlot30.clears();
            break;
        case 31:
            StaticSlot31.clears();
            break;
        case 32:
            StaticSlot32.clears();
            break;
        case 33:
            StaticSlot33.clears();
            break;
        case 34:
            StaticSlot34.clears();
            break;
        case 35:
            StaticSlot35.clears();
            break;
        case 36:
            StaticSlot36.clears();
            break;
        case 37:
            StaticSlot37.clears();
            break;
        case 38:
            StaticSlot38.clears();
            break;
        case 39:
            EventDispatcher.clears();
            break;
        case 40:
            StaticSlot40.clears();
            break;
        case 41:
            StaticSlot41.clears();
            break;
        case 42:
            StaticSlot42.clears();
            break;
        case 43:
            StaticSlot43.clears();
            break;
        case 44:
            StaticSlot44.clears();
            break;
        case 45:
            StaticSlot45.clears();
            break;
        case 46:
            StaticSlot46.clears();
            break;
        case 47:
            StaticSlot47.clears();
            break;
        case 48:
            StaticSlot48.clears();
            break;
        case 49:
            StaticSlot49.clears();
            break;
        case 50:
            StaticSlot50.clears();
            break;
        case 51:
            StaticSlot51.clears();
            break;
        case 52:
            StaticSlot52.clears();
            break;
        case 53:
            StaticSlot53.clears();
            break;
        case 54:
            StaticSlot54.clears();
            break;
        case 55:
            StaticSlot55.clears();
            break;
        case 56:
            StaticSlot56.clears();
            break;
        case 57:
            StaticSlot57.clears();
            break;
        case 58:
            GameMidlet.clears();
            break;
        case 59:
            StaticSlot59.clears();
            break;
        case 60:
            StaticSlot60.clears();
            break;
        case 61:
            StaticSlot61.clears();
            break;
        case 62:
            StaticSlot62.clears();
            break;
        case 63:
            StaticSlot63.clears();
            break;
        case 64:
            StaticSlot64.clears();
            break;
        case 65:
            StaticSlot65.clears();
            break;
        case 66:
            StaticSlot66.clears();
            break;
        case 67:
            StaticSlot67.clears();
            break;
        case 68:
            StaticSlot68.clears();
            break;
        case 69:
            StaticSlot69.clears();
            break;
        case 70:
            BaseCanvas.clears();
            break;
        case 71:
            MiDlet.clears();
            break;
        case 72:
            StaticSlot72.clears();
            break;
        case 73:
            StaticSlot73.clears();
            break;
        case 74:
            GameState.clears();
            break;
        case 75:
            StaticSlot75.clears();
            break;
        case 76:
            StaticSlot76.clears();
            break;
        case 77:
            StaticSlot77.clears();
            break;
        case 78:
            StaticSlot78.clears();
            break;
        case 79:
            StaticSlot79.clears();
            break;
        case 80:
            StaticSlot80.clears();
            break;
        case 81:
            Settings.clears();
            break;
        case 82:
            StaticSlot82.clears();
            break;
        case 83:
            StaticSlot83.clears();
            break;
        case 84:
            StaticSlot84.clears();
            break;
        case 85:
            StaticSlot85.clears();
            break;
        case 86:
            StaticSlot86.clears();
            break;
        case 87:
            StaticSlot87.clears();
            break;
        case 88:
            MathUtil.clears();
            break;
        case 89:
            Util.clears();
            break;
        case 90:
            StaticSlot90.clears();
            break;
        case 91:
            StaticSlot91.clears();
            break;
        case 92:
            StaticSlot92.clears();
            break;
        case 93:
            // Nulls labels. AuthorCheckThread.execute reads labels.length, so toggling before the
            // next cinitclones throws. A looping check thread still exits, because index is 0 and
            // the loop test stops before reading labels.
            AuthorCheckThread.clears();
            break;
        case 94:
            // Also nulls running, so no refresh thread equals it any more, and each loop stops
            // after its current sleep.
            LongRefreshThread.clears();
            break;
        case 95:
            // Same three resets for the five-minute refresh toggle.
            RefreshThread.clears();
            break;
        }
    }
}
