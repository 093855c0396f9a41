/*
 * Pairs a list caption with the action that runs when it is chosen.
 */
package app;

public final class MenuItem {
	final String caption;
	final Tickable action;

	MenuItem(String caption, Tickable action) {
		this.caption = caption;
		this.action = action;
	}
}
