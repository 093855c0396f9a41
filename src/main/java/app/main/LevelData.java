/*
 * Reads one level record from a stream into public fields, in a fixed order: a length-prefixed
 * image, then frame entries, then groups of id/kind/value triples, then a raw byte block. Each
 * section's size comes from the stream just before that section.
 */
package app.main;

import javax.microedition.lcdui.Image;

public final class LevelData {
    public Image image;
    public FrameEntry[] entries;
    public ValueGroup[] groups;
    public byte[] bytes;
    public short count;

    public final void load(DataStream stream) {
        try {
            // The length is a signed short, so a value above 32767 reads as negative, the array
            // allocation throws, and the catch below handles it.
            int len = stream.input().readShort();
            byte[] buf = new byte[len];
            stream.input().readFully(buf);
            this.image = ResourceUtil.createImage(buf);
            
            // Counts are signed bytes, so at most 127 entries; a larger stored count reads as
            // negative and throws.
            int entryCount = stream.input().readByte();
            this.entries = new FrameEntry[entryCount];
            for (int i = 0; i < entryCount; i++) {
                this.entries[i] = new FrameEntry();
                this.entries[i].srcX = stream.input().readByte();
                this.entries[i].srcY = stream.input().readByte();
                this.entries[i].width = stream.input().readByte();
                this.entries[i].frame = stream.input().readByte();
                this.entries[i].duration = stream.input().readByte();
            }
            
            int groupCount = stream.input().readByte();
            this.groups = new ValueGroup[groupCount];
            for (int i = 0; i < groupCount; i++) {
                this.groups[i] = new ValueGroup();
                // This local count shadows the field of the same name.
                int count = stream.input().readByte();
                this.groups[i].ids = new byte[count];
                this.groups[i].kinds = new byte[count];
                this.groups[i].values = new byte[count];
                // The triples are interleaved in the stream, with id, kind and value read for each
                // index in turn.
                for (int j = 0; j < count; j++) {
                    this.groups[i].ids[j] = stream.input().readByte();
                    this.groups[i].kinds[j] = stream.input().readByte();
                    this.groups[i].values[j] = stream.input().readByte();
                }
            }
            
            int byteCount = stream.input().readByte();
            this.bytes = new byte[byteCount];
            for (int i = 0; i < byteCount; i++) {
                this.bytes[i] = stream.input().readByte();
            }
        } catch (Exception ex) {
            // On failure, fields assigned before the error keep their new values, and the rest
            // keep whatever they held before.
            ex.printStackTrace();
        }
    }
}
