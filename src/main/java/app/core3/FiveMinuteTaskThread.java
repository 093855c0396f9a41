/*
 * A menu toggle whose on state starts a thread that sends request 6 and updates the UI every five
 * minutes until it is switched off. The state lives in the static index, and labels holds the menu
 * text for each state.
 */
package app.core3;

public final class FiveMinuteTaskThread extends Thread implements GameAction {

    public static int index;
    public static String labels[];
    // The loop that the last toggle started; an older loop ends when it wakes.
    static Thread running;

    static {
        Static.regClass(95);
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
        // Cycles index 0, 1, 0; with two labels, 1 means on.
        index++;
        if(index >= labels.length){
            index = 0;
        }
        GameUi.menu.mode = 3;
        running = this;
        // This runs even when the toggle is switched off; the loop then exits at once because
        // index is 0.
        start();
    }
    
    public final void run(){
        // Stops once index returns to 0, clears nulls running, or a later execute replaces
        // running.
        while(running == this && index != 0 && index < labels.length){
            switch(index){
                case 1:
                    ConnectionManager.getInstance().sendRequest(6);
                    GameUi.update();
                break;
            }
            try{
                // 300000 ms is five minutes, so a toggle is only noticed after this sleep ends.
                Thread.sleep(300000L);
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
