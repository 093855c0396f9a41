/*
 * A thread that pulls each frame from the shared EventDispatcher and publishes what it carries.
 * Type 1 becomes a Player set as the world's focus, type 2 fills the item ids and names in
 * ResourceUtil, and type 7 loads sprite data. Type 3 runs a SessionExpiryAction on this thread.
 */
package app.core2;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

/**
 * Reads the server's frames until the connection closes and acts on each by its type.
 */
public final class GameSession extends Thread {
	public final void run() {
		// Fetched once, so open must run before start; UiHub.start starts this thread only after
		// open succeeds.
		EventDispatcher dispatcher = EventDispatcher.getInstance();
		try {
			while (true) {
				DataBuffer buffer = dispatcher.receive();
				DataInputStream in = buffer.getReader();
				switch (buffer.type) {
					case 1 :
						UiHub.world.focus = new Player(in.readUTF());
						break;
					case 2 :
						MenuData menu = new MenuData();
						// Each count is a single byte, read just before its array.
						menu.itemIds = new short[in.readByte()];
						for (int i = 0; i < menu.itemIds.length; i++) {
							menu.itemIds[i] = in.readShort();
						}
						String[] names = new String[in.readByte()];
						for (int i = 0; i < names.length; i++) {
							names[i] = in.readUTF();
						}
						ResourceUtil.itemNames = names;
						ResourceUtil.menuData = menu;
						break;
					case 3 :
						new SessionExpiryAction(this, in.readUTF(), in.readUTF()).execute();
						break;
					case 7 :
						SpriteData sprite = new SpriteData();
						sprite.load(buffer);
						ResourceUtil.sprite = sprite;
						break;
				}
				// Released after every frame, whatever its type.
				buffer.close();
			}
		} catch (IOException e) {
		}
	}

	// Queued like every screen change; when dismissed the screen showing before comes back.
	public final void showMessage(String text) {
		UiHub.display.setCurrent(new Alert(null, text, null, AlertType.INFO));
	}
}
