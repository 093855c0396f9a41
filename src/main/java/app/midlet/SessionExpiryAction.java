package app.midlet;

public final class SessionExpiryAction implements Action {
    
    // owner
    private GameController owner;
    
    // status, user
    private final String status, user;
    
    SessionExpiryAction(GameController owner, String status, String user) {
        this.owner = owner;
        this.status = status;
        this.user = user;
    }
    
    // execute
    public final void execute() {
        // A status of "-1" shows the user text. Any other status asks for confirmation that the
        // game will exit.
        if(!status.equals("-1")) {
            GameCanvas.showConfirm("Game sẽ tự động thoát. Vui lòng đăng nhập lại sau ít phút sau khi nạp.", new NotifyAction(this, status), new CancelAction(this));
        }
        else {
            owner.showText(user);
        }
    }
}
