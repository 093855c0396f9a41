/*
 * A plain holder of five signed byte fields, with no logic.
 */
package app.game;

public final class FrameInfo {
    public byte srcX;
    public byte srcY;
    public byte width;
    public byte height;
    public byte flags;
}
