/*
 * A menu toggle that, once on, runs a loop that does two rounds of event 6 dispatch plus
 * Game.update and then sleeps 1800000 ms, which is 30 minutes. With two labels, each execute flips
 * index between 0 (off) and 1 (on) and starts its own thread, recorded in running.
 */
package app.main2;

public final class HalfHourTaskThread extends Thread implements Tickable {
	public static int index;
	public static String[] labels;
	// The loop that the last toggle started; an older loop ends when it wakes.
	static Thread running;

	static {
		Static.regClass(94);
		cinitclone();
	}

	public static void cinitclone() {
		HalfHourTaskThread.index = 0;
		HalfHourTaskThread.labels = new String[] { "Tắt", "Bật" };
	}

	@Override
	public final void execute() {
		if (++HalfHourTaskThread.index >= HalfHourTaskThread.labels.length) {
			HalfHourTaskThread.index = 0;
		}
		Game.menu.mode = 3;
		HalfHourTaskThread.running = this;
		this.start();
	}

	@Override
	public final void run() {
		while (HalfHourTaskThread.running == this && HalfHourTaskThread.index != 0 && HalfHourTaskThread.index < HalfHourTaskThread.labels.length) {
			switch (HalfHourTaskThread.index) {
			case 1:
				EventDispatcher.getInstance().dispatch(6);
				Game.update();
				EventDispatcher.getInstance().dispatch(6);
				Game.update();
				break;
			}
			try {
				Thread.sleep(1800000L);
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Resets the static state; with running set to null, a sleeping loop ends when it next wakes.
	 */
	public static void clears() {
		HalfHourTaskThread.index = 0;
		HalfHourTaskThread.labels = null;
		HalfHourTaskThread.running = null;
	}
}
