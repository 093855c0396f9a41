package app.core3;

public final class LoginCheckAction implements GameAction {

	private final String status;
	private final String userId;
	private GameCore game;

	LoginCheckAction(GameCore game, String status, String userId)
	{
		this.game = game;
        this.status = status;
        this.userId = userId;
    }

	public final void execute()
	{
		// Only status "-1" logs in. Any other value shows a confirm whose OK action passes the
		// status on as its message.
		if(!status.equals("-1"))
		{
			GameUi.showConfirm("Game s\u1ebd t\u1ef1 \u0111\u1ed9ng tho\u00e1t. Vui l\u00f2ng \u0111\u0103ng nh\u1eadp l\u1ea1i sau \u00edt ph\u00fat sau khi n\u1ea1p.", new ShowAlertAction(this, status),
				new CancelAction(this));
		}
		else
		{
			game.handleLogin(userId);
		}
	}
}
