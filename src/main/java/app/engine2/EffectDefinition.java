/*
 * Bare holder of one public short id, with no methods.
 */
package app.engine2;

public final class EffectDefinition {
    public short id;
}
