package app.core5;

public final class CancelAction implements Action {
	CancelAction(LoginExpiryAction parent) {
	}

	/**
	 * Goes back to the menu list, the screen every confirm here is shown over.
	 */
	public final void perform() {
		UiHub.display.setCurrent(UiHub.menu.list);
	}
}
