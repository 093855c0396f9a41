/*
 * Wraps one received frame body so handlers can read its fields through a DataInputStream.
 */
package app.main;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class DataStream {
    private final DataInputStream in;

    DataStream(byte[] body) {
        in = new DataInputStream(new ByteArrayInputStream(body));
    }

    public DataInputStream input() {
        return in;
    }
}
