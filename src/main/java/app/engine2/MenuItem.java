/*
 * Pairs a caption shown in the list with the Task run when it is chosen.
 */
package app.engine2;

public final class MenuItem {
    final String caption;
    final Task action;

    MenuItem(String caption, Task action) {
        this.caption = caption;
        this.action = action;
    }
}
