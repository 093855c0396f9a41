/*
 * Holds the app.midlet client's shared screen state: the display, menu, screen, controller and the
 * screen to restore after a confirm. start must run first, because it fills these fields. Later
 * calls build the game menu or a confirm form on that display. The game menu is rebuilt each time
 * from the current toggle states and opens with state 0.
 */
package app.midlet;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

/**
 * The UI hub: the game menu (the main screen), the screen with the selected character and the
 * confirm.
 */
public final class GameCanvas {
    public static Menu menu;
    public static Screen screen;
    static Display display;
    static GameController controller;
    static Displayable previous;

    /**
     * Connects to the server ("host:port"), shows the game menu and, once it shows, starts
     * reading frames.
     */
    public static void start(MIDlet midlet, String server) throws IOException {
        display = Display.getDisplay(midlet);
        menu = new Menu();
        screen = new Screen();
        // Built before the menu, because the Items entry takes this controller.
        controller = new GameController(server);
        showGameMenu();
        // setCurrent is queued, so the reader starts only after the menu shows. A confirm opened
        // by an early frame then returns to the menu.
        display.callSerially(new Runnable() {
            public void run() {
                new Thread(controller).start();
            }
        });
    }

    public static void stop() {
        // Null until start creates the controller.
        if(controller != null) {
            controller.close();
        }
    }

    static void showGameMenu() {
        Vector items = new Vector();
        items.addElement(new MenuItem("Check: " + ToggleSound.labels[ToggleSound.state], new ToggleSound()));
        items.addElement(new MenuItem("5 min: " + ToggleTimer5Min.labels[ToggleTimer5Min.state], new ToggleTimer5Min()));
        items.addElement(new MenuItem("30 min: " + ToggleTimer30Min.labels[ToggleTimer30Min.state], new ToggleTimer30Min()));
        items.addElement(new MenuItem("Refresh", new ReloadAction()));
        items.addElement(new MenuItem("Items", new ItemListAction(controller)));
        menu.open(items, 0);
    }

    /**
     * Builds the game menu again when the menu shows with state 3.
     */
    public static void refresh() {
        // A menu opened with state 0, like the game menu, is left as it is.
        if(display.getCurrent() == menu.list && menu.state == 3) {
            showGameMenu();
        }
    }

    public static void reload() {
        refresh();
    }

    public static void showConfirm(String text, final Action ok, final Action cancel) {
        // Recorded before the form shows, so CancelAction can return to it.
        previous = display.getCurrent();
        Form form = new Form("");
        form.append(text);
        form.addCommand(new Command("OK", Command.OK, 1));
        form.addCommand(new Command("Cancel", Command.CANCEL, 1));
        // OK runs ok, and every other command, here only Cancel, runs cancel.
        form.setCommandListener(new CommandListener() {
            public void commandAction(Command c, Displayable d) {
                (c.getCommandType() == Command.OK ? ok : cancel).execute();
            }
        });
        display.setCurrent(form);
    }
}
