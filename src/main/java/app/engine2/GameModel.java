package app.engine2;

import java.util.Vector;

/**
 * The actors and the effects in the world, and the character logged in on this client.
 */
public final class GameModel {
    public Actor focus;
    public Vector actors = new Vector();
    public Vector effects = new Vector();

    final void enter(String name) {
        focus = new Actor((short) 0, name, (short) 88, (short) 100);
        actors.removeAllElements();
        actors.addElement(focus);
    }

    public final Actor findActor(short id) {
        for (int i = 0; i < actors.size(); i++) {
            Actor actor = (Actor) actors.elementAt(i);
            if (actor.id == id) {
                return actor;
            }
        }
        return null;
    }

    /**
     * Drops the logged-in character, and closes the connection when asked to.
     */
    public final void clearFocus(boolean disconnect) {
        focus = null;
        if (disconnect) {
            ScreenManager.getInstance().close();
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
