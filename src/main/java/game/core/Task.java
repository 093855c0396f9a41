/*
 * A single operation with no arguments and no result, run by calling execute on an implementation.
 */
package game.core;

public interface Task {
    void execute();
}
