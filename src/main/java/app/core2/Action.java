/*
 * Single-method callback that menu entries and confirm buttons run.
 */
package app.core2;

public interface Action {
	void execute();
}
