package app.game;

import app.game.game.GameMidlet;

public final class ExitAction implements Action {

    private final String link;

    /**
     * The caller is not kept. Only the link is passed on to openExternal.
     */
    ExitAction(ReloginAction caller, String link) {
        this.link = link;
    }

    public final void execute() {
        GameMidlet.openExternal(link);
    }
}
