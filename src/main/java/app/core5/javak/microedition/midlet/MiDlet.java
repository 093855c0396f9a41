/*
 * Abstract MIDlet base that adds only empty cinitclone and clears hooks.
 */
package app.core5.javak.microedition.midlet;

import javax.microedition.midlet.MIDlet;

public abstract class MiDlet extends MIDlet {
	public static void cinitclone() {
	}

	public static void clears() {
	}
}
