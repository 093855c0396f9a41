package app.engine;

public final class ShortTimerThread extends Thread implements Tickable {
    public static int counter;
    public static String[] labels;
    // The loop that the last toggle started; an older loop ends when it wakes.
    static Thread running;

    /**
     * Starts the thread on every call, and when counter has wrapped to 0, run() returns at once.
     */
    public final void execute() {
        if (++ShortTimerThread.counter >= labels.length) {
            ShortTimerThread.counter = 0;
        }
        UiHub.menu.state = 3;
        running = this;
        this.start();
    }

    /**
     * While counter is 1, dispatches event 6 and redraws once every 5 minutes (300,000 ms).
     * Switching off takes effect only after the current sleep.
     */
    public final void run() {
        while (running == this && counter != 0 && counter < labels.length) {
            switch (ShortTimerThread.counter) {
                case 1: {
                    EventDispatcher.getInstance().dispatch(6);
                    UiHub.redraw();
                    break;
                }
            }
            try {
                Thread.sleep(300000L);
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
    static {  Static.regClass(95);cinitclone();
}

}
