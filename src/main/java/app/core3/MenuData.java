/*
 * Holder for the short item ids that a type 2 frame carries.
 */
package app.core3;

public final class MenuData {
	public short[] itemIds;
}
