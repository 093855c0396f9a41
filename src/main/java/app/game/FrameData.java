/*
 * A plain holder of three byte arrays, with no logic.
 */
package app.game;

public final class FrameData {
    public byte[] ids;
    public byte[] offsetX;
    public byte[] offsetY;
}
