package app.engine2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class SaveRecordsTask implements Task {
    private final String[] names;
    private final short[] shorts;
    private final String[] strings;

    /**
     * The session is not kept. The arrays are read by the same index, so shorts and strings need
     * at least names.length entries.
     */
    SaveRecordsTask(GameSession session, String[] names, short[] shorts, String[] strings) {
        this.names = names;
        this.shorts = shorts;
        this.strings = strings;
    }

    public final void execute() {
        UiHub.overlay = null;
        ServerList.getInstance().reset();

        ServerList.names = names;
        ServerList.ports = shorts;
        ServerList.hosts = strings;

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(byteStream);
        try {
            // writeByte keeps only the low 8 bits, so 256 entries would store a count of 0.
            dataStream.writeByte(names.length);
            int i = 0;
            while (i < names.length) {
                dataStream.writeUTF(names[i]);
                dataStream.writeShort(shorts[i]);
                dataStream.writeUTF(strings[i]);
                i++;
            }

            // The record holds a count byte, then for each entry a UTF name, a short and a UTF
            // string. A failure is only printed, and the reload below still runs.
            RecordStorage.save("nqshIP", byteStream.toByteArray());
            dataStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ScreenManager.getInstance().reload();
    }
}
