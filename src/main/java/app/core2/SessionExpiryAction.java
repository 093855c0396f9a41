package app.core2;

public final class SessionExpiryAction implements Action {

	private GameSession owner;
	private final String text;
	private final String link;
		
	SessionExpiryAction(GameSession owner, String link, String text) {
		this.owner = owner;
		this.link = link;
		this.text = text;
	}

	public final void execute() {
		// With link "-1" the text is shown directly. Otherwise a confirm dialog offers to open the
		// link.
		if (!this.link.equals("-1")) {
			UiHub.showConfirm("Game s\u1ebd t\u1ef1 \u0111\u1ed9ng tho\u00e1t. Vui l\u00f2ng \u0111\u0103ng nh\u1eadp l\u1ea1i sau \u00edt ph\u00fat sau khi n\u1ea1p."
					, new ShowMessageAction(this, this.link), new CancelAction(this));
		} else {
            owner.showMessage(text);
        }

	}
}
