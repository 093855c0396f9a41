/*
 * Declares only cinitclone and clears, two static methods that do nothing.
 */
package app.engine;

public class EffectPool {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
