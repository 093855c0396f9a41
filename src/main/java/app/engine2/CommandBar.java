/*
 * Only two static methods, cinitclone and clears, both empty.
 */
package app.engine2;

public class CommandBar {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
