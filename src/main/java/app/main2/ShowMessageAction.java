package app.main2;

import app.main2.game.GameMidlet;

public final class ShowMessageAction implements Tickable {
	private final String link;

	/**
	 * The parent is not kept. Only the link is stored, to be opened.
	 */
	ShowMessageAction(ReloginAction parent, String link) {
		this.link = link;
	}

	public final void execute() {
		GameMidlet.openLink(this.link);
	}
}
