/*
 * Owns the single socket. open creates a new manager, makes it the instance, then connects and
 * opens both streams; callers always fetch the current one through getInstance. receive blocks
 * until the next whole frame has arrived, and close shuts the input stream, the output stream and
 * then the socket.
 */
package app.core3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the server: frames (byte type, short length, body) go out and come in as
 * DataBuffers.
 */
public final class ConnectionManager {
	/**
	 * Starts unconnected: its streams stay null until open replaces it.
	 */
	private static ConnectionManager instance = new ConnectionManager();
	private StreamConnection connection;
	private DataInputStream in;
	private DataOutputStream out;

	public static ConnectionManager getInstance()
	{
		return instance;
	}

	static void open(String server) throws IOException
	{
		ConnectionManager manager = new ConnectionManager();
		// Made the instance before connecting, so a failed open leaves an instance whose streams
		// are null.
		instance = manager;
		manager.connection = (StreamConnection) Connector.open("socket://" + server);
		manager.in = manager.connection.openDataInputStream();
		manager.out = manager.connection.openDataOutputStream();
	}

	// Sends an empty frame of this type.
	public final void sendRequest(int type)
	{
		send(new DataBuffer((byte) type));
	}

	final void send(DataBuffer buffer)
	{
		byte[] body = buffer.getBytes();
		try
		{
			// The lock keeps frames from concurrent senders whole.
			synchronized(out)
			{
				out.writeByte(buffer.type);
				out.writeShort(body.length);
				out.write(body);
				out.flush();
			}
		}
		catch(Exception ex)
		{
			System.out.println(ex);
		}
	}

	final DataBuffer receive() throws IOException
	{
		byte type = in.readByte();
		// Reading the length unsigned allows bodies of 0 to 65535 bytes.
		byte[] body = new byte[in.readUnsignedShort()];
		in.readFully(body);
		return new DataBuffer(type, body);
	}

	final void close()
	{
		try
		{
			in.close();
			out.close();
			connection.close();
		}
		catch(Exception ex)
		{
		}
	}
}
