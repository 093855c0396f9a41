package app.engine;

import javax.microedition.lcdui.Displayable;

import app.engine.javak.microedition.canvas.BaseCanvas;
import app.engine.javak.microedition.midlet.MiDlet;

/**
 * Joins the menu, the world, the pending confirm and the game loop, and starts and stops them.
 */
public final class UiHub {
    public static PopupMenu menu;
    public static WorldState world;
    public static DialogBox pendingDialog;
    static GameSession session;
    static GameController controller;

    /**
     * Shows the game canvas, starts the game loop and connects once the canvas is up (screen
     * changes are queued, so a confirm knows the screen to go back to).
     */
    public static void start(final String host, final int port) {
        session = new GameSession();
        MiDlet.instance.main = new CameraView();
        MiDlet.instance.display.setCurrent(MiDlet.instance.main);
        controller = new GameController(world);
        MiDlet.instance.display.callSerially(new Runnable() {
            public void run() {
                ConnectionManager.getInstance().connect(host, port);
            }
        });
    }

    public static void stop() {
        new ResetTask(controller).execute();
        ConnectionManager.getInstance().close();
    }

    /**
     * Builds the game menu again when it is showing with state 3, and repaints the canvas when
     * that is showing.
     */
    public static void refresh() {
        Displayable current = MiDlet.instance.display.getCurrent();
        if (current == menu.list && menu.state == 3) {
            session.showMenu();
        } else if (current == BaseCanvas.instance) {
            BaseCanvas.instance.repaint();
        }
    }

    public static void redraw() {
        refresh();
    }

    public static void cinitclone() {
        menu = new PopupMenu();
        world = new WorldState();
        pendingDialog = null;
    }

    public static void clears() {
        menu = null;
        world = null;
        pendingDialog = null;
        session = null;
        controller = null;
    }

    static {  Static.regClass(4);cinitclone();
}
}
