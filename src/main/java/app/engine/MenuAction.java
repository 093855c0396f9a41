/*
 * Turns a menu choice into a frame of type 9 sent through ConnectionManager.
 */
package app.engine;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Sends CHOOSE with the item's position in the menu and its id.
 */
public final class MenuAction implements Tickable {
    private final int index;
    private final short id;

    /**
     * The owner and entry arguments are accepted but not kept.
     */
    MenuAction(MenuBuilder owner, MenuData entry, int index, short id) {
        this.index = index;
        this.id = id;
    }

    public final void execute() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bytes);
        try {
            // The payload is three bytes: writeByte keeps only the low 8 bits of index, so 257
            // goes out as 1.
            dos.writeByte(this.index);
            dos.writeShort(this.id);
        }
        catch (IOException ex) {}
        ConnectionManager.getInstance().send(9, bytes.toByteArray());
    }
}
