/*
 * Reads one sprite from a DataBuffer's reader in a fixed order. First come a short byte length and
 * that many image bytes, then a byte count of frame rectangles of five bytes each. Next is a byte
 * count of composite frames, each a byte count of part id, x and y triples. Last is a byte count
 * of code bytes. Any exception is printed, and the fields keep whatever was read before it.
 */
package app.core2;

import javax.microedition.lcdui.Image;

public final class SpriteData {

	public byte[] codes;
	public FrameInfo[] entries;
	public Image image;
	public FrameData[] parts;
	public short count;

	public final void load(DataBuffer buffer) {
		try {
	 		// The image length is a signed short, so it allows at most 32767 bytes.
	 		byte[] imageData = new byte[buffer.getReader().readShort()];
			buffer.getReader().readFully(imageData);
			image = ResourceUtil.createImage(imageData);
			byte entryCount = buffer.getReader().readByte();
			entries = new FrameInfo[entryCount];

			int index;
			for (index = 0; index < entries.length; ++index) {
				entries[index] = new FrameInfo();
				entries[index].id = buffer.getReader().readByte();
				entries[index].x = buffer.getReader().readByte();
				entries[index].y = buffer.getReader().readByte();
				entries[index].width = buffer.getReader().readByte();
				entries[index].height = buffer.getReader().readByte();
			}
 
			byte partCount = buffer.getReader().readByte();
			parts = new FrameData[partCount];

			for (index = 0; index < parts.length; ++index) {
				parts[index] = new FrameData();
				// A piece count of 3 reads 9 more bytes: id, x offset and y offset for each piece.
				byte pieceCount = buffer.getReader().readByte();
				parts[index].partIds = new byte[pieceCount];
				parts[index].offsetsX = new byte[pieceCount];
				parts[index].offsetsY = new byte[pieceCount];

				for (short piece = 0; piece < pieceCount; ++piece) {
					parts[index].partIds[piece] = buffer.getReader().readByte();
					parts[index].offsetsX[piece] = buffer.getReader().readByte();
					parts[index].offsetsY[piece] = buffer.getReader().readByte();
				}
			}
			
			// Counts are signed bytes: a value over 127 reads as negative, so the array allocation
			// throws and is caught below.
			byte codeCount = buffer.getReader().readByte();
			codes = new byte[codeCount];

			for (index = 0; index < codes.length; ++index) {
				codes[index] = buffer.getReader().readByte();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
