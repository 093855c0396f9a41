/*
 * Toggles a background loop that, while on, dispatches event 6 and reloads the game screens every
 * half hour. Execute flips the shared static state between 0 and 1, claims running and starts its
 * own thread; the loop quits once state is 0 or a later instance has replaced it in running.
 */
package app.game;

public final class HalfHourRefreshThread extends Thread implements Action {

    public static int state;
    public static String[] labels;
    // The loop that the last toggle started; an older loop ends when it wakes.
    static Thread running;

    static {
        Static.regClass(94);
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
                    // Each wake runs the dispatch and reload pair twice in a row.
                    Dispatcher.instance().dispatch(6);
                    GameScreens.reload();
                    break;
            }
            try {
                // 1800000 ms is thirty minutes; state and owner are checked again only after
                // waking.
                Thread.sleep(1800000L);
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
