/*
 * Only two static methods, cinitclone and clears, both empty.
 */
package app.engine;

public class TileMap {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
