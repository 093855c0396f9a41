/*
 * Pairs a list caption with the action that choosing it runs.
 */
package app.core3;

public final class MenuItem {
	final String caption;
	final GameAction action;

	MenuItem(String caption, GameAction action)
	{
		this.caption = caption;
		this.action = action;
	}
}
