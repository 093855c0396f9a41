package app.midlet;

public final class SessionExpiryAction implements Action {
    
    private GameController owner;
    
    private final String link, text;
    
    SessionExpiryAction(GameController owner, String link, String text) {
        this.owner = owner;
        this.link = link;
        this.text = text;
    }
    
    public final void execute() {
        // A link of "-1" shows the text. Any other link asks for confirmation that the game will
        // exit.
        if(!link.equals("-1")) {
            GameCanvas.showConfirm("Game sẽ tự động thoát. Vui lòng đăng nhập lại sau ít phút sau khi nạp.", new NotifyAction(this, link), new CancelAction(this));
        }
        else {
            owner.showText(text);
        }
    }
}
