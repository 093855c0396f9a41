/*
 * Two-state toggle whose execute advances index, marks this instance as running and starts it.
 * While index is 1 and no newer instance has taken over, run dispatches event 6 and repaints every
 * 300000 ms, which is five minutes.
 */
package app.core2;

public final class ShortTaskThread extends Thread implements Action {
	public static int index;
	public static String[] labels;
	// The loop that the last toggle started; an older loop ends when it wakes.
	static Thread running;

	static {
		Static.regClass(95);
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
		running = this;
		// When index has just wrapped to 0, the new thread's loop fails its condition and ends at
		// once.
		start();
	}

	public void run(){
		while (running==this&&index!=0&&index< labels.length) {
			switch (index){
				case 1 :
					EventDispatcher.getInstance().dispatch(6);
					UiHub.repaintAll();
					break;
			}
			try{Thread.sleep(300000);}catch (Exception e){}
		}
	}
	public static void clears() {
		index=0;
		labels=null;
		running=null;
	}
}
