package app.game;

public final class GameScreen {
    public GameContext session;

    /**
     * Drops the logged-in user and closes the connection.
     */
    public void disconnect(boolean drop) {
        session = null;
        GameScreens.context.close();
    }
}
