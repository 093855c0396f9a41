package app.core2;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class RecordStoreUtil {
    /**
     * Returns null when the store or record can't be read; the error is only printed.
     */
    public static byte[] readRecord(String name, int id) {
        byte[] data = null;
        RecordStore store;
        try {
            store = lib.RecordStore.lpenRecordStore(name, false);
            try {
                data = store.getRecord(id);
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException rse) {
            System.out.println(rse);
        }
        return data;
    }

    public static void writeRecord(String name, int id, byte[] data) {
        RecordStore store;
        try {
            store = lib.RecordStore.lpenRecordStore(name, true);
            // Record ids start at 1. One placeholder is added when the store is short, so id may be
            // at most one past the current count.
            try {
                if (store.getNumRecords() < id) {
                    store.addRecord(new byte[1], 0, 1);
                }
                store.setRecord(id, data, 0, data.length);
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException rse) {
            System.out.println(rse);
        }
    }

}
