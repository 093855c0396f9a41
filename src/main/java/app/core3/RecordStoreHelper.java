/*
 * Reads and writes one record in a named RMS record store, opening it through lib.RecordStore and
 * closing it in a finally block. Record store errors are printed and swallowed, so readRecord then
 * returns null.
 */
package app.core3;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class RecordStoreHelper {

    public static byte[] readRecord(String storeName, int index) {
        byte[] data = null;
        try {
            RecordStore store = lib.RecordStore.npenRecordStore(storeName, false);
            try {
                data = store.getRecord(index);
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException ex) {
            System.out.println(ex);
        }
        return data;
    }

    public static void writeRecord(String storeName, int index, byte[] data) {

        try {
            RecordStore store = lib.RecordStore.npenRecordStore(storeName, true);
            try {
                // RMS record ids start at 1. For example, writing index 1 to an empty store first
                // adds placeholder record 1, which setRecord then overwrites.
                if (store.getNumRecords() < index) {
                    byte[] dummy = new byte[]{0};
                    store.addRecord(dummy, 0, dummy.length);
                }
                store.setRecord(index, data, 0, data.length);
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException ex) {
            System.out.println(ex);
        }
    }
}
