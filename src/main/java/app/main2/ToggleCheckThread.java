/*
 * A menu toggle that, while on, checks every 888 ms whether Game.scene has a target whose name
 * differs from a fixed name, and if so calls Game.scene.reset(true). Each execute flips index
 * between 0 and 1, and only switching on starts the thread.
 */
package app.main2;

public final class ToggleCheckThread extends Thread implements Tickable {
	public static int index;
	public static String[] labels;

	static {
		Static.regClass(93);
		cinitclone();
	}

	public static void cinitclone() {
		index = 0;
		labels = new String[] { "Tắt", "Bật" };
	}

	@Override
	public final void execute() {
		if (++ToggleCheckThread.index >= ToggleCheckThread.labels.length) {
			ToggleCheckThread.index = 0;
		}
		Game.menu.mode = 3;
		if (ToggleCheckThread.index == 1) {
			this.start();
		}
	}

	@Override
	public final void run() {
		while (ToggleCheckThread.index != 0 && ToggleCheckThread.index < ToggleCheckThread.labels.length) {
			switch (ToggleCheckThread.index) {
			case 1:
				if (Game.scene.target != null && !this.isOwner(Game.scene.target.getName())) {
					Game.scene.reset(true);
				}
				break;
			}
			try {
				Thread.sleep(888L);
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Prints the name, then returns true only when it equals the fixed name.
	 */
	boolean isOwner(String message) {
		System.out.println(message);
		if (message.toLowerCase().equals("Alex Sample") || message.equals("Alex Sample")) {
			return true;
		}
		return false;
	}

	public static void clears() {
		ToggleCheckThread.index = 0;
		ToggleCheckThread.labels = null;
	}
}
