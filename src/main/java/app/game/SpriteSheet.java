/*
 * Fills a sprite sheet from a binary stream: an embedded image, then frame rectangles, then layers
 * built from positioned frame parts, then a list of code bytes. Every field is read through the
 * same reader, so the order of reads must match the writer exactly.
 */
package app.game;

import javax.microedition.lcdui.Image;

public final class SpriteSheet {

    public Image image;
    public FrameInfo[] frames;
    public FrameData[] layers;
    public byte[] codes;
    public short scale;

    public final void load(DataReader reader) {
        try {
            // A short length prefixes the image bytes; the counts below are signed bytes, so any
            // count above 127 reads negative and allocation throws.
            short imageLen = reader.input().readShort();
            byte[] imageBytes = new byte[imageLen];
            reader.input().readFully(imageBytes);
            this.image = ResourceLoader.createImage(imageBytes);

            byte numFrames = reader.input().readByte();
            frames = new FrameInfo[numFrames];
            for (int i = 0; i < numFrames; i++) {
                frames[i] = new FrameInfo();
                // Each frame takes five bytes: source x, source y, width, height and flags.
                frames[i].srcX = reader.input().readByte();
                frames[i].srcY = reader.input().readByte();
                frames[i].width = reader.input().readByte();
                frames[i].height = reader.input().readByte();
                frames[i].flags = reader.input().readByte();
            }

            byte numLayers = reader.input().readByte();
            layers = new FrameData[numLayers];
            for (int i = 0; i < numLayers; i++) {
                layers[i] = new FrameData();
                // A layer holds n parts, each three bytes: frame id, then x and y offset.
                byte n = reader.input().readByte();
                layers[i].ids = new byte[n];
                layers[i].offsetX = new byte[n];
                layers[i].offsetY = new byte[n];
                for (int j = 0; j < n; j++) {
                    layers[i].ids[j] = reader.input().readByte();
                    layers[i].offsetX[j] = reader.input().readByte();
                    layers[i].offsetY[j] = reader.input().readByte();
                }
            }

            byte numCodes = reader.input().readByte();
            codes = new byte[numCodes];
            for (int i = 0; i < numCodes; i++) {
                codes[i] = reader.input().readByte();
            }
        } catch (Exception e) {
            // A failed read is only printed, so fields loaded before the error stay and the later
            // ones keep their earlier values.
            e.printStackTrace();
        }
    }
}
