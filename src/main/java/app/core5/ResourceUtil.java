/*
 * Shares the item menu and names that GameSession stores from frame type 2, and decodes images
 * from bytes; after clears, loadMenu returns null.
 */
package app.core5;

import javax.microedition.lcdui.Image;

public final class ResourceUtil {
	public static String[] itemNames;
	static MenuData menu;

	public static MenuData loadMenu() {
		return menu;
	}

	public static Image createImage(byte[] data) {
		return Image.createImage(data, 0, data.length);
	}

	static {
		Static.regClass(89);
	}

	public static void cinitclone() {
	}

	public static void clears() {
		ResourceUtil.itemNames = null;
		ResourceUtil.menu = null;
	}
}
