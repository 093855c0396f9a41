package game.core;

/**
 * What an emitter spawns into the scene.
 */
public final class Projectile2 {
    public short id;
    public short targetId;
    public byte kind;
    public short originX;
    public short originY;
    public short velocityX;
    public short velocityY;
}
