/*
 * Handles the MIDlet lifecycle: startApp picks a host and port and passes them to UiHub.start.
 * destroyApp stops UiHub, clears static state and sets a flag, so a later startApp rebuilds that
 * state first.
 */
package app.engine.game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import app.engine.RecordStoreUtil;
import app.engine.Static;
import app.engine.UiHub;
import app.engine.javak.microedition.midlet.MiDlet;

/**
 * The clone's start: connects to the first saved server, or else to the Server property, and
 * shows the game canvas.
 */
public class GameMidlet extends MiDlet {
    /**
     * Static, so it outlives destroyApp and tells the next startApp to rebuild the cleared
     * statics.
     */
    private static boolean destroyed;

    protected void startApp() {
        // startApp runs again after a pause; a main screen that is already set means the game is
        // running, so nothing restarts.
        if (this.main != null) {
            return;
        }
        if (destroyed) {
            new Static().cinitclone();
        }
        String server = this.getAppProperty("Server");
        // The Server property must be host:port, for example "example.org:1234" gives host
        // "example.org" and port 1234; without a colon, indexOf returns -1 and substring throws.
        String host = server.substring(0, server.indexOf(':'));
        int port = Integer.parseInt(server.substring(server.indexOf(':') + 1));
        byte[] saved = RecordStoreUtil.load("nqshIP");
        // A saved record is used only when its first byte is positive; that byte is skipped, and a
        // UTF host and an unsigned short port follow it.
        if (saved != null && saved[0] > 0) {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(saved, 1, saved.length - 1));
            try {
                host = in.readUTF();
                // If the port read fails after the host read succeeds, the saved host is paired
                // with the property's port.
                port = in.readUnsignedShort();
            }
            catch (IOException ex) {}
        }
        UiHub.start(host, port);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        UiHub.stop();
        new Static().clear();
        destroyed = true;
    }

    /**
     * destroyApp runs first so UiHub stops and the statics are cleared before the platform is told
     * the MIDlet has ended.
     */
    public static void exit() {
        GameMidlet midlet = (GameMidlet)instance;
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(58);
        cinitclone();
    }
}
