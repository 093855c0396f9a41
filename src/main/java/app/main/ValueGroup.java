/*
 * Holds three public byte arrays: ids, kinds and values.
 */
package app.main;

public final class ValueGroup {
    public byte[] ids;
    public byte[] kinds;
    public byte[] values;
}
