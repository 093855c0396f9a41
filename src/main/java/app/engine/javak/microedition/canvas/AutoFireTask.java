package app.engine.javak.microedition.canvas;

/**
 * Presses FIRE through the canvas every 500 ms while auto is on.
 */
public final class AutoFireTask implements Runnable {
    private final BaseCanvas canvas;

    AutoFireTask(BaseCanvas canvas) {
        this.canvas = canvas;
    }

    public final void run() {
        while (this.canvas.autoFire) {
            this.canvas.leyPressed(this.canvas.getKeyCode(BaseCanvas.FIRE));
            try {
                Thread.sleep(500L);
            }
            catch (InterruptedException ex) {}
        }
    }
}
