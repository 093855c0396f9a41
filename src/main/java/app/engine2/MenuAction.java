/*
 * Builds a three-byte body, the index as one byte and then the item id as a big-endian short, and
 * hands it to ScreenManager's send as frame type 9.
 */
package app.engine2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Sends CHOOSE with the entry's position in the list and its item id.
 */
public final class MenuAction implements Task {
    private final int index;
    private final int itemId;

    MenuAction(ItemListTask owner, MenuData menu, int index, int itemId) {
        this.index = index;
        this.itemId = itemId;
    }

    public final void execute() {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(byteStream);
        try {
            // writeByte keeps only the low 8 bits of the index, so 256 would be sent as 0.
            dataStream.writeByte(index);
            dataStream.writeShort(itemId);
        } catch (IOException e) {
            // ignore
        }

        ScreenManager.getInstance().send(9, byteStream.toByteArray());
    }
}
