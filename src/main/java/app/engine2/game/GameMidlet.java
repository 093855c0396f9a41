package app.engine2.game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import app.engine2.RecordStorage;
import app.engine2.Static;
import app.engine2.UiHub;
import app.engine2.javak.microedition.midlet.MiDlet;

/**
 * The clone's start: connects to the first saved server, or else to the Server property, and
 * shows the game menu.
 */
public class GameMidlet extends MiDlet {
    /** Set by destroyApp; the registry's clear() leaves it. */
    private static boolean restart;
    private boolean started;

    protected void startApp() {
        if (started) {
            return;
        }
        started = true;
        if (restart) {
            new Static().cinitclone();
        }
        String server = getAppProperty("Server");
        String host = server.substring(0, server.indexOf(':'));
        int port = Integer.parseInt(server.substring(server.indexOf(':') + 1));
        // A saved entry is a name, a port and a host.
        byte[] saved = RecordStorage.load("nqshIP");
        if (saved != null && saved[0] > 0) {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(saved, 1, saved.length - 1));
            try {
                in.readUTF();
                int savedPort = in.readUnsignedShort();
                host = in.readUTF();
                port = savedPort;
            } catch (IOException e) {
            }
        }
        UiHub.start(host, port);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        UiHub.stop();
        new Static().clear();
        restart = true;
    }

    public static void exit() {
        GameMidlet midlet = (GameMidlet) instance;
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
