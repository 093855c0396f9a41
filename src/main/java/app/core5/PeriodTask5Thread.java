/*
 * Same toggle scheme as the 30-minute task, but each pass dispatches event 6 once, updates the UI,
 * then sleeps 300000 ms (5 minutes).
 */
package app.core5;

public final class PeriodTask5Thread extends Thread implements Action {

	public static int index;
	public static String[] labels;
	// The loop that the last toggle started; an older loop ends when it wakes.
	static Thread running;

	public final void perform() {
		if (++PeriodTask5Thread.index >= PeriodTask5Thread.labels.length) {
			PeriodTask5Thread.index = 0;
		}
		UiHub.menu.state = 3;
		running = this;
		this.start();
	}

	public final void run() {
		// The loop stops once a newer toggle replaces running or index returns to 0, and that is
		// checked only after each sleep ends.
		while (running == this && index != 0 && index < labels.length) {
			switch (index) {
				case 1: {
					EventDispatcher.getInstance().dispatch(6);
					UiHub.update();
					break;
				}
			}
			try {
				sleep(300000);
			} catch (Exception ex) {
			}
		}
	}

	static {
		Static.regClass(95);
		cinitclone();
	}

	public static void cinitclone() {
		PeriodTask5Thread.index = 0;
		PeriodTask5Thread.labels = new String[]{"Tắt", "Bật"};
	}

	/**
	 * After clears, perform fails on the null labels until cinitclone runs again.
	 */
	public static void clears() {
		PeriodTask5Thread.index = 0;
		PeriodTask5Thread.labels = null;
		PeriodTask5Thread.running = null;
	}

}
