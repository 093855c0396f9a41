package game.core;

import game.core.game.GameMidlet;
import game.core.javak.microedition.midlet.MiDlet;
import game.core.javak.microedition.screen.BaseCanvas;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;

/**
 * The main screen: the game canvas, which also shows the menus (as a List) and the confirm, and
 * starts and stops the game.
 */
public final class GameMain extends BaseCanvas implements CommandListener {
    public static GameMain menu;
    public static GameEngine scene;
    /** The confirm waiting for an answer. */
    public static Form pendingDialog;
    static GameState state;

    /** 3 keeps the menu open after a choice and builds the game menu again. */
    public int mode;
    private Vector items;
    private List list;
    private final Command menuCommand = new Command("Menu", Command.SCREEN, 1);
    private Task ok;
    private Displayable previous;

    private GameMain() {
        addCommand(menuCommand);
        addCommand(new Command("Exit", Command.EXIT, 2));
        setCommandListener(this);
    }

    /**
     * Shows the canvas, starts the game loop and connects once the canvas is up (screen changes
     * are queued, so a confirm knows the screen to go back to).
     */
    public static void start(final String host, final int port) {
        menu = new GameMain();
        display().setCurrent(menu);
        state = new GameState();
        display().callSerially(new Runnable() {
            public void run() {
                StaticSlot11.getInstance().connect(host, port);
            }
        });
    }

    public static void stop() {
        new EngineShutdown(state).execute();
        StaticSlot11.getInstance().close();
    }

    static Display display() {
        return MiDlet.instance.display;
    }

    public final void PAINT(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (scene == null) {
            return; // a paint queued before destroyApp cleared the registry
        }
        g.setColor(0xFFFFFF);
        Template player = scene.player;
        if (player != null) {
            g.drawString(player.getName(), player.originX, player.originY, Graphics.TOP | Graphics.HCENTER);
        }
        Vector projectiles = scene.projectileList;
        for (int i = 0; i < projectiles.size(); i++) {
            Projectile2 p = (Projectile2) projectiles.elementAt(i);
            g.fillRect(p.originX, p.originY, 2, 2);
        }
    }

    public final void onGameKeyPressed(int key) {
        if (getGameAction(key) == FIRE) {
            EventDispatcher.getInstance().dispatch(11);
        }
    }

    /**
     * Shows the game menu, with fresh entries each time.
     */
    final void showGameMenu() {
        Vector v = new Vector();
        v.addElement(new MenuItem("Check: " + AuthorCheckThread.labels[AuthorCheckThread.index], new AuthorCheckThread()));
        v.addElement(new MenuItem("5 min: " + RefreshThread.labels[RefreshThread.index], new RefreshThread()));
        v.addElement(new MenuItem("30 min: " + LongRefreshThread.labels[LongRefreshThread.index], new LongRefreshThread()));
        v.addElement(new MenuItem("Refresh", new HelperTask()));
        v.addElement(new MenuItem("Items", new ShowMenuTask(scene)));
        show(v, 0);
    }

    public final void show(Vector items, int mode) {
        this.items = items;
        this.mode = mode;
        list = new List("Menu", List.IMPLICIT);
        for (int i = 0; i < items.size(); i++) {
            list.append(((MenuItem) items.elementAt(i)).caption, null);
        }
        list.addCommand(new Command("Back", Command.BACK, 1));
        list.setCommandListener(this);
        display().setCurrent(list);
    }

    /**
     * Shows text with OK, which runs ok, and Cancel; both go back to the screen that was showing.
     */
    static void confirm(String text, Task ok) {
        pendingDialog = new Form(null);
        pendingDialog.append(text);
        pendingDialog.addCommand(new Command("OK", Command.OK, 1));
        pendingDialog.addCommand(new Command("Cancel", Command.CANCEL, 2));
        pendingDialog.setCommandListener(menu);
        menu.ok = ok;
        menu.previous = display().getCurrent();
        display().setCurrent(pendingDialog);
    }

    public final void commandAction(Command c, Displayable d) {
        if (d == pendingDialog) {
            display().setCurrent(previous);
            if (c.getCommandType() == Command.OK) {
                ok.execute();
            }
        } else if (d instanceof List) {
            Vector shown = items;
            if (c == List.SELECT_COMMAND) {
                // Closes the menu unless the action showed another one or asked for mode 3.
                ((MenuItem) shown.elementAt(((List) d).getSelectedIndex())).action.execute();
                if (items != shown) {
                    return;
                }
                if (mode == 3) {
                    showGameMenu();
                    return;
                }
            }
            display().setCurrent(this);
        } else if (c == menuCommand) {
            showGameMenu();
        } else {
            GameMidlet.exit();
        }
    }

    /**
     * Builds the game menu again when it is showing in mode 3, or repaints the canvas when that is
     * showing.
     */
    public static void refresh() {
        Displayable current = display().getCurrent();
        if (current == menu.list && menu.mode == 3) {
            menu.showGameMenu();
        } else if (current == menu) {
            menu.repaint();
        }
    }

    public static void runHelper() {
        refresh();
    }

    public static void cinitclone() {
        scene = new GameEngine();
        pendingDialog = null;
    }

    public static void clears() {
        menu = null;
        scene = null;
        pendingDialog = null;
        state = null;
    }

    static {
        Static.regClass(4);
        cinitclone();
    }
}
