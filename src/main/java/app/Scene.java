package app;

public final class Scene {
	public GameSession target;

	/**
	 * Drops the character and closes the connection.
	 */
	public void setActive(boolean drop) {
		target = null;
		UiHub.session.close();
	}
}
