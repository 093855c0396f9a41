package app.engine;

public class RefreshTask implements Tickable {
    @Override
    public void execute() {
        // Does one UiHub refresh each time the task is executed.
        UiHub.refresh();
    }
}
