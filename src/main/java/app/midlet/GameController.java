/*
 * Reads frames from a socket to the server and applies each one to shared static state. The
 * constructor opens the connection and installs its output side as the EventManager instance, so
 * sending goes through that object while this one only reads. run, once started on a thread,
 * loops: it reads a type byte, an unsigned short length and that many body bytes, then passes them
 * to handle. Any IOException ends the loop silently, including one thrown inside handle.
 */
package app.midlet;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

/**
 * The connection to the server; its reader thread acts on every frame the server sends.
 */
public final class GameController implements Runnable {
    private final StreamConnection connection;
    private final DataInputStream in;
    private String name;

    GameController(String server) throws IOException {
        connection = (StreamConnection) Connector.open("socket://" + server);
        in = connection.openDataInputStream();
        EventManager.instance = new EventManager(connection.openDataOutputStream());
    }

    public void run() {
        try {
            while(true) {
                byte type = in.readByte();
                // The length is unsigned, so a body holds 0 to 65535 bytes, and readFully blocks
                // until every one of them has arrived.
                byte[] body = new byte[in.readUnsignedShort()];
                in.readFully(body);
                handle(type, new ResourceStream(body));
            }
        }
        catch(IOException e) {}
    }

    private void handle(byte type, ResourceStream resource) throws IOException {
        DataInputStream data = resource.reader();
        // A frame whose type is not 1, 2, 3 or 7 is read in full and then dropped.
        switch(type) {
            case 1:
                name = data.readUTF();
                GameCanvas.screen.selected = this;
                break;
            case 2:
                TileMap map = new TileMap();
                map.itemIds = new short[data.readByte()];
                for(int i = 0; i < map.itemIds.length; i++) {
                    map.itemIds[i] = data.readShort();
                }
                String[] names = new String[data.readByte()];
                for(int i = 0; i < names.length; i++) {
                    names[i] = data.readUTF();
                }
                ResourceUtil.itemNames = names;
                ResourceUtil.tileMap = map;
                break;
            case 3:
                new SessionExpiryAction(this, data.readUTF(), data.readUTF()).execute();
                break;
            case 7:
                LevelLoader level = new LevelLoader();
                // level.load reads from the same stream that data wraps, and it starts at the
                // body's first byte because nothing has been read from it for this type.
                level.load(resource);
                ResourceUtil.level = level;
                break;
        }
    }

    public String getName() {
        return name;
    }

    void showText(String text) {
        GameCanvas.display.setCurrent(new Alert("", text, null, AlertType.INFO), GameCanvas.display.getCurrent());
    }

    void close() {
        try {
            connection.close();
        }
        catch(IOException e) {}
    }
}
