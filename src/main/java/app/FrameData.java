/*
 * Plain holder for three public byte arrays: partIds, dx and dy.
 */
package app;

public final class FrameData {
	public byte[] partIds;
	public byte[] dx;
	public byte[] dy;
}
