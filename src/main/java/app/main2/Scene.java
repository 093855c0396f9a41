package app.main2;

public final class Scene {
	public Player target;

	/**
	 * Drops the logged-in character; with disconnect the connection is closed as well.
	 */
	public final void reset(boolean disconnect) {
		this.target = null;
		if (disconnect) {
			EventDispatcher.getInstance().close();
		}
	}
}
