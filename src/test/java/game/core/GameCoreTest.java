/*
 * Tests the game MIDlet under game.core in the emulator: startup and exit, the menu toggles, the
 * item list, projectile effects and their update rules, the saved server list, and the auto key.
 * Each test starts through start, which waits for the GameMain canvas and a player, and the @After
 * method close shuts the emulator and its server down. Most checks read static fields such as
 * GameMain.scene and GameMain.state that the MIDlet fills on its own threads, so the tests wait
 * with waitFor or awaitLog before asserting.
 */
package game.core;

import static harness.Emulator.waitFor;
import static org.junit.Assert.*;

import harness.Emulator;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;

import org.junit.After;
import org.junit.Test;

import game.core.javak.microedition.midlet.MiDlet;
import server.GameServer;

public class GameCoreTest {
    /**
     * Set by start or by the test itself; close needs it non-null, so each test must create one.
     */
    Emulator emu;

    @After
    public void close() throws Exception {
        emu.close();
    }

    /**
     * Waits for the canvas to show and for the login frame to set the player, so a test can use
     * the scene at once.
     */
    void start(String... script) throws Exception {
        emu = new Emulator("game.core.game.GameMidlet", script);
        emu.await(GameMain.class);
        waitFor(() -> GameMain.scene.player != null);
    }

    @Test
    public void startShowsPlayerMenuAndExitShutsDown() throws Exception {
        start("1|u:Bob");
        assertEquals("Bob", GameMain.scene.getTemplate((short) 0).getName());
        // splitString keeps empty fields between separators, and an empty input gives one empty
        // string rather than none.
        assertArrayEquals(new String[]{"a", "", "b"}, GameMain.menu.splitString("a,,b", ','));
        assertArrayEquals(new String[]{""}, GameMain.menu.splitString("", ','));
        emu.command("Menu");
        assertArrayEquals(new String[]{"Check: T\u1eaft", "5 min: T\u1eaft", "30 min: T\u1eaft", "Refresh", "Items"}, emu.items());
        emu.choose("Refresh");
        emu.await(GameMain.class);
        // Keeps the loop object, since after Exit the test can no longer reach it through the
        // scene.
        GameState loop = GameMain.state;
        emu.command("Exit");
        emu.awaitLog("disconnect", 1);
        // Exit must stop the game loop and drop the scene, not only disconnect.
        assertFalse(loop.running);
        assertNull(GameMain.scene);
    }

    @Test
    public void nameCheckDropsNonOwnerAndStopsWhenOff() throws Exception {
        start("1|u:Bob");
        emu.command("Menu");
        // Turning the check on drops Bob at once as a non-owner and disconnects.
        emu.choose("Check");
        assertEquals("Check: B\u1eadt", emu.items()[0]);
        emu.awaitLog("disconnect", 1);
        assertNull(GameMain.scene.player);
        emu.choose("Check");
        assertEquals("Check: T\u1eaft", emu.items()[0]);
        // After the check is turned off, a player set later must survive about two more seconds,
        // which shows the check loop has really stopped.
        Thread.sleep(900);
        GameMain.scene.player = new Template("Bob", (short) 0, (short) 0);
        Thread.sleep(1000);
        assertNotNull(GameMain.scene.player);
    }

    @Test
    public void timersSendRequestsAndTurnOnAgain() throws Exception {
        start("1|u:Bob");
        emu.command("Menu");
        emu.choose("5 min");
        // Counts are cumulative: turning 5 min on sends one request, turning it on again sends a
        // second, and turning 30 min on brings two more, for four.
        emu.awaitLog("recv 6", 1);
        emu.choose("5 min");
        assertEquals("5 min: T\u1eaft", emu.items()[1]);
        // Threads from the first on-state, asleep after the toggle off; once woken they must end.
        Thread[] old = Emulator.threads(RefreshThread.class);
        emu.choose("5 min");
        emu.awaitLog("recv 6", 2);
        assertTrue(Emulator.endOnWake(old));
        emu.choose("30 min");
        emu.awaitLog("recv 6", 4);
        assertEquals("30 min: B\u1eadt", emu.items()[2]);
    }

    @Test
    public void itemListSendsChoose() throws Exception {
        start("1|u:Bob", "2|b:2|s:1|s:0|b:2|u:Sword|u:Shield");
        // The item frame arrives after the login, so this waits for Util.getData before opening
        // Items.
        waitFor(() -> Util.getData() != null);
        emu.command("Menu");
        emu.choose("Items");
        assertArrayEquals(new String[]{"Shield", "Sword"}, emu.items());
        emu.choose("Sword");
        emu.awaitLog("recv CHOOSE 1 0", 1);
        assertEquals("Check: T\u1eaft", emu.items()[0]);
    }

    /**
     * Builds an emitter at (10, 20) with angle 8 and a two-step path of (3, 4) then (-3, -4); the
     * pattern, kind, interval and lifetime vary by test.
     */
    Projectile emitter(int pattern, int kind, int interval, int lifetime) {
        Projectile e = new Projectile();
        e.id = 5;
        e.mode = (byte) pattern;
        e.kind = (byte) kind;
        e.interval = (short) interval;
        e.lifetime = (short) lifetime;
        e.angle = 8;
        e.posX = 10;
        e.posY = 20;
        e.pathX = new short[]{3, -3};
        e.pathY = new short[]{4, -4};
        return e;
    }

    @Test
    public void effectsTickedByLoopByPatternAndLifetime() throws Exception {
        // The second EFFECT spawns a projectile with velocity (3, 4), which the loop moves on each tick.
        start("1|u:Bob", "7|s:5", "8|s:5|s:0|b:0|b:0|s:1|s:2|s:4|b:0", "8|s:5|s:0|b:2|b:0|s:1|s:1|s:0|b:1|s:3|s:4");
        Vector world = GameMain.scene.projectileList;
        // The loop must have moved all three effects out of GameEngine.projectiles into the
        // scene's list.
        waitFor(() -> GameEngine.projectiles.isEmpty() && world.size() == 3);
        Projectile2 moving = null;
        for (int i = 0; i < 3; i++) {
            // Only the moving projectile has a non-zero velocityX.
            if (((Projectile2) world.elementAt(i)).velocityX != 0) {
                moving = (Projectile2) world.elementAt(i);
            }
        }
        Projectile2 m = moving;
        waitFor(() -> m.originX > 60 + 3);
        // Stops the loop and waits, so positions no longer change while they are read.
        GameMain.state.running = false;
        Thread.sleep(200);
        world.removeElement(moving);
        Projectile2 p = (Projectile2) world.elementAt(0);
        assertEquals(60, p.originX);
        // Steps taken, such as 3 for x 69; y must then have moved 4 per step, 12, so both axes
        // moved together on each tick.
        int steps = (moving.originX - 60) / 3;
        assertEquals(60 + 3 * steps, moving.originX);
        assertEquals(p.originY + 4 * steps, moving.originY);
        world.removeAllElements();
        // Pattern 2, kind 1, interval 3 and no lifetime limit: four updates spawn one projectile
        // at (13, 24), the emitter's position plus the first path step.
        Projectile e = emitter(2, 1, 3, -1);
        for (int i = 0; i < 4; i++) {
            e.update();
        }
        assertEquals(1, world.size());
        p = (Projectile2) world.elementAt(0);
        assertEquals(13, p.originX);
        assertEquals(24, p.originY);
        // Fifteen more updates, five intervals of 3, add five projectiles for six in all; the
        // second sits at 10 - 3 = 7, the next path step.
        for (int i = 0; i < 3 * 5; i++) {
            e.update();
        }
        assertEquals(6, world.size());
        assertEquals(7, ((Projectile2) world.elementAt(1)).originX);
        // Lifetime 1 and interval 0: one update spawns a projectile at x 60 with velocityX 3 and
        // removes the emitter from GameEngine.projectiles.
        e = emitter(2, 0, 0, 1);
        GameEngine.projectiles.addElement(e);
        e.update();
        p = (Projectile2) world.lastElement();
        assertEquals(3, p.velocityX);
        assertEquals(60, p.originX);
        assertFalse(GameEngine.projectiles.contains(e));
        // Pattern 1 must give a velocity of at most 8 on each axis.
        emitter(1, 1, 0, -1).update();
        p = (Projectile2) world.lastElement();
        assertTrue(Math.abs(p.velocityX) <= 8 && Math.abs(p.velocityY) <= 8);
        // The next three emitters must spawn nothing: one of kind 2, one with id 6 and one with
        // targetId 9.
        int before = world.size();
        emitter(0, 2, 0, -1).update();
        e = emitter(0, 1, 0, -1);
        e.id = 6;
        e.update();
        assertEquals(before, world.size());
        e = emitter(2, 0, 0, -1);
        e.targetId = 9;
        e.update();
        assertEquals(before, world.size());
        // Angles outside 0 to 359 wrap: -360 must give the same cos as 0, and 450 the same sin as
        // 90.
        assertEquals(1024, MathUtil.cos(MathUtil.angleIndex(-360)));
        assertEquals(1024, MathUtil.sin(MathUtil.angleIndex(450)));
    }

    @Test
    public void serverListSavedAndUsedAtRestart() throws Exception {
        Vector log2 = new Vector();
        // A second server that logs into log2 and logs the client in as Ann.
        GameServer second = Emulator.serve(log2, "1|u:Ann");
        try {
            // The first server sends a server list whose one entry points at the second server's
            // port.
            emu = new Emulator("game.core.game.GameMidlet", "4|b:1|u:127.0.0.1|s:" + second.port() + "|u:Two");
            emu.await(Form.class);
            // OK switches servers: the client connects to the second server and disconnects from
            // the first.
            emu.command("OK");
            Emulator.awaitLog(log2, "connect", 1);
            emu.awaitLog("disconnect", 1);
            waitFor(() -> GameMain.scene.player != null && "Ann".equals(GameMain.scene.player.getName()));
            // Restarting after destroy must go straight to the saved server, so the first server
            // logs only its one earlier connect.
            emu.destroy();
            assertNull(GameMain.scene);
            emu.start();
            Emulator.awaitLog(log2, "connect", 2);
            assertEquals(1, emu.count("connect /"));
        } finally {
            second.close();
        }
    }

    @Test
    public void autoKeyFiresTogglesAlertsAndOpensSettings() throws Exception {
        start("1|u:Bob");
        MiDlet m = MiDlet.instance;
        // One press of key 35 starts repeated ATTACK requests, and a second press stops them.
        emu.display().keyPressed(35);
        emu.awaitLog("recv ATTACK", 2);
        emu.display().keyPressed(35);
        // Two equal counts taken 600 ms apart show that the attacks have stopped.
        Thread.sleep(600);
        int attacks = emu.count("recv ATTACK");
        Thread.sleep(600);
        assertEquals(attacks, emu.count("recv ATTACK"));
        // With the second alert choice selected, the key shows an Alert ending in " auto" instead.
        m.alertChoice.setSelectedIndex(1, true);
        emu.display().keyPressed(35);
        assertTrue(((Alert) emu.await(Alert.class)).getString().endsWith(" auto"));
        m.display.setCurrent(GameMain.menu);
        emu.await(GameMain.class);
        // Holding the key opens the settings form, and Back returns to the canvas.
        emu.display().keyRepeated(35);
        assertSame(m.settingsForm, emu.await(Form.class));
        emu.command("Back");
        emu.await(GameMain.class);
        // With the auto key field set to x, a repeat of key 35 no longer opens settings, and FIRE
        // still sends one ATTACK while the canvas stays shown.
        m.autoKeyField.setString("x");
        attacks = emu.count("recv ATTACK");
        emu.display().keyRepeated(35);
        emu.display().keyPressed(GameMain.menu.getKeyCode(GameMain.FIRE));
        emu.awaitLog("recv ATTACK", attacks + 1);
        assertSame(GameMain.menu, emu.current());
    }
}
