/*
 * Confirm-cancel action that restores the screen GameUi saved as previous.
 */
package app.core3;

public final class CancelAction implements GameAction {
	CancelAction(LoginCheckAction parent)
	{
	}

	public final void execute()
	{
		GameUi.display.setCurrent(GameUi.previous);
	}
}
