package app.engine;

public final class ResetTask implements Tickable {
    private GameController game;

    ResetTask(GameController game) {
        this.game = game;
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
