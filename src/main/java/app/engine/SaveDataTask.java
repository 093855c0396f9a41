package app.engine;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class SaveDataTask implements Tickable {
    private final String[] hosts;
    private final short[] ports;
    private final String[] names;

    SaveDataTask(GameSession owner, String[] hosts, short[] ports, String[] names) {
        this.hosts = hosts;
        this.ports = ports;
        this.names = names;
    }

    /**
     * Replaces the in-memory server list, then stores it under "nqshIP". The record holds a count
     * byte, then a UTF host, a short port and a UTF name for each entry.
     */
    public final void execute() {
        UiHub.pendingDialog = null;
        ServerList.getInstance().clear();
        ServerList.hosts = this.hosts;
        ServerList.ports = this.ports;
        ServerList.names = this.names;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        try {
            // writeByte keeps only the low 8 bits, so a count above 255 is stored wrong. ports
            // and names must be at least as long as hosts.
            dos.writeByte(this.hosts.length);
            for (int i = 0; i < this.hosts.length; i++) {
                dos.writeUTF(this.hosts[i]);
                dos.writeShort(this.ports[i]);
                dos.writeUTF(this.names[i]);
            }
            RecordStoreUtil.save("nqshIP", bytes.toByteArray());
            dos.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reconnects even when saving failed, because the list in ServerList was already replaced.
        ConnectionManager.getInstance().reconnect();
    }

}
