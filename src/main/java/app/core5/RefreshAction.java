/*
 * An action that calls UiHub.refresh when it is performed.
 */
package app.core5;

public class RefreshAction implements Action {
    public void perform() {
    	UiHub.refresh();
    }
}
