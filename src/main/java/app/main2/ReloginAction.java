package app.main2;

public final class ReloginAction implements Tickable {
	private GameSession owner;
	private final String code;
	private final String user;

	ReloginAction(GameSession owner, String code, String user) {
		this.owner = owner;
		this.code = code;
		this.user = user;
	}

	/**
	 * A code of "-1" only shows the user notice. Any other code asks for confirmation before it is
	 * opened.
	 */
	public final void execute() {
		if (!this.code.equals("-1")) {
			Game.confirm("Game sẽ tự động thoát. Vui lòng đăng nhập lại sau ít phút sau khi nạp.", new ShowMessageAction(this, this.code), new CancelAction(this));
		} else {
			this.owner.showNotice(this.user);
		}
	}
}
