package game.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * The saved server list (record store "nqshIP"): host, port and name of each entry.
 */
public final class Settings {
    public static String[] names;
    public static short[] codes;
    public static String[] values;
    private static Settings instance;

    public static Settings getInstance() {
        return instance;
    }

    public final void reset() {
        names = null;
        codes = null;
        values = null;
    }

    public static void cinitclone() {
        instance = new Settings();
        instance.reset();
        byte[] data = RecordStore2.load("nqshIP");
        if (data == null) {
            return;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        try {
            int n = in.readByte();
            String[] n2 = new String[n];
            short[] c2 = new short[n];
            String[] v2 = new String[n];
            for (int i = 0; i < n; i++) {
                n2[i] = in.readUTF();
                c2[i] = in.readShort();
                v2[i] = in.readUTF();
            }
            names = n2;
            codes = c2;
            values = v2;
        } catch (IOException e) {
        }
    }

    public static void clears() {
        instance = null;
        names = null;
        codes = null;
        values = null;
    }

    static {
        Static.regClass(81);
        cinitclone();
    }
}
