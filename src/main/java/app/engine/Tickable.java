/*
 * One-method interface; PopupMenu calls execute on the chosen MenuItem's action.
 */
package app.engine;

public interface Tickable {
    void execute();
}
