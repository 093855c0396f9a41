package app.core5;

import app.core5.game.GameMidlet;

public final class ExpiryRelogAction implements Action {
	private final String text;

	ExpiryRelogAction(LoginExpiryAction loginExpiryAction, String text) {
		this.text = text;
	}

	public final void perform() {
		// The status string from LoginExpiryAction is passed to quit unchanged.
		GameMidlet.quit(this.text);
	}
}
