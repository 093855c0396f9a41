/*
 * Pairs a menu caption with the Action run when it is chosen.
 */
package app.main;

public final class MenuItem {
    final String caption;
    final Action action;

    MenuItem(String caption, Action action) {
        this.caption = caption;
        this.action = action;
    }
}
