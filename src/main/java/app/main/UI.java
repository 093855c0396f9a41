/*
 * Holds the shared screen state of the app.main client and switches between its screens. start
 * must run first, because it fills display, menu, session and client and then shows the game menu.
 * The game menu is rebuilt on each show, so its captions reflect the current static toggle states.
 * showMessage records the current screen in previous so a cancel action can return to it.
 */
package app.main;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public final class UI {
    public static Menu menu;
    public static Scene session;
    static Display display;
    static GameSession client;
    static Displayable previous;

    /**
     * Connects to the server ("host:port"), shows the game menu and, once it shows, starts
     * reading frames.
     */
    public static void start(MIDlet midlet, String server) throws IOException {
        display = Display.getDisplay(midlet);
        menu = new Menu();
        session = new Scene();
        client = new GameSession(server);
        showGameMenu();
        // setCurrent is queued, so callSerially starts the reader only after the menu is up. A
        // frame that opens a confirm then records the menu as previous.
        display.callSerially(new Runnable() {
            public void run() {
                new Thread(client).start();
            }
        });
    }

    public static void stop() {
        if (client != null) {
            client.close();
        }
    }

    static void showGameMenu() {
        Vector items = new Vector();
        items.addElement(new MenuItem("Check: " + NameCheckThread.entries[NameCheckThread.index], new NameCheckThread()));
        items.addElement(new MenuItem("5 min: " + SyncThread.labels[SyncThread.index], new SyncThread()));
        items.addElement(new MenuItem("30 min: " + RefreshThread.labels[RefreshThread.index], new RefreshThread()));
        items.addElement(new MenuItem("Refresh", new DefaultAction()));
        items.addElement(new MenuItem("Items", new MenuOpener(client)));
        menu.show(items, 0);
    }

    /**
     * Builds the game menu again when the menu shows with state 3.
     */
    public static void refresh() {
        // Rebuilds only when the menu is the visible screen and was shown with state 3.
        // showGameMenu itself shows state 0.
        if (display.getCurrent() == menu.list && menu.state == 3) {
            showGameMenu();
        }
    }

    public static void reload() {
        refresh();
    }

    public static void showMessage(String text, final Action ok, final Action cancel) {
        // Captured before setCurrent, since the form becomes the current screen afterwards.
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
