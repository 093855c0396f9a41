/*
 * Confirm-cancel action that restores the screen UiHub saved as previous.
 */
package app;

public final class CancelAction implements Tickable {

	CancelAction(RelogAction parent) {
	}

	public void execute() {
		UiHub.display.setCurrent(UiHub.previous);
	}
}
