/*
 * Toggles a background check that, while on, polls about every 888 ms and disconnects the game
 * screen when a session exists and its user name fails verify. State is static and shared, and a
 * new thread is started only when execute moves state to 1.
 */
package app.game;

public final class ToggleThread extends Thread implements Action {

    public static int state;
    public static String[] labels;

    static {
        Static.regClass(93);
        cinitclone();
    }

    public static void cinitclone() {
        state = 0;
        labels = new String[]{ "Tắt", "Bật" };
    }

    public final void execute() {
        state++;
        if (state >= labels.length) {
            state = 0;
        }
        GameScreens.menu.mode = 3;
        if (state == 1) {
            start();
        }
    }

    public final void run() {
        while (state != 0 && state < labels.length) {
            switch (state) {
                case 1:
                    // drops the connection when the logged-in user is not the expected one
                    if (GameScreens.gameScreen.session != null
                        && !verify(GameScreens.gameScreen.session.getUserName())) {
                        GameScreens.gameScreen.disconnect(true);
                    }
                    break;
            }
            try {
                Thread.sleep(888L);
            } catch (Exception e) {
            }
        }
    }

    boolean verify(String name) {
        System.out.println(name);
        // Prints the name, then passes only when it equals the fixed name literal; a null name
        // throws here.
        return name.toLowerCase().equals("Sam Lee") || name.equals("Sam Lee");
    }

    public static void clears() {
        state = 0;
        labels = null;
    }
}
