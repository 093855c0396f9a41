/*
 * Action that only asks the game screens to refresh.
 */
package app.game;

public class RefreshAction implements Action {
    public void execute() {
        GameScreens.refresh();
    }
}
