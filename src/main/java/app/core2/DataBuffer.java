/*
 * Holds a type byte with either an in-memory write side or a read side, never both. The
 * one-argument constructor opens a writer whose collected bytes toBytes returns. The package
 * constructor opens a reader over the given data. The unused side stays null, and close shuts
 * whichever side exists.
 */
package app.core2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class DataBuffer {

	public byte type;
	private ByteArrayOutputStream outBuffer = null;
	private DataOutputStream writer = null;
	private ByteArrayInputStream inBuffer = null;
	private DataInputStream reader = null;
	
	/**
	 * This constructor creates no streams, so both getters return null and toBytes cannot run.
	 */
	public DataBuffer(){}

	public DataBuffer(byte type) {
		this.type = type;
		outBuffer = new ByteArrayOutputStream();
		writer = new DataOutputStream(outBuffer);
	}

	public final byte[] toBytes() {
		return this.outBuffer.toByteArray();
	}

	DataBuffer(byte type, byte[] data) {
		this.type = type;
		this.inBuffer = new ByteArrayInputStream(data);
		this.reader = new DataInputStream(inBuffer);
	}

	public final DataInputStream getReader() {
		return this.reader;
	}

	public final DataOutputStream getWriter() {
		return this.writer;
	}

	public final void close() {
		try {
			if (this.reader != null) {
				this.reader.close();
			}

			// A read-side buffer has no writer, so it returns after its reader is closed.
			if (this.writer == null) {
				return;
			}

			this.writer.close();
		} catch (IOException e) {
		}

	}
}
