/*
 * Seven public fields, six shorts and one byte, and no methods.
 */
package app.engine;

public final class Projectile {
    public short sourceId;
    public short targetId;
    public byte mode;
    public short x;
    public short y;
    public short vx;
    public short vy;
}
