/*
 * Holds three public byte arrays, ids, xs and ys, and no code.
 */
package app.core5;

public final class FrameLayer {
	public byte[] ids;
	public byte[] xs;
	public byte[] ys;
}
