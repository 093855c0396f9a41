/*
 * Single-method callback that actions here implement through perform.
 */
package app.core5;

public interface Action {
	void perform();
}
