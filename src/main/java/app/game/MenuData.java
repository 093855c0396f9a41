/*
 * Holds the item ids of a menu as one public short array.
 */
package app.game;

public final class MenuData {
    public short[] itemIds;
}
