/*
 * Two static methods, cinitclone and clears, both with empty bodies.
 */
package app.engine;

public class TimerQueue {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
