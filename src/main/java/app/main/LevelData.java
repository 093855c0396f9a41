package app.main;

import javax.microedition.lcdui.Image;

/**
 * Holds one level's image, frame entries, value groups and a trailing byte list, all filled by
 * load.
 */
public final class LevelData {
    public Image image;
    public FrameEntry[] entries;
    public ValueGroup[] groups;
    public byte[] bytes;
    public short count;

    /**
     * Fields are read in a fixed stream order: image, entries, groups, then bytes. Changing any
     * read shifts every later field.
     */
    public final void load(DataStream idx) {
        try {
            // The image data is prefixed by a 16-bit length, and buf is sized to exactly that
            // length.
            int len = idx.input().readShort();
            byte[] buf = new byte[len];
            idx.input().readFully(buf);
            this.image = ResourceUtil.createImage(buf);
            
            // Each entry takes five single bytes, in this order: srcX, srcY, width, frame,
            // duration.
            int entryCount = idx.input().readByte();
            this.entries = new FrameEntry[entryCount];
            for (int i = 0; i < entryCount; i++) {
                this.entries[i] = new FrameEntry();
                this.entries[i].srcX = idx.input().readByte();
                this.entries[i].srcY = idx.input().readByte();
                this.entries[i].width = idx.input().readByte();
                this.entries[i].frame = idx.input().readByte();
                this.entries[i].duration = idx.input().readByte();
            }
            
            int groupCount = idx.input().readByte();
            this.groups = new ValueGroup[groupCount];
            for (int i = 0; i < groupCount; i++) {
                this.groups[i] = new ValueGroup();
                // Each element is an interleaved id, kind and value triple, so a group uses three
                // bytes per element.
                int count = idx.input().readByte();
                this.groups[i].ids = new byte[count];
                this.groups[i].kinds = new byte[count];
                this.groups[i].values = new byte[count];
                for (int j = 0; j < count; j++) {
                    this.groups[i].ids[j] = idx.input().readByte();
                    this.groups[i].kinds[j] = idx.input().readByte();
                    this.groups[i].values[j] = idx.input().readByte();
                }
            }
            
            int byteCount = idx.input().readByte();
            this.bytes = new byte[byteCount];
            for (int i = 0; i < byteCount; i++) {
                this.bytes[i] = idx.input().readByte();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
