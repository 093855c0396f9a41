/*
 * Static slots that GameSession fills from server frames, plus decoding an image from a whole byte
 * array.
 */
package app;

import javax.microedition.lcdui.Image;

public final class ResourceUtil {
	public static String[] itemNames;
	static MenuData menu;
	static SpriteSheetData sprite;

	public static MenuData getMenu() {
		return menu;
	}

	public static Image createImage(byte[] bytes) {
		return Image.createImage(bytes, 0, bytes.length);
	}
}
