/*
 * Loads the saved server list from the "nqshIP" record into static arrays when the class loads.
 * reset and clears set the arrays back to null.
 */
package game.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * The saved server list (record store "nqshIP"): host, port and name of each entry.
 */
public final class Settings {
    public static String[] hosts;
    public static short[] ports;
    public static String[] names;
    private static Settings instance;

    public static Settings getInstance() {
        return instance;
    }

    public final void reset() {
        hosts = null;
        ports = null;
        names = null;
    }

    public static void cinitclone() {
        instance = new Settings();
        instance.reset();
        // With no record, all three arrays stay null.
        byte[] data = RecordStore2.load("nqshIP");
        if (data == null) {
            return;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        try {
            // The record is a count byte, then host, port and name for each entry, the same layout
            // as a type 4 frame.
            int n = in.readByte();
            String[] hosts = new String[n];
            short[] ports = new short[n];
            String[] names = new String[n];
            for (int i = 0; i < n; i++) {
                hosts[i] = in.readUTF();
                ports[i] = in.readShort();
                names[i] = in.readUTF();
            }
            // The arrays are set only after every entry has been read, so a short record leaves
            // them null rather than partly filled.
            Settings.hosts = hosts;
            Settings.ports = ports;
            Settings.names = names;
        } catch (IOException e) {
        }
    }

    public static void clears() {
        instance = null;
        hosts = null;
        ports = null;
        names = null;
    }

    static {
        Static.regClass(81);
        cinitclone();
    }
}
