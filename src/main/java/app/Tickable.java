/*
 * Callback run when a menu entry or a confirm button is chosen.
 */
package app;

public interface Tickable {
	void execute();
}
