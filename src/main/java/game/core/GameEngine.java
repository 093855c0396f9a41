/*
 * Holds the logged-in character and the projectile emitters, and applies frames from the server to
 * them and to shared statics. The connection's reader thread calls handle with a stream over one
 * frame body; handle switches on the type byte and ignores any type it has no case for. The static
 * projectiles vector is built by cinitclone and set to null by clears, so it exists only between
 * those calls.
 */
package game.core;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * The scene: the character logged in on this client and what the emitters spawned. It acts on
 * the frames the server sends; the running emitters are in projectiles.
 */
public final class GameEngine {
    public static Vector projectiles;

    public Template player;
    public Vector projectileList = new Vector();

    /**
     * The logged-in character is id 0, the only one the server names.
     */
    public final Template getTemplate(short id) {
        return id == 0 ? player : null;
    }

    /**
     * Drops the logged-in character, and closes the connection when asked to.
     */
    public final void quit(boolean disconnect) {
        player = null;
        if (disconnect) {
            StaticSlot11.getInstance().close();
        }
    }

    final void handle(byte type, DataInputStream in) throws IOException {
        switch (type) {
        case 1:
            // The new character is placed at 60, 60 and the screen is refreshed, so its name gets
            // drawn or a mode 3 menu is rebuilt.
            player = new Template(in.readUTF(), (short) 60, (short) 60);
            GameMain.refresh();
            break;
        case 2: {
            Data data = new Data();
            data.ids = new short[in.readByte()];
            for (int i = 0; i < data.ids.length; i++) {
                data.ids[i] = in.readShort();
            }
            String[] names = new String[in.readByte()];
            for (int i = 0; i < names.length; i++) {
                names[i] = in.readUTF();
            }
            Util.itemNames = names;
            Util.data = data;
            break;
        }
        case 4: {
            // One count byte sizes all three arrays, and each entry is read as host, then port,
            // then name. The list is only handed to a confirm whose OK runs StringTableSaver.
            int n = in.readByte();
            String[] hosts = new String[n];
            short[] ports = new short[n];
            String[] names = new String[n];
            for (int i = 0; i < n; i++) {
                hosts[i] = in.readUTF();
                ports[i] = in.readShort();
                names[i] = in.readUTF();
            }
            GameMain.confirm("L\u01b0u danh s\u00e1ch m\u00e1y ch\u1ee7?", new StringTableSaver(this, hosts, ports, names));
            break;
        }
        case 7: {
            Sprite sprite = new Sprite();
            sprite.id = in.readShort();
            // The sprite goes into Projectile.instances, not into the scene.
            Projectile.instances.addElement(sprite);
            break;
        }
        case 8: {
            Projectile p = new Projectile();
            p.id = in.readShort();
            p.targetId = in.readShort();
            p.mode = in.readByte();
            p.kind = in.readByte();
            p.interval = in.readShort();
            p.lifetime = in.readShort();
            p.angle = in.readShort();
            // Path points arrive as x, y pairs after a count byte, so pathY takes the length of
            // pathX.
            p.pathX = new short[in.readByte()];
            p.pathY = new short[p.pathX.length];
            for (int i = 0; i < p.pathX.length; i++) {
                p.pathX[i] = in.readShort();
                p.pathY[i] = in.readShort();
            }
            // Added to the static vector that GameState's loop copies and updates on each tick.
            projectiles.addElement(p);
            break;
        }
        }
    }

    public static void cinitclone() {
        projectiles = new Vector();
    }

    public static void clears() {
        projectiles = null;
    }

    static {
        Static.regClass(1);
        cinitclone();
    }
}
