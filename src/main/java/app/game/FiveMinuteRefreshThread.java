/*
 * Toggles a background loop that, while on, dispatches event 6 and reloads the game screens every
 * five minutes. Each execute flips the shared static state between 0 and 1, marks itself as the
 * running loop and starts its thread, which ends once state is 0 or another instance owns running.
 */
package app.game;

public final class FiveMinuteRefreshThread extends Thread implements Action {

    public static int state;
    public static String[] labels;
    // The loop that the last toggle started; an older loop ends when it wakes.
    static Thread running;

    static {
        Static.regClass(95);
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
        running = this;
        start();
    }

    public final void run() {
        while (running == this && state != 0 && state < labels.length) {
            switch (state) {
                case 1:
                    Dispatcher.instance().dispatch(6);
                    GameScreens.reload();
                    break;
            }
            try {
                // Checks happen only after each 300000 ms sleep, so switching off takes effect at
                // the next wake.
                Thread.sleep(300000L);
            } catch (Exception e) {
            }
        }
    }

    public static void clears() {
        state = 0;
        labels = null;
        running = null;
    }
}
