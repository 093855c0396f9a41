package app.main2;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

/**
 * Reads the server's frames until the connection closes and hands each one on by its type.
 */
public final class GameSession extends Thread {
	public final void run() {
		EventDispatcher dispatcher = EventDispatcher.getInstance();
		try {
			while (true) {
				DataBuffer buffer = dispatcher.receive();
				DataInputStream in = buffer.getInput();
				switch (buffer.kind) {
				case 1:
					Game.scene.target = new Player(in.readUTF());
					break;
				case 2:
					MenuData data = new MenuData();
					data.ids = new short[in.readByte()];
					for (int i = 0; i < data.ids.length; i++) {
						data.ids[i] = in.readShort();
					}
					String[] names = new String[in.readByte()];
					for (int i = 0; i < names.length; i++) {
						names[i] = in.readUTF();
					}
					Resources.names = names;
					Resources.menuData = data;
					break;
				case 3:
					new ReloginAction(this, in.readUTF(), in.readUTF()).execute();
					break;
				case 7:
					LevelData level = new LevelData();
					level.load(buffer);
					Resources.level = level;
					break;
				}
				buffer.close();
			}
		} catch (IOException ex) {
		}
	}

	// Queued like every other screen change; when dismissed the screen showing before comes back.
	public final void showNotice(String text) {
		Game.display.setCurrent(new Alert(null, text, null, AlertType.INFO));
	}
}
