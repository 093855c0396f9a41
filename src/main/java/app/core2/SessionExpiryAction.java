package app.core2;

public final class SessionExpiryAction implements Action {

	private GameSession owner;
	private final String account;
	private final String sessionCode;
		
	SessionExpiryAction(GameSession owner, String sessionCode, String account) {
		this.owner = owner;
		this.sessionCode = sessionCode;
		this.account = account;
	}

	public final void execute() {
		// With code "-1" the account text is shown directly. Otherwise a confirm dialog offers to
		// open the code.
		if (!this.sessionCode.equals("-1")) {
			UiHub.showConfirm("Game s\u1ebd t\u1ef1 \u0111\u1ed9ng tho\u00e1t. Vui l\u00f2ng \u0111\u0103ng nh\u1eadp l\u1ea1i sau \u00edt ph\u00fat sau khi n\u1ea1p."
					, new ShowMessageAction(this, this.sessionCode), new CancelAction(this));
		} else {
            owner.showMessage(account);
        }

	}
}
