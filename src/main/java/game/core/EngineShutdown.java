/*
 * Task that stops the state's scheduler, releases the state, then clears its running flag, in that
 * order.
 */
package game.core;

public final class EngineShutdown implements Task {

    private GameState state;

    EngineShutdown(GameState state) {
        this.state = state;
    }

    @Override
    public final void execute()
    {
        this.state.scheduler.stop();
        this.state.release();
        this.state.running = false;
    }
}
