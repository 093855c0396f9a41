/*
 * Two static methods, cinitclone and clears, both with empty bodies.
 */
package app.engine2;

public class ChatPanel {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
