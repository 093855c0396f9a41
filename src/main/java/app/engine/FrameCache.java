/*
 * Declares only cinitclone and clears, two static methods that do nothing.
 */
package app.engine;

public class FrameCache {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
