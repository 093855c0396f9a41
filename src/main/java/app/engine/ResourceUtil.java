package app.engine;

import java.util.Random;

/**
 * Menu data and item names from the server's MENU frame, and the shared random source.
 */
public final class ResourceUtil {
    public static String[] itemNames;
    static MenuData selection;
    private static Random random;

    public static MenuData getSelection() {
        return selection;
    }

    public static int random(int bound) {
        return Math.abs(random.nextInt() % bound);
    }

    public static void cinitclone() {
        itemNames = null;
        selection = null;
        random = new Random();
    }

    public static void clears() {
        itemNames = null;
        selection = null;
        random = null;
    }

    static {  Static.regClass(89);cinitclone();
}
}
