/*
 * A menu action that calls Game.refresh when run.
 */
package app.main2;

public class RefreshAction implements Tickable {
    public void execute() {
        Game.refresh();
    }
}
