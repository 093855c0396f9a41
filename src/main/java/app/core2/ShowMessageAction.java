package app.core2;

import app.core2.game.GameMidlet;

/**
 * Opens the stored link; the parent argument is not kept.
 */
public final class ShowMessageAction implements Action {
	private final String link;

	ShowMessageAction(SessionExpiryAction parent, String link) {
		this.link = link;
	}

	public final void execute() {
		GameMidlet.openLink(this.link);
	}
}
