package app.core2;

import java.io.IOException;

public final class MenuAction implements Action {
	private final int index;
	private final short id;

	/**
	 * Only the position and its id are kept; CHOOSE sends both.
	 */
	MenuAction(ItemMenuAction parent, MenuData menu, int index, short id) {
		this.index = index;
		this.id = id;
	}

	public final void execute() {
		DataBuffer buffer = new DataBuffer((byte) 9);
		try {
			buffer.getWriter().writeByte(index);
			buffer.getWriter().writeShort(id);
		} catch (IOException e) {
		}
		EventDispatcher.getInstance().send(buffer);
	}
}
