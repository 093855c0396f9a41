package app.engine;

public final class ResetTask implements Tickable {
    private GameController game;

    ResetTask(GameController g) {
        this.game = g;
    }

    /**
     * The scene is reset before the restart, and the controller is left inactive afterwards.
     */
    public final void execute() {
        this.game.scene.reset();
        this.game.restart();
        this.game.active = false;
    }
}
