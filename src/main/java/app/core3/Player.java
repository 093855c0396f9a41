/*
 * Immutable holder of the name that a type 1 frame carries.
 */
package app.core3;

public final class Player {
	private final String name;

	Player(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
