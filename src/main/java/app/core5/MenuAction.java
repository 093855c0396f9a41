/*
 * On perform, sends type 9 through parent.owner: the index as one byte, then the item id high byte
 * first, so id 258 becomes bytes 1 and 2.
 */
package app.core5;

public final class MenuAction implements Action {
	private final ListMenuAction parent;
	private final int index;
	private final int itemId;

	MenuAction(ListMenuAction parent, MenuData menu, int index, int itemId) {
		this.parent = parent;
		this.index = index;
		this.itemId = itemId;
	}

	public final void perform() {
		// CHOOSE: byte index, short id
		this.parent.owner.send(9, new byte[]{(byte) this.index, (byte) (this.itemId >> 8), (byte) this.itemId});
	}
}
