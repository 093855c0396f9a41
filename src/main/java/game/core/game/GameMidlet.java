package game.core.game;

import game.core.GameMain;
import game.core.Settings;
import game.core.Static;
import game.core.javak.microedition.midlet.MiDlet;

/**
 * The clone's start: connects to the first saved server, or else to the Server property, and
 * shows the game canvas.
 */
public class GameMidlet extends MiDlet {
    /** Set by destroyApp; the registry's clear() leaves it. */
    private static boolean destroyed;

    protected void startApp() {
        if (GameMain.menu != null) {
            return;
        }
        if (destroyed) {
            new Static().cinitclone();
        }
        String server = getAppProperty("Server");
        String host = server.substring(0, server.indexOf(':'));
        int port = Integer.parseInt(server.substring(server.indexOf(':') + 1));
        if (Settings.hosts != null && Settings.hosts.length > 0) {
            host = Settings.hosts[0];
            port = Settings.ports[0];
        }
        GameMain.start(host, port);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        GameMain.stop();
        new Static().clear();
        destroyed = true;
    }

    public static void exit() {
        GameMidlet midlet = (GameMidlet) instance;
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }
}
