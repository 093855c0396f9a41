package app.core2;

/**
 * Goes back to the screen that showed before the confirm.
 */
public final class CancelAction implements Action {
	CancelAction(SessionExpiryAction parent) {
	}

	public final void execute() {
		UiHub.display.setCurrent(UiHub.previous);
	}
}
