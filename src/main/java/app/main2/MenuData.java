/*
 * Holds the id list read from a type 2 frame.
 */
package app.main2;

public final class MenuData {
	public short[] ids;
}
