/*
 * Declares only cinitclone and clears, two static methods that do nothing.
 */
package app.core5;

public class Slot87 {
	public static void cinitclone() {
	}

	public static void clears() {
	}
}
