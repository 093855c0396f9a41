/*
 * Base canvas that routes key events. The code typed into the midlet's auto key field toggles an
 * auto mode when pressed, and when held it turns auto mode off and opens the settings form. Every
 * other key goes to empty hooks that subclasses can override. The constructor publishes the last
 * canvas built in a static field.
 */
package app.engine.javak.microedition.canvas;

import app.engine.Static;
import app.engine.javak.microedition.midlet.MiDlet;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import lib.Alert;
import lib.AlertType;
import lib.Canvas;

public abstract class BaseCanvas extends Canvas {
	/**
	 * Read at construction, so MiDlet.instance must already be set before any canvas is built.
	 */
	MiDlet midlet=MiDlet.instance;
    public static BaseCanvas instance;
    public abstract void PAINT(Graphics g);
    boolean autoFire;
    Thread autoFireThread;
    // the key code entered in the settings toggles auto mode
    protected void leyPressed(int k) {   
    	// Compared as text, so a settings value that is not an integer matches no key.
    	if (String.valueOf(k).equals(midlet.autoKeyField.getString())) {
    		try{ 
    		 autoFire=!autoFire;
    		if(midlet.alertChoice.getSelectedIndex()==1)midlet.display.setCurrent(new Alert(null,(autoFire?"B\u00e2\u0323t":"T\u0103\u0301t")+" auto",null,AlertType.INFO));
             // A new AutoFireTask thread starts on every toggle, whether auto mode was just turned
             // on or off, and any exception here is swallowed.
             autoFireThread = new Thread (new AutoFireTask(this));
             autoFireThread.start();}catch(Exception e){}
    	} else onOtherKeyPressed(k);
    }

    protected void leyReleased(int k) {
         onOtherKeyReleased(k);
    }

    public void keyRepeated(int k) {
    	if (String.valueOf(k).equals(midlet.autoKeyField.getString())) {
    		autoFire=false;
    		midlet.display.setCurrent(midlet.settingsForm);
    	} else
        onOtherKeyRepeated(k);     
    }

    public void onOtherKeyPressed(int k) {     
    }

    public void onOtherKeyReleased(int k) {     
    }

    public void onOtherKeyRepeated(int k) {    
    }
    public BaseCanvas() {       
        instance=this;
    }
    /**
     * Splits on every separator and keeps empty pieces: "a,,b" with ',' gives "a", "", "b", and a
     * string with no separator gives a one-element array.
     */
    public String[] split(String original, char separator) {
        Vector nodes = new Vector();
        int index = original.indexOf(separator);
        while (index >= 0) {
            nodes.addElement( original.substring(0, index) );
            original = original.substring(index + 1);
            index = original.indexOf(separator);
        }        
        nodes.addElement( original );        
        String[] result = new String[ nodes.size() ];
        nodes.copyInto(result);        
        return result;
    }
	public static void cinitclone() {}
	public static void clears() {instance=null;}
	static {Static.regClass(70); cinitclone();}
}
