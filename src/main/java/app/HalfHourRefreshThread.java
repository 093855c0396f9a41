package app;

public final class HalfHourRefreshThread extends Thread implements Tickable {

	public static int state;

	public static String[] labels;
	// The loop that the last toggle started; an older loop ends when it wakes.
	static Thread running;

	static {
		Static.regClass(94);
		cinitclone();
	}

	// Restores the initial static state; also run by the static initializer.
	public static void cinitclone() {
		state = 0;
		labels = new String[] { "T\u1eaft", "B\u1eadt" };
	}

	@Override
	public void execute() {
		state++;
		if (state >= labels.length) {
			state = 0;
		}
		UiHub.menu.mode = 3;
		// Starts even when state wraps back to 0, and run then exits at once. A second start on
		// this object throws IllegalThreadStateException.
		running = this;
		this.start();
	}

	@Override
	public void run() {

		while (running == this && state != 0 && state < labels.length) {
			switch (state) {
			case 1: {
				EventDispatcher.getInstance().send(6);
				UiHub.update();
				EventDispatcher.getInstance().send(6);
				UiHub.update();
				break;
			}
			default:
				break;
			}
			try {
				// 1800000 ms is 30 minutes. State is checked only after the sleep, so switching
				// off can lag that long.
				Thread.sleep(1800000);
			} catch (final Exception e) {
			}
		}
	}

	public static void clears() {
		state = 0;
		labels = null;
		running = null;
	}

}
