package app.core2;

/**
 * Holds the character logged in on this client (PLAYER).
 */
public final class World {
	public Player focus;

	/**
	 * Drops the character; with disconnect the connection is closed as well.
	 */
	public final void clearFocus(boolean disconnect) {
		focus = null;
		if (disconnect) {
			EventDispatcher.getInstance().close();
		}
	}
}
