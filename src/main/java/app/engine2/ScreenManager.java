package app.engine2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server. A frame is a type byte, a short length and the body; a
 * reader thread hands every received frame to the session.
 */
public final class ScreenManager implements Runnable {
    private static ScreenManager instance;
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    public static ScreenManager getInstance() {
        return instance;
    }

    /**
     * The port is unsigned: the server list keeps it as a short.
     */
    final void connect(String host, int port) {
        try {
            connection = (StreamConnection) Connector.open("socket://" + host + ":" + (port & 0xFFFF));
            in = connection.openDataInputStream();
            out = connection.openDataOutputStream();
            new Thread(this).start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void run() {
        DataInputStream input = in;
        try {
            while (true) {
                byte type = input.readByte();
                byte[] body = new byte[input.readUnsignedShort()];
                input.readFully(body);
                UiHub.session.handle(type, new DataInputStream(new ByteArrayInputStream(body)));
            }
        } catch (IOException e) {
        }
    }

    public final synchronized void send(int type, byte[] body) {
        try {
            out.writeByte(type);
            out.writeShort(body.length);
            out.write(body);
            out.flush();
        } catch (Exception e) {
        }
    }

    public final synchronized void close() {
        try {
            in.close();
            out.close();
            connection.close();
        } catch (Exception e) {
        }
    }

    /**
     * Closes the connection and opens one to the first entry of the server list.
     */
    public final void reconnect() {
        close();
        connect(ServerList.hosts[0], ServerList.ports[0]);
    }

    public static void cinitclone() {
        instance = new ScreenManager();
    }

    public static void clears() {
        instance = null;
    }

    static {
        Static.regClass(11);
        cinitclone();
    }
}
