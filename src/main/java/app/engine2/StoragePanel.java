/*
 * Both static hooks are empty, so the class keeps no state.
 */
package app.engine2;

public class StoragePanel {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
