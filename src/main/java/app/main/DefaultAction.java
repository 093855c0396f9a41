/*
 * Action that reloads the UI whenever it is executed.
 */
package app.main;

public class DefaultAction implements Action {
    public void execute() {
        UI.reload();
    }
}
