/*
 * Holds the server list as three static arrays of names, ports and hosts that share an index, and
 * ScreenManager.reconnect reads entry 0. reset and clears both null the arrays, and clears also
 * drops the instance.
 */
package app.engine2;

public final class ServerList {
    public static String[] names;
    public static short[] ports;
    public static String[] hosts;
    private static ServerList instance;

    public static ServerList getInstance() {
        return instance;
    }

    public final void reset() {
        names = null;
        ports = null;
        hosts = null;
    }

    public static void cinitclone() {
        instance = new ServerList();
    }

    public static void clears() {
        instance = null;
        names = null;
        ports = null;
        hosts = null;
    }

    static {
        Static.regClass(81);
        cinitclone();
    }
}
