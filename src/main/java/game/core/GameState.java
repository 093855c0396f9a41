package game.core;

import java.util.Vector;

/**
 * The game loop: while running, ticks every emitter, moves every spawned projectile by its
 * velocity and repaints the canvas, about every 100 ms.
 */
public final class GameState implements Runnable {
    public final Thread scheduler = new Thread(this);
    public boolean running = true;

    GameState() {
        scheduler.start();
    }

    public final void run() {
        while (running) {
            Vector emitters = GameEngine.projectiles;
            Projectile[] copy;
            // A copy, since an emitter removes itself after its lifetime.
            synchronized (emitters) {
                copy = new Projectile[emitters.size()];
                emitters.copyInto(copy);
            }
            for (int i = 0; i < copy.length; i++) {
                try {
                    copy[i].update();
                } catch (RuntimeException e) {
                    // An emitter that throws, such as after clears, is skipped.
                }
            }
            Vector spawned = GameMain.scene.projectileList;
            synchronized (spawned) {
                for (int i = 0; i < spawned.size(); i++) {
                    Projectile2 p = (Projectile2) spawned.elementAt(i);
                    p.originX += p.velocityX;
                    p.originY += p.velocityY;
                }
            }
            GameMain.menu.repaint();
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
        GameEngine.projectiles.removeAllElements();
        GameMain.scene.projectileList.removeAllElements();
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
