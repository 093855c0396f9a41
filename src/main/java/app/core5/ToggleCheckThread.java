/*
 * A menu toggle that, while on, checks the current player's name every 888 ms and closes the
 * screen with true when the check fails. Each perform cycles index through labels, and the thread
 * starts only when index becomes 1. Its loop ends once index returns to 0.
 */
package app.core5;

public final class ToggleCheckThread extends Thread implements Action {

	public static int index;
	public static String[] labels;

	public final void perform() {
		if (++index >= labels.length) {
			index = 0;
		}
		UiHub.menu.state = 3;
		if (index == 1) {
			start();
		}
	}

	public final void run() {
		while (index != 0 && index < labels.length) {
			switch (index) {
				case 1: {
					// With no player, that pass skips the check.
					if (UiHub.screen.player != null) {
						if (!this.checkUser(UiHub.screen.player.getName())) {
							UiHub.screen.close(true);
						}
					}
					break;
				}
			}
			try {
				Thread.sleep(888);
			} catch (Exception ex) {
			}
		}
	}
	
	/**
	 * Prints the name, then compares it with a fixed name; the name must not be null.
	 */
	boolean checkUser(String user) {
		System.out.println(user);
		return user.toLowerCase().equals("Hoa Tran") || user.equals("Hoa Tran");
	}

	static {
		Static.regClass(93);
		cinitclone();
	}

	public static void cinitclone() {
		ToggleCheckThread.index = 0;
		ToggleCheckThread.labels = new String[]{"Tắt", "Bật"};
	}

	public static void clears() {
		ToggleCheckThread.index = 0;
		ToggleCheckThread.labels = null;
	}

}
