package app.engine;

public final class LongTimerThread extends Thread implements Tickable {
    public static int counter;
    public static String[] labels;
    // The loop that the last toggle started; an older loop ends when it wakes.
    static Thread running;

    /**
     * Advances counter and starts the thread on every call, even when counter wraps to 0. In that
     * case run() returns at once.
     */
    public final void execute() {
        if (++LongTimerThread.counter >= labels.length) {
            LongTimerThread.counter = 0;
        }
        UiHub.menu.state = 3;
        running = this;
        this.start();
    }

    /**
     * While counter is 1, dispatches event 6 twice with a redraw after each, then sleeps 30
     * minutes (1,800,000 ms). A change of counter is seen only after the sleep.
     */
    public final void run() {
        while (running == this && counter != 0 && counter < labels.length) {
            switch (LongTimerThread.counter) {
                case 1: {
                    EventDispatcher.getInstance().dispatch(6);
                    UiHub.redraw();
                    EventDispatcher.getInstance().dispatch(6);
                    UiHub.redraw();
                }
            }
            try {
                Thread.sleep(1800000L);
                continue;
            }
            catch (Exception ex) {}
        }
    }

    public static void cinitclone() {
        counter = 0;
        labels = new String[]{"T\u1eaft", "B\u1eadt"};
    }


    public static void clears() {
        counter = 0;
        labels = null;
        running = null;
    }
    static {  Static.regClass(94);cinitclone();
}

}
