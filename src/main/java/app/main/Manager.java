/*
 * Writes framed requests to the server: a type byte, a 16-bit body length, then the body, flushed
 * at once. GameSession sets the one shared instance.
 */
package app.main;

import java.io.DataOutputStream;
import java.io.IOException;

public final class Manager {
    static Manager instance;
    private final DataOutputStream out;

    Manager(DataOutputStream out) {
        this.out = out;
    }

    public static Manager getInstance() {
        return instance;
    }

    /**
     * Sends the request as an empty frame of that type.
     */
    public void post(int request) {
        post(request, new byte[0]);
    }

    void post(int type, byte[] body) {
        // Locking on the stream keeps frames sent from different threads whole rather than
        // interleaved.
        synchronized (out) {
            try {
                out.writeByte(type);
                out.writeShort(body.length);
                out.write(body);
                out.flush();
            } catch (IOException ex) {
            }
        }
    }
}
