/*
 * Two static methods, cinitclone and clears, both with empty bodies.
 */
package app.engine2;

public class BossTimer {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
