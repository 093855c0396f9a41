/*
 * Shuts a Service down in order: stop its worker, release it, then mark it not running.
 */
package app.engine2;

public final class ShutdownTask implements Task {
    private Service target;

    ShutdownTask(Service target) {
        this.target = target;
    }

    public final void execute() {
        target.worker.stop();
        target.release();
        target.running = false;
    }
}
