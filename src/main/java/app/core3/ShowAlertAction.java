package app.core3;

import app.core3.game.GameMidlet;

public final class ShowAlertAction implements GameAction {

	private final String link;

	/**
	 * The LoginCheckAction argument is not kept; only the link is stored.
	 */
	ShowAlertAction(LoginCheckAction parent, String link)
	{
		this.link = link;
	}

	public final void execute() {
		GameMidlet.requestPlatform(link);
	}
}
