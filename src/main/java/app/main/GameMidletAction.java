package app.main;

import app.main.game.GameMidlet;

public final class GameMidletAction implements Action {
    private final String text;

    /**
     * The session argument is not stored; only the text is kept.
     */
    GameMidletAction(SessionCheck session, String text) {
        this.text = text;
    }

    public final void execute() {
        GameMidlet.openRequest(text);
    }
}
