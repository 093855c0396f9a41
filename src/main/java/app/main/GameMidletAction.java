package app.main;

import app.main.game.GameMidlet;

public final class GameMidletAction implements Action {
    private final String link;

    /**
     * The caller is not stored; only the link is kept.
     */
    GameMidletAction(SessionCheck caller, String link) {
        this.link = link;
    }

    public final void execute() {
        GameMidlet.openRequest(link);
    }
}
