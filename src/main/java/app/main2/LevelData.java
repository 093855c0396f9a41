/*
 * Reads one level record from a DataBuffer in a fixed order: a short-prefixed image, then entries,
 * then groups of points, then codes. Each count of entries, groups, points and codes is one signed
 * byte, so each is at most 127, and a negative count makes the array allocation throw.
 */
package app.main2;

import javax.microedition.lcdui.Image;

public final class LevelData {
	public Group[] groups;
	public Entry[] entries;
	public byte[] codes;
	public short size;
	public Image image;
	
	public final void load(DataBuffer buffer) {
		try {
			int nBytes = buffer.getInput().readShort();
			byte[] imageData = new byte[nBytes];
			buffer.getInput().readFully(imageData);
			this.image = Resources.createImage(imageData);

			int nItem = buffer.getInput().readByte();
			this.entries = new Entry[nItem];
			for (int i = 0; i < nItem; i++) {
				this.entries[i] = new Entry();
				this.entries[i].kind = buffer.getInput().readByte();
				this.entries[i].x = buffer.getInput().readByte();
				this.entries[i].y = buffer.getInput().readByte();
				this.entries[i].width = buffer.getInput().readByte();
				this.entries[i].height = buffer.getInput().readByte();
			}

			int nGroup = buffer.getInput().readByte();
			this.groups = new Group[nGroup];
			for (int i = 0; i < nGroup; i++) {
				this.groups[i] = new Group();
				int nPoint = buffer.getInput().readByte();
				this.groups[i].xs = new byte[nPoint];
				this.groups[i].ys = new byte[nPoint];
				this.groups[i].values = new byte[nPoint];
				for (int k = 0; k < nPoint; k++) {
					this.groups[i].xs[k] = buffer.getInput().readByte();
					this.groups[i].ys[k] = buffer.getInput().readByte();
					this.groups[i].values[k] = buffer.getInput().readByte();
				}
			}

			int nCode = buffer.getInput().readByte();
			this.codes = new byte[nCode];
			for (int i = 0; i < nCode; i++) {
				this.codes[i] = buffer.getInput().readByte();
			}
		} catch (Exception ex) {
			// Any read or image failure is only printed. Fields read before the failure keep their
			// new values, and later fields stay as they were.
			ex.printStackTrace();
		}
	}
}
