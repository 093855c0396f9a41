/*
 * Holds the id list read from a type 2 frame.
 */
package app.main;

public final class MapData {
    public short[] ids;
}
