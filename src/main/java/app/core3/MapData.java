/*
 * Parses a tile map from a DataBuffer's input in a fixed order: a length-prefixed image, then tile
 * rectangles, then groups of placed tiles, then a list of code bytes. The writer must emit the
 * fields in exactly this order. A read error is printed, and fields not yet reached keep their
 * earlier values.
 */
package app.core3;

import javax.microedition.lcdui.Image;

public final class MapData {

    public Image image;
    public short size;
    public byte codes[];
    public TileInfo infos[];// properties
    public TileGroup groups[];// tile collections

    public final void readFrom(DataBuffer dbf) {
        //load image
        try {
            // The length is a signed short, so this prefix allows at most 32767 image bytes.
            int len = dbf.getInput().readShort();
            byte[] data = new byte[len];
            dbf.getInput().readFully(data);
            image = GameData.createImage(data);
            //load infos
            int len1 = dbf.getInput().readByte();
            // Counts are signed bytes, so each list holds at most 127 entries.
            infos = new TileInfo[len1];
            for (int i = 0; i < len1; i++) {
                infos[i] = new TileInfo();
                infos[i].id = dbf.getInput().readByte();
                infos[i].x = dbf.getInput().readByte();
                infos[i].y = dbf.getInput().readByte();
                infos[i].width = dbf.getInput().readByte();
                infos[i].height = dbf.getInput().readByte();
            }
            len1 = dbf.getInput().readByte();
            groups = new TileGroup[len1];
            for (int i = 0; i < len1; i++) {
                groups[i] = new TileGroup();
                // A group stores three parallel arrays indexed by cell: tile id, column and row.
                int cellNumber = dbf.getInput().readByte();
                groups[i].tileIds = new byte[cellNumber];
                groups[i].columns = new byte[cellNumber];
                groups[i].rows = new byte[cellNumber];
                for (int j = 0; j < cellNumber; j++) {
                    groups[i].tileIds[j] = dbf.getInput().readByte();
                    groups[i].columns[j] = dbf.getInput().readByte();
                    groups[i].rows[j] = dbf.getInput().readByte();

                }
            }
            int codeCount = dbf.getInput().readByte();
            codes = new byte[codeCount];
            for (int i = 0; i < codeCount; i++) {
                codes[i] = dbf.getInput().readByte();
            }
        } catch (Exception ex) {
            // On failure, earlier fields stay set and later ones stay null or keep values from an
            // earlier call.
            ex.printStackTrace();
        }
    }
}
