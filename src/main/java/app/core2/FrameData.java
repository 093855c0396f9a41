/*
 * Plain holder for byte arrays of part ids with their x and y offsets.
 */
package app.core2;

public final class FrameData {
	public byte[] partIds;
	public byte[] offsetsX;
	public byte[] offsetsY;
}
