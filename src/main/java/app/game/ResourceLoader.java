/*
 * Keeps item names, menu data and a sprite sheet in static fields shared across the package.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class ResourceLoader {
    public static String[] itemNames;
    static MenuData menu;
    static SpriteSheet sprite;

    public static MenuData getMenu() {
        return menu;
    }

    public static Image createImage(byte[] bytes) {
        // Decodes the whole array, from offset 0 through its length.
        return Image.createImage(bytes, 0, bytes.length);
    }
}
