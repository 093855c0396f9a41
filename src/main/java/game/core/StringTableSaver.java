package game.core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class StringTableSaver implements Task {
    private final String[] names;

    private final short[] codes;

    private final String[] values;

	StringTableSaver(GameEngine engine, String[] n, short[]  c, String[] v) {
		this.names  = n;
		this.codes  = c;
		this.values = v;
	}


    /**
     * Installs the three parallel arrays into Settings and persists them; the arrays must be the
     * same length, and the count goes out as one byte, so more than 255 names would not read back
     * correctly.
     */
    public final void execute()
    {
        // xoá
        GameMain.server = null;
        Settings.getInstance().reset();
        Settings.names = this.names;
        Settings.codes = this.codes;
        Settings.values = this.values;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(stream);

        try {
            out.writeByte(this.names.length);
            for(int i = 0; i < this.names.length; ++i) {
                out.writeUTF(this.names[i]);
                out.writeShort(this.codes[i]);
                out.writeUTF(this.values[i]);
            }

            // Each record is written as a name, a code, then a value. Any failure only prints a
            // stack trace, and the refresh below still runs.
            RecordStore2.save("nqshIP", stream.toByteArray());
            out.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
		StaticSlot11.getInstance().refresh();
    }		
}
