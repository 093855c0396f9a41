/*
 * Stand-in for the clone tool's lib runtime (lib.AlertType): the MIDP alert types its callers use.
 */
package lib;

public class AlertType {
    public static final javax.microedition.lcdui.AlertType INFO = javax.microedition.lcdui.AlertType.INFO;
}
