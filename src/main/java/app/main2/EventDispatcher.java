/*
 * Owns the socket connection and the framed I/O with the server. open must run before send or
 * receive, because the first static instance has no streams. Senders call send or dispatch, while
 * the session thread calls receive in a loop.
 */
package app.main2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the server: frames (byte type, short length, body) go out and come in as
 * DataBuffers.
 */
public final class EventDispatcher {
	private static EventDispatcher instance = new EventDispatcher();
	private StreamConnection connection;
	private DataInputStream in;
	private DataOutputStream out;

	public static EventDispatcher getInstance() {
		return instance;
	}

	static void open(String server) throws IOException {
		EventDispatcher dispatcher = new EventDispatcher();
		instance = dispatcher;
		dispatcher.connection = (StreamConnection) Connector.open("socket://" + server);
		dispatcher.in = dispatcher.connection.openDataInputStream();
		dispatcher.out = dispatcher.connection.openDataOutputStream();
	}

	// Sends an empty frame of this type.
	public final void dispatch(int type) {
		this.send(new DataBuffer((byte) type));
	}

	final void send(DataBuffer buffer) {
		byte[] body = buffer.toBytes();
		try {
			// Locking on out keeps frames sent from different threads whole.
			synchronized (this.out) {
				this.out.writeByte(buffer.kind);
				this.out.writeShort(body.length);
				this.out.write(body);
				this.out.flush();
			}
		} catch (Exception ex) {
			// Send failures are printed rather than thrown, so callers never see them.
			System.out.println(ex);
		}
	}

	final DataBuffer receive() throws IOException {
		byte kind = this.in.readByte();
		// The body length is unsigned, from 0 to 65535. readFully blocks until the whole body
		// arrives or the stream ends.
		byte[] body = new byte[this.in.readUnsignedShort()];
		this.in.readFully(body);
		return new DataBuffer(kind, body);
	}

	final void close() {
		try {
			this.in.close();
			this.out.close();
			this.connection.close();
		} catch (Exception ex) {
		}
	}
}
