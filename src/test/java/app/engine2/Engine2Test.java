/*
 * Checks the app.engine2 midlet with the same harness scripts. Here the game menu is shown
 * straight away, and start only waits until the world has a focus actor. The tests cover the menu
 * and restart, the name check, the timers, the item list, the particle emitters with the MathUtil
 * angle wrapping, and the saved server record. The @After method closes the emulator, and the
 * static state in UiHub, GameSession and PeriodicTaskThread is read after waits because the
 * midlet's threads write it.
 */
package app.engine2;

import static harness.Emulator.waitFor;
import static org.junit.Assert.*;

import harness.Emulator;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Vector;

import javax.microedition.lcdui.Form;

import org.junit.After;
import org.junit.Test;

import server.GameServer;

public class Engine2Test {
    /**
     * The root menu that the tests expect after start, after Items with no item data, after
     * Refresh and after a restart.
     */
    static final String[] MENU = {"Check: T\u1eaft", "5 min: T\u1eaft", "30 min: T\u1eaft", "Refresh", "Items"};
    Emulator emu;

    @After
    public void close() throws Exception {
        emu.close();
    }

    void start(String... script) throws Exception {
        emu = new Emulator("app.engine2.game.GameMidlet", script);
        waitFor(() -> UiHub.world.focus != null);
    }

    @Test
    public void startMenuRefreshExitAndRestart() throws Exception {
        // Choosing Items with no item list, or Refresh, leaves the same root menu on screen.
        start("1|u:Bob", "7|s:5", "8|s:5|s:0|b:0|b:1|s:50|s:-1|s:4|b:0");
        assertEquals("Bob", UiHub.world.focus.getName());
        assertArrayEquals(MENU, emu.items());
        emu.choose("Items");
        assertArrayEquals(MENU, emu.items());
        emu.choose("Refresh");
        assertArrayEquals(MENU, emu.items());
        Service loop = UiHub.service;
        // Exit must stop the service loop and clear the labels, the particle list and the world. A
        // restart then gets a new connection and the same menu.
        emu.command("Exit");
        emu.awaitLog("disconnect", 1);
        assertFalse(loop.running);
        assertNull(PeriodicTaskThread.labels);
        assertNull(Particle.instances);
        assertNull(UiHub.world);
        emu.start();
        emu.awaitLog("connect from", 2);
        waitFor(() -> UiHub.world.focus != null);
        assertArrayEquals(MENU, emu.items());
    }

    @Test
    public void nameCheckDropsNonOwnerAndStopsWhenOff() throws Exception {
        start("1|u:Bob");
        // Check turns on with the label Bật and ends the session for this player, which clears the
        // focus.
        emu.choose("Check");
        assertEquals("Check: B\u1eadt", emu.items()[0]);
        emu.awaitLog("disconnect", 1);
        assertNull(UiHub.world.focus);
        emu.choose("Check");
        assertEquals("Check: T\u1eaft", emu.items()[0]);
        // Once Check is off and the thread has had time to see it, a focus set directly must
        // outlast a further second.
        Thread.sleep(900);
        UiHub.world.focus = new Actor((short) 0, "Bob", (short) 0, (short) 0);
        Thread.sleep(1000);
        assertNotNull(UiHub.world.focus);
    }

    @Test
    public void timersSendRequestsAndTurnOnAgain() throws Exception {
        start("1|u:Bob");
        emu.choose("5 min");
        emu.awaitLog("recv 6", 1);
        emu.choose("5 min");
        assertEquals("5 min: T\u1eaft", emu.items()[1]);
        // The old timer threads are taken before 5 min is turned on again, so endOnWake can
        // confirm that they end while a new thread sends the next request.
        Thread[] old = Emulator.threads(PeriodicTaskThread.class);
        emu.choose("5 min");
        emu.awaitLog("recv 6", 2);
        assertTrue(Emulator.endOnWake(old));
        emu.choose("30 min");
        emu.awaitLog("recv 6", 4);
        assertEquals("30 min: B\u1eadt", emu.items()[2]);
    }

    @Test
    public void itemListSendsChooseAndBackReturns() throws Exception {
        // The second message carries the item list, and the menu shows the items in the reverse
        // order.
        start("1|u:Bob", "2|b:2|s:1|s:0|b:2|u:Sword|u:Shield");
        waitFor(() -> ResourceUtil.currentMenu() != null);
        emu.choose("Items");
        assertArrayEquals(new String[]{"Shield", "Sword"}, emu.items());
        emu.choose("Sword");
        emu.awaitLog("recv CHOOSE 1 0", 1);
        assertArrayEquals(MENU, emu.items());
        // Back from the item list returns to the root menu without sending anything.
        emu.choose("Items");
        emu.command("Back");
        assertArrayEquals(MENU, emu.items());
    }

    /**
     * Builds a particle with sprite 5, angle 8, position (10, 20) and offsets (3, 4) and (-3, -4).
     * Kind, mode, count and lifetime change from test to test.
     */
    Particle emitter(int kind, int mode, int count, int lifetime) {
        Particle e = new Particle();
        e.spriteId = 5;
        e.kind = (byte) kind;
        e.mode = (byte) mode;
        e.count = (short) count;
        e.lifetime = (short) lifetime;
        e.angle = 8;
        e.posX = 10;
        e.posY = 20;
        e.offsetXs = new short[]{3, -3};
        e.offsetYs = new short[]{4, -4};
        return e;
    }

    @Test
    public void effectsTickedByLoopByPatternFollowAndLifetime() throws Exception {
        // The second EFFECT spawns an effect with velocity (3, 4), which the loop moves on each tick.
        start("1|u:Bob", "7|s:5", "8|s:5|s:0|b:0|b:0|s:1|s:2|s:4|b:0", "8|s:5|s:0|b:2|b:0|s:1|s:1|s:0|b:1|s:3|s:4");
        Vector world = UiHub.world.effects;
        // In this engine no emitter stays registered after the script, unlike the engine version,
        // and three effects remain.
        waitFor(() -> GameSession.emitters.isEmpty() && world.size() == 3);
        EffectInstance moving = null;
        for (int i = 0; i < 3; i++) {
            if (((EffectInstance) world.elementAt(i)).dx != 0) {
                moving = (EffectInstance) world.elementAt(i);
            }
        }
        EffectInstance m = moving;
        waitFor(() -> m.posX > 88 + 3);
        UiHub.service.running = false;
        Thread.sleep(200);
        // The effect starts at (88, 100) and moves by (3, 4) on each tick. For example, posX = 94
        // gives 2 steps and posY = 108.
        int steps = (moving.posX - 88) / 3;
        assertEquals(88 + 3 * steps, moving.posX);
        assertEquals(100 + 4 * steps, moving.posY);
        world.removeElement(moving);
        EffectInstance p = (EffectInstance) world.elementAt(0);
        assertEquals(88, p.posX);
        assertEquals(100, p.posY);
        world.removeAllElements();
        Particle e = emitter(2, 1, 3, -1);
        // The spawned effect takes its angle from lookupId, 7, not from the particle's angle of 8.
        e.lookupId = 7;
        for (int i = 0; i < 4; i++) {
            e.update();
        }
        assertEquals(1, world.size());
        p = (EffectInstance) world.elementAt(0);
        assertEquals(13, p.posX);
        assertEquals(24, p.posY);
        assertEquals(7, p.angle);
        // One effect is made every three updates, so 15 more updates add five. The second uses
        // offset -3, which gives posX = 7.
        for (int i = 0; i < 3 * 5; i++) {
            e.update();
        }
        assertEquals(6, world.size());
        assertEquals(7, ((EffectInstance) world.elementAt(1)).posX);
        emitter(2, 0, 0, -1).update();
        assertEquals(3, ((EffectInstance) world.lastElement()).dx);
        emitter(1, 1, 0, -1).update();
        p = (EffectInstance) world.lastElement();
        assertTrue(Math.abs(p.dx) <= 8 && Math.abs(p.dy) <= 8);
        int before = world.size();
        emitter(0, 2, 0, -1).update();
        assertEquals(before, world.size());
        // With sprite 6 the update returns without counting a frame or adding an effect.
        e = emitter(0, 1, 0, -1);
        e.spriteId = 6;
        e.update();
        assertEquals(0, e.frameCounter);
        assertEquals(before, world.size());
        e = emitter(2, 0, 0, -1);
        e.lookupId = 9;
        e.update();
        assertEquals(before, world.size());
        // toIndex wraps angles outside 0 to 359, so -360 and 450 degrees land on indexes where cos
        // and sin both give 1024.
        assertEquals(1024, MathUtil.cos(MathUtil.toIndex(-360)));
        assertEquals(1024, MathUtil.sin(MathUtil.toIndex(450)));
    }

    @Test
    public void serversSavedUnderConfirmAndUsedAtNextStart() throws Exception {
        Vector log = new Vector();
        GameServer other = Emulator.serve(log, "1|u:Ann");
        try {
            // In this engine the server entry is sent as name, port, host. The record keeps the
            // same order, as the reads below show.
            emu = new Emulator("app.engine2.game.GameMidlet", "4|b:1|u:Main|s:" + other.port() + "|u:127.0.0.1");
            emu.await(Form.class);
            emu.command("OK");
            Emulator.awaitLog(log, "connect", 1);
            emu.awaitLog("disconnect", 1);
            // The switch is only complete when the focus comes from the second server's script,
            // which is Ann.
            waitFor(() -> UiHub.world.focus != null && "Ann".equals(UiHub.world.focus.getName()));
            assertNull(UiHub.overlay);
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(RecordStorage.load("nqshIP")));
            assertEquals(1, in.readByte());
            assertEquals("Main", in.readUTF());
            assertEquals(other.port(), in.readUnsignedShort());
            assertEquals("127.0.0.1", in.readUTF());
            emu.destroy();
            emu.start();
            Emulator.awaitLog(log, "connect", 2);
            assertEquals(1, emu.count("connect from"));
        } finally {
            other.close();
        }
    }
}
