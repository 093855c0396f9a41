/*
 * Keeps no state; the static cinitclone and clears both do nothing when called.
 */
package game.core;

public class StaticSlot44 {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
