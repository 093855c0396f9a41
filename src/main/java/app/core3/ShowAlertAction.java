package app.core3;

import app.core3.game.GameMidlet;

public final class ShowAlertAction implements GameAction {

	private final String message;

	/**
	 * The LoginCheckAction argument is not kept; only the message is stored.
	 */
	ShowAlertAction(LoginCheckAction cmd, String message)
	{
		this.message = message;
	}

	public final void execute() {
		GameMidlet.requestPlatform(message);
	}
}
