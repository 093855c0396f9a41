package game.core.javak.microedition.screen;

/**
 * Presses FIRE through the canvas every 500 ms while auto is on.
 */
final class AutoRunner implements Runnable {
    private final BaseCanvas canvas;

    AutoRunner(BaseCanvas canvas) {
        this.canvas = canvas;
    }

    public final void run() {
        while (canvas.autoFire) {
            canvas.leyPressed(canvas.getKeyCode(BaseCanvas.FIRE));
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
            }
        }
    }
}
