/*
 * Same toggle as the periodic task, but while the state is 1 the latest thread dispatches event 6
 * and refreshes the UI twice in a row, then sleeps 1800000 ms, which is thirty minutes.
 */
package app.engine2;

public final class SlowTaskThread extends Thread implements Task {
    public static int state;
    public static String[] labels;
    // The loop that the last toggle started; an older loop ends when it wakes.
    static Thread running;

    public final void execute() {
        if (++state >= labels.length) {
            state = 0;
        }

        UiHub.menu.state = 3;
        running = this;
        // Starts even when the toggle returns to 0, and that thread sees state 0 and ends at once;
        // each call needs a new instance, since a Thread can be started only once.
        start();
    }

    public final void run() {
        while (running == this && state != 0 && state < labels.length) {
            switch (state) {
                case 1:
                    EventDispatcher.getInstance().dispatch(6);
                    UiHub.refresh();
                    EventDispatcher.getInstance().dispatch(6);
                    UiHub.refresh();
                    break;
                default:
                    break;
            }

            try {
                Thread.sleep(1800000L);
            } catch (Exception e) {
                // ignore
            }

        }
    }

    public static void cinitclone() {
        state = 0;
        labels = new String[]{"Tắt", "Bật"};
    }

    public static void clears() {
        state = 0;
        labels = null;
        running = null;
    }

    static {
        Static.regClass(94);
        cinitclone();
    }
}
