package app.midlet;

public final class Screen {
    public GameController selected;

    /**
     * Drops the selected character and closes the connection.
     */
    public void reset(boolean drop) {
        selected = null;
        GameCanvas.controller.close();
    }
}
