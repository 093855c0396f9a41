package game.core;

/**
 * The item ids of the server's MENU frame.
 */
public final class Data {
    public short[] ids;
}
