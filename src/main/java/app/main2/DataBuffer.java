/*
 * Wraps a byte array for either reading or writing typed values, tagged with a kind byte. The
 * one-argument constructor builds only the output streams, and the two-argument one builds only
 * the input streams. So toBytes and getOutput suit a written buffer, getInput suits a read one,
 * and the other side's streams stay null.
 */
package app.main2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class DataBuffer {
	private ByteArrayOutputStream byteOut = null;
	private DataOutputStream dataOut = null;

	private ByteArrayInputStream byteIn = null;
	private DataInputStream dataIn = null;
	public byte kind;

	public DataBuffer() {
	}
	
	// This use to write
	public DataBuffer(byte kind) {
		this.kind = kind;
		this.byteOut = new ByteArrayOutputStream();
		this.dataOut = new DataOutputStream(this.byteOut);
	}

	// This use to read
	DataBuffer(byte kind, byte[] data) {
		this.kind = kind;
		this.byteIn = new ByteArrayInputStream(data);
		this.dataIn = new DataInputStream(this.byteIn);
	}

	// This use to write
	public final byte[] toBytes() {
		return this.byteOut.toByteArray();
	}

	// This use to read
	public final DataInputStream getInput() {
		return this.dataIn;
	}

	public final DataOutputStream getOutput() {
		return this.dataOut;
	}

	/**
	 * Closes whichever of the two streams exists; an IOException is dropped.
	 */
	public final void close() {
		try {
			if (this.dataIn != null) {
				this.dataIn.close();
			}
			if (this.dataOut != null) {
				this.dataOut.close();
			}
		} catch (IOException ex) {
		}
	}
}
