/*
 * Two static methods, cinitclone and clears, both with empty bodies.
 */
package app.engine;

public class MailBox {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
