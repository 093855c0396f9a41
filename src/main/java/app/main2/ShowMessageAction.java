package app.main2;

import app.main2.game.GameMidlet;

public final class ShowMessageAction implements Tickable {
	private final String desc;

	/**
	 * The parent is not kept. Only the text is stored, to be opened as a link.
	 */
	ShowMessageAction(ReloginAction parent, String desc) {
		this.desc = desc;
	}

	public final void execute() {
		GameMidlet.openLink(this.desc);
	}
}
