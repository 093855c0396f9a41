package app.midlet;

public final class ToggleTimer30Min extends Thread implements Action {
    
    public static int state;
    
    public static String[] labels;
    // The loop that the last toggle started; an older loop ends when it wakes.
    static Thread running;
    
    static {
        Static.regClass(94);
        cinitclone();
    }
    
    // execute: cycles the state and starts the timer thread
    public final void execute() {
        // Wraps back to 0 after the last label. The thread starts on every call, including when
        // turning off.
        if(++state >= labels.length) state = 0;
        GameCanvas.menu.state = 3;
        running = this;
        start();
    }
    
    // repeats every 30 minutes while enabled
    public final void run() {
        // Because the state is checked only after each sleep, switching off can take up to 30
        // minutes to apply.
        while(running == this && state != 0) {
            if(state < labels.length) {
                switch(state) {
                    case 1:
                        // Posts event 6 twice, refreshing the canvas after each post.
                        EventManager.getInstance().post(6);
                        GameCanvas.refresh();
                        EventManager.getInstance().post(6);
                        GameCanvas.refresh();
                        break;
                }
            }
            else return;
            // 1800000 ms = 30 * 60 * 1000, which is 30 minutes.
            try {
                Thread.sleep(1800000L);
            }
            catch(Exception e) {}
        }
    }
    
    public static void cinitclone() {
        ToggleTimer30Min.state = 0;
        ToggleTimer30Min.labels = new String[] { "Tắt", "Bật" };
    }
    
    public static void clears() {
        ToggleTimer30Min.state = 0;
        ToggleTimer30Min.labels = null;
        ToggleTimer30Min.running = null;
    }
}
