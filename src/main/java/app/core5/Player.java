/*
 * Immutable holder of the player name received in frame type 1.
 */
package app.core5;

public final class Player {
	private final String name;

	Player(String name) {
		this.name = name;
	}

	public final String getName() {
		return this.name;
	}
}
