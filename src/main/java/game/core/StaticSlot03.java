/*
 * Both cinitclone and clears are empty, so calling either does nothing.
 */
package game.core;

public class StaticSlot03 {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
