package app.main2;

public final class ReloginAction implements Tickable {
	private GameSession owner;
	private final String link;
	private final String text;

	ReloginAction(GameSession owner, String link, String text) {
		this.owner = owner;
		this.link = link;
		this.text = text;
	}

	/**
	 * A link of "-1" only shows the text as a notice. Any other link asks for confirmation before it
	 * is opened.
	 */
	public final void execute() {
		if (!this.link.equals("-1")) {
			Game.confirm("Game sẽ tự động thoát. Vui lòng đăng nhập lại sau ít phút sau khi nạp.", new ShowMessageAction(this, this.link), new CancelAction(this));
		} else {
			this.owner.showNotice(this.text);
		}
	}
}
