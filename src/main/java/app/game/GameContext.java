/*
 * Opens a socket to the server and installs a Dispatcher on its output; run then reads frames on a
 * thread that GameScreens starts. Each frame is a type byte, an unsigned two-byte length and the
 * body, and handle decodes it by type: 1 records the user name and attaches this context to the
 * game screen, 2 publishes menu ids and item names to ResourceLoader, 3 runs a ReloginAction with
 * two strings, and 7 loads a sprite sheet into ResourceLoader. Other types are skipped, and
 * relogin sends a type-0 frame.
 */
package app.game;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the server; its reader thread acts on every frame the server sends.
 */
public final class GameContext implements Runnable {
    private final StreamConnection connection;
    private final DataInputStream in;
    private String userName;

    GameContext(String server) throws IOException {
        connection = (StreamConnection) Connector.open("socket://" + server);
        in = connection.openDataInputStream();
        // Every construction replaces the shared Dispatcher, so sends always go to the newest
        // connection.
        Dispatcher.instance = new Dispatcher(connection.openDataOutputStream());
    }

    public void run() {
        try {
            // The loop ends only when a read throws IOException, which is swallowed, so the thread
            // just exits.
            while (true) {
                byte type = in.readByte();
                byte[] body = new byte[in.readUnsignedShort()];
                // readFully blocks until the whole body has arrived, so the next type byte is read
                // at the right place.
                in.readFully(body);
                handle(type, new DataReader(body));
            }
        } catch (IOException e) {
        }
    }

    private void handle(byte type, DataReader reader) throws IOException {
        DataInputStream data = reader.input();
        switch (type) {
            case 1:
                userName = data.readUTF();
                GameScreens.gameScreen.session = this;
                break;
            case 2:
                MenuData menu = new MenuData();
                // Counts are signed bytes, so each list holds at most 127 entries.
                menu.itemIds = new short[data.readByte()];
                for (int i = 0; i < menu.itemIds.length; i++) {
                    menu.itemIds[i] = data.readShort();
                }
                String[] names = new String[data.readByte()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = data.readUTF();
                }
                ResourceLoader.itemNames = names;
                ResourceLoader.menu = menu;
                break;
            case 3:
                new ReloginAction(this, data.readUTF(), data.readUTF()).execute();
                break;
            case 7:
                SpriteSheet sprite = new SpriteSheet();
                sprite.load(reader);
                ResourceLoader.sprite = sprite;
                break;
        }
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Logs in again: sends LOGIN with the name.
     */
    public void relogin(String name) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            new DataOutputStream(body).writeUTF(name);
        } catch (IOException e) {
        }
        // The body comes from writeUTF, a two-byte length followed by the name's bytes: "ab" gives
        // 00 02 61 62.
        Dispatcher.instance().dispatch(0, body.toByteArray());
    }

    void close() {
        try {
            connection.close();
        } catch (IOException e) {
        }
    }
}
