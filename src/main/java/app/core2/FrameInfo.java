/*
 * Plain holder of five byte fields: id, x, y, width and height.
 */
package app.core2;

public final class FrameInfo {
	public byte id;
	public byte x;
	public byte y;
	public byte width;
	public byte height;
}
