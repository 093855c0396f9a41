/*
 * Holds one frame's id, position and size, each stored as a byte.
 */
package app.midlet;

public final class SpriteFrame {
    public byte id;
    public byte x;
    public byte y;
    public byte width;
    public byte height;
}
