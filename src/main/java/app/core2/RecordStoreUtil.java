package app.core2;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class RecordStoreUtil {
    /**
     * Returns null when the store or record can't be read; the error is only printed.
     */
    public static byte[] readRecord(String n, int r) {
        byte[] data = null;
        RecordStore store;
        try {
            store = lib.RecordStore.lpenRecordStore(n, false);
            try {
                data = store.getRecord(r);
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException rse) {
            System.out.println(rse);
        }
        return data;
    }

    public static void writeRecord(String n, int r, byte[] data) {
        RecordStore store;
        try {
            store = lib.RecordStore.lpenRecordStore(n, true);
            // Record ids start at 1. One placeholder is added when the store is short, so r may be
            // at most one past the current count.
            try {
                if (store.getNumRecords() < r) {
                    store.addRecord(new byte[1], 0, 1);
                }
                store.setRecord(r, data, 0, data.length);
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException rse) {
            System.out.println(rse);
        }
    }

}
