package app.game;

public final class ReloginAction implements Action {

    private GameContext owner;
    private final String link;
    private final String userName;

    ReloginAction(GameContext owner, String link, String userName) {
        this.owner = owner;
        this.link = link;
        this.userName = userName;
    }

    public final void execute() {
        // Any link other than "-1" asks the user to exit. "-1" logs in again at once with
        // the stored user name.
        if (!link.equals("-1")) {
            GameScreens.showDialog("Game sẽ tự động thoát. Vui lòng đăng nhập lại sau ít phút sau khi nạp.",
                new ExitAction(this, link),
                new CancelAction(this));
        } else {
            owner.relogin(userName);
        }
    }
}
