/*
 * Starts the game through GameCanvas using the Server application property, and tears it down
 * again. It also lets other code exit the MIDlet or open a link.
 */
package app.midlet.game;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import app.midlet.GameCanvas;
import app.midlet.Static;

/**
 * The app.midlet clone's start: connects to the Server property and shows the game menu.
 */
public class GameMidlet extends MIDlet {
    private static GameMidlet instance;
    private static boolean restart;

    protected void startApp() throws MIDletStateChangeException {
        // A second startApp on the same instance, such as after a pause, does nothing.
        if(instance == this) {
            return;
        }
        // destroyApp sets restart, so statics are rebuilt only when starting again after a
        // teardown.
        if(restart) {
            new Static().cinitclone();
        }
        instance = this;
        try {
            GameCanvas.start(this, getAppProperty("Server"));
        }
        catch(java.io.IOException e) {
            throw new MIDletStateChangeException(e.toString());
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        GameCanvas.stop();
        new Static().clear();
        restart = true;
    }

    // opens the link, then the game exits
    public static void openLink(String link) {
        try {
            instance.platformRequest(link);
        }
        catch(ConnectionNotFoundException e) {}
        exit();
    }

    public static void exit() {
        // destroyApp runs first, so the game has stopped and the statics are cleared before the
        // platform is told.
        instance.destroyApp(true);
        instance.notifyDestroyed();
    }
}
