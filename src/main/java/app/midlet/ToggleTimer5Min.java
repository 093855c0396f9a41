package app.midlet;

public final class ToggleTimer5Min extends Thread implements Action {
    
    public static int state;
    
    public static String[] labels;
    // The loop that the last toggle started; an older loop ends when it wakes.
    static Thread running;
    
    static {
        Static.regClass(95);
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
    
    // repeats every 5 minutes while enabled
    public final void run() {
        // Because the state is checked only after each sleep, switching off can take up to 5
        // minutes to apply.
        while(running == this && state != 0) {
            if(state < labels.length) {
                switch(state) {
                    case 1:
                        EventManager.getInstance().post(6);
                        GameCanvas.refresh();
                        break;
                }
            }
            else return;
            // 300000 ms = 5 * 60 * 1000, which is 5 minutes.
            try {
                Thread.sleep(300000L);
            }
            catch(Exception e) {}
        }
    }
    
    public static void cinitclone() {
        ToggleTimer5Min.state = 0;
        ToggleTimer5Min.labels = new String[] { "Tắt", "Bật" };
    }
    
    public static void clears() {
        ToggleTimer5Min.state = 0;
        ToggleTimer5Min.labels = null;
        ToggleTimer5Min.running = null;
    }
}
