/*
 * Wraps a frame body in one DataInputStream that every reader() call shares, so reads continue
 * where the last one stopped.
 */
package app.midlet;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class ResourceStream {
    private final DataInputStream in;

    ResourceStream(byte[] body) {
        in = new DataInputStream(new ByteArrayInputStream(body));
    }

    public DataInputStream reader() {
        return in;
    }
}
