/*
 * Menu action whose only job is to ask GameCanvas to reload.
 */
package app.midlet;

public class ReloadAction implements Action {
    public void execute() {
        GameCanvas.reload();
    }
}
