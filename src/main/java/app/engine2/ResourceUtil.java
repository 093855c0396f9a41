package app.engine2;

import java.util.Random;

/**
 * The menu data and item names from the server's MENU frame, and the random source.
 */
public final class ResourceUtil {
    public static String[] itemNames;
    static MenuData menu;
    private static Random random;

    public static MenuData currentMenu() {
        return menu;
    }

    /**
     * A random int from 0 up to, not including, n.
     */
    public static int random(int n) {
        return Math.abs(random.nextInt() % n);
    }

    public static void cinitclone() {
        itemNames = null;
        menu = null;
        random = new Random();
    }

    public static void clears() {
        itemNames = null;
        menu = null;
        random = null;
    }

    static {
        Static.regClass(89);
        cinitclone();
    }
}
