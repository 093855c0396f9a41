package app.midlet;

import app.midlet.game.GameMidlet;

public final class NotifyAction implements Action {
    
    // message
    private final String message;

    /**
     * The status string is opened as a link when this action runs.
     */
    NotifyAction(SessionExpiryAction owner, String mess) {
        this.message = mess;
    }
    
    // execute
    public final void execute() {
        GameMidlet.openLink(message);
    }
}
