/*
 * A menu toggle that, when switched on, loops dispatching event 6 twice with a UI update after
 * each, then sleeps 1800000 ms (30 minutes). index and labels are shared by all instances, and
 * cinitclone must have run before perform.
 */
package app.core5;

public final class PeriodTask30Thread extends Thread implements Action {

	public static int index;
	public static String[] labels;
	// The loop that the last toggle started; an older loop ends when it wakes.
	static Thread running;

	/**
	 * With two labels, index goes from 0 to 1 (on), or from 1 to 2, which wraps to 0 (off); a
	 * thread started while off exits at once.
	 */
	public final void perform() {
		if (++PeriodTask30Thread.index >= PeriodTask30Thread.labels.length) {
			PeriodTask30Thread.index = 0;
		}
		UiHub.menu.state = 3;
		running = this;
		this.start();
	}

	public final void run() {
		while (running == this && index != 0 && index < labels.length) {
			switch (index) {
				case 1: {
					EventDispatcher.getInstance().dispatch(6);
					UiHub.update();
					EventDispatcher.getInstance().dispatch(6);
					UiHub.update();
					break;
				}
			}
			try {
				sleep(1800000);
			} catch (Exception ex) {
			}
		}
	}

	static {
		Static.regClass(94);
		cinitclone();
	}

	public static void cinitclone() {
		PeriodTask30Thread.index = 0;
		PeriodTask30Thread.labels = new String[]{"Tắt", "Bật"};
	}

	public static void clears() {
		PeriodTask30Thread.index = 0;
		PeriodTask30Thread.labels = null;
		PeriodTask30Thread.running = null;
	}

}
