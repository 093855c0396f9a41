package app.engine2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class SaveRecordsTask implements Task {
    private final String[] names;
    private final short[] ports;
    private final String[] hosts;

    /**
     * The session is not kept. The arrays are read by the same index, so ports and hosts need
     * at least names.length entries.
     */
    SaveRecordsTask(GameSession session, String[] names, short[] ports, String[] hosts) {
        this.names = names;
        this.ports = ports;
        this.hosts = hosts;
    }

    public final void execute() {
        UiHub.overlay = null;
        ServerList.getInstance().reset();

        ServerList.names = names;
        ServerList.ports = ports;
        ServerList.hosts = hosts;

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(byteStream);
        try {
            // writeByte keeps only the low 8 bits, so 256 entries would store a count of 0.
            dataStream.writeByte(names.length);
            int i = 0;
            while (i < names.length) {
                dataStream.writeUTF(names[i]);
                dataStream.writeShort(ports[i]);
                dataStream.writeUTF(hosts[i]);
                i++;
            }

            // The record holds a count byte, then for each entry a UTF name, a short port and a UTF
            // host. A failure is only printed, and the reconnect below still runs.
            RecordStorage.save("nqshIP", byteStream.toByteArray());
            dataStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ScreenManager.getInstance().reconnect();
    }
}
