/*
 * Provides cinitclone and clears hooks whose bodies are empty.
 */
package game.core;

public class StaticSlot14 {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
