/*
 * Two static methods, cinitclone and clears, both with empty bodies.
 */
package app.engine2;

public class BagSlots {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
