/*
 * Writes frames to the server as a type byte, a two-byte length and the body; GameContext's
 * constructor sets the shared instance.
 */
package app.game;

import java.io.DataOutputStream;
import java.io.IOException;

public final class Dispatcher {
    static Dispatcher instance;
    private final DataOutputStream out;

    Dispatcher(DataOutputStream out) {
        this.out = out;
    }

    public static Dispatcher instance() {
        return instance;
    }

    /**
     * Sends the event as an empty frame of that type.
     */
    public void dispatch(int event) {
        // For example, dispatch(5) writes the three bytes 05 00 00.
        dispatch(event, new byte[0]);
    }

    void dispatch(int type, byte[] body) {
        // Locks the stream so frames sent from different threads don't interleave.
        synchronized (out) {
            try {
                out.writeByte(type);
                out.writeShort(body.length);
                out.write(body);
                out.flush();
            } catch (IOException e) {
            }
        }
    }
}
