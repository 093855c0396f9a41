/*
 * A single action with no result, run by dialog commands.
 */
package app.game;

public interface Action {
    void execute();
}
