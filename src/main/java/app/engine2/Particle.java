package app.engine2;

import java.util.Vector;

/**
 * The emitter creates an EffectInstance when frameCounter reaches count. With count 3, one
 * instance is created every 3 updates.
 */
public final class Particle {
    public short spriteId;
    public short lookupId;
    public short posX;
    public short posY;
    public short angle;
    public short frameCounter = 0;
    public short count;
    private short index;
    private short age;
    public short lifetime;
    public short[] offsetXs;
    public short[] offsetYs;
    public byte kind;
    public byte mode;

    public static Vector instances;

    static {
        Static.regClass(2);
        cinitclone();
    }

    public static void cinitclone() {
        instances = new Vector();
    }

    /**
     * If no definition matches spriteId, this returns early and frameCounter does not advance.
     */
    public final void update() {
        EffectDefinition item = findById(spriteId);
        if (item == null) {
            return;
        }

        if (mode == 0) {
            // In mode 0 the emitter follows the actor lookupId, and waits while it is not in the
            // world.
            Actor entity = UiHub.world.findActor(lookupId);
            if (entity == null) {
                return;
            }
            posX = entity.posX;
            posY = entity.posY;
        }

        if (frameCounter == count) {
            frameCounter = 0;
            EffectInstance particle = new EffectInstance();
            particle.spriteId = spriteId;
            // The spawned effect's angle field receives lookupId, not this emitter's angle.
            particle.angle = lookupId;
            particle.mode = mode;

            switch (kind) {
                case 0:
                    particle.posX = posX;
                    particle.posY = posY;
                    break;
                case 1:
                    // fixed-point velocity with 10 fractional bits
                    int base = ResourceUtil.scale(angle);
                    // Both cos and sin take the scaled 360 value. The angle field only sets the
                    // magnitude through base.
                    int full = ResourceUtil.scale(360);
                    // The shift divides by 1024 and rounds negative products down. For example,
                    // base 300 and cos 512 give dx 150.
                    int dxValue = (base * MathUtil.cos(MathUtil.toIndex(full))) >> 10;
                    int dyValue = (-(base * MathUtil.sin(MathUtil.toIndex(full)))) >> 10;
                    particle.posX = posX;
                    particle.posY = posY;
                    particle.dx = (short) dxValue;
                    particle.dy = (short) dyValue;
                    break;
                case 2:
                    particle.posX = posX;
                    particle.posY = posY;
                    if (mode == 0) {
                        // In mode 0 the offsets become velocity. In other modes they shift the
                        // start position.
                        particle.dx = offsetXs[index];
                        particle.dy = offsetYs[index];
                        break;
                    }

                    // Kind 2 needs both offset arrays, and offsetYs must be at least as long as
                    // offsetXs because index wraps on offsetXs only.
                    particle.posX = (short) ((particle.posX + offsetXs[index]));
                    particle.posY = (short) ((particle.posY + offsetYs[index]));
                    break;
                default:
                    break;
            }

            age = (short) ((age + 1));
            index = (short) ((index + 1));
            if (offsetXs != null && index >= offsetXs.length) {
                index = 0;
            }

            short ttl = lifetime;
            // A lifetime of -1 never expires. On expiry, the current spawn is still added below.
            if (lifetime != -1 && age >= ttl) {
                GameSession.emitters.removeElement(this);
            }

            // Instances with a mode other than 0 or 1 are built but discarded, while age and index
            // still advance.
            switch (mode) {
                case 0:
                case 1:
                    UiHub.world.effects.addElement(particle);
                    break;
                default:
                    break;
            }
        }

        // With count 0, the first update spawns and frameCounter moves past 0. It matches again
        // only after the short wraps around.
        frameCounter = (short) ((frameCounter + 1));
    }

    /**
     * This is a linear search, and the first match wins for duplicate ids. After clears, instances
     * is null, so calling this throws until cinitclone runs again.
     */
    public static EffectDefinition findById(short id) {
        for (int i = 0; i < instances.size(); i++) {
            EffectDefinition candidate = (EffectDefinition) instances.elementAt(i);
            if (candidate.id == id) {
                return candidate;
            }
        }

        return null;
    }

    public static void clears() {
        instances = null;
    }
}
