package app.main;

public final class SessionCheck implements Action {
    private GameSession owner;
    private final String link;
    private final String userId;

    SessionCheck(GameSession session, String link, String userId) {
        this.owner = session;
        this.link = link;
        this.userId = userId;
    }

    /**
     * A link of "-1" logs the user out at once. Any other link shows a message whose confirm
     * action opens a request with that link.
     */
    public final void execute() {
        if (!this.link.equals("-1")) {
            UI.showMessage(
                "Game s\u1ebd t\u1ef1 \u0111\u1ed9ng tho\u00e1t. Vui l\u00f2ng \u0111\u0103ng nh\u1eadp l\u1ea1i sau \u00edt ph\u00fat sau khi n\u1ea1p.",
                new GameMidletAction(this, link),
                new CancelAction(this)
            );
        } else {
            owner.logout(userId);
        }
    }
}
