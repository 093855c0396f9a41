/*
 * Provides empty cinitclone and clears hooks, so both calls have no effect.
 */
package game.core;

public class StaticSlot07 {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
