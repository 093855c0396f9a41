/*
 * Plain holder of five public byte fields for one frame entry.
 */
package app.main;

public final class FrameEntry {
    public byte srcX;
    public byte srcY;
    public byte width;
    public byte frame;
    public byte duration;
}
