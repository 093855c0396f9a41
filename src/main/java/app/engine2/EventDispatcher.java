/*
 * Keeps a single instance, created by cinitclone, that sends an event number to ScreenManager as a
 * frame type with a zero-length payload.
 */
package app.engine2;

public final class EventDispatcher {
    private static EventDispatcher instance;

    /**
     * Returns null after clears, until cinitclone runs again.
     */
    public static EventDispatcher getInstance() {
        return instance;
    }

    /**
     * Sends the event as an empty frame of that type.
     */
    public final void dispatch(int event) {
        ScreenManager.getInstance().send(event, new byte[0]);
    }

    public static void cinitclone() {
        instance = new EventDispatcher();
    }

    public static void clears() {
        instance = null;
    }

    static {
        Static.regClass(39);
        cinitclone();
    }
}
