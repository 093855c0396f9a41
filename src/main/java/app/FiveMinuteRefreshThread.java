package app;

public final class FiveMinuteRefreshThread extends Thread implements Tickable {

	public static int state;

	public static String[] labels;
	// The loop that the last toggle started; an older loop ends when it wakes.
	static Thread running;

	static {
		Static.regClass(95);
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
		// Starts whatever the new state, and a second start on this object throws.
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
				break;
			}
			default:
				break;
			}
			try {
				// 300000 ms is five minutes. Switching off takes effect only when the sleep ends.
				Thread.sleep(300000);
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
