/*
 * A menu toggle that, when on, starts a thread checking every 888 ms whether the scene's focused
 * player has a given name, and resets the scene if not. It starts a thread only when toggled to 1.
 * Every loop stops once index leaves 1.
 */
package app.core3;

public final class ToggleThread extends Thread implements GameAction {

	public static int index;
	public static String labels[];

	static {
		Static.regClass(93);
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
        if(index == 1){
            start();
        }
    }

    public final void run(){
        // Any thread started earlier keeps looping until index returns to 0.
        while(index != 0 && index < labels.length){
            switch(index){
                case 1:
                    // Skips the check while no player is focused.
                    if(GameUi.scene.focusedPlayer != null){
                        if(!checkName(GameUi.scene.focusedPlayer.getName()))
                        GameUi.scene.reset(true);
                    }
                break;
            }
            try{
              Thread.sleep(888L);
            }catch(Exception e){
            }
        }
    }

	// matches the name regardless of case
	boolean checkName(String name){
		// Prints each checked name to standard output.
		System.out.println(name);
		if(name.toLowerCase().equals("lan pham") || name.equals("Lan Pham")){
			return true;
		}
		return false;
	}

    public static void clears(){
        index = 0;
        labels = null;
    }
}
