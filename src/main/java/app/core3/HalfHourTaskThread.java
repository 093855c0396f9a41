/*
 * A menu toggle whose on state starts a thread that sends request 6 every thirty minutes until it
 * is switched off. The static index holds the state, and running marks the current loop so that
 * each new toggle retires the older thread.
 */
package app.core3;

public final class HalfHourTaskThread extends Thread implements GameAction {

    public static int index;
    public static String labels[];
    // The loop that the last toggle started; an older loop ends when it wakes.
    static Thread running;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone(){
        index = 0;
        labels = new String[]{
            "T\u1eaft",
            "B\u1eadt"
        };
    }

    public final void execute(){
        index++;
        if(index >= labels.length){
            index = 0;
        }
        GameUi.menu.mode = 3;
        running = this;
        start();
    }
	
	public final void run(){
		// Ends when index is 0, when clears runs, or when a newer execute takes over running.
		while(running == this && index != 0 && index < labels.length){
			switch(index){
				case 1: 
					// Each wake sends request 6 and updates the UI twice in a row.
					ConnectionManager.getInstance().sendRequest(6);
                    GameUi.update();
                    ConnectionManager.getInstance().sendRequest(6);
                    GameUi.update();
				break;
			}
			try{
				// 1800000 ms is thirty minutes.
				Thread.sleep(1800000L);
			}catch(Exception ex){
			}
		}
	}
	
	public static void clears(){
		index = 0;
		labels = null;
		running = null;
	}
}
