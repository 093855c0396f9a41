/*
 * Emitter that spawns EffectInstance objects from an EffectDefinition found by spriteId in the
 * shared instances list. In mode 0 each update follows an actor; in other modes the emitter stays
 * put. Once frameCounter reaches count, it creates one effect, placed or moved according to kind,
 * then advances the offset index and its age. It removes itself from GameSession.emitters when age
 * reaches lifetime. Only effects in modes 0 and 1 are added to the world's effect list.
 */
package app.engine2;

import java.util.Vector;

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

    public final void update() {
        // Without a matching definition the update returns before frameCounter advances, so the
        // emitter stays frozen.
        EffectDefinition definition = findById(spriteId);
        if (definition == null) {
            return;
        }

        if (mode == 0) {
            // In mode 0 the emitter follows the actor lookupId, and waits while it is not in the
            // world.
            Actor actor = UiHub.world.findActor(lookupId);
            if (actor == null) {
                return;
            }
            posX = actor.posX;
            posY = actor.posY;
        }

        // The counter starts at 0 and is incremented after this check, so with count 3 the first
        // spawn comes on the fourth update and later spawns come every third update.
        if (frameCounter == count) {
            frameCounter = 0;
            EffectInstance effect = new EffectInstance();
            effect.spriteId = spriteId;
            effect.angle = lookupId;
            effect.mode = mode;

            switch (kind) {
                case 0:
                    effect.posX = posX;
                    effect.posY = posY;
                    break;
                case 1:
                    // fixed-point velocity with 10 fractional bits
                    int speed = ResourceUtil.random(angle);
                    // Both cos and sin take the same random direction. The angle field only sets
                    // the magnitude through speed.
                    int azimuth = ResourceUtil.random(360);
                    // The shift divides by 1024 and rounds negative products down. For example,
                    // speed 300 and cos 512 give dx 150.
                    int dxValue = (speed * MathUtil.cos(MathUtil.toIndex(azimuth))) >> 10;
                    int dyValue = (-(speed * MathUtil.sin(MathUtil.toIndex(azimuth)))) >> 10;
                    effect.posX = posX;
                    effect.posY = posY;
                    effect.dx = (short) dxValue;
                    effect.dy = (short) dyValue;
                    break;
                case 2:
                    effect.posX = posX;
                    effect.posY = posY;
                    // Kind 2 reads the offset tables at index: in mode 0 they become the effect's
                    // velocity, otherwise a fixed displacement from the emitter.
                    if (mode == 0) {
                        effect.dx = offsetXs[index];
                        effect.dy = offsetYs[index];
                        break;
                    }

                    effect.posX = (short) (effect.posX + offsetXs[index]);
                    effect.posY = (short) (effect.posY + offsetYs[index]);
                    break;
                default:
                    break;
            }

            age = (short) (age + 1);
            index = (short) (index + 1);
            // The index wraps so the offset tables are cycled; when they are null the index just
            // keeps growing.
            if (offsetXs != null && index >= offsetXs.length) {
                index = 0;
            }

            // A lifetime of -1 never expires, and age counts spawned effects, not frames.
            if (lifetime != -1 && age >= lifetime) {
                GameSession.emitters.removeElement(this);
            }

            switch (mode) {
                case 0:
                case 1:
                    UiHub.world.effects.addElement(effect);
                    break;
                default:
                    break;
            }
        }

        frameCounter = (short) (frameCounter + 1);
    }

    /**
     * Linear search that returns the first definition with the id, or null; instances must not be
     * null, which is how clears leaves it.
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
