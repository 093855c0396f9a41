/*
 * On/off toggle whose shared static state selects between two labels. While state is 1, a loop
 * runs about every 888 ms and activates the scene whenever its target's name does not match one
 * fixed name.
 */
package app;

public final class OnOffToggleThread extends Thread implements Tickable {

	public static int state;

	public static String[] labels;

	static {
		Static.regClass(93);
		cinitclone();
	}

	// Restores the initial static state; also run by the static initializer.
	public static void cinitclone() {
		state = 0;
		labels = new String[] { "T\u1eaft", "B\u1eadt" };
	}

	@Override
	public void execute() {
		// State wraps to 0 after the last label, so with two labels each call flips it between 0
		// and 1.
		state++;
		if (state >= labels.length) {
			state = 0;
		}
		UiHub.menu.mode = 3;
		final int current = state;
		// Only switching on starts the thread. Switching off starts nothing; the running loop sees
		// state 0 on its next check and ends.
		if (current == 1) {
			this.start();
		}
	}

	@Override
	public void run() {

		while (state != 0 && state < labels.length) {
			switch (state) {
			case 1: {
				if (UiHub.scene.target != null)
					if (!isOwnerName(UiHub.scene.target.getName()))
						UiHub.scene.setActive(true);
				break;
			}
			default:
				break;
			}
			try {
				Thread.sleep(888);
			} catch (final Exception e) {
			}
		}
	}

	boolean isOwnerName(String host) {
		System.out.println(host);
		// The first test lowercases the host, so any capitalisation of the fixed name matches.
		// Each call also prints the host to standard output.
		if (host.toLowerCase().equals("minh tran") || host.equals("Minh Tran")) {
			return true;
		}
		return false;
	}

	public static void clears() {
		state = 0;
		labels = null;
	}

}
