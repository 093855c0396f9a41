/*
 * A single action with no result, run when a menu entry is chosen.
 */
package app.engine2;

public interface Task {
    void execute();
}
