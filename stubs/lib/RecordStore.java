/*
 * Stand-in for the clone tool's lib runtime (lib.RecordStore): opens a MIDP record store. Each
 * opener keeps its stores apart from the other clones' by a prefix of its own.
 */
package lib;

import javax.microedition.rms.RecordStoreException;

public class RecordStore {
    public static javax.microedition.rms.RecordStore lpenRecordStore(String name, boolean create) throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore("l" + name, create);
    }

    public static javax.microedition.rms.RecordStore npenRecordStore(String name, boolean create) throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore("n" + name, create);
    }

    public static javax.microedition.rms.RecordStore mpenRecordStore(String name, boolean create) throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore("m" + name, create);
    }
}
