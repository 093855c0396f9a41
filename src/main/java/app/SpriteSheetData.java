/*
 * Fills a sprite sheet from a stream in a fixed order. First comes the image, then frame
 * rectangles, then groups of parts with offsets, then a raw byte block. Groups refer to entries by
 * part id and place them at dx, dy. The flags field is never written by load.
 */
package app;

import javax.microedition.lcdui.Image;

public final class SpriteSheetData {
	public Image image;
	public FrameInfo[] entries;
	public FrameData[] groups;
	public byte[] data;
	public short flags;

	public final void load(final PacketReader reader) {
		try {
			// The image is prefixed by a signed short length, so it can be at most 32767 bytes.
			final byte[] imageBytes = new byte[reader.input().readShort()];
			reader.input().readFully(imageBytes);
			this.image = ResourceUtil.createImage(imageBytes);
			// Each count is one signed byte, so a section holds at most 127 items. A value above
			// that reads as negative and makes the allocation throw.
			final byte entryCount = reader.input().readByte();
			this.entries = new FrameInfo[entryCount];
			// Each entry takes five bytes in order: id, x, y, width, height. For example, a count
			// of 2 consumes 10 bytes.
			for (int i = 0; i < entryCount; ++i) {
				this.entries[i] = new FrameInfo();
				this.entries[i].id = reader.input().readByte();
				this.entries[i].x = reader.input().readByte();
				this.entries[i].y = reader.input().readByte();
				this.entries[i].width = reader.input().readByte();
				this.entries[i].height = reader.input().readByte();
			}
			final byte groupCount = reader.input().readByte();
			this.groups = new FrameData[groupCount];
			for (int j = 0; j < groupCount; ++j) {
				this.groups[j] = new FrameData();
				// Each group has its own frame count, followed by that many triples of part id, dx
				// and dy.
				final byte frameCount = reader.input().readByte();
				this.groups[j].partIds = new byte[frameCount];
				this.groups[j].dx = new byte[frameCount];
				this.groups[j].dy = new byte[frameCount];
				for (int k = 0; k < frameCount; ++k) {
					this.groups[j].partIds[k] = reader.input().readByte();
					this.groups[j].dx[k] = reader.input().readByte();
					this.groups[j].dy[k] = reader.input().readByte();
				}
			}
			final byte dataLength = reader.input().readByte();
			this.data = new byte[dataLength];
			for (int l = 0; l < dataLength; ++l) {
				this.data[l] = reader.input().readByte();
			}
		} catch (final Exception ex) {
			// Any read failure stops loading here. Fields set earlier keep their new values, and
			// later fields keep their old ones.
			ex.printStackTrace();
		}
	}
}
