/*
 * Plain holder for three byte arrays: tileIds, columns and rows.
 */
package app.core3;

public final class TileGroup {
	public byte[] tileIds;
	public byte[] columns;
	public byte[] rows;
}
