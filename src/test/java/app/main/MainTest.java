/*
 * Checks the app.main midlet through the Emulator harness. The tests cover the game menu and its
 * toggles, the name check, the timers, the item list, notices and the level data that the sprite
 * message carries. The choose helper waits for the screen to change after a choice, and
 * awaitPlayer polls UI.session.player for up to about five seconds. The @After method closes the
 * emulator. Tests that depend on ResourceUtil.map or ResourceUtil.level being unset clear them
 * first, because static fields outlive a test in the same VM.
 */
package app.main;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;

import org.junit.After;
import org.junit.Test;

import harness.Emulator;

public class MainTest {
    static final String MIDLET = "app.main.game.GameMidlet";
    static final String PNG = "89504e470d0a1a0a0000000d49484452000000010000000108000000003a7e9b55"
            + "0000000a49444154789c636000000002000148afa4710000000049454e44ae426082";
    Emulator em;

    @After
    public void close() throws Exception {
        em.close();
    }

    // Chooses an entry and waits until the List it was on is replaced (screen changes are queued).
    void choose(String text) throws Exception {
        Object shown = em.current();
        em.choose(text);
        for (int i = 0; i < 100 && em.current() == shown; i++) {
            Thread.sleep(20);
        }
    }

    void awaitPlayer(boolean present) throws Exception {
        // Loops until the player's presence matches, or 100 × 50 ms have passed, and then asserts
        // the state.
        for (int i = 0; i < 100 && (UI.session.player != null) != present; i++) {
            Thread.sleep(50);
        }
        assertEquals(present, UI.session.player != null);
    }

    @Test
    public void startShowsGameMenuPlayerAndExit() throws Exception {
        em = new Emulator(MIDLET, "1|u:Bob");
        assertArrayEquals(new String[] { "Check: Tắt", "5 min: Tắt", "30 min: Tắt", "Refresh", "Items" }, em.items());
        awaitPlayer(true);
        assertEquals("Bob", UI.session.player.getName());
        em.command("Exit");
        em.awaitLog("disconnect", 1);
    }

    @Test
    public void checkOffLetsPlayerStayOnDropsNonOwner() throws Exception {
        em = new Emulator(MIDLET);
        // The first choice turns Check on (Bật) and the second turns it off. Only after that is a
        // player posted.
        choose("Check");
        assertEquals("Check: Bật", em.items()[0]);
        choose("Check");
        assertEquals("Check: Tắt", em.items()[0]);
        // The payload is a DataOutput UTF string: a two-byte length of 3 followed by the bytes of
        // Bob.
        Manager.getInstance().post(0, new byte[] { 0, 3, 'B', 'o', 'b' });
        awaitPlayer(true);
        // With Check off, the player must still be there after 1.2 s, and no disconnect may have
        // been logged.
        Thread.sleep(1200);
        assertEquals("Bob", UI.session.player.getName());
        assertEquals(0, em.count("disconnect"));
        choose("Check");
        em.awaitLog("disconnect", 1);
        awaitPlayer(false);
    }

    @Test
    public void timersSendRequest6() throws Exception {
        em = new Emulator(MIDLET);
        choose("5 min");
        em.awaitLog("recv 6", 1);
        choose("30 min");
        em.awaitLog("recv 6", 3);
        choose("5 min");
        assertEquals("5 min: Tắt", em.items()[1]);
        // The old SyncThreads are taken while 5 min is off, so endOnWake can show that they end
        // when woken while a new request is sent.
        Thread[] old = Emulator.threads(SyncThread.class);
        choose("5 min");
        em.awaitLog("recv 6", 4);
        assertTrue(Emulator.endOnWake(old));
        assertEquals("5 min: Bật", em.items()[1]);
    }

    @Test
    public void itemListChoosesAndRefreshRebuilds() throws Exception {
        // The map is cleared before start so the wait below only ends on the map from this script.
        ResourceUtil.map = null;
        em = new Emulator(MIDLET, "2|b:2|s:1|s:0|b:2|u:Sword|u:Shield");
        for (int i = 0; i < 100 && ResourceUtil.getMap() == null; i++) {
            Thread.sleep(50);
        }
        // With the map hidden, Items falls back to the game menu. The map is then put back, so
        // Refresh rebuilds the menu and Items lists the items.
        MapData map = ResourceUtil.map;
        ResourceUtil.map = null;
        choose("Items");
        assertEquals("Items", em.items()[4]);
        ResourceUtil.map = map;
        choose("Refresh");
        assertEquals("Check: Tắt", em.items()[0]);
        choose("Items");
        assertArrayEquals(new String[] { "Shield", "Sword" }, em.items());
        choose("Sword");
        em.awaitLog("recv CHOOSE 1 0", 1);
        assertEquals("Refresh", em.items()[3]);
        choose("Items");
        Object shown = em.current();
        // DefaultAction, run from the item list, brings back the game menu. The loop waits for
        // that queued screen change.
        new DefaultAction().execute();
        for (int i = 0; i < 100 && em.current() == shown; i++) {
            Thread.sleep(20);
        }
        assertEquals("Items", em.items()[4]);
    }

    @Test
    public void noticeMinusOneLogsOut() throws Exception {
        // Here a -1 notice makes the midlet send LOGOUT for the named player and disconnect, and
        // the player is then cleared.
        em = new Emulator(MIDLET, "1|u:Bob", "3|u:-1|u:Bob");
        em.awaitLog("recv LOGOUT Bob", 1);
        em.awaitLog("disconnect", 1);
        awaitPlayer(false);
    }

    @Test
    public void noticeConfirmCancelGoesBackOkOpensLinkAndExits() throws Exception {
        String link = "http://pay.test/x";
        em = new Emulator(MIDLET, "3|u:" + link + "|u:Bob");
        em.await(Form.class);
        em.command("Cancel");
        assertEquals("Items", em.items()[4]);
        // SessionCheck shows the same confirm Form again. OK requests the link, disconnects and
        // clears SyncThread.labels.
        new SessionCheck(UI.client, link, "Bob").execute();
        em.await(Form.class);
        em.command("OK");
        assertTrue(em.requests.contains(link));
        em.awaitLog("disconnect", 1);
        assertNull(SyncThread.labels);
        em.start();
        em.awaitLog("connect from", 2);
        em.await(Form.class);
        em.command("Cancel");
        assertEquals("5 min: Tắt", em.items()[1]);
    }

    @Test
    public void spriteLoadsLevelData() throws Exception {
        ResourceUtil.level = null;
        // The counts in the b: fields give how many records follow. Each record's bytes are read
        // element by element, so 07 08 09 0a 0b 0c with a count of 2 gives the ids 7 and 10, the
        // kinds 8 and 11 and the values 9 and 12.
        em = new Emulator(MIDLET, "7|s:67|x:" + PNG + "|b:1|x:0203040506|b:1|b:2|x:0708090a0b0c|b:2|x:0d0e");
        for (int i = 0; i < 100 && ResourceUtil.level == null; i++) {
            Thread.sleep(50);
        }
        LevelData level = ResourceUtil.level;
        assertEquals(1, level.image.getWidth());
        FrameEntry e = level.entries[0];
        assertArrayEquals(new byte[] { 2, 3, 4, 5, 6 }, new byte[] { e.srcX, e.srcY, e.width, e.frame, e.duration });
        assertArrayEquals(new byte[] { 7, 10 }, level.groups[0].ids);
        assertArrayEquals(new byte[] { 8, 11 }, level.groups[0].kinds);
        assertArrayEquals(new byte[] { 9, 12 }, level.groups[0].values);
        assertArrayEquals(new byte[] { 13, 14 }, level.bytes);
    }
}
