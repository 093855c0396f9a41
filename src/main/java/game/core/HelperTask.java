/*
 * Task whose execute hands control straight to GameMain.runHelper.
 */
package game.core;

public class HelperTask implements Task {

    public void execute() {
    	GameMain.runHelper();
    }
}
