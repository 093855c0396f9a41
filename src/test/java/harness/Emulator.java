package harness;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.DisplayAccess;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

import server.GameServer;

/**
 * Runs one clone's GameMidlet in MicroEmulator (headless, system class loader, memory record
 * stores) against the game server stand-in on a free local port.
 */
public class Emulator {
    /** Every line the stand-in logged, and every platformRequest the device received. */
    public final Vector log = new Vector();
    public final Vector requests = new Vector();
    private final GameServer server;
    private final Common common;

    public Emulator(String midlet, String... script) throws Exception {
        server = serve(log, script);
        File jad = File.createTempFile("game", ".jad");
        FileWriter w = new FileWriter(jad);
        w.write("Server: 127.0.0.1:" + server.port() + "\n");
        w.close();
        common = new Common(new EmulatorContext() {
            DisplayComponent component = new NoUiDisplayComponent();
            InputMethod input = new J2SEInputMethod();
            DeviceDisplay display = new J2SEDeviceDisplay(this);
            FontManager fonts = new J2SEFontManager();

            public DisplayComponent getDisplayComponent() {
                return component;
            }

            public InputMethod getDeviceInputMethod() {
                return input;
            }

            public DeviceDisplay getDeviceDisplay() {
                return display;
            }

            public FontManager getDeviceFontManager() {
                return fonts;
            }

            public InputStream getResourceAsStream(String name) {
                return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
            }

            public boolean platformRequest(String url) {
                requests.addElement(url);
                return false;
            }
        });
        common.initParams(new ArrayList(Arrays.asList("--rms", "memory", "--appclassloader", "system", midlet,
                "--propertiesjad", jad.getPath())),
                new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false),
                J2SEDevice.class);
        start();
    }

    /** Starts a stand-in on a free port that logs into log and sends the script's frames. */
    public static GameServer serve(final Vector log, String... script) throws Exception {
        File scriptFile = File.createTempFile("script", ".txt");
        FileWriter w = new FileWriter(scriptFile);
        for (String line : script) {
            w.write(line + "\n");
        }
        w.close();
        GameServer server = new GameServer(0, scriptFile.getPath(), new PrintStream(new OutputStream() {
            StringBuffer line = new StringBuffer();

            public void write(int b) {
                if (b == '\n') {
                    log.addElement(line.toString());
                    line.setLength(0);
                } else {
                    line.append((char) b);
                }
            }
        }, true));
        server.start();
        return server;
    }

    /** Starts the MIDlet again, in the same VM. */
    public void start() {
        common.initMIDlet(true);
    }

    /** Runs destroyApp(true), as the device's exit does. */
    public void destroy() throws Exception {
        MIDletBridge.getMIDletAccess().destroyApp(true);
    }

    public void close() throws Exception {
        try {
            destroy();
        } catch (Throwable e) {
        }
        server.close();
    }

    public DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    public Displayable current() {
        return display().getCurrent();
    }

    /** Waits up to five seconds for a Displayable of the given class. */
    public Displayable await(Class type) throws Exception {
        for (int i = 0; i < 100; i++) {
            Displayable d = current();
            if (type.isInstance(d)) {
                return d;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getName() + " shown, but " + current());
    }

    /** Waits up to five seconds until the stand-in has logged count lines holding text. */
    public void awaitLog(String text, int count) throws Exception {
        awaitLog(log, text, count);
    }

    public static void awaitLog(Vector log, String text, int count) throws Exception {
        for (int i = 0; i < 100 && count(log, text) < count; i++) {
            Thread.sleep(50);
        }
        if (count(log, text) < count) {
            throw new AssertionError("expected " + count + " x '" + text + "' in " + log);
        }
    }

    /** Waits up to five seconds until condition holds. */
    public static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
        }
        if (!condition.call()) {
            throw new AssertionError("condition not met in five seconds");
        }
    }

    /** The live threads of this type, such as the loops a timer toggle has started. */
    public static Thread[] threads(Class<?> type) {
        return Thread.getAllStackTraces().keySet().stream().filter(type::isInstance).toArray(Thread[]::new);
    }

    /** Ends each thread's sleep, as if its wait were over, and tells whether every one then ends. */
    public static boolean endOnWake(Thread[] threads) throws InterruptedException {
        for (Thread t : threads) {
            t.interrupt();
            t.join(2000);
            if (t.isAlive()) {
                return false;
            }
        }
        return true;
    }

    public int count(String text) {
        return count(log, text);
    }

    public static int count(Vector log, String text) {
        int n = 0;
        for (int i = 0; i < log.size(); i++) {
            if (((String) log.elementAt(i)).indexOf(text) >= 0) {
                n++;
            }
        }
        return n;
    }

    /** Waits until the device has run the events queued so far, such as a setCurrent. */
    public void settle() throws Exception {
        onDevice(new Runnable() {
            public void run() {
            }
        });
    }

    /**
     * Runs action on the device's event thread, as the device runs a key press, and waits for it
     * (MicroEmulator's event queue is not safe for paints put from two other threads at once).
     */
    void onDevice(final Runnable action) throws Exception {
        final RuntimeException[] thrown = new RuntimeException[1];
        synchronized (action) {
            display().getDisplay().callSerially(new Runnable() {
                public void run() {
                    try {
                        action.run();
                    } catch (RuntimeException e) {
                        thrown[0] = e;
                    }
                    synchronized (action) {
                        action.notify();
                    }
                }
            });
            action.wait(5000);
        }
        if (thrown[0] != null) {
            throw thrown[0];
        }
    }

    public String[] items() throws Exception {
        settle();
        List list = (List) await(List.class);
        String[] items = new String[list.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = list.getString(i);
        }
        return items;
    }

    /** Chooses the entry of the shown List whose caption starts with text. */
    public void choose(String text) throws Exception {
        final List list = (List) await(List.class);
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).startsWith(text)) {
                final int index = i;
                onDevice(new Runnable() {
                    public void run() {
                        list.setSelectedIndex(index, true);
                        display().commandAction(List.SELECT_COMMAND, list);
                    }
                });
                settle();
                return;
            }
        }
        throw new AssertionError("no entry " + text + " in " + Arrays.asList(items()));
    }

    /** Fires the command of the shown Displayable whose label is label. */
    public void command(String label) throws Exception {
        final Displayable d = current();
        java.lang.reflect.Method getter = Displayable.class.getDeclaredMethod("getCommands");
        getter.setAccessible(true);
        Vector commands = (Vector) getter.invoke(d);
        for (int i = 0; i < commands.size(); i++) {
            final Command c = (Command) commands.elementAt(i);
            if (c.getLabel().equals(label)) {
                onDevice(new Runnable() {
                    public void run() {
                        display().commandAction(c, d);
                    }
                });
                settle();
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + d);
    }
}
