package app.core5;

public final class LoginExpiryAction implements Action {
	private GameSession owner;
	private final String status;
	private final String account;

	LoginExpiryAction(GameSession gameSession, String text, String param) {
		this.owner = gameSession;
		this.status = text;
		this.account = param;
	}

	public final void perform() {
		// The status "-1" resumes the session directly. Any other status asks for confirmation and
		// then quits, carrying the status along. The status must not be null.
		if ((this.status.equals("-1"))) {
			this.owner.resume(this.account);
			return;
		}
		UiHub.showConfirm("Game sẽ tự động thoát. Vui lòng đăng nhập lại sau ít phút sau khi nạp.", new ExpiryRelogAction(this, this.status), new CancelAction(this));
	}
}
