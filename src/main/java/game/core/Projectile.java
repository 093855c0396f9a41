package game.core;

import java.util.Vector;

/**
 * Emitter tied to the sprite with the same id in instances; on each firing it spawns a Projectile2
 * into the scene.
 */
public final class Projectile {

    public static Vector instances;

    public short id;
    private short index;
    private short count;
    public short targetId;

    public short lifetime;
    // mỗi ? frame refesh 1 lần , intervalTickNeh
    public short interval;
    public short tick = 0;

    // mode 1
    public byte mode;
    public short angle;

    public short posX;
    public short posY;
    public byte kind;
    public short[] pathX;
    public short[] pathY;

    public final void update() {
        Projectile2 p2;
        Template target;
        // With no matching sprite the call returns before tick advances, so the emitter pauses
        // rather than counting down.
        if (findById(id) == null) {
            return;
        }
        // Kind 0 moves with its template origin on every call, not only on emission, and waits
        // while the scene has no such template.
        if (kind == 0) {
            target = GameMain.scene.getTemplate(targetId);
            if (target == null) {
                return;
            }
            posX = target.originX;
            posY = target.originY;
        }
        // The first emission comes on call interval+1, then one every interval calls, because tick
        // resets to 0 and is incremented again in the same call. With interval 3, emissions land
        // on calls 4, 7, 10 and so on.
        if (tick == interval) {
            tick = 0;
            p2 = new Projectile2();
            p2.id = id;
            p2.targetId = targetId;
            p2.kind = kind;
            switch (mode) {
            case 0:
                p2.originX = posX;
                p2.originY = posY;
                break;
            case 1:
                // Random radius below angle and a random direction. The shift by 10 divides by
                // 1024, removing the fixed-point scale of the trig values: speed 50 with cos 512
                // gives 50*512>>10 = 25. Y is negated so that a positive sine points up on screen.
                int speed = Util.random(angle);
                int azimuth = Util.random(360);
                int vx = speed * MathUtil.cos(MathUtil.angleIndex(azimuth)) >> 10;
                int vy = -(speed * MathUtil.sin(MathUtil.angleIndex(azimuth))) >> 10;
                p2.originX = posX;
                p2.originY = posY;
                p2.velocityX = (short) vx;
                p2.velocityY = (short) vy;
                break;
            case 2:
                p2.originX = posX;
                p2.originY = posY;
                // Mode 2 needs pathX and pathY non-null and the same length. Kind 0 takes the step
                // as velocity; other kinds offset the spawn point.
                if (kind == 0) {
                    p2.velocityX = pathX[index];
                    p2.velocityY = pathY[index];
                } else {
                    p2.originX += pathX[index];
                    p2.originY += pathY[index];
                }

                break;
            }
            count++;
            index++;
            if (pathX != null && index >= pathX.length) {
                index = 0;
            }
            // Lifetime -1 means the emitter never expires. The count covers emissions, and the
            // final emission is still added to the scene after removal.
            if (lifetime != -1 && count >= lifetime) {
                GameEngine.projectiles.removeElement(this);
            }

            // Kinds other than 0 and 1 build the Projectile2 but never add it to the scene.
            switch (kind) {
            case 0:
                GameMain.scene.projectileList.addElement(p2);
                break;
            case 1:
                GameMain.scene.projectileList.addElement(p2);
                break;
            }
        }
        tick++;
    }

    public static Sprite findById(short id) {
        for (int i = 0; i < instances.size(); i++) {
            Sprite sprite = (Sprite) instances.elementAt(i);
            if (sprite.id == id) {
                return sprite;
            }
        }
        return null;
    }


	public static void cinitclone() {
        instances = new Vector();

    }

	public static void clears() {
        instances = null;
    }

    static {
        Static.regClass(2);
        cinitclone();
    }
}
