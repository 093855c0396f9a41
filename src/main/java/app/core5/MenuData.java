/*
 * Holds the short item ids that GameSession reads from frame type 2.
 */
package app.core5;

public final class MenuData {
	public short[] itemIds;
}
