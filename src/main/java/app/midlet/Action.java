/*
 * Callback run when a menu item or confirm button is chosen.
 */
package app.midlet;

public interface Action {
    void execute();
}
