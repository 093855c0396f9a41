package app.main2;

public final class MenuAction implements Tickable {
	private final int index;
	private final short id;

	/**
	 * Only the chosen position and its id are kept; CHOOSE sends both.
	 */
	MenuAction(ListMenuAction parent, MenuData data, int index, short id) {
		this.index = index;
		this.id = id;
	}

	public final void execute() {
		DataBuffer buffer = new DataBuffer((byte) 9);
		try {
			buffer.getOutput().writeByte(this.index);
			buffer.getOutput().writeShort(this.id);
		} catch (java.io.IOException ex) {
		}
		EventDispatcher.getInstance().send(buffer);
	}
}
