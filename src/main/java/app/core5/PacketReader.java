/*
 * Wraps one frame body in a DataInputStream; getStream returns that same stream, so successive
 * reads continue where the last one stopped.
 */
package app.core5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class PacketReader {
	private final DataInputStream stream;

	PacketReader(byte[] body) {
		this.stream = new DataInputStream(new ByteArrayInputStream(body));
	}

	public final DataInputStream getStream() {
		return this.stream;
	}
}
