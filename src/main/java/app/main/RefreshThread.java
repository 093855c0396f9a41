/*
 * Menu toggle whose thread sends post(6) and refreshes the UI twice per pass, then sleeps 30
 * minutes. It repeats until the toggle turns off or a newer thread replaces it.
 */
package app.main;

public final class RefreshThread extends Thread implements Action {
    public static String[] labels;
    // The loop that the last toggle started; an older loop ends when it wakes.
    static Thread running;
    public static int index;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone() {
        index = 0;
        labels = new String[]{"Tắt", "Bật"};
    }

    public final void execute() {
        if (++RefreshThread.index >= labels.length) {
            RefreshThread.index = 0;
        }
        UI.menu.state = 3;
        running = this;
        // A thread is started even when the toggle becomes off, but with index 0 its loop
        // condition fails at once and run returns.
        this.start();
    }

    public final void run() {
        while (running == this && index != 0 && index < labels.length) {
            switch (index) {
                case 1:
                    Manager.getInstance().post(6);
                    UI.refresh();
                    Manager.getInstance().post(6);
                    UI.refresh();
                    break;
            }
            try {
                // 1800000 ms is 30 minutes between passes.
                Thread.sleep(1800000L);
            } catch (Exception ex) {
                // nothing
            }
        }
    }

    public static void clears() {
        index = 0;
        labels = null;
        // Clearing running makes any sleeping loop exit when it wakes, because running == this no
        // longer holds.
        running = null;
    }
}
