/*
 * Writes framed events to the server: a type byte, a 16-bit body length, then the body, flushed at
 * once.
 */
package app.midlet;

import java.io.DataOutputStream;
import java.io.IOException;

public final class EventManager {
    static EventManager instance;
    private final DataOutputStream out;

    EventManager(DataOutputStream out) {
        this.out = out;
    }

    public static EventManager getInstance() {
        return instance;
    }

    /**
     * Sends the event as an empty frame of that type.
     */
    public void post(int event) {
        post(event, new byte[0]);
    }

    void post(int type, byte[] body) {
        // Locking on the stream keeps frames from different threads whole, and write errors are
        // dropped silently.
        synchronized(out) {
            try {
                out.writeByte(type);
                out.writeShort(body.length);
                out.write(body);
                out.flush();
            }
            catch(IOException e) {}
        }
    }
}
