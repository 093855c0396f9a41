/*
 * Lookups into a 360-entry table that cinitclone fills and clears sets to null; cos shifts its
 * argument by 90 degrees and reuses the sine table.
 */
package app.engine2;

/**
 * Sine and cosine of whole degrees, scaled by 1024.
 */
public final class MathUtil {
    private static int[] sines;

    public static int toIndex(int degrees) {
        // Folds any int into 0–359: for -90, -90 % 360 is -90, adding 360 gives 270, and % 360
        // keeps 270.
        return (degrees % 360 + 360) % 360;
    }

    public static int sin(int index) {
        return sines[index];
    }

    public static int cos(int index) {
        return sines[toIndex(index + 90)];
    }

    public static void cinitclone() {
        sines = new int[360];
        for (int i = 0; i < 360; i++) {
            // Adding 0.5 before floor rounds to nearest: sin 30° × 1024 is 512.
            sines[i] = (int) Math.floor(Math.sin(Math.toRadians(i)) * 1024 + 0.5);
        }
    }

    public static void clears() {
        sines = null;
    }

    static {
        Static.regClass(88);
        cinitclone();
    }
}
