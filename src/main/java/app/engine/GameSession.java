/*
 * Reads server frames by their type byte and stores what each carries in shared static state: a
 * login name goes into UiHub.world, menu ids and item names into ResourceUtil, a server list into
 * a pending dialog, sprite ids into Emitter.registry and emitter records into emitters. showMenu
 * builds fresh menu entries from the timer labels each time and hands them to UiHub.menu.
 */
package app.engine;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Acts on the frames the server sends, and builds the game menu.
 */
public final class GameSession {
    /**
     * Holds the Emitter records from type-8 frames; it is null between clears and the next
     * cinitclone, and a type-8 frame arriving then throws NullPointerException.
     */
    public static Vector emitters;

    /**
     * The payload must be read in exactly the order the server wrote it. A type with no case is
     * ignored, and its payload is left unread in the stream.
     */
    final void handle(byte type, DataInputStream in) throws IOException {
        switch (type) {
            case 1: {
                // The world resets to the single new character first, then refresh rebuilds the
                // menu or repaints the canvas, whichever is showing.
                UiHub.world.enter(in.readUTF());
                UiHub.refresh();
                break;
            }
            case 2: {
                MenuData data = new MenuData();
                // Counts are signed bytes, so a count byte above 127 reads as negative and the
                // array allocation throws NegativeArraySizeException.
                data.ids = new short[in.readByte()];
                for (int i = 0; i < data.ids.length; ++i) {
                    data.ids[i] = in.readShort();
                }
                String[] names = new String[in.readByte()];
                for (int i = 0; i < names.length; ++i) {
                    names[i] = in.readUTF();
                }
                ResourceUtil.itemNames = names;
                ResourceUtil.selection = data;
                break;
            }
            case 4: {
                int n = in.readByte();
                String[] hosts = new String[n];
                short[] ports = new short[n];
                String[] names = new String[n];
                for (int i = 0; i < n; ++i) {
                    hosts[i] = in.readUTF();
                    ports[i] = in.readShort();
                    names[i] = in.readUTF();
                }
                // Nothing is stored here: the three parallel arrays are handed to a SaveDataTask
                // inside the dialog that UiHub keeps pending.
                UiHub.pendingDialog = new DialogBox("L\u01b0u danh s\u00e1ch m\u00e1y ch\u1ee7?", new SaveDataTask(this, hosts, ports, names));
                break;
            }
            case 7: {
                SpriteData sprite = new SpriteData();
                sprite.id = in.readShort();
                // Only the id is read; the frame carries nothing else.
                Emitter.registry.addElement(sprite);
                break;
            }
            case 8: {
                Emitter emitter = new Emitter();
                emitter.sourceId = in.readShort();
                emitter.target = in.readShort();
                emitter.pattern = in.readByte();
                emitter.mode = in.readByte();
                emitter.interval = in.readShort();
                emitter.lifetime = in.readShort();
                emitter.angle = in.readShort();
                emitter.offsetsX = new short[in.readByte()];
                // The y array takes the x array's length, and each offset is read as an x then y
                // pair, so a count of 2 consumes 8 bytes after the count byte.
                emitter.offsetsY = new short[emitter.offsetsX.length];
                for (int i = 0; i < emitter.offsetsX.length; ++i) {
                    emitter.offsetsX[i] = in.readShort();
                    emitter.offsetsY[i] = in.readShort();
                }
                emitters.addElement(emitter);
                break;
            }
        }
    }

    /**
     * Shows the game menu, with fresh entries each time.
     */
    final void showMenu() {
        Vector items = new Vector();
        // Indexing labels by counter needs each timer's counter to stay inside its labels array.
        items.addElement(new MenuItem("Check: " + PollingThread.labels[PollingThread.counter], new PollingThread()));
        items.addElement(new MenuItem("5 min: " + ShortTimerThread.labels[ShortTimerThread.counter], new ShortTimerThread()));
        items.addElement(new MenuItem("30 min: " + LongTimerThread.labels[LongTimerThread.counter], new LongTimerThread()));
        items.addElement(new MenuItem("Refresh", new RefreshTask()));
        items.addElement(new MenuItem("Items", new MenuBuilder(this)));
        // Mode 0 means PopupMenu closes after a choice instead of rebuilding this menu.
        UiHub.menu.show(items, 0);
    }

    /**
     * Gives emitters a new empty Vector; the static block runs it when the class loads.
     */
    public static void cinitclone() {
        emitters = new Vector();
    }

    /**
     * Drops the reference without emptying the old Vector.
     */
    public static void clears() {
        emitters = null;
    }

    static {  Static.regClass(1);cinitclone();
}
}
