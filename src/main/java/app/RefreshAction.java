/*
 * Menu action that does nothing but call UiHub.refresh when run.
 */
package app;

public class RefreshAction implements Tickable {

	@Override
	public void execute() {
		UiHub.refresh();
	}

}
