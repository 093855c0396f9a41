/*
 * Only two static methods, cinitclone and clears, both empty.
 */
package app.engine;

public class ImageCache {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
