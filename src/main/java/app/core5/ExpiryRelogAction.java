package app.core5;

import app.core5.game.GameMidlet;

public final class ExpiryRelogAction implements Action {
	private final String link;

	ExpiryRelogAction(LoginExpiryAction loginExpiryAction, String link) {
		this.link = link;
	}

	public final void perform() {
		// The link from LoginExpiryAction is passed to quit unchanged.
		GameMidlet.quit(this.link);
	}
}
