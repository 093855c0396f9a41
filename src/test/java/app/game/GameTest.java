/*
 * Checks the app.game midlet through the Emulator harness. The tests cover the menu toggles and
 * item list, loading the player and the sprite, and two kinds of notice message. Each test closes
 * its emulator in a finally block, since there is no @After method. awaitSession polls for up to
 * about five seconds for the game screen's session to appear or go. pick chooses an entry and
 * waits up to about two seconds for a new screen, because screen changes are queued. Static fields
 * such as ResourceLoader.menu outlive a test in the same VM, so a test that needs them empty must
 * clear them itself.
 */
package app.game;

import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.Test;

import harness.Emulator;

public class GameTest {
    static final String MIDLET = "app.game.game.GameMidlet";
    /**
     * Image bytes in hex, put inside x: fields of the sprite message.
     */
    static final String PNG = "89504e470d0a1a0a0000000d49484452000000010000000108000000003a7e9b55"
            + "0000000a49444154789c636000000002000148afa4710000000049454e44ae426082";

    static void awaitSession(boolean set) throws Exception {
        // Polls up to 100 times, 50 ms apart, and then asserts, so a timeout is reported as a
        // plain assertion failure.
        for (int i = 0; i < 100 && (GameScreens.gameScreen.session != null) != set; i++) {
            Thread.sleep(50);
        }
        assertEquals(set, GameScreens.gameScreen.session != null);
    }

    /** Chooses an entry and waits for the menu shown after it. */
    static String[] pick(Emulator em, String entry) throws Exception {
        Displayable old = em.current();
        em.choose(entry);
        // Returns once the screen object changes, or after 2 s, which lets a caller's assertion
        // report the stale menu.
        for (int i = 0; i < 100 && em.current() == old; i++) {
            Thread.sleep(20);
        }
        return em.items();
    }

    @Test
    public void menuTogglesItemsAndNameCheck() throws Exception {
        Emulator em = new Emulator(MIDLET, "2|b:2|s:1|s:0|b:2|u:Sword|u:Shield");
        try {
            String[] menu = em.items();
            assertEquals(5, menu.length);
            // The toggle labels come from FiveMinuteRefreshThread.labels: index 0 before the first
            // choice, index 1 after it.
            assertEquals("5 min: " + FiveMinuteRefreshThread.labels[0], menu[1]);
            assertEquals("5 min: " + FiveMinuteRefreshThread.labels[1], pick(em, "5 min")[1]);
            em.awaitLog("recv 6", 1);
            // The 30 min choice brings the request count from one to three.
            pick(em, "30 min");
            em.awaitLog("recv 6", 3);
            assertEquals("5 min: " + FiveMinuteRefreshThread.labels[0], pick(em, "5 min")[1]);
            // The threads from before are taken while 5 min is off. Turning it on again must end
            // them on waking while a new request is sent.
            Thread[] old = Emulator.threads(FiveMinuteRefreshThread.class);
            pick(em, "5 min");
            em.awaitLog("recv 6", 4);
            assertTrue(Emulator.endOnWake(old));
            assertEquals("Refresh", pick(em, "Refresh")[3]);

            // The first script message supplied the items, and the menu lists them in reverse
            // order.
            assertEquals(Arrays.asList("Shield", "Sword"), Arrays.asList(pick(em, "Items")));
            assertEquals("Items", pick(em, "Sword")[4]);
            em.awaitLog("recv CHOOSE 1 0", 1);

            // off stops the name check: a user who logs in later stays
            pick(em, "Check");
            pick(em, "Check");
            // relogin sets a session for Bob while Check is off. After 1.2 s the session must
            // still be Bob and there must have been no disconnect.
            GameScreens.context.relogin("Bob");
            awaitSession(true);
            Thread.sleep(1200);
            assertEquals("Bob", GameScreens.gameScreen.session.getUserName());
            assertEquals(0, em.count("disconnect"));
            // Turning Check on again ends that session.
            pick(em, "Check");
            em.awaitLog("disconnect", 1);
            awaitSession(false);
        } finally {
            em.close();
        }
    }

    @Test
    public void playerSpriteNoMenuAndExit() throws Exception {
        ResourceLoader.menu = null; // an earlier test's MENU stays in the VM
        // The assertions below read back the values packed after the image bytes: one frame, one
        // layer and a code table.
        Emulator em = new Emulator(MIDLET, "1|u:Bob", "7|x:0043" + PNG + "01010203040501010708090" + "20a0b");
        try {
            // no MENU yet: Items shows nothing but the game menu
            assertEquals("Items", pick(em, "Items")[4]);
            awaitSession(true);
            for (int i = 0; i < 100 && ResourceLoader.sprite == null; i++) {
                Thread.sleep(50);
            }
            assertEquals("Bob", GameScreens.gameScreen.session.getUserName());
            SpriteSheet s = ResourceLoader.sprite;
            assertEquals(1, s.image.getWidth());
            FrameInfo f = s.frames[0];
            assertEquals("1 2 3 4 5", f.srcX + " " + f.srcY + " " + f.width + " " + f.height + " " + f.flags);
            assertEquals(1, s.layers.length);
            assertEquals("7 8 9", s.layers[0].ids[0] + " " + s.layers[0].offsetX[0] + " " + s.layers[0].offsetY[0]);
            assertEquals(11, s.codes[1]);
            em.command("Exit");
            em.awaitLog("disconnect", 1);
        } finally {
            em.close();
        }
    }

    @Test
    public void noticeMinusOneLogsIn() throws Exception {
        // A notice whose first field is -1 makes the midlet send LOGIN with the name from the
        // second field.
        Emulator em = new Emulator(MIDLET, "3|u:-1|u:Bob");
        try {
            em.awaitLog("recv LOGIN Bob", 1);
            awaitSession(true);
            assertEquals("Bob", GameScreens.gameScreen.session.getUserName());
        } finally {
            em.close();
        }
    }

    @Test
    public void noticeConfirmCancelOkAndRestart() throws Exception {
        String link = "http://pay.example/x";
        // A notice with a link shows a confirm Form. Cancel returns to the List, and ReloginAction
        // builds the same confirmation again.
        Emulator em = new Emulator(MIDLET, "3|u:" + link + "|u:Bob");
        try {
            em.await(Form.class);
            em.command("Cancel");
            em.await(List.class);
            new ReloginAction(GameScreens.context, link, "Bob").execute();
            em.await(Form.class);
            // OK sends a request for the link and ends the connection. After a restart the notice
            // arrives again and shows the Form, and Cancel leaves the toggles at their first
            // labels.
            em.command("OK");
            assertTrue(em.requests.contains(link));
            em.awaitLog("disconnect", 1);

            em.start();
            em.awaitLog("connect", 3);
            em.await(Form.class);
            em.command("Cancel");
            assertEquals("Check: " + ToggleThread.labels[0], em.items()[0]);
        } finally {
            em.close();
        }
    }
}
