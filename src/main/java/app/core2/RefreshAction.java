/*
 * Executing it only calls UiHub.refresh.
 */
package app.core2;

public class RefreshAction implements Action {
	public void execute() {
		UiHub.refresh();
	}
}
