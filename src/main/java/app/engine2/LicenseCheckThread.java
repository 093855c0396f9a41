/*
 * Toggles between two labels, and switching to index 1 starts a background loop. Every 888 ms
 * while the state stays 1, the loop prints the focused character's name and clears the focus
 * unless the name matches one fixed value, ignoring case.
 */
package app.engine2;

public final class LicenseCheckThread extends Thread implements Task {
    public static int state;
    public static String[] labels;

    public final void execute() {
        // Wraps past the last label, so with two labels the state alternates 1, 0, 1.
        if (++state >= labels.length) {
            state = 0;
        }

        UiHub.menu.state = 3;
        int value = state;
        if (value == 1) {
            start();
        }
    }

    public final void run() {
        // Setting the state back to 0 ends this loop at its next wake-up.
        while (state != 0 && state < labels.length) {
            int value = state;
            switch (value) {
                case 1:
                    // acts when the focused character is not the expected one
                    if (UiHub.world.focus != null) {
                        String owner = UiHub.world.focus.getName();
                        if (!verify(owner)) {
                            UiHub.world.clearFocus(true);
                        }
                    }
                    break;
                default:
                    break;
            }

            try {
                Thread.sleep(888L);
            } catch (Exception e) {
                // ignore
            }

        }
    }

    boolean verify(String owner) {
        System.out.println(owner);
        if (owner.toLowerCase().equals("Lan Pham".toLowerCase()) || owner.equals("Lan Pham")) {
            return true;
        }

        return false;
    }

    public static void cinitclone() {
        state = 0;
        labels = new String[]{"Tắt", "Bật"};
    }

    public static void clears() {
        state = 0;
        labels = null;
    }

    static {
        Static.regClass(93);
        cinitclone();
    }
}
