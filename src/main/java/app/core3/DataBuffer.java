/*
 * Wraps a typed message as either a writable byte stream or a readable stream over given bytes.
 * The one-byte constructor builds the output side, read back through getBytes. The package
 * constructor builds the input side. close shuts whichever streams exist and ignores any
 * IOException.
 */
package app.core3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class DataBuffer {

	public byte type;
	private ByteArrayOutputStream outBuffer = null;
	private DataOutputStream output = null;
	private ByteArrayInputStream inBuffer = null;
	private DataInputStream input = null;

	public DataBuffer()
	{

	}

	public DataBuffer(byte type)
	{
		this.type = type;
		outBuffer = new ByteArrayOutputStream();
		output = new DataOutputStream(outBuffer);
	}

	DataBuffer(byte tp, byte[] data)
	{
		type = tp;
		inBuffer = new ByteArrayInputStream(data);
		input = new DataInputStream(inBuffer);
	}

	public final byte[] getBytes()
	{
		// Needs a buffer made with the type-only constructor, since only that one sets outBuffer.
		return outBuffer.toByteArray();
	}

	public final DataInputStream getInput()
	{
		return input;
	}

	public final DataOutputStream getOutput()
	{
		return output;
	}

	public final void close()
	{
		try
		{
			if(input != null)
			{
				input.close();
			}
			if(output != null)
			{
				output.close();
			}
		}
		catch(IOException ex)
		{
		}
	}
}
