/*
 * Stand-in for the clone tool's lib runtime (lib.Canvas): a MIDP Canvas whose key presses and
 * releases reach the subclass as leyPressed/leyReleased and whose painting reaches it as PAINT.
 */
package lib;

import javax.microedition.lcdui.Graphics;

public abstract class Canvas extends javax.microedition.lcdui.Canvas {
    protected abstract void leyPressed(int keyCode);

    protected abstract void leyReleased(int keyCode);

    public abstract void PAINT(Graphics g);

    protected void keyPressed(int keyCode) {
        leyPressed(keyCode);
    }

    protected void keyReleased(int keyCode) {
        leyReleased(keyCode);
    }

    protected void paint(Graphics g) {
        PAINT(g);
    }
}
