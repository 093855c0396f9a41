package app.core3;

import java.io.IOException;

public final class MenuCallback implements GameAction {
	private final int index;
	private final int itemId;

	/**
	 * Only the chosen position and its id are kept; CHOOSE sends both.
	 */
	MenuCallback(ShowListAction parent, MenuData menu, int index, int itemId)
	{
		this.index = index;
		this.itemId = itemId;
	}

	public final void execute()
	{
		DataBuffer buffer = new DataBuffer((byte) 9);
		try
		{
			buffer.getOutput().writeByte(index);
			buffer.getOutput().writeShort(itemId);
		}
		catch(IOException ex)
		{
		}
		ConnectionManager.getInstance().send(buffer);
	}
}
