/*
 * Toggled menu option that, while switched on, checks the current player's name about every 888 ms
 * on its own thread and calls quit(true) on the scene when the name fails a fixed comparison.
 * execute advances the shared static index through labels. run keeps looping only while that index
 * stays nonzero, so toggling back to 0 ends the loop after its next sleep.
 */
package game.core;

public final class AuthorCheckThread extends Thread implements Task {

    public static int index;

    public static String[] labels;

    public final void execute() {
        if (++index >= labels.length) {
            index = 0;
        }
        GameMain.menu.mode = 3;
        // Only the move to index 1 starts a thread; a move back to 0 starts none.
        if (index == 1) {
            this.start();
        }
    }

    public final void run() {
        while (index != 0 && index < labels.length) {
            switch (index) {
            case 1:
                if (GameMain.scene.player != null) {
                    if (!matchesAuthor(GameMain.scene.player.getName())) {
                        GameMain.scene.quit(true);
                    }
                }
                break;
            }
            try {
                Thread.sleep(888);
            } catch (Exception e) {
            }
        }
    }

    boolean matchesAuthor(String name)
    {
        // Prints the name it is about to compare.
        System.out.println(name);
        if (!name.toLowerCase().equals("Khoa Le")
                && !name.equals("Khoa Le")) {
            return false;
        }
        return true;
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
    }

    static {
        Static.regClass(93);
        cinitclone();
    }
}
