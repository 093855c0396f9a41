/*
 * A menu action that only asks GameUi to refresh.
 */
package app.core3;

public class RefreshAction implements GameAction {

	public void execute(){
        GameUi.refresh();
    }

}
