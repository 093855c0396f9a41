package app.main.game;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import app.main.Static;
import app.main.UI;

/**
 * The app.main clone's start: connects to the Server property and shows the game menu.
 */
public class GameMidlet extends MIDlet {
    private static GameMidlet instance;
    // Set by destroyApp: a later start in this VM initialises the registry again.
    private static boolean restart;

    protected void startApp() throws MIDletStateChangeException {
        if (instance == this) {
            return;
        }
        if (restart) {
            new Static().cinitclone();
        }
        instance = this;
        try {
            UI.start(this, getAppProperty("Server"));
        } catch (java.io.IOException ex) {
            throw new MIDletStateChangeException(ex.toString());
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        UI.stop();
        new Static().clear();
        restart = true;
    }

    // Opens the link on the device, then the game exits.
    public static void openRequest(String link) {
        try {
            instance.platformRequest(link);
        } catch (ConnectionNotFoundException ex) {
        }
        exit();
    }

    public static void exit() {
        instance.destroyApp(true);
        instance.notifyDestroyed();
    }
}
