/*
 * Wraps a frame body in a DataInputStream so handlers can read its fields in order.
 */
package app.game;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class DataReader {
    private final DataInputStream in;

    DataReader(byte[] body) {
        in = new DataInputStream(new ByteArrayInputStream(body));
    }

    public DataInputStream input() {
        return in;
    }
}
