/*
 * Holds the one live socket. open builds a fresh dispatcher, publishes it as the instance, then
 * connects and opens both streams, so a reader that calls getInstance afterwards gets the
 * connected one. receive blocks until the next whole frame has arrived, and close shuts both
 * streams and then the socket.
 */
package app.core2;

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
	/**
	 * Starts unconnected: its streams stay null until open replaces it.
	 */
	private static EventDispatcher instance = new EventDispatcher();
	private StreamConnection connection;
	private DataInputStream in;
	private DataOutputStream out;

	public static EventDispatcher getInstance() {
		return instance;
	}

	static void open(String server) throws IOException {
		EventDispatcher dispatcher = new EventDispatcher();
		// Published before connecting, so if open throws, the instance left behind has null
		// streams.
		instance = dispatcher;
		dispatcher.connection = (StreamConnection) Connector.open("socket://" + server);
		dispatcher.in = dispatcher.connection.openDataInputStream();
		dispatcher.out = dispatcher.connection.openDataOutputStream();
	}

	// Sends an empty frame of this type.
	public final void dispatch(int type) {
		send(new DataBuffer((byte) type));
	}

	final void send(DataBuffer buffer) {
		byte[] body = buffer.toBytes();
		try {
			// The lock keeps frames from concurrent senders whole.
			synchronized (out) {
				out.writeByte(buffer.type);
				out.writeShort(body.length);
				out.write(body);
				out.flush();
			}
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	final DataBuffer receive() throws IOException {
		byte type = in.readByte();
		// Reading the length unsigned allows bodies of 0 to 65535 bytes.
		byte[] body = new byte[in.readUnsignedShort()];
		in.readFully(body);
		return new DataBuffer(type, body);
	}

	final void close() {
		try {
			in.close();
			out.close();
			connection.close();
		} catch (Exception e) {
		}
	}
}
