/*
 * A bare holder for the short ids read from a type-2 frame.
 */
package app.engine;

public final class MenuData {
    public short[] ids;
}
