package app.main;

public final class CancelAction implements Action {

    CancelAction(SessionCheck caller) {
    }

    /**
     * Goes back to the screen that showed before the confirm.
     */
    public void execute() {
        UI.display.setCurrent(UI.previous);
    }
}
