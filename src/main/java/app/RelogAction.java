/*
 * Holds a link and a text. When run, it either asks the user to confirm opening the link or shows
 * the text through the session.
 */
package app;

public final class RelogAction implements Tickable
{
    private GameSession session;
    private final String link;
    private final String text;

    RelogAction(final GameSession session, final String link, final String text) {
        this.session = session;
        this.link = link;
        this.text = text;
    }

    public final void execute() {
        // "-1" means there is no link. Otherwise the confirm dialog warns that the game will exit
        // and the user must log in again.
        if (!this.link.equals("-1")) {
            UiHub.confirm("Game s\u1ebd t\u1ef1 \u0111\u1ed9ng tho\u00e1t. Vui l\u00f2ng \u0111\u0103ng nh\u1eadp l\u1ea1i sau \u00edt ph\u00fat sau khi n\u1ea1p.",
                new GameCallAction(this, this.link), new CancelAction(this));
        } else {
            this.session.showMessage(this.text);
        }
    }

}
