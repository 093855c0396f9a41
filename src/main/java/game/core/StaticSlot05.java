/*
 * Provides cinitclone and clears hooks whose bodies are empty.
 */
package game.core;

public class StaticSlot05 {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
