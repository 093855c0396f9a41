/*
 * Declares only cinitclone and clears, two static methods that do nothing.
 */
package app.core5.javak.microedition.base;

public class Slot70 {
	public static void cinitclone() {
	}

	public static void clears() {
	}
}
