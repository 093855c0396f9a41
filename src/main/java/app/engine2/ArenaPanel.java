/*
 * Two static methods, cinitclone and clears, both with empty bodies.
 */
package app.engine2;

public class ArenaPanel {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
