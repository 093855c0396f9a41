package app.engine2;

import javax.microedition.lcdui.Display;

import app.engine2.javak.microedition.midlet.MiDlet;

/**
 * Joins the game menu (the main screen), the world, the pending confirm, the session and the game
 * loop, and starts and stops them.
 */
public final class UiHub {
    public static OptionScreen menu;
    public static GameModel world;
    public static ConfirmDialog overlay;
    static GameSession session;
    static Service service;

    /**
     * Shows the game menu, starts the game loop and connects once the menu is up (screen changes
     * are queued, so a confirm knows the screen to go back to).
     */
    public static void start(final String host, final int port) {
        session = new GameSession();
        session.showMenu();
        service = new Service();
        display().callSerially(new Runnable() {
            public void run() {
                ScreenManager.getInstance().connect(host, port);
            }
        });
    }

    public static void stop() {
        new ShutdownTask(service).execute();
        ScreenManager.getInstance().close();
    }

    static Display display() {
        return MiDlet.instance.display;
    }

    /**
     * Builds the game menu again when a menu is showing with state 3.
     */
    public static void refresh() {
        if (display().getCurrent() == menu.list && menu.state == 3) {
            session.showMenu();
        }
    }

    public static void resume() {
        refresh();
    }

    public static void cinitclone() {
        menu = new OptionScreen();
        world = new GameModel();
        overlay = null;
    }

    public static void clears() {
        menu = null;
        world = null;
        overlay = null;
        session = null;
        service = null;
    }

    static {
        Static.regClass(4);
        cinitclone();
    }
}
