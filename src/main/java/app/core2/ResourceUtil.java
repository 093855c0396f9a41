/*
 * Package-wide slots that GameSession fills from server frames, plus decoding an image from a
 * whole byte array.
 */
package app.core2;

import javax.microedition.lcdui.Image;

public final class ResourceUtil {
	static String[] itemNames;
	static MenuData menuData;
	static SpriteData sprite;

	static MenuData getMenuData() {
		return menuData;
	}

	static Image createImage(byte[] data) {
		return Image.createImage(data, 0, data.length);
	}
}
