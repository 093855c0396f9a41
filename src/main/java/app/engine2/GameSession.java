/*
 * Decodes each server frame by its type byte and updates shared client state; it also builds the
 * game menu. ScreenManager's reader thread passes every frame body to handle, which reads the
 * fields in wire order and publishes them: world entry, the menu ids and item names into
 * ResourceUtil, a server list behind a confirm dialog, effect definitions into Particle.instances,
 * and emitters into the static emitters vector that the Service loop ticks. Types not listed fall
 * through and are ignored. The static block creates emitters through cinitclone, and clears sets
 * it to null.
 */
package app.engine2;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Acts on the frames the server sends, and builds the game menu.
 */
public final class GameSession {
    /**
     * Frame 8 appends to this vector and the Service loop reads it on its own thread; it exists
     * only between cinitclone and clears.
     */
    public static Vector emitters;

    final void handle(byte type, DataInputStream in) throws IOException {
        switch (type) {
            case 1:
                // Type 1 enters the world named by the string, then refresh rebuilds the menu only
                // while a mode-3 menu is the current screen.
                UiHub.world.enter(in.readUTF());
                UiHub.refresh();
                break;
            case 2: {
                MenuData menu = new MenuData();
                // Counts are signed bytes, so each list holds at most 127 entries; all ids come
                // before any name.
                menu.itemIds = new short[in.readByte()];
                for (int i = 0; i < menu.itemIds.length; i++) {
                    menu.itemIds[i] = in.readShort();
                }
                String[] names = new String[in.readByte()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = in.readUTF();
                }
                // Both lists are replaced whole, and nothing ties the number of names to the
                // number of ids.
                ResourceUtil.itemNames = names;
                ResourceUtil.menu = menu;
                break;
            }
            case 4: {
                int n = in.readByte();
                String[] names = new String[n];
                // Each entry is read as name, port, host; the port stays a signed short here, and
                // ScreenManager.connect masks it back to 0–65535.
                short[] ports = new short[n];
                String[] hosts = new String[n];
                for (int i = 0; i < n; i++) {
                    names[i] = in.readUTF();
                    ports[i] = in.readShort();
                    hosts[i] = in.readUTF();
                }
                // This frame only raises the confirm and passes the parsed arrays to its task; it
                // stores nothing by itself.
                UiHub.overlay = new ConfirmDialog("L\u01b0u danh s\u00e1ch m\u00e1y ch\u1ee7?", new SaveRecordsTask(this, names, ports, hosts));
                break;
            }
            case 7: {
                EffectDefinition sprite = new EffectDefinition();
                sprite.id = in.readShort();
                // Type 7 carries only an id, and the definition goes to Particle.instances, not to
                // emitters.
                Particle.instances.addElement(sprite);
                break;
            }
            case 8: {
                Particle p = new Particle();
                p.spriteId = in.readShort();
                p.lookupId = in.readShort();
                p.kind = in.readByte();
                p.mode = in.readByte();
                p.count = in.readShort();
                p.lifetime = in.readShort();
                p.angle = in.readShort();
                p.offsetXs = new short[in.readByte()];
                // Both arrays take the one signed-byte count, and the loop reads each offset as an
                // X then a Y short.
                p.offsetYs = new short[p.offsetXs.length];
                for (int i = 0; i < p.offsetXs.length; i++) {
                    p.offsetXs[i] = in.readShort();
                    p.offsetYs[i] = in.readShort();
                }
                emitters.addElement(p);
                break;
            }
        }
    }

    /**
     * Shows the game menu, with fresh entries each time.
     */
    final void showMenu() {
        // Captions read each thread class's state label when the menu is built, so a changed state
        // shows only once the menu is rebuilt, as OptionScreen does after each choice.
        Vector items = new Vector();
        items.addElement(new MenuItem("Check: " + LicenseCheckThread.labels[LicenseCheckThread.state], new LicenseCheckThread()));
        items.addElement(new MenuItem("5 min: " + PeriodicTaskThread.labels[PeriodicTaskThread.state], new PeriodicTaskThread()));
        items.addElement(new MenuItem("30 min: " + SlowTaskThread.labels[SlowTaskThread.state], new SlowTaskThread()));
        items.addElement(new MenuItem("Refresh", new ResumeTask()));
        items.addElement(new MenuItem("Items", new ItemListTask(this)));
        // Mode 0 makes this the main screen, with Exit instead of Back.
        UiHub.menu.show(items, 0);
    }

    public static void cinitclone() {
        emitters = new Vector();
    }

    public static void clears() {
        emitters = null;
    }

    static {
        Static.regClass(1);
        cinitclone();
    }
}
