/*
 * A static store for item names, map and level data filled by GameSession's frame handler, plus
 * image decoding.
 */
package app.main;

import javax.microedition.lcdui.Image;

public final class ResourceUtil {
    public static String[] itemNames;
    static MapData map;
    static LevelData level;

    public static MapData getMap() {
        return map;
    }

    public static Image createImage(byte[] bytes) {
        return Image.createImage(bytes, 0, bytes.length);
    }
}
