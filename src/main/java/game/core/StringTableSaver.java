package game.core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class StringTableSaver implements Task {
    private final String[] hosts;

    private final short[] ports;

    private final String[] names;

	StringTableSaver(GameEngine engine, String[] hosts, short[]  ports, String[] names) {
		this.hosts = hosts;
		this.ports = ports;
		this.names = names;
	}


    /**
     * Installs the three parallel arrays into Settings and persists them; the arrays must be the
     * same length, and the count goes out as one byte, so more than 255 entries would not read back
     * correctly.
     */
    public final void execute()
    {
        // xoá
        GameMain.pendingDialog = null;
        Settings.getInstance().reset();
        Settings.hosts = this.hosts;
        Settings.ports = this.ports;
        Settings.names = this.names;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(stream);

        try {
            out.writeByte(this.hosts.length);
            for(int i = 0; i < this.hosts.length; ++i) {
                out.writeUTF(this.hosts[i]);
                out.writeShort(this.ports[i]);
                out.writeUTF(this.names[i]);
            }

            // Each record is written as a host, a port, then a name. Any failure only prints a
            // stack trace, and the refresh below still runs.
            RecordStore2.save("nqshIP", stream.toByteArray());
            out.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
		StaticSlot11.getInstance().reconnect();
    }		
}
