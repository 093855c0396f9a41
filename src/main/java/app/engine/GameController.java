package app.engine;

import java.util.Vector;

import app.engine.javak.microedition.canvas.BaseCanvas;

/**
 * The game loop: while active, ticks every emitter of the session, moves every projectile by its
 * velocity and repaints the canvas.
 */
public final class GameController implements Runnable {
    public WorldState scene;
    public boolean active = true;

    GameController(WorldState scene) {
        this.scene = scene;
        new Thread(this).start();
    }

    public final void run() {
        while (this.active) {
            Vector emitters = GameSession.emitters;
            // Backwards, since an emitter removes itself after its lifetime.
            for (int i = emitters.size() - 1; i >= 0; --i) {
                try {
                    ((Emitter)emitters.elementAt(i)).update();
                }
                catch (RuntimeException ex) {
                    // An emitter that throws, such as after clears, is skipped.
                }
            }
            Vector projectiles = this.scene.projectiles;
            synchronized (projectiles) {
                for (int i = 0; i < projectiles.size(); ++i) {
                    Projectile p = (Projectile)projectiles.elementAt(i);
                    p.x += p.vx;
                    p.y += p.vy;
                }
            }
            if (BaseCanvas.instance != null) {
                BaseCanvas.instance.repaint();
            }
            try {
                Thread.sleep(100L);
            }
            catch (InterruptedException ex) {}
        }
    }

    /**
     * Drops every emitter, so nothing more is spawned.
     */
    public final void restart() {
        GameSession.emitters.removeAllElements();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
