/*
 * Toggled menu option that, while on, dispatches event 6 and refreshes GameMain, twice in a row,
 * then sleeps 1800000 ms (30 minutes) and repeats. execute cycles the static index through labels,
 * records itself as running and always starts a new thread.
 */
package game.core;

public final class LongRefreshThread extends Thread implements Task {

    public static int index;

    public static String[] labels;
    // The loop that the last toggle started; an older loop ends when it wakes.
    static Thread running;

    public final void execute() {
        if (++index >= labels.length) {
            index = 0;
        }
        GameMain.menu.mode = 3;
        running = this;
        this.start();
    }

    public final void run() {
        // Checked only after each sleep, so turning the option off, or toggling again, takes
        // effect up to 30 minutes later.
        while (running == this && index != 0 && index < labels.length) {
            switch (index) {
            case 1:
                EventDispatcher.getInstance().dispatch(6);
                GameMain.refresh();
                EventDispatcher.getInstance().dispatch(6);
                GameMain.refresh();
            }
            try {
                Thread.sleep(1800000);
            } catch (Exception e) {
            }
        }
    }

    public static void cinitclone() {
        index = 0;
        labels = (new String[] {
                "T\u1eaft", "B\u1eadt"
        });
    }

    public static void clears() {
        index = 0;
        labels = null;
        running = null;
    }

    static {
        Static.regClass(94);
        cinitclone();
    }
}
