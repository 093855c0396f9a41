package app;

public final class MenuAction implements Tickable {
	private final int index;
	private final int id;

	/**
	 * The parent and the menu data are accepted but not kept.
	 */
	MenuAction(ItemMenuAction parent, MenuData data, int index, int id) {
		this.index = index;
		this.id = id;
	}

	public void execute() {
		EventDispatcher.getInstance().send(9, new byte[] { (byte) index, (byte) (id >> 8), (byte) id });
	}
}
