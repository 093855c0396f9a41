/*
 * A short id and position that callers can change, and a name fixed at construction.
 */
package app.engine2;

public final class Actor {
    public short id;
    public short posX;
    public short posY;
    private final String name;

    Actor(short id, String name, short posX, short posY) {
        this.id = id;
        this.name = name;
        this.posX = posX;
        this.posY = posY;
    }

    public final String getName() {
        return name;
    }
}
