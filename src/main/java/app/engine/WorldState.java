package app.engine;

import java.util.Vector;

/**
 * The actors and projectiles in the world, and the character logged in on this client.
 */
public final class WorldState {
    public Actor target;
    public Vector actors = new Vector();
    public Vector projectiles = new Vector();

    final void enter(String name) {
        this.target = new Actor((short)0, name, (short)88, (short)100);
        this.actors.removeAllElements();
        this.actors.addElement(this.target);
    }

    public final Actor findActor(short id) {
        for (int i = 0; i < this.actors.size(); ++i) {
            Actor actor = (Actor)this.actors.elementAt(i);
            if (actor.id == id) {
                return actor;
            }
        }
        return null;
    }

    /**
     * Drops the logged-in character, and closes the connection when asked to.
     */
    public final void resetTarget(boolean disconnect) {
        this.target = null;
        if (disconnect) {
            ConnectionManager.getInstance().close();
        }
    }

    public final void reset() {
        this.resetTarget(false);
        this.actors.removeAllElements();
        this.projectiles.removeAllElements();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
