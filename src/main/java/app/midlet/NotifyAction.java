package app.midlet;

import app.midlet.game.GameMidlet;

public final class NotifyAction implements Action {
    
    private final String link;

    /**
     * The link is opened when this action runs.
     */
    NotifyAction(SessionExpiryAction owner, String link) {
        this.link = link;
    }
    
    public final void execute() {
        GameMidlet.openLink(link);
    }
}
