package app.core5;

import app.core5.game.GameMidlet;

public final class SmsSendAction implements Action {
	private final String label;
	private final String number;

	SmsSendAction(GameSession gameSession, String label, String number) {
		this.label = label;
		this.number = number;
	}

	public final void perform() {
		// Exactly one of the two callbacks is expected to report the outcome to the user.
		GameMidlet.sendSms(this.label, "sms://" + this.number, new SmsSentCallback(this), new SmsErrorCallback(this));
	}
}
