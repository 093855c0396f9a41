/*
 * Writes frames to the server: a type byte, a two-byte body length, then the body, flushed
 * together.
 */
package app;

import java.io.DataOutputStream;
import java.io.IOException;

public final class EventDispatcher {
	/**
	 * Assigned by GameSession's constructor; null before a session exists.
	 */
	static EventDispatcher instance;
	private final DataOutputStream out;

	EventDispatcher(DataOutputStream out) {
		this.out = out;
	}

	public static EventDispatcher getInstance() {
		return instance;
	}

	/**
	 * Sends the event as an empty frame of that type.
	 */
	public void send(int event) {
		send(event, new byte[0]);
	}

	void send(int type, byte[] body) {
		// Locking on the stream keeps frames from concurrent senders from interleaving.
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
