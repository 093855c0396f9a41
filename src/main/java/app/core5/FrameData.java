/*
 * Decodes one frame resource from a PacketReader stream into an image, a table of frame
 * rectangles, layers of placed frame ids and a trailing byte block. load reads strictly in stream
 * order, so every field must be read in exactly this sequence.
 */
package app.core5;

import javax.microedition.lcdui.Image;

public final class FrameData {
    public short flags;
    public Image image;
    public FrameInfo[] frames;
    public byte[] data;
    public FrameLayer[] layers;
    
    
	public final void load(PacketReader reader) {
		try {
			// The image length is a signed short, so a length above 32767 reads as negative and
			// the array creation throws.
			int imageLength = reader.getStream().readShort();
			byte[] imageData = new byte[imageLength];
			reader.getStream().readFully(imageData);
			this.image = ResourceUtil.createImage(imageData);
			// Counts and coordinates use signed readByte: a count byte of 200 reads as -56, so new
			// FrameInfo[-56] throws and is caught below.
			int framesCount = reader.getStream().readByte();
			this.frames = new FrameInfo[framesCount];
			for (int i = 0; i < framesCount; ++i) {
				this.frames[i] = new FrameInfo();
				this.frames[i].id = reader.getStream().readByte();
				this.frames[i].x = reader.getStream().readByte();
				this.frames[i].y = reader.getStream().readByte();
				this.frames[i].width = reader.getStream().readByte();
				this.frames[i].height = reader.getStream().readByte();
			}
			int layersCount = reader.getStream().readByte();
			this.layers = new FrameLayer[layersCount];
			for (int i = 0; i < layersCount; ++i) {
				this.layers[i] = new FrameLayer();
				// Each layer holds three parallel arrays of equal length, with one entry per
				// placed frame.
				int entryCount = reader.getStream().readByte();
				this.layers[i].ids = new byte[entryCount];
				this.layers[i].xs = new byte[entryCount];
				this.layers[i].ys = new byte[entryCount];
				for (int j = 0; j < entryCount; ++j) {
					this.layers[i].ids[j] = reader.getStream().readByte();
					this.layers[i].xs[j] = reader.getStream().readByte();
					this.layers[i].ys[j] = reader.getStream().readByte();
				}
			}
			int dataLen = reader.getStream().readByte();
			this.data = new byte[dataLen];
			for (int i = 0; i < dataLen; ++i) {
				this.data[i] = reader.getStream().readByte();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
