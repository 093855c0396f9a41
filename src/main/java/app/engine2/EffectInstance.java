/*
 * Seven public fields, six shorts and one byte, and no methods.
 */
package app.engine2;

public final class EffectInstance {
    public short spriteId;
    public short angle;
    public byte mode;
    public short posX;
    public short posY;
    public short dx;
    public short dy;
}
