/*
 * Holds the single manager, built at class load and reached through getInstance; send writes
 * nothing until connect has succeeded. connect opens the socket and streams and starts a new
 * reader thread on run, which wraps each body in its own DataInputStream for UiHub.session.handle.
 * send and close share the instance lock, so frames from different threads stay whole.
 */
package app.engine;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server. Frames are a type byte, a short length and the body; a
 * reader thread hands every received frame to the session.
 */
public final class ConnectionManager implements Runnable {
    private static ConnectionManager instance;
    private StreamConnection connection;
    private DataInputStream in;
    private DataOutputStream out;

    public static ConnectionManager getInstance() {
        return instance;
    }

    public final void connect(String host, int port) {
        try {
            this.connection = (StreamConnection)Connector.open("socket://" + host + ":" + port);
            this.in = this.connection.openDataInputStream();
            this.out = this.connection.openDataOutputStream();
            new Thread(this).start();
        }
        catch (IOException ex) {
            // On failure the error is only printed and no reader thread starts.
            ex.printStackTrace();
        }
    }

    public final void run() {
        // The loop keeps the stream it started with, so after reconnect the old thread reads its
        // closed stream until that read fails, while a new thread reads the new one.
        DataInputStream input = this.in;
        try {
            while (true) {
                byte type = input.readByte();
                byte[] body = new byte[input.readUnsignedShort()];
                input.readFully(body);
                UiHub.session.handle(type, new DataInputStream(new ByteArrayInputStream(body)));
            }
        }
        catch (IOException ex) {}
    }

    public final synchronized void send(int type, byte[] body) {
        try {
            this.out.writeByte(type);
            this.out.writeShort(body.length);
            this.out.write(body);
            this.out.flush();
        }
        catch (Exception ex) {}
    }

    public final synchronized void close() {
        try {
            this.in.close();
            this.out.close();
            this.connection.close();
        }
        catch (Exception ex) {}
    }

    /**
     * Closes the connection and opens one to the first entry of the server list.
     */
    public final void reconnect() {
        this.close();
        // The mask reads the stored port as unsigned 16 bits: -25536 becomes 40000, and 8080 stays
        // 8080.
        this.connect(ServerList.hosts[0], ServerList.ports[0] & 0xFFFF);
    }

    public static void cinitclone() {
        instance = new ConnectionManager();
    }

    public static void clears() {
        instance = null;
    }

    static {  Static.regClass(11);cinitclone();
}
}
