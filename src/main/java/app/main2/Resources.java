/*
 * A static store for menu data, names and level that GameSession fills, plus image decoding.
 */
package app.main2;

import javax.microedition.lcdui.Image;

public final class Resources {
	static MenuData menuData;
	static String[] names;
	static LevelData level;

	static MenuData getMenuData() {
		return menuData;
	}

	static Image createImage(byte[] data) {
		return Image.createImage(data, 0, data.length);
	}
}
