/*
 * Menu toggle that, when switched on, starts a background thread. Every 888 ms the thread compares
 * the current player's name against one fixed name and disconnects the session if they differ. The
 * thread ends once the toggle returns to off.
 */
package app.main;

public final class NameCheckThread extends Thread implements Action {
    public static String[] entries;
    public static int index;

    static {
        Static.regClass(93);
        cinitclone();
    }

    public static void cinitclone() {
        index = 0;
        entries = new String[]{"Tắt", "Bật"};
    }

    public final void execute() {
        // With two labels, index alternates 0, 1, 0, where 1 means on.
        if (++index >= entries.length) {
            index = 0;
        }
        UI.menu.state = 3;
        // A thread starts only when the toggle lands on 1, and the loop below stops after the next
        // wake once index is 0.
        if (index == 1) this.start();
    }

    public final void run() {
        while (index != 0 && index < entries.length) {
            switch (index) {
                case 1:
                    if (UI.session.player != null) {
                        if (!matchesName(UI.session.player.getName())) {
                            UI.session.disconnect(true);
                        }
                    }
                    break;
            }
            try {
                Thread.sleep(888L);
            } catch (Exception ex) {
                // nothing
            }
        }
        return;
    }

    boolean matchesName(String name) {
        System.out.println(name);
        // Lowercasing makes the first test case-insensitive, so any capitalisation of the name
        // passes.
        if (name.toLowerCase().equals("hoa le") || name.equals("Hoa Le")) {
            return true;
        }
        return false;
    }

    public static void clears() {
        index = 0;
        entries = null;
    }
}
