package game.core;

import java.util.Random;

/**
 * The server's MENU data and item names, and the random source.
 */
public final class Util {
    public static String[] itemNames;
    static Data data;
    private static Random random;

    public static Data getData() {
        return data;
    }

    /**
     * A random int below n, or 0 when n is not positive.
     */
    public static int random(int n) {
        return n > 0 ? random.nextInt(n) : 0;
    }

    public static void cinitclone() {
        itemNames = null;
        data = null;
        random = new Random();
    }

    public static void clears() {
        itemNames = null;
        data = null;
        random = null;
    }

    static {
        Static.regClass(89);
        cinitclone();
    }
}
