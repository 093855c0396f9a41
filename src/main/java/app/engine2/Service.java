package app.engine2;

import java.util.Vector;

/**
 * The game loop: while running, ticks every emitter of the session and moves every effect by its
 * velocity, about every 100 ms.
 */
public final class Service implements Runnable {
    public final Thread worker = new Thread(this);
    public boolean running = true;

    Service() {
        worker.start();
    }

    public final void run() {
        while (running) {
            Vector emitters = GameSession.emitters;
            // Backwards, since an emitter removes itself after its lifetime.
            for (int i = emitters.size() - 1; i >= 0; i--) {
                try {
                    ((Particle) emitters.elementAt(i)).update();
                } catch (RuntimeException e) {
                    // An emitter that throws, such as after clears, is skipped.
                }
            }
            Vector effects = UiHub.world.effects;
            synchronized (effects) {
                for (int i = 0; i < effects.size(); i++) {
                    EffectInstance effect = (EffectInstance) effects.elementAt(i);
                    effect.posX += effect.dx;
                    effect.posY += effect.dy;
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
        }
    }

    /**
     * Drops every emitter and what they spawned.
     */
    public final void release() {
        GameSession.emitters.removeAllElements();
        UiHub.world.effects.removeAllElements();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(74);
        cinitclone();
    }
}
