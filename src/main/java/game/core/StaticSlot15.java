/*
 * cinitclone and clears exist here but have empty bodies.
 */
package game.core;

public class StaticSlot15 {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
