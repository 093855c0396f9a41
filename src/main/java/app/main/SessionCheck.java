package app.main;

public final class SessionCheck implements Action {
    private GameSession owner;
    private final String code;
    private final String userId;

    SessionCheck(GameSession session, String code, String userId) {
        this.owner = session;
        this.code = code;
        this.userId = userId;
    }

    /**
     * A code of "-1" logs the user out at once. Any other code shows a message whose confirm
     * action opens a request with that code.
     */
    public final void execute() {
        if (!this.code.equals("-1")) {
            final Action postCancelAction = new GameMidletAction(this, code);
            UI.showMessage(
                "Game s\u1ebd t\u1ef1 \u0111\u1ed9ng tho\u00e1t. Vui l\u00f2ng \u0111\u0103ng nh\u1eadp l\u1ea1i sau \u00edt ph\u00fat sau khi n\u1ea1p.",
                postCancelAction,
                new CancelAction(this)
            );
        } else {
            owner.logout(userId);
        }
    }
}
