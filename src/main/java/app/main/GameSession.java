/*
 * Owns the socket to the server and reads its frames on a thread of its own. The constructor opens
 * the connection and installs a Manager over the output stream, so sends go through
 * Manager.instance while run reads. Each frame is a type byte, an unsigned 16-bit length and that
 * many body bytes. handle acts on types 1, 2, 3 and 7 and skips any other type. Results go into
 * static fields of ResourceUtil and UI.session.
 */
package app.main;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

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
        // Must happen before any post, because Manager.getInstance returns null until this
        // assignment.
        Manager.instance = new Manager(connection.openDataOutputStream());
    }

    public void run() {
        try {
            // The loop ends only when a read throws, as it does after close, and that ends the
            // thread.
            while (true) {
                byte type = in.readByte();
                // readUnsignedShort gives 0 to 65535, so a body holds at most 65535 bytes, and
                // readFully blocks until all of them arrive.
                byte[] body = new byte[in.readUnsignedShort()];
                in.readFully(body);
                handle(type, new DataStream(body));
            }
        } catch (IOException ex) {
        }
    }

    private void handle(byte type, DataStream stream) throws IOException {
        DataInputStream data = stream.input();
        switch (type) {
            case 1:
                name = data.readUTF();
                UI.session.player = this;
                break;
            case 2:
                MapData map = new MapData();
                map.ids = new short[data.readByte()];
                for (int i = 0; i < map.ids.length; i++) {
                    map.ids[i] = data.readShort();
                }
                String[] names = new String[data.readByte()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = data.readUTF();
                }
                ResourceUtil.itemNames = names;
                ResourceUtil.map = map;
                break;
            case 3:
                // The two strings are read in order, and the first is passed first to
                // SessionCheck.
                new SessionCheck(this, data.readUTF(), data.readUTF()).execute();
                break;
            case 7:
                LevelData level = new LevelData();
                level.load(stream);
                ResourceUtil.level = level;
                break;
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Sends LOGOUT with the name, then drops the player and closes the connection.
     */
    public void logout(String userId) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            new DataOutputStream(body).writeUTF(userId);
        } catch (IOException ex) {
        }
        // The type 10 body is the id in modified UTF-8: a two-byte length, then the bytes. For
        // example, "ab" becomes 0, 2, 'a', 'b'.
        Manager.getInstance().post(10, body.toByteArray());
        UI.session.disconnect(true);
    }

    void close() {
        try {
            connection.close();
        } catch (IOException ex) {
        }
    }
}
