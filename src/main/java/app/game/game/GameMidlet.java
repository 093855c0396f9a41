/*
 * Runs the app.game client as a MIDlet. startApp passes itself and the Server application property
 * to GameScreens.start. destroyApp stops the screens, clears the registry and marks a restart.
 */
package app.game.game;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import app.game.GameScreens;
import app.game.Static;

/**
 * The app.game clone's start: connects to the Server property and shows the game menu.
 */
public class GameMidlet extends MIDlet {
    private static GameMidlet instance;
    private static boolean restart;

    protected void startApp() throws MIDletStateChangeException {
        // The platform calls startApp again on resume, so the already running instance returns at
        // once and the game starts only once.
        if (instance == this) {
            return;
        }
        // Set by destroyApp, so a later start in the same VM runs static initialisation again
        // through the registry.
        if (restart) {
            new Static().cinitclone();
        }
        instance = this;
        try {
            GameScreens.start(this, getAppProperty("Server"));
        } catch (java.io.IOException e) {
            // An IOException from start becomes a state-change exception, so the MIDlet does not
            // start.
            throw new MIDletStateChangeException(e.toString());
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        GameScreens.stop();
        new Static().clear();
        restart = true;
    }

    public static void openExternal(String link) {
        try {
            instance.platformRequest(link);
        } catch (ConnectionNotFoundException e) {
        }
        // Exits whether or not the platform request succeeded.
        exit();
    }

    public static void exit() {
        instance.destroyApp(true);
        instance.notifyDestroyed();
    }
}
