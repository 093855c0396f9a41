/*
 * Bare holder of one short id, filled from type-7 frames.
 */
package app.engine;

public final class SpriteData {
    public short id;
}
