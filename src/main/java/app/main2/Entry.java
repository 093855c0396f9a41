/*
 * Holds a kind byte plus x, y, width and height bytes.
 */
package app.main2;

public final class Entry {
	public byte kind;
	public byte x;
	public byte y;
	public byte width;
	public byte height;
}
