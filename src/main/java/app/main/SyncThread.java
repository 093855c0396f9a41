/*
 * Menu toggle whose thread sends post(6) and refreshes the UI once per pass, then sleeps five
 * minutes. Only the most recently started thread keeps looping, and only while the toggle is on.
 */
package app.main;

public final class SyncThread extends Thread implements Action {
    public static String[] labels;
    // The loop that the last toggle started; an older loop ends when it wakes.
    static Thread running;
    public static int index;

    static {
        Static.regClass(95);
        cinitclone();
    }

    public static void cinitclone() {
        index = 0;
        labels = new String[]{"Tắt", "Bật"};
    }

    public final void execute() {
        if (++SyncThread.index >= labels.length) {
            SyncThread.index = 0;
        }
        UI.menu.state = 3;
        running = this;
        this.start();
    }

    public final void run() {
        while (running == this && index != 0 && index < labels.length) {
            switch (index) {
                case 1:
                    Manager.getInstance().post(6);
                    UI.refresh();
                    break;
            }
            try {
                // 300000 ms is five minutes between passes.
                Thread.sleep(300000L);
            } catch (Exception ex) {
                // nothing
            }
        }
    }

    public static void clears() {
        index = 0;
        labels = null;
        running = null;
    }
}
