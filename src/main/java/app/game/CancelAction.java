/*
 * Returns to the screen that showDialog saved; the caller argument is ignored.
 */
package app.game;

public final class CancelAction implements Action {

    CancelAction(ReloginAction caller) {
    }

    public void execute() {
        GameScreens.display.setCurrent(GameScreens.previous);
    }
}
