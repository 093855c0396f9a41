/*
 * Returns to the screen that showed before the confirm appeared.
 */
package app.main2;

public final class CancelAction implements Tickable {
	CancelAction(ReloginAction parent) {
	}

	public final void execute() {
		Game.display.setCurrent(Game.previous);
	}
}
