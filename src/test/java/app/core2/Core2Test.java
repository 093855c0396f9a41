/*
 * JUnit tests for app.core2.game.GameMidlet run through the Emulator harness. Each test sets em,
 * and the @After hook closes it, so a test that never assigns em makes the teardown throw. They
 * cover the startup menu and focus player, the name check, the two timers, the item list and
 * refresh, notices with restart, sprite parsing, DataBuffer round trips and record store writes.
 */
package app.core2;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;

import org.junit.After;
import org.junit.Test;

import harness.Emulator;

public class Core2Test {
	static final String MIDLET = "app.core2.game.GameMidlet";
	/**
	 * 134 hex digits, so 67 bytes, matching the s:67 length in the sprite script; the decoded
	 * image is expected to be 1 pixel wide.
	 */
	static final String PNG = "89504e470d0a1a0a0000000d49484452000000010000000108000000003a7e9b55"
			+ "0000000a49444154789c636000000002000148afa4710000000049454e44ae426082";
	Emulator em;

	@After
	public void close() throws Exception {
		// Runs after each test, so every test must assign em first.
		em.close();
	}

	// Chooses an entry and waits until the List it was on is replaced (screen changes are queued).
	void choose(String text) throws Exception {
		Object shown = em.current();
		em.choose(text);
		// Up to 100 polls at 20 ms, about 2 s; on timeout the test simply continues with the old
		// screen.
		for (int i = 0; i < 100 && em.current() == shown; i++) {
			Thread.sleep(20);
		}
	}

	void awaitFocus(final boolean present) throws Exception {
		// Polls until the focus player's presence matches the argument.
		Emulator.waitFor(() -> (UiHub.world.focus != null) == present);
	}

	// Waits until no thread of this type runs: each has ended or sleeps until its next round.
	static void awaitQuiet(Class type) throws Exception {
		Emulator.waitFor(() -> Thread.getAllStackTraces().keySet().stream()
				.noneMatch(t -> type.isInstance(t) && t.getState() == Thread.State.RUNNABLE));
	}

	@Test
	public void startShowsMenuPlayerAndExitCloses() throws Exception {
		em = new Emulator(MIDLET, "1|u:Bob");
		// The initial labels of all three toggles carry the same first state, followed by Refresh
		// and Items.
		assertArrayEquals(new String[] { "Check: Tắt", "5 min: Tắt", "30 min: Tắt", "Refresh", "Items" }, em.items());
		awaitFocus(true);
		assertEquals("Bob", UiHub.world.focus.getName());
		em.command("Exit");
		em.awaitLog("disconnect", 1);
	}

	@Test
	public void checkDropsNonOwnerAndOffStops() throws Exception {
		em = new Emulator(MIDLET, "1|u:Bob");
		awaitFocus(true);
		choose("Check");
		// Turning the check on with Bob focused leads to a disconnect and then an empty focus.
		em.awaitLog("disconnect", 1);
		awaitFocus(false);
		assertEquals("Check: Bật", em.items()[0]);
		choose("Check");
		assertEquals("Check: Tắt", em.items()[0]);
		// Once the check is off and its threads are idle, a focus set by the test must survive a
		// full second.
		awaitQuiet(CheckThread.class);
		UiHub.world.focus = new Player("Eve");
		Thread.sleep(1000);
		assertEquals("Eve", UiHub.world.focus.getName());
	}

	@Test
	public void timersSendRequest6() throws Exception {
		// With no script, only the menu's own actions produce server traffic.
		em = new Emulator(MIDLET);
		choose("5 min");
		em.awaitLog("recv 6", 1);
		choose("30 min");
		// 5 min gives one request 6 and 30 min adds two more, so three in total.
		em.awaitLog("recv 6", 3);
		choose("5 min");
		assertEquals("5 min: Tắt", em.items()[1]);
		// Captures the idle 5 min threads while the timer is off; they must end on wake once it is
		// turned on again.
		awaitQuiet(ShortTaskThread.class);
		Thread[] old = Emulator.threads(ShortTaskThread.class);
		choose("5 min");
		em.awaitLog("recv 6", 4);
		assertTrue(Emulator.endOnWake(old));
		// Exactly four request 6 logs: 1 + 2 from the first toggles, plus 1 for turning 5 min on
		// again.
		assertEquals(4, em.count("recv 6"));
	}

	@Test
	public void refreshAndItemListChoose() throws Exception {
		// Cleared because an earlier test's menu data stays in the VM.
		ResourceUtil.menuData = null;
		em = new Emulator(MIDLET, "2|b:2|s:1|s:0|b:2|u:Sword|u:Shield");
		// Waits for the script's MENU data to be parsed before using Refresh or Items.
		Emulator.waitFor(() -> ResourceUtil.getMenuData() != null);
		choose("Refresh");
		assertEquals("Check: Tắt", em.items()[0]);
		choose("Items");
		// The list shows Shield before Sword, the reverse of the script order.
		assertArrayEquals(new String[] { "Shield", "Sword" }, em.items());
		choose("Sword");
		// Sword is sent as CHOOSE 1 0, and the game menu comes back with Refresh at index 3.
		em.awaitLog("recv CHOOSE 1 0", 1);
		assertEquals("Refresh", em.items()[3]);
		choose("Items");
		Object shown = em.current();
		// Running RefreshAction while the item list is shown replaces it with the game menu.
		new RefreshAction().execute();
		Emulator.waitFor(() -> em.current() != shown);
		assertEquals("Items", em.items()[4]);
	}

	@Test
	public void noticeMinusOneShowsMessage() throws Exception {
		em = new Emulator(MIDLET, "3|u:-1|u:Hello");
		assertEquals("Hello", ((Alert) em.await(Alert.class)).getString());
	}

	@Test
	public void noticeConfirmCancelThenRestartAndOk() throws Exception {
		em = new Emulator(MIDLET, "3|u:http://pay.test/x|u:Top up");
		em.await(Form.class);
		em.command("Cancel");
		// Cancel on the notice Form returns to the game menu, with Items still at index 4.
		assertEquals("Items", em.items()[4]);
		// Destroying logs one disconnect; starting again replays the script, so the Form
		// reappears.
		em.destroy();
		em.awaitLog("disconnect", 1);
		em.start();
		em.await(Form.class);
		em.command("OK");
		assertTrue(em.requests.contains("http://pay.test/x"));
		// OK opens the link and disconnects a second time, after which the check thread's labels
		// are cleared.
		em.awaitLog("disconnect", 2);
		assertNull(CheckThread.labels);
	}

	@Test
	public void spriteLoadsSpriteData() throws Exception {
		ResourceUtil.sprite = null;
		// s:67 is the image length. Then b:1 entry (2 3 4 5 6), b:1 group, b:2 parts read as id,
		// x, y triples (7 8 9, 10 11 12), and b:2 codes 13 14.
		em = new Emulator(MIDLET, "7|s:67|x:" + PNG + "|b:1|x:0203040506|b:1|b:2|x:0708090a0b0c|b:2|x:0d0e");
		Emulator.waitFor(() -> ResourceUtil.sprite != null);
		SpriteData s = ResourceUtil.sprite;
		assertEquals(1, s.image.getWidth());
		FrameInfo e = s.entries[0];
		assertArrayEquals(new byte[] { 2, 3, 4, 5, 6 }, new byte[] { e.id, e.x, e.y, e.width, e.height });
		// Part triples are split across three arrays: ids {7,10}, x offsets {8,11} and y offsets
		// {9,12}.
		assertArrayEquals(new byte[] { 7, 10 }, s.parts[0].partIds);
		assertArrayEquals(new byte[] { 8, 11 }, s.parts[0].offsetsX);
		assertArrayEquals(new byte[] { 9, 12 }, s.parts[0].offsetsY);
		assertArrayEquals(new byte[] { 13, 14 }, s.codes);
		// A failed read (no image bytes) is only printed; the fields keep their earlier values.
		s.load(new DataBuffer((byte) 7, new byte[] { 0, 0, 2 }));
		// The earlier 1-pixel image and single entry remain after the failed load.
		assertEquals(1, s.image.getWidth());
		assertEquals(1, s.entries.length);
	}

	@Test
	public void dataBufferAndRecords() throws Exception {
		em = new Emulator(MIDLET);
		// Writes a short and a UTF string under type 9, then reads them back in the same order
		// from a buffer built on the written bytes.
		DataBuffer out = new DataBuffer((byte) 9);
		out.getWriter().writeShort(300);
		out.getWriter().writeUTF("x");
		DataBuffer in = new DataBuffer((byte) 9, out.toBytes());
		assertEquals(300, in.getReader().readShort());
		assertEquals("x", in.getReader().readUTF());
		// Reading a record id the store lacks returns null rather than throwing.
		assertNull(RecordStoreUtil.readRecord("core2", 1));
		RecordStoreUtil.writeRecord("core2", 1, new byte[] { 1, 2 });
		assertArrayEquals(new byte[] { 1, 2 }, RecordStoreUtil.readRecord("core2", 1));
		// A second write to id 1 replaces its bytes instead of adding a record.
		RecordStoreUtil.writeRecord("core2", 1, new byte[] { 3 });
		RecordStoreUtil.writeRecord("core2", 2, new byte[] { 4 });
		assertArrayEquals(new byte[] { 3 }, RecordStoreUtil.readRecord("core2", 1));
		assertArrayEquals(new byte[] { 4 }, RecordStoreUtil.readRecord("core2", 2));
		// Only one placeholder is added: id 4 on two records leaves a placeholder 3 and no 4.
		RecordStoreUtil.writeRecord("core2", 4, new byte[] { 5 });
		// The placeholder record holds the single byte 0.
		assertArrayEquals(new byte[] { 0 }, RecordStoreUtil.readRecord("core2", 3));
		assertNull(RecordStoreUtil.readRecord("core2", 4));
	}
}
