/*
 * Holds the id read from the server's type 7 frame.
 */
package game.core;

public final class Sprite {
    public short id;
}
