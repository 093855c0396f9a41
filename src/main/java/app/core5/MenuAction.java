package app.core5;

public final class MenuAction implements Action {
	private final ListMenuAction parent;
	private final int index;
	private final int command;

	MenuAction(ListMenuAction parent, MenuData menu, int index, int command) {
		this.parent = parent;
		this.index = index;
		this.command = command;
	}

	public final void perform() {
		// CHOOSE: byte index, short id
		this.parent.owner.send(9, new byte[]{(byte) this.index, (byte) (this.command >> 8), (byte) this.command});
	}
}
