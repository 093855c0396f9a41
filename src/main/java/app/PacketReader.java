/*
 * Wraps a frame body in one DataInputStream, shared by every input() call, so each read advances
 * it.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class PacketReader {
	private final DataInputStream in;

	PacketReader(byte[] body) {
		in = new DataInputStream(new ByteArrayInputStream(body));
	}

	public DataInputStream input() {
		return in;
	}
}
