/*
 * A replaceable singleton: the static block registers 39 with Static and then creates the
 * instance. clears sets it to null and cinitclone makes a fresh one. dispatch sends its frame
 * through UiHub.screen.
 */
package app.core5;

public final class EventDispatcher {
	private static EventDispatcher instance;

	public static EventDispatcher getInstance() {
		return instance;
	}

	/**
	 * Sends event as an empty frame of that type.
	 */
	public final void dispatch(int event) {
		UiHub.screen.send(event, new byte[0]);
	}

	static {
		Static.regClass(39);
		cinitclone();
	}

	public static void cinitclone() {
		EventDispatcher.instance = new EventDispatcher();
	}

	public static void clears() {
		EventDispatcher.instance = null;
	}
}
