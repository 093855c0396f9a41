package app.midlet;

public final class CancelAction implements Action {

    CancelAction(SessionExpiryAction owner) {
    }

    // goes back to the screen shown before the confirm
    public void execute() {
        GameCanvas.display.setCurrent(GameCanvas.previous);
    }
}
