package app.main;

public final class Scene {
    public GameSession player;

    /**
     * Drops the player and closes the connection.
     */
    public void disconnect(boolean drop) {
        player = null;
        UI.client.close();
    }
}
