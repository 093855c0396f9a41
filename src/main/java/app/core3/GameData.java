/*
 * Package-wide slots that GameCore fills from server frames, plus decoding an image from a whole
 * byte array.
 */
package app.core3;

import javax.microedition.lcdui.Image;

public final class GameData {
	static MenuData menu;
	static String[] itemNames;
	static MapData map;

	static MenuData getMenu()
	{
		return menu;
	}

	static Image createImage(byte[] data)
	{
		return Image.createImage(data, 0, data.length);
	}
}
