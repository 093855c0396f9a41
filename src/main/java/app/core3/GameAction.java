/*
 * Single-method callback that menu entries and confirm buttons run.
 */
package app.core3;

public interface GameAction {
	void execute();
}
