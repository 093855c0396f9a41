package app.core3;

public final class LoginCheckAction implements GameAction {

	private final String link;
	private final String userId;
	private GameCore game;

	LoginCheckAction(GameCore game, String link, String userId)
	{
		this.game = game;
        this.link = link;
        this.userId = userId;
    }

	public final void execute()
	{
		// Only link "-1" logs in. Any other link shows a confirm whose OK action opens the
		// link.
		if(!link.equals("-1"))
		{
			GameUi.showConfirm("Game s\u1ebd t\u1ef1 \u0111\u1ed9ng tho\u00e1t. Vui l\u00f2ng \u0111\u0103ng nh\u1eadp l\u1ea1i sau \u00edt ph\u00fat sau khi n\u1ea1p.", new ShowAlertAction(this, link),
				new CancelAction(this));
		}
		else
		{
			game.handleLogin(userId);
		}
	}
}
