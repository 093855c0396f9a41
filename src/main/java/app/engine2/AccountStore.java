/*
 * Only two static methods, cinitclone and clears, both empty.
 */
package app.engine2;

public class AccountStore {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
