/*
 * Keeps the hosts, ports and names as static parallel arrays, next to a single instance that
 * cinitclone creates. Calling clear on the instance nulls the arrays; clears also drops the
 * instance, so getInstance returns null afterwards.
 */
package app.engine;

public final class ServerList {
    public static String[] hosts;
    public static short[] ports;
    public static String[] names;
    private static ServerList instance;

    public static ServerList getInstance() {
        return instance;
    }

    public final void clear() {
        hosts = null;
        ports = null;
        names = null;
    }

    public static void cinitclone() {
        instance = new ServerList();
    }

    public static void clears() {
        instance = null;
        hosts = null;
        ports = null;
        names = null;
    }

    static {  Static.regClass(81);cinitclone();
}
}
