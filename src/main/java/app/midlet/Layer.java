/*
 * Holds three byte arrays: frame ids, x offsets and y offsets.
 */
package app.midlet;

public final class Layer {
    public byte[] frameIds;
    public byte[] offsetX;
    public byte[] offsetY;
}
