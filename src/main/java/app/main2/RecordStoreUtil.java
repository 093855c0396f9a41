/*
 * Reads and writes single records of a named RMS record store and closes the store in a finally
 * block after each call. Store errors are printed and swallowed, so a failed read returns null.
 */
package app.main2;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class RecordStoreUtil {
    public static byte[] readRecord(String name, int id) {
        byte[] data = null;
        try {
            RecordStore rms = lib.RecordStore.mpenRecordStore(name, false);
            try {
                data = rms.getRecord(id);
            } finally {
                rms.closeRecordStore();
            }
        } catch (RecordStoreException ex) {
            System.out.println(ex);
        }
        return data;
    }
    public static void writeRecord(String name, int id, byte[] data) {
        try {
            RecordStore rms = lib.RecordStore.mpenRecordStore(name, true);
            try {
                // Adds a one-byte record when the store holds fewer than id records, so a store of
                // 2 records gets a third before setRecord(3). Only one record is added per call.
                if (rms.getNumRecords() < id) {
                    rms.addRecord(new byte[]{0}, 0, 1);
                }
                rms.setRecord(id, data, 0, data.length);
            } finally {
                rms.closeRecordStore();
            }
        } catch (RecordStoreException ex) {
            System.out.println(ex);
        }
    }
}
