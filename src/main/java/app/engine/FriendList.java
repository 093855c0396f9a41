/*
 * Declares only cinitclone and clears, two static methods that do nothing.
 */
package app.engine;

public class FriendList {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
