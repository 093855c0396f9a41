/*
 * Holds the item names, tile map and level last received from the server, and turns image bytes
 * into an Image.
 */
package app.midlet;

import javax.microedition.lcdui.Image;

public final class ResourceUtil {
    public static String[] itemNames;
    static TileMap tileMap;
    static LevelLoader level;

    public static TileMap getTileMap() {
        return tileMap;
    }

    public static Image createImage(byte[] bytes) {
        return Image.createImage(bytes, 0, bytes.length);
    }
}
