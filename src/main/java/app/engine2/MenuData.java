/*
 * Holds the item ids from the server's menu frame, in the order read.
 */
package app.engine2;

public final class MenuData {
    public short[] itemIds;
}
