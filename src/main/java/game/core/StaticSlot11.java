package game.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server. A frame is a type byte, a short length and the body; a
 * reader thread hands every received frame to the scene.
 */
public final class StaticSlot11 implements Runnable {
    private static StaticSlot11 instance;
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    public static StaticSlot11 getInstance() {
        return instance;
    }

    /**
     * The port is unsigned: the saved list keeps it as a short.
     */
    public final void connect(String host, int port) {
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
                GameMain.scene.handle(type, new DataInputStream(new ByteArrayInputStream(body)));
            }
        } catch (IOException e) {
        }
    }

    public final void send(int type, byte[] body) {
        try {
            synchronized (out) {
                out.writeByte(type);
                out.writeShort(body.length);
                out.write(body);
                out.flush();
            }
        } catch (Exception e) {
        }
    }

    public final void close() {
        try {
            in.close();
            out.close();
            connection.close();
        } catch (Exception e) {
        }
    }

    /**
     * Closes the connection and opens one to the first saved server.
     */
    public final void reconnect() {
        close();
        connect(Settings.hosts[0], Settings.ports[0]);
    }

    public static void cinitclone() {
        instance = new StaticSlot11();
    }

    public static void clears() {
        instance = null;
    }

    static {
        Static.regClass(11);
        cinitclone();
    }
}
