package app.game;

public final class ReloginAction implements Action {

    private GameContext owner;
    private final String sessionId;
    private final String userName;

    ReloginAction(GameContext owner, String sessionId, String userName) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.userName = userName;
    }

    public final void execute() {
        // Any session id other than "-1" asks the user to exit. "-1" logs in again at once with
        // the stored user name.
        if (!sessionId.equals("-1")) {
            GameScreens.showDialog("Game sẽ tự động thoát. Vui lòng đăng nhập lại sau ít phút sau khi nạp.",
                new ExitAction(this, sessionId),
                new CancelAction(this));
        } else {
            owner.relogin(userName);
        }
    }
}
