/*
 * Holds an id and position that any code may change, plus a fixed name that CameraView draws at x,
 * y.
 */
package app.engine;

public final class Actor {
    public short id;
    public short x;
    public short y;
    private final String name;

    Actor(short id, String name, short x, short y) {
        this.id = id;
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public String getName() {
        return this.name;
    }
}
