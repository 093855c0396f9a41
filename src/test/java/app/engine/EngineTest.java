/*
 * Drives the app.engine game midlet through the Emulator harness, feeding it scripted server
 * messages and checking the menu, the timer threads, the item list, the effect emitters, the saved
 * server list, exit and restart, and key handling. Each test calls start, which waits until the
 * CameraView is shown and a target is set in the world, and the @After method closes the emulator.
 * The assertions read static state such as UiHub.world, GameSession.emitters and
 * PollingThread.labels, which the midlet's own threads write, so the tests wait or sleep before
 * they read it.
 */
package app.engine;

import static harness.Emulator.waitFor;
import static org.junit.Assert.*;

import harness.Emulator;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Alert;

import org.junit.After;
import org.junit.Test;

import app.engine.javak.microedition.canvas.BaseCanvas;
import app.engine.javak.microedition.midlet.MiDlet;
import server.GameServer;

public class EngineTest {
    Emulator emu;

    @After
    public void close() throws Exception {
        emu.close();
    }

    /**
     * Each script string is one server message in the harness format: a number, then typed fields.
     * Waiting for the target as well as the view means every test begins with a player loaded.
     */
    void start(String... script) throws Exception {
        emu = new Emulator("app.engine.game.GameMidlet", script);
        emu.await(CameraView.class);
        waitFor(() -> UiHub.world.target != null);
    }

    @Test
    public void startShowsPlayerAndGameMenu() throws Exception {
        start("1|u:Bob");
        assertEquals("Bob", UiHub.world.target.getName());
        emu.command("Menu");
        // The root menu has a fixed order: three toggles whose labels carry their state, then
        // Refresh and Items. This script sends no item list, so choosing Items only brings the
        // CameraView back.
        assertArrayEquals(new String[]{"Check: T\u1eaft", "5 min: T\u1eaft", "30 min: T\u1eaft", "Refresh", "Items"}, emu.items());
        emu.choose("Items");
        emu.await(CameraView.class);
    }

    @Test
    public void nameCheckDropsNonOwnerAndStopsWhenOff() throws Exception {
        start("1|u:Bob");
        emu.command("Menu");
        // Turning Check on changes the first label to Bật. For this player the check then ends the
        // session, which the harness logs as disconnect, and the world loses its target.
        emu.choose("Check");
        assertEquals("Check: B\u1eadt", emu.items()[0]);
        emu.awaitLog("disconnect", 1);
        assertNull(UiHub.world.target);
        emu.choose("Check");
        assertEquals("Check: T\u1eaft", emu.items()[0]);
        // After Check is turned off, the sleep gives the check thread time to notice. A new Bob
        // target set directly must then survive a further second, which shows that no check runs
        // any more.
        Thread.sleep(900);
        UiHub.world.target = new Actor((short) 0, "Bob", (short) 0, (short) 0);
        Thread.sleep(1000);
        assertNotNull(UiHub.world.target);
    }

    @Test
    public void timersSendRequestsAndTurnOnAgain() throws Exception {
        start("1|u:Bob");
        emu.command("Menu");
        emu.choose("5 min");
        // Turning 5 min on sends request 6 at once. Turning it off and on again starts a fresh
        // ShortTimerThread, and endOnWake confirms that the threads from before end when they are
        // woken.
        emu.awaitLog("recv 6", 1);
        emu.choose("5 min");
        assertEquals("5 min: T\u1eaft", emu.items()[1]);
        Thread[] old = Emulator.threads(ShortTimerThread.class);
        emu.choose("5 min");
        emu.awaitLog("recv 6", 2);
        assertTrue(Emulator.endOnWake(old));
        // The 30 min choice must raise the request count from two to four.
        emu.choose("30 min");
        emu.awaitLog("recv 6", 4);
        assertEquals("30 min: B\u1eadt", emu.items()[2]);
    }

    @Test
    public void itemListSendsChooseAndRefreshCloses() throws Exception {
        // The second message carries the item list. The menu shows the items in the reverse of the
        // order in which they were sent.
        start("1|u:Bob", "2|b:2|s:1|s:0|b:2|u:Sword|u:Shield");
        waitFor(() -> ResourceUtil.getSelection() != null);
        emu.command("Menu");
        emu.choose("Items");
        assertArrayEquals(new String[]{"Shield", "Sword"}, emu.items());
        emu.choose("Sword");
        // Choosing an item sends a CHOOSE request and returns to the game menu rather than to the
        // view.
        emu.awaitLog("recv CHOOSE 1 0", 1);
        assertEquals("Check: T\u1eaft", emu.items()[0]);
        emu.choose("Refresh");
        emu.await(CameraView.class);
    }

    /**
     * Builds an emitter with source 5, angle 8, origin (10, 20) and two offsets, (3, 4) and (-3,
     * -4). Only pattern, mode, interval and lifetime change from test to test.
     */
    Emitter emitter(int pattern, int mode, int interval, int lifetime) {
        Emitter e = new Emitter();
        e.sourceId = 5;
        e.pattern = (byte) pattern;
        e.mode = (byte) mode;
        e.interval = (short) interval;
        e.lifetime = (short) lifetime;
        e.angle = 8;
        e.x = 10;
        e.y = 20;
        e.offsetsX = new short[]{3, -3};
        e.offsetsY = new short[]{4, -4};
        return e;
    }

    @Test
    public void effectsFollowTargetByPatternIntervalAndLifetime() throws Exception {
        // The first EFFECT follows actor 9, who is not in the world: it waits, and the loop goes on.
        // The last one spawns a projectile with velocity (3, 4), which the loop moves on each tick.
        start("1|u:Bob", "7|s:5", "8|s:5|s:9|b:0|b:0|s:1|s:2|s:4|b:0", "8|s:5|s:0|b:0|b:0|s:1|s:2|s:4|b:0",
                "8|s:5|s:0|b:2|b:0|s:1|s:1|s:0|b:1|s:3|s:4");
        Vector world = UiHub.world.projectiles;
        // The emitter that follows the missing actor stays registered, so one emitter and three
        // projectiles remain once the script has been handled.
        waitFor(() -> GameSession.emitters.size() == 1 && world.size() == 3);
        Projectile moving = null;
        for (int i = 0; i < 3; i++) {
            if (((Projectile) world.elementAt(i)).vx != 0) {
                moving = (Projectile) world.elementAt(i);
            }
        }
        Projectile m = moving;
        // Waiting until x passes 88 + 3 makes sure the loop has moved the projectile at least
        // once. The controller is then stopped, and the sleep lets a tick that is under way
        // finish.
        waitFor(() -> m.x > 88 + 3);
        UiHub.controller.active = false;
        Thread.sleep(200);
        // The projectile starts at (88, 100) and moves by (3, 4) on each tick. For example, x = 97
        // gives 3 steps, so y must be 112.
        int steps = (moving.x - 88) / 3;
        assertEquals(88 + 3 * steps, moving.x);
        assertEquals(100 + 4 * steps, moving.y);
        world.removeElement(moving);
        Projectile p = (Projectile) world.elementAt(0);
        assertEquals(88, p.x);
        assertEquals(100, p.y);
        world.removeAllElements();
        // With interval 3, the fourth update makes the first projectile, placed at the origin plus
        // the first offset: (10 + 3, 20 + 4) = (13, 24).
        Emitter e = emitter(2, 1, 3, -1);
        for (int i = 0; i < 4; i++) {
            e.update();
        }
        assertEquals(1, world.size());
        p = (Projectile) world.elementAt(0);
        assertEquals(13, p.x);
        assertEquals(24, p.y);
        // Fifteen more updates add one projectile every three updates, five in all, which makes
        // six. The second of them uses the next offset, so x = 10 - 3 = 7.
        for (int i = 0; i < 3 * 5; i++) {
            e.update();
        }
        assertEquals(6, world.size());
        p = (Projectile) world.elementAt(1);
        assertEquals(7, p.x);
        // Pattern 2 in mode 0 gives the projectile a vx of 3, the same value as the first x
        // offset.
        emitter(2, 0, 0, -1).update();
        assertEquals(3, ((Projectile) world.lastElement()).vx);
        // With pattern 1 the velocity changes, but each part stays within the emitter's angle
        // value of 8.
        e = emitter(1, 1, 0, -1);
        e.update();
        p = (Projectile) world.lastElement();
        assertTrue(Math.abs(p.vx) <= 8 && Math.abs(p.vy) <= 8);
        int before = world.size();
        // Pattern 0 in mode 2 adds no projectile.
        emitter(0, 2, 0, -1).update();
        assertEquals(before, world.size());
        // With source 6 instead of 5, update returns before it counts a tick.
        e = emitter(0, 1, 0, -1);
        e.sourceId = 6;
        e.update();
        assertEquals(0, e.tick);
        // A target id that no actor in the world has stops the spawn.
        e = emitter(2, 0, 0, -1);
        e.target = 9;
        e.update();
        assertEquals(before, world.size());
    }

    @Test
    public void serversAreSavedAndUsedAtNextStart() throws Exception {
        Vector log = new Vector();
        // A second server runs on its own port with its own log, so the test can tell which server
        // the midlet connects to.
        GameServer other = Emulator.serve(log, "1|u:Ann");
        // Message 4 lists one server entry. The midlet shows it in a DialogBox, and OK makes the
        // midlet switch to that server.
        emu = new Emulator("app.engine.game.GameMidlet", "4|b:1|u:127.0.0.1|s:" + other.port() + "|u:Main");
        emu.await(DialogBox.class);
        emu.command("OK");
        emu.await(CameraView.class);
        Emulator.awaitLog(log, "connect", 1);
        emu.awaitLog("disconnect", 1);
        // The record store keeps the list as a count byte, then the host, the port as an unsigned
        // short and the name, read here in that order.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(RecordStoreUtil.load("nqshIP")));
        assertEquals(1, in.readByte());
        assertEquals("127.0.0.1", in.readUTF());
        assertEquals(other.port(), in.readUnsignedShort());
        assertEquals("Main", in.readUTF());
        assertNull(UiHub.pendingDialog);
        // After a restart the midlet connects straight to the saved server, so the main server
        // still logs only one connect from.
        emu.destroy();
        emu.start();
        Emulator.awaitLog(log, "connect", 2);
        assertEquals(1, emu.count("connect from"));
        other.close();
    }

    @Test
    public void exitResetsAndRestartWorks() throws Exception {
        // Exit must stop the loop and clear the static labels, the emitter registry and the world.
        // The restart then has to rebuild them, with the first label back at Tắt.
        start("1|u:Bob", "7|s:5", "8|s:5|s:0|b:0|b:1|s:50|s:-1|s:4|b:0");
        GameController loop = UiHub.controller;
        emu.command("Exit");
        emu.awaitLog("disconnect", 1);
        assertFalse(loop.active);
        assertNull(PollingThread.labels);
        assertNull(Emitter.registry);
        assertNull(UiHub.world);
        emu.start();
        emu.awaitLog("connect from", 2);
        emu.await(CameraView.class);
        waitFor(() -> UiHub.world.target != null);
        assertEquals("T\u1eaft", PollingThread.labels[0]);
    }

    @Test
    public void autoKeyTogglesAutoFireAndHoldOpensSettings() throws Exception {
        start("1|u:Bob");
        MiDlet midlet = MiDlet.instance;
        // Key code 35 is the MIDP pound key. With choice index 1, pressing it shows an Alert and
        // starts auto fire, which sends repeated ATTACK requests.
        midlet.alertChoice.setSelectedIndex(1, true);
        emu.display().keyPressed(35);
        emu.await(Alert.class);
        emu.awaitLog("recv ATTACK", 2);
        emu.display().setCurrent(BaseCanvas.instance);
        emu.await(CameraView.class);
        // With choice index 0 the key leaves the canvas in place. Within 700 ms at most one more
        // ATTACK can come, from the auto fire that was already running.
        midlet.alertChoice.setSelectedIndex(0, true);
        emu.display().keyPressed(35);
        assertSame(BaseCanvas.instance, emu.current());
        int attacks = emu.count("recv ATTACK");
        Thread.sleep(700);
        assertTrue(emu.count("recv ATTACK") <= attacks + 1);
        // Holding the key, which gives keyRepeated, opens the settings form. Once autoKeyField is
        // "x", holding the same key no longer opens the form, and FIRE still attacks.
        emu.display().keyRepeated(35);
        assertSame(midlet.settingsForm, emu.await(javax.microedition.lcdui.Form.class));
        emu.command("Back");
        emu.await(CameraView.class);
        midlet.autoKeyField.setString("x");
        attacks = emu.count("recv ATTACK");
        emu.display().keyRepeated(35);
        emu.display().keyPressed(BaseCanvas.instance.getKeyCode(BaseCanvas.FIRE));
        emu.awaitLog("recv ATTACK", attacks + 1);
        assertSame(BaseCanvas.instance, emu.current());
    }

    @Test
    public void splitKeepsEmptyParts() throws Exception {
        start("1|u:Bob");
        // split keeps the empty fields, including the one after a trailing separator. A string
        // with no separator comes back as one element.
        assertArrayEquals(new String[]{"a", "", "b", ""}, BaseCanvas.instance.split("a,,b,", ','));
        assertArrayEquals(new String[]{"ab"}, BaseCanvas.instance.split("ab", ','));
    }
}
