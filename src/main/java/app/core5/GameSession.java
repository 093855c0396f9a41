/*
 * Keeps one socket connection to the game server and, as a Thread, reads from it. The constructor
 * opens the socket and both data streams, and start() then runs the loop. The loop reads frames of
 * a type byte, an unsigned short length and that body, and hands each one to handle on this
 * thread. handle stores what each type carries in this session, ResourceUtil or UiHub, and ignores
 * unknown types, while send writes frames from any thread. The loop ends quietly at the first
 * IOException, such as when close shuts the streams.
 */
package app.core5;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

public final class GameSession extends Thread {
	public Player player;
	FrameData sprite;
	String smsLabel;
	String smsNumber;
	private StreamConnection connection;
	private DataInputStream in;
	private DataOutputStream out;

	/**
	 * Connects to server ("host:port"); start() then reads its frames.
	 */
	public GameSession(String server) throws IOException {
		this.connection = (StreamConnection) Connector.open("socket://" + server);
		this.in = this.connection.openDataInputStream();
		this.out = this.connection.openDataOutputStream();
	}

	public final void run() {
		try {
			while (true) {
				// The type is a signed byte, so a value above 127 arrives negative and matches no
				// case; its body is still read in full, which keeps the stream aligned on the next
				// frame.
				int type = this.in.readByte();
				byte[] body = new byte[this.in.readUnsignedShort()];
				this.in.readFully(body);
				handle(type, new PacketReader(body));
			}
		} catch (IOException ex) {
		}
	}

	private void handle(int type, PacketReader reader) throws IOException {
		DataInputStream data = reader.getStream();
		switch (type) {
			case 1:
				this.player = new Player(data.readUTF());
				break;
			case 2: {
				MenuData menu = new MenuData();
				// The type 2 body is a byte count and that many short ids, then a byte count and
				// that many UTF names; both go into ResourceUtil only after all of them are read,
				// so a failed read leaves the previous pair in place.
				menu.itemIds = new short[data.readByte()];
				for (int i = 0; i < menu.itemIds.length; i++) {
					menu.itemIds[i] = data.readShort();
				}
				String[] names = new String[data.readByte()];
				for (int i = 0; i < names.length; i++) {
					names[i] = data.readUTF();
				}
				ResourceUtil.menu = menu;
				ResourceUtil.itemNames = names;
				break;
			}
			case 3:
				new LoginExpiryAction(this, data.readUTF(), data.readUTF()).perform();
				break;
			case 5:
				this.smsLabel = data.readUTF();
				this.smsNumber = data.readUTF();
				// The offer shows at once when the game menu is up.
				if (UiHub.menu.state == 0) {
					UiHub.showGameMenu();
				}
				break;
			case 7: {
				FrameData sprite = new FrameData();
				sprite.load(reader);
				this.sprite = sprite;
				break;
			}
		}
	}

	/**
	 * Writes one frame: byte type, short length, body.
	 */
	final void send(int type, byte[] body) {
		try {
			// Locking out keeps the type, length and body of one frame together when several
			// threads send at once.
			synchronized (this.out) {
				this.out.writeByte(type);
				this.out.writeShort(body.length);
				this.out.write(body);
				this.out.flush();
			}
		} catch (IOException ex) {
		}
	}

	/**
	 * Logs in again with account.
	 */
	final void resume(String account) {
		try {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			new DataOutputStream(body).writeUTF(account);
			send(0, body.toByteArray());
		} catch (IOException ex) {
		}
	}

	/**
	 * Closes the connection; drop also drops the logged-in player.
	 */
	public final void close(boolean drop) {
		if (drop) {
			this.player = null;
		}
		try {
			this.in.close();
			this.out.close();
			this.connection.close();
		} catch (IOException ex) {
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
