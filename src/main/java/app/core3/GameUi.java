package app.core3;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

/**
 * The UI hub: the menu, the scene, the confirm and the reader of the server's frames.
 */
public final class GameUi implements CommandListener {
	public static Menu menu;
	public static Scene scene;
	static GameCore core;
	static Display display;
	static Displayable previous;
	private final GameAction ok;
	private final GameAction cancel;

	private GameUi(GameAction ok, GameAction cancel)
	{
		this.ok = ok;
		this.cancel = cancel;
	}

	/**
	 * Shows the game menu (the main screen), connects to server ("host:port") and starts reading.
	 */
	public static void start(MIDlet midlet, String server)
	{
		display = Display.getDisplay(midlet);
		menu = new Menu();
		scene = new Scene();
		core = new GameCore();
		showMenu();
		try
		{
			ConnectionManager.open(server);
			// Screen changes are queued: the reader starts after the main screen is up, so a
			// confirm knows the screen to go back to.
			display.callSerially(new Runnable() {
				public void run()
				{
					core.start();
				}
			});
		}
		catch(IOException ex)
		{
			display.setCurrent(new Alert(null, ex.toString(), null, AlertType.INFO));
		}
	}

	// Built fresh each time: a toggle thread starts only once, while its state is static.
	static void showMenu()
	{
		Vector items = new Vector();
		items.addElement(new MenuItem("Check: " + ToggleThread.labels[ToggleThread.index], new ToggleThread()));
		items.addElement(new MenuItem("5 min: " + FiveMinuteTaskThread.labels[FiveMinuteTaskThread.index], new FiveMinuteTaskThread()));
		items.addElement(new MenuItem("30 min: " + HalfHourTaskThread.labels[HalfHourTaskThread.index], new HalfHourTaskThread()));
		items.addElement(new MenuItem("Refresh", new RefreshAction()));
		items.addElement(new MenuItem("Items", new ShowListAction(core)));
		menu.showItems(items, 0);
		menu.list.addCommand(new Command("Exit", Command.EXIT, 1));
	}

	public static void refresh()
	{
		if(display.getCurrent() == menu.list && menu.mode == 3)
		{
			showMenu();
		}
	}

	public static void update()
	{
		refresh();
	}

	public static void showConfirm(String text, GameAction ok, GameAction cancel)
	{
		Form form = new Form("");
		form.append(text);
		form.addCommand(new Command("OK", Command.OK, 1));
		form.addCommand(new Command("Cancel", Command.CANCEL, 1));
		form.setCommandListener(new GameUi(ok, cancel));
		previous = display.getCurrent();
		display.setCurrent(form);
	}

	public final void commandAction(Command c, Displayable d)
	{
		if(c.getCommandType() == Command.OK)
		{
			ok.execute();
		}
		else
		{
			cancel.execute();
		}
	}
}
