/*
 * Sends frame type 9 with a three-byte body: the index as one byte, then the item id as a
 * big-endian short.
 */
package game.core;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Sends CHOOSE with the entry's position in the item list and its id.
 */
public final class Callback implements Task {
    private final int index;
    private final int itemId;

    Callback(ShowMenuTask owner, Data data, int index, int itemId) {
        this.index = index;
        this.itemId = itemId;
    }

    public final void execute() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            // Index 2 with item id 300 gives the bytes 2, 1, 44; writeByte keeps only the low
            // eight bits of the index.
            out.writeByte(index);
            out.writeShort(itemId);
        } catch (IOException e) {
        }
        StaticSlot11.getInstance().send(9, bytes.toByteArray());
    }
}
