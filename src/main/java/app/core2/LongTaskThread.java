/*
 * Two-state toggle that dispatches event 6 twice on a slow timer. Each execute advances index,
 * marks this instance as running and starts it. The loop runs only while it is still the running
 * instance and index is 1.
 */
package app.core2;

public final class LongTaskThread extends Thread implements Action {
	public static int index;
	public static String[] labels;
	// The loop that the last toggle started; an older loop ends when it wakes.
	static Thread running;

	static {
		Static.regClass(94);
		cinitclone();
	}

	public static void cinitclone() {
		index = 0;
		labels = new String[]{"Tắt", "Bật"};
	}

	public final void execute() {
		if(++index>= labels.length){
			index=0;
		}
		UiHub.menu.state=3;
		// A loop started earlier sees it is no longer running and ends after its sleep.
		running = this;
		start();
	}

	public void run(){
		while (running==this&&index!=0&&index< labels.length) {
			switch (index){
				case 1 :
					EventDispatcher.getInstance().dispatch(6);
					UiHub.repaintAll();
					EventDispatcher.getInstance().dispatch(6);
					UiHub.repaintAll();
					break;
			}
			// 1800000 ms is 30 minutes between rounds.
			try{Thread.sleep(1800000);}catch (Exception e){}
		}
	}
	public static void clears() {
		index=0;
		labels=null;
		running=null;
	}
}
