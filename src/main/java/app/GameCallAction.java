/*
 * Menu action that passes its stored link to GameMidlet.openRequest when run; the RelogAction
 * argument is not kept.
 */
package app;

import app.game.GameMidlet;

public final class GameCallAction implements Tickable
{
    private final String link;

    GameCallAction(final RelogAction parent, final String link) {
        this.link = link;
    }

    public final void execute() {
        GameMidlet.openRequest(this.link);
    }
}
