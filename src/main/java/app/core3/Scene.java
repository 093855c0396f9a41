package app.core3;

public final class Scene {
	public Player focusedPlayer;

	/**
	 * Drops the logged-in character; with disconnect the connection is closed as well.
	 */
	public final void reset(boolean disconnect)
	{
		focusedPlayer = null;
		if(disconnect)
		{
			ConnectionManager.getInstance().close();
		}
	}
}
