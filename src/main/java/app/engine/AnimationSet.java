/*
 * Declares only cinitclone and clears, two static methods that do nothing.
 */
package app.engine;

public class AnimationSet {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
