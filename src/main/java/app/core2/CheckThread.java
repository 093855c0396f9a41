/*
 * Two-state toggle whose execute steps index through labels and starts this thread when index
 * becomes 1. While it stays 1, run checks every 888 ms and clears the world focus if the focused
 * object's name fails isAuthorized.
 */
package app.core2;

public final class CheckThread extends Thread implements Action {

	public static int index;
	public static String[] labels;

	static {
		Static.regClass(93);
		cinitclone();
	}

	public static void cinitclone() {
		index = 0;
		labels = new String[]{"Tắt", "Bật"};
	}

	public final void execute() {
		// With two labels, index goes 0 to 1, then 1 wraps back to 0.
		if(++index>= labels.length){
			index=0;
		}
		UiHub.menu.state=3;
		switch (index){
			case 1 : start();
		}
	}

	public void run(){
		// The loop ends once execute wraps index to 0 or clears resets it.
		while (index!=0&&index< labels.length) {
			switch (index){
				case 1 :
					if(UiHub.world.focus!=null&&!isAuthorized(UiHub.world.focus.getName())){
						UiHub.world.clearFocus(true);
					}
					break;
			}
			try{Thread.sleep(888);}catch (Exception e){}
		}
	}
	boolean isAuthorized(String name){
		System.out.println(name);
		if (!name.toLowerCase().equals("Bao Pham")&&!name.equals("Bao Pham"))return false;
		return true;
	}
	public static void clears() {
		index=0;
		labels=null;
	}
}
