/*
 * Task whose execution only calls UiHub.resume, with no state of its own.
 */
package app.engine2;

public class ResumeTask implements Task {
    public void execute() {
        UiHub.resume();
    }
}
