/*
 * Holds the item ids from the server's type 2 frame.
 */
package app.midlet;

public final class TileMap {
    public short[] itemIds;
}
