/*
 * Keeps the display, menu, game screen and connection for this side of the app as static state
 * that start sets up. start opens the connection before showing the menu, then uses callSerially
 * to queue the reader thread's start behind the screen change it has just requested. showGameMenu
 * builds five entries whose captions carry each thread class's current label, and refresh rebuilds
 * it only while a mode-3 menu is the current screen. showDialog saves the current screen in
 * previous for CancelAction and runs ok or cancel by command type.
 */
package app.game;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public final class GameScreens {
    public static MenuScreen menu;
    public static GameScreen gameScreen;
    static Display display;
    static GameContext context;
    static Displayable previous;

    /**
     * Connects to the server ("host:port"), shows the game menu and, once it shows, starts
     * reading frames.
     */
    public static void start(MIDlet midlet, String server) throws IOException {
        display = Display.getDisplay(midlet);
        menu = new MenuScreen();
        gameScreen = new GameScreen();
        // A failed connect throws IOException to the caller here, before the menu is shown.
        context = new GameContext(server);
        showGameMenu();
        display.callSerially(new Runnable() {
            public void run() {
                new Thread(context).start();
            }
        });
    }

    public static void stop() {
        // context stays null until start has built a GameContext.
        if (context != null) {
            context.close();
        }
    }

    static void showGameMenu() {
        Vector items = new Vector();
        items.addElement(new MenuItem("Check: " + ToggleThread.labels[ToggleThread.state], new ToggleThread()));
        items.addElement(new MenuItem("5 min: " + FiveMinuteRefreshThread.labels[FiveMinuteRefreshThread.state], new FiveMinuteRefreshThread()));
        items.addElement(new MenuItem("30 min: " + HalfHourRefreshThread.labels[HalfHourRefreshThread.state], new HalfHourRefreshThread()));
        items.addElement(new MenuItem("Refresh", new RefreshAction()));
        items.addElement(new MenuItem("Items", new ItemMenuAction(context)));
        menu.showMenu(items, 0);
    }

    /**
     * Builds the game menu again when the menu shows with mode 3.
     */
    public static void refresh() {
        if (display.getCurrent() == menu.list && menu.mode == 3) {
            showGameMenu();
        }
    }

    public static void reload() {
        refresh();
    }

    public static void showDialog(String text, final Action ok, final Action cancel) {
        // Saved before the form replaces it, so Cancel can return to it.
        previous = display.getCurrent();
        Form form = new Form("");
        form.append(text);
        form.addCommand(new Command("OK", Command.OK, 1));
        form.addCommand(new Command("Cancel", Command.CANCEL, 1));
        form.setCommandListener(new CommandListener() {
            public void commandAction(Command c, Displayable d) {
                (c.getCommandType() == Command.OK ? ok : cancel).execute();
            }
        });
        display.setCurrent(form);
    }
}
