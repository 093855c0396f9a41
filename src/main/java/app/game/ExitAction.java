package app.game;

import app.game.game.GameMidlet;

public final class ExitAction implements Action {

    private final String sessionId;

    /**
     * The caller is not kept. Only the session id is passed on to openExternal.
     */
    ExitAction(ReloginAction caller, String sessionId) {
        this.sessionId = sessionId;
    }

    public final void execute() {
        GameMidlet.openExternal(sessionId);
    }
}
