/*
 * The constructor opens the socket, keeps its input stream, and hands the output stream to a new
 * EventDispatcher so any thread can send. run then loops: it reads one frame, wraps the body in a
 * PacketReader and passes it to handle. handle switches on the frame type and publishes the
 * results into static fields of ResourceUtil and UiHub.scene, which the UI reads later. The loop
 * ends when a read throws IOException.
 */
package app;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

/**
 * The connection to the server; its reader thread acts on every frame the server sends.
 */
public final class GameSession implements Runnable {
	private final StreamConnection connection;
	private final DataInputStream in;
	private String name;

	GameSession(String server) throws IOException {
		connection = (StreamConnection) Connector.open("socket://" + server);
		in = connection.openDataInputStream();
		EventDispatcher.instance = new EventDispatcher(connection.openDataOutputStream());
	}

	public void run() {
		try {
			while (true) {
				byte type = in.readByte();
				// The length is read unsigned, so a body holds 0 to 65535 bytes; readFully blocks
				// until all of them have arrived.
				byte[] body = new byte[in.readUnsignedShort()];
				in.readFully(body);
				handle(type, new PacketReader(body));
			}
		} catch (IOException e) {
		}
	}

	/**
	 * Frame types other than 1, 2, 3 and 7 are read in full and then ignored.
	 */
	private void handle(byte type, PacketReader reader) throws IOException {
		DataInputStream data = reader.input();
		switch (type) {
		case 1:
			name = data.readUTF();
			// Type 1 carries the name; the scene's target then points at this session, whose
			// getName returns it.
			UiHub.scene.target = this;
			break;
		case 2:
			MenuData menu = new MenuData();
			// Type 2 layout: a count byte and that many shorts, then a second count byte and that
			// many UTF names.
			menu.ids = new short[data.readByte()];
			for (int i = 0; i < menu.ids.length; i++) {
				menu.ids[i] = data.readShort();
			}
			String[] names = new String[data.readByte()];
			for (int i = 0; i < names.length; i++) {
				names[i] = data.readUTF();
			}
			// Both fields are replaced whole with new arrays rather than edited in place.
			ResourceUtil.itemNames = names;
			ResourceUtil.menu = menu;
			break;
		case 3:
			// Type 3 passes its two UTF strings to a RelogAction, which runs at once on this
			// reader thread.
			new RelogAction(this, data.readUTF(), data.readUTF()).execute();
			break;
		case 7:
			SpriteSheetData sprite = new SpriteSheetData();
			// Type 7 hands the whole reader to the sprite loader, which consumes the body itself.
			sprite.load(reader);
			ResourceUtil.sprite = sprite;
			break;
		}
	}

	public String getName() {
		return name;
	}

	void showMessage(String text) {
		// The alert shows over the current screen, and that screen returns when the alert is
		// dismissed.
		UiHub.display.setCurrent(new Alert("", text, null, AlertType.INFO), UiHub.display.getCurrent());
	}

	void close() {
		try {
			connection.close();
		} catch (IOException e) {
		}
	}
}
