/*
 * Holds three public byte arrays: xs, ys and values.
 */
package app.main2;

public final class Group {
	public byte[] xs;
	public byte[] ys;
	public byte[] values;
}
