/*
 * Menu action that cycles a shared on/off state through its labels; switching on starts a
 * background loop. Every 888 ms while on, the loop checks the name of the screen's selected entry
 * and resets the screen when that name does not match a fixed string. Static state is set when the
 * class loads and wiped by clears.
 */
package app.midlet;

public final class ToggleSound extends Thread implements Action {
    
    public static int state;
    
    public static String[] labels;
    
    static {
        Static.regClass(93);
        cinitclone();
    }
    
    // execute: cycles the state and starts polling when switched on
    public final void execute() {
        // With two labels this alternates 0 to 1 and 1 back to 0.
        if(++state >= labels.length) state = 0;
        GameCanvas.menu.state = 3;
        if(state == 1) {
            start();
        }
    }
    
    // polls while enabled
    public final void run() {
        // The loop ends once state goes back to 0, seen after each sleep.
        while(state != 0) {
            if(state < labels.length) {
                switch(state) {
                    case 1:
                        if(GameCanvas.screen.selected != null && !this.isValidName(GameCanvas.screen.selected.getName())) {
                            GameCanvas.screen.reset(true);
                        }
                        break;
                }
            }
            else return;
            long t = 888L;
            try {
                Thread.sleep(t);
            }
            catch(Exception e) {}
        }
    }

    // check
    boolean isValidName(String x) {
        System.out.println(x);
        return x.toLowerCase().equals("Minh Tran") || x.equals("Minh Tran");
    }
    
    // cinitclone
    public static void cinitclone() {
        ToggleSound.state = 0;
        ToggleSound.labels = new String[] { "Tắt", "Bật" };
    }
    
    // clears
    public static void clears() {
        ToggleSound.state = 0;
        ToggleSound.labels = null;
    }
}
