/*
 * Only two static methods, cinitclone and clears, both empty.
 */
package app.engine;

public class ScreenFader {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
