package app.core2;

import app.core2.game.GameMidlet;

/**
 * Opens the stored text as a link; the parent argument is not kept.
 */
public final class ShowMessageAction implements Action {
	private final String text;

	ShowMessageAction(SessionExpiryAction parent, String text) {
		this.text = text;
	}

	public final void execute() {
		GameMidlet.openLink(this.text);
	}
}
