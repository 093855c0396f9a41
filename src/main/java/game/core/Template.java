package game.core;

/**
 * A character in the scene; the one logged in on this client is the scene's id 0.
 */
public final class Template {
    public short originX;
    public short originY;
    private final String name;

    Template(String name, short x, short y) {
        this.name = name;
        this.originX = x;
        this.originY = y;
    }

    public String getName() {
        return name;
    }
}
