package app.engine;

import java.util.Vector;

public final class Emitter {
    public short sourceId;
    public short target;
    public byte pattern;
    public byte mode;
    public short[] offsetsX;
    public short[] offsetsY;
    public short x;
    public short y;
    public short angle;
    public short interval;
    public short lifetime;
    public short tick = 0;
    private short spawnCount;
    private short index;
    public static Vector registry;

    /**
     * Does nothing while no sprite with sourceId is registered. In mode 0 the emitter moves to its
     * target actor's position on every update, and waits while that actor is not in the world.
     */
    public void update() {
        SpriteData source = Emitter.findSprite(this.sourceId);
        if (source == null) {
            return;
        }
        if (this.mode == 0) {
            Actor targetActor = UiHub.world.findActor(this.target);
            if (targetActor == null) {
                return;
            }
            this.x = targetActor.x;
            this.y = targetActor.y;
        }
        // Spawns when tick equals interval, then tick is reset and incremented. With interval 3,
        // the first spawn comes on the 4th update and later ones on every 3rd.
        if (this.tick == this.interval) {
            this.tick = 0;
            Projectile projectile = new Projectile();
            projectile.sourceId = this.sourceId;
            projectile.targetId = this.target;
            projectile.mode = this.mode;
            switch (this.pattern) {
                case 0: {
                    projectile.x = this.x;
                    projectile.y = this.y;
                    break;
                }
                case 1: {
                    // angle bounds the random speed here. The shift divides by 1024, so speed 8
                    // with a cosine of 1024 gives vx 8.
                    int speed = ResourceUtil.random(this.angle);
                    int azimuth = ResourceUtil.random(360);
                    int vx = speed * FixedMath.cos(FixedMath.wrapAngle(azimuth)) >> 10;
                    // Negated before the shift, so vy has the opposite sign of the sine term.
                    int vy = -(speed * FixedMath.sin(FixedMath.wrapAngle(azimuth))) >> 10;
                    projectile.x = this.x;
                    projectile.y = this.y;
                    projectile.vx = (short)vx;
                    projectile.vy = (short)vy;
                    break;
                }
                case 2: {
                    projectile.x = this.x;
                    projectile.y = this.y;
                    // Mode 0 uses the table entries as velocities, while other modes add them to
                    // the start position.
                    if (this.mode == 0) {
                        projectile.vx = this.offsetsX[this.index];
                        projectile.vy = this.offsetsY[this.index];
                        break;
                    }
                    projectile.x += this.offsetsX[this.index];
                    projectile.y += this.offsetsY[this.index];
                }
            }
            ++this.spawnCount;
            ++this.index;
            // index wraps at the end of offsetsX, so offsetsY must be at least as long.
            if (this.offsetsX != null && this.index >= this.offsetsX.length) {
                this.index = 0;
            }
            // A lifetime of -1 never ends. Otherwise the emitter removes itself after its last
            // spawn, and that spawn's projectile is still added below.
            if (this.lifetime != -1 && this.spawnCount >= this.lifetime) {
                GameSession.emitters.removeElement(this);
            }
            // Only modes 0 and 1 put the projectile into the world.
            switch (this.mode) {
                case 0: 
                case 1: {
                    UiHub.world.projectiles.addElement(projectile);
                    break;
                }
            }
        }
        ++this.tick;
    }

    /**
     * Linear search that returns null when no entry has the id. Throws while registry is null
     * after clears().
     */
    public static SpriteData findSprite(short id) {
        for (int i = 0; i < registry.size(); ++i) {
            SpriteData spriteData = (SpriteData)registry.elementAt(i);
            if (spriteData.id != id) continue;
            return spriteData;
        }
        return null;
    }

    public static void cinitclone() {
        registry = new Vector();
    }


    public static void clears() {
        registry = null;
    }

    static {  Static.regClass(2);cinitclone();
}


}
