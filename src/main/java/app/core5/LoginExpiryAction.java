package app.core5;

public final class LoginExpiryAction implements Action {
	private GameSession owner;
	private final String link;
	private final String account;

	LoginExpiryAction(GameSession gameSession, String link, String account) {
		this.owner = gameSession;
		this.link = link;
		this.account = account;
	}

	public final void perform() {
		// The link "-1" resumes the session directly. Any other link asks for confirmation and
		// then quits, carrying the link along. The link must not be null.
		if (this.link.equals("-1")) {
			this.owner.resume(this.account);
			return;
		}
		UiHub.showConfirm("Game sẽ tự động thoát. Vui lòng đăng nhập lại sau ít phút sau khi nạp.", new ExpiryRelogAction(this, this.link), new CancelAction(this));
	}
}
