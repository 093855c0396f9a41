package app.engine;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class SaveDataTask implements Tickable {
    private final String[] keys;
    private final short[] values;
    private final String[] tags;

    SaveDataTask(GameSession owner, String[] keys, short[] values, String[] tags) {
        this.keys = keys;
        this.values = values;
        this.tags = tags;
    }

    /**
     * Replaces the in-memory server list, then stores it under "nqshIP". The record holds a count
     * byte, then a UTF key, a short value and a UTF tag for each entry.
     */
    public final void execute() {
        UiHub.pendingDialog = null;
        ServerList.getInstance().clear();
        ServerList.hosts = this.keys;
        ServerList.ports = this.values;
        ServerList.names = this.tags;
        ByteArrayOutputStream _bout = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(_bout);
        try {
            // writeByte keeps only the low 8 bits, so a count above 255 is stored wrong. values
            // and tags must be at least as long as keys.
            dos.writeByte(this.keys.length);
            for (int i = 0; i < this.keys.length; i++) {
                dos.writeUTF(this.keys[i]);
                dos.writeShort(this.values[i]);
                dos.writeUTF(this.tags[i]);
            }
            RecordStoreUtil.save("nqshIP", _bout.toByteArray());
            dos.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // Reconnects even when saving failed, because the list in ServerList was already replaced.
        ConnectionManager.getInstance().reconnect();
    }

}
