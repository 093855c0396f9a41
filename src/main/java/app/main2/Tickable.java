/*
 * Callback run when a menu item or confirm button is chosen.
 */
package app.main2;

public interface Tickable {
	void execute();
}
