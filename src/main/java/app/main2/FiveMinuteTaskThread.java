/*
 * A menu toggle that, when switched on, runs a loop that dispatches event 6 and then calls
 * Game.update every five minutes. Each execute moves index to the next label, going back to 0
 * after the last one, and stores its own thread in running.
 */
package app.main2;

public final class FiveMinuteTaskThread extends Thread implements Tickable {
	public static int index;
	public static String[] labels;
	// The loop that the last toggle started; an older loop ends when it wakes.
	static Thread running;

	static {
		Static.regClass(95);
		cinitclone();
	}

	public static void cinitclone() {
		FiveMinuteTaskThread.index = 0;
		FiveMinuteTaskThread.labels = new String[] { "Tắt", "Bật" };
	}

	@Override
	public final void execute() {
		if (++FiveMinuteTaskThread.index >= FiveMinuteTaskThread.labels.length) {
			FiveMinuteTaskThread.index = 0;
		}
		Game.menu.mode = 3;
		FiveMinuteTaskThread.running = this;
		this.start();
	}

	@Override
	public final void run() {
		// The loop stops once the toggle is off, labels is cleared, or a newer execute has
		// replaced running. These checks run only after each 300000 ms sleep, which is five
		// minutes, so a stopped loop can linger that long.
		while (FiveMinuteTaskThread.running == this && FiveMinuteTaskThread.index != 0 && FiveMinuteTaskThread.index < FiveMinuteTaskThread.labels.length) {
			switch (FiveMinuteTaskThread.index) {
			case 1:
				EventDispatcher.getInstance().dispatch(6);
				Game.update();
				break;
			}
			try {
				Thread.sleep(300000L);
			} catch (Exception ex) {
			}
		}
	}

	public static void clears() {
		FiveMinuteTaskThread.index = 0;
		FiveMinuteTaskThread.labels = null;
		FiveMinuteTaskThread.running = null;
	}
}
