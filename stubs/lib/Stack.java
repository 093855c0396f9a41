/*
 * Stand-in for the clone tool's lib runtime (lib.Stack): keeps the ids that a clone's Static
 * registry was handed and replays them through its two switches. Written from its callers.
 */
package lib;

import java.util.Vector;

public abstract class Stack {
    private final Vector ids;

    public Stack(Vector ids) {
        this.ids = ids;
    }

    public abstract void cinitclones(int id);

    public abstract void clears(int id);

    public void cinitclone() {
        for (int i = 0; i < ids.size(); i++) {
            cinitclones(((Integer) ids.elementAt(i)).intValue());
        }
    }

    public void clear() {
        for (int i = 0; i < ids.size(); i++) {
            clears(((Integer) ids.elementAt(i)).intValue());
        }
    }
}
