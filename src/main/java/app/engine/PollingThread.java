package app.engine;

public final class PollingThread extends Thread implements Tickable {
    public static int counter;
    public static String[] labels;

    /**
     * Cycles counter through the label indices, which are 0 and 1 with two labels. The thread is
     * started only when counter becomes 1.
     */
    public final void execute() {
        if (++PollingThread.counter >= labels.length) {
            PollingThread.counter = 0;
        }
        UiHub.menu.state = 3;
        int cnt = PollingThread.counter;
        if (cnt == 1) {
            this.start();
        }
    }

    /**
     * Loops until counter leaves 1, checking every 888 ms. While it runs, a current target whose
     * name does not match is reset.
     */
    public final void run() {
        while (counter != 0 && counter < labels.length) {
            switch (PollingThread.counter) {
                case 1: {
                    if (UiHub.world.target == null || this.matchesName(UiHub.world.target.getName())) break;
                    UiHub.world.resetTarget(true);
                }
            }
            try {
                Thread.sleep(888L);
                continue;
            }
            catch (Exception ex) {}
        }
    }

    /**
     * Prints the name, then compares it with one fixed name in either of two spellings. A null
     * name throws.
     */
    boolean matchesName(String name) {
        System.out.println(name);
        if (name.toLowerCase().equals("lan pham") || name.equals("Lan Pham")) {
            return true;
        }
        return false;
    }

    public static void cinitclone() {
        counter = 0;
        labels = new String[]{"T\u1eaft", "B\u1eadt"};
    }


    public static void clears() {
        counter = 0;
        labels = null;
    }
    static {  Static.regClass(93);cinitclone();
}

}
