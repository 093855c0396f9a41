/*
 * A single callback, run when a menu entry or confirm button is chosen.
 */
package app.main;

public interface Action {
    void execute();
}
