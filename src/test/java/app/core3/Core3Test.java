/*
 * JUnit tests for app.core3.game.GameMidlet, driven through the Emulator harness and closed after
 * each test. Unlike core2, a -1 notice here logs in the named user instead of showing an alert,
 * and both the 5 min and 30 min timers are checked for ending their old threads. The rest covers
 * the game menu, the name check, items and refresh, the notice link, map parsing, DataBuffer and
 * record store behaviour.
 */
package app.core3;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;

import org.junit.After;
import org.junit.Test;

import harness.Emulator;

public class Core3Test {
	static final String MIDLET = "app.core3.game.GameMidlet";
	/**
	 * 67 bytes as 134 hex digits, matching s:67 in the map script; the decoded image is expected
	 * to be 1 pixel wide.
	 */
	static final String PNG = "89504e470d0a1a0a0000000d49484452000000010000000108000000003a7e9b55"
			+ "0000000a49444154789c636000000002000148afa4710000000049454e44ae426082";
	Emulator em;

	@After
	public void close() throws Exception {
		// Teardown for every test; each test must set em, or this throws NullPointerException.
		em.close();
	}

	// Chooses an entry and waits until the List it was on is replaced (screen changes are queued).
	void choose(String text) throws Exception {
		Object shown = em.current();
		em.choose(text);
		// At most about 2 s of 20 ms polls; after that the test goes on with the same screen.
		for (int i = 0; i < 100 && em.current() == shown; i++) {
			Thread.sleep(20);
		}
	}

	void awaitPlayer(final boolean present) throws Exception {
		// Waits until the scene has, or lacks, a focused player as requested.
		Emulator.waitFor(() -> (GameUi.scene.focusedPlayer != null) == present);
	}

	// Waits until no thread of this type runs: each has ended or sleeps until its next round.
	static void awaitQuiet(Class type) throws Exception {
		Emulator.waitFor(() -> Thread.getAllStackTraces().keySet().stream()
				.noneMatch(t -> type.isInstance(t) && t.getState() == Thread.State.RUNNABLE));
	}

	@Test
	public void startShowsGameMenuAndPlayerExitCloses() throws Exception {
		em = new Emulator(MIDLET, "1|u:Bob");
		// Startup shows the five game menu rows with each toggle in its first state.
		assertArrayEquals(new String[] { "Check: Tắt", "5 min: Tắt", "30 min: Tắt", "Refresh", "Items" }, em.items());
		awaitPlayer(true);
		assertEquals("Bob", GameUi.scene.focusedPlayer.getName());
		em.command("Exit");
		em.awaitLog("disconnect", 1);
	}

	@Test
	public void checkDropsNonOwnerAndOffStops() throws Exception {
		em = new Emulator(MIDLET, "1|u:Bob");
		awaitPlayer(true);
		choose("Check");
		// With Bob focused, turning the check on ends in a disconnect and clears the focused
		// player.
		em.awaitLog("disconnect", 1);
		awaitPlayer(false);
		assertEquals("Check: Bật", em.items()[0]);
		choose("Check");
		assertEquals("Check: Tắt", em.items()[0]);
		// Once the toggle threads are idle, a player set directly must still be focused a second
		// later.
		awaitQuiet(ToggleThread.class);
		GameUi.scene.focusedPlayer = new Player("Eve");
		Thread.sleep(1000);
		assertEquals("Eve", GameUi.scene.focusedPlayer.getName());
	}

	@Test
	public void timersSendRequest6() throws Exception {
		em = new Emulator(MIDLET);
		choose("5 min");
		em.awaitLog("recv 6", 1);
		choose("30 min");
		// Request 6 is sent once for 5 min and twice for 30 min, so three in total.
		em.awaitLog("recv 6", 3);
		choose("5 min");
		assertEquals("5 min: Tắt", em.items()[1]);
		// Idle 5 min threads, captured while off, must end when they wake after 5 min is turned on
		// again.
		awaitQuiet(FiveMinuteTaskThread.class);
		Thread[] old = Emulator.threads(FiveMinuteTaskThread.class);
		choose("5 min");
		em.awaitLog("recv 6", 4);
		assertTrue(Emulator.endOnWake(old));
		choose("30 min");
		// The same check for the 30 min timer; turning it on again adds two more request 6 logs,
		// reaching 6.
		awaitQuiet(HalfHourTaskThread.class);
		old = Emulator.threads(HalfHourTaskThread.class);
		choose("30 min");
		em.awaitLog("recv 6", 6);
		assertTrue(Emulator.endOnWake(old));
		// 6 = 1 + 2 from the first two toggles, +1 for 5 min again, +2 for 30 min again.
		assertEquals(6, em.count("recv 6"));
	}

	@Test
	public void itemListChoosesAndRefreshRebuilds() throws Exception {
		// Reset because the menu parsed by an earlier test stays in the VM.
		GameData.menu = null;
		em = new Emulator(MIDLET, "2|b:2|s:1|s:0|b:2|u:Sword|u:Shield");
		Emulator.waitFor(() -> GameData.getMenu() != null);
		choose("Refresh");
		assertEquals("Check: Tắt", em.items()[0]);
		choose("Items");
		// Items lists Shield before Sword, opposite to the script order.
		assertArrayEquals(new String[] { "Shield", "Sword" }, em.items());
		choose("Sword");
		// Choosing Sword sends CHOOSE 1 0 and brings back the game menu.
		em.awaitLog("recv CHOOSE 1 0", 1);
		assertEquals("Refresh", em.items()[3]);
		choose("Items");
		Object shown = em.current();
		// RefreshAction while the item list shows replaces it with the game menu, where Items is
		// at index 4.
		new RefreshAction().execute();
		Emulator.waitFor(() -> em.current() != shown);
		assertEquals("Items", em.items()[4]);
	}

	@Test
	public void noticeMinusOneLogsInWithUserId() throws Exception {
		em = new Emulator(MIDLET, "3|u:-1|u:Bob");
		// A -1 notice logs in with the second string as the user name, and that user becomes the
		// focused player.
		em.awaitLog("recv LOGIN Bob", 1);
		awaitPlayer(true);
		assertEquals("Bob", GameUi.scene.focusedPlayer.getName());
	}

	@Test
	public void noticeConfirmCancelThenRestartAndOk() throws Exception {
		em = new Emulator(MIDLET, "3|u:http://pay.test/x|u:Top up");
		em.await(Form.class);
		em.command("Cancel");
		// Cancel leaves the game menu in place; destroy and start make the notice Form appear
		// again.
		assertEquals("Items", em.items()[4]);
		em.destroy();
		em.awaitLog("disconnect", 1);
		em.start();
		em.await(Form.class);
		em.command("OK");
		assertTrue(em.requests.contains("http://pay.test/x"));
		// OK opens the link and causes a second disconnect; the toggle labels are null afterwards.
		em.awaitLog("disconnect", 2);
		assertNull(ToggleThread.labels);
	}

	@Test
	public void spriteLoadsMapData() throws Exception {
		GameData.map = null;
		// s:67 image length, b:1 info (2..6), b:1 group, b:2 tiles given as id, column, row
		// triples, and b:2 codes 13 14.
		em = new Emulator(MIDLET, "7|s:67|x:" + PNG + "|b:1|x:0203040506|b:1|b:2|x:0708090a0b0c|b:2|x:0d0e");
		Emulator.waitFor(() -> GameData.map != null);
		MapData map = GameData.map;
		assertEquals(1, map.image.getWidth());
		TileInfo t = map.infos[0];
		assertArrayEquals(new byte[] { 2, 3, 4, 5, 6 }, new byte[] { t.id, t.x, t.y, t.width, t.height });
		// The triples 7 8 9 and 10 11 12 split into tile ids, columns and rows.
		assertArrayEquals(new byte[] { 7, 10 }, map.groups[0].tileIds);
		assertArrayEquals(new byte[] { 8, 11 }, map.groups[0].columns);
		assertArrayEquals(new byte[] { 9, 12 }, map.groups[0].rows);
		assertArrayEquals(new byte[] { 13, 14 }, map.codes);
		// A failed read (no image bytes) is only printed; the fields keep their earlier values.
		map.readFrom(new DataBuffer((byte) 7, new byte[] { 0, 0, 2 }));
		// The earlier image and single info survive the failed readFrom.
		assertEquals(1, map.image.getWidth());
		assertEquals(1, map.infos.length);
	}

	@Test
	public void dataBufferAndRecords() throws Exception {
		em = new Emulator(MIDLET);
		DataBuffer out = new DataBuffer((byte) 9);
		// Values come back from getInput in the order they were written to getOutput: short 300,
		// then "x".
		out.getOutput().writeShort(300);
		out.getOutput().writeUTF("x");
		DataBuffer in = new DataBuffer((byte) 9, out.getBytes());
		assertEquals(300, in.getInput().readShort());
		assertEquals("x", in.getInput().readUTF());
		// A missing record reads as null; rewriting id 1 replaces its bytes.
		assertNull(RecordStoreHelper.readRecord("core3", 1));
		RecordStoreHelper.writeRecord("core3", 1, new byte[] { 1, 2 });
		assertArrayEquals(new byte[] { 1, 2 }, RecordStoreHelper.readRecord("core3", 1));
		RecordStoreHelper.writeRecord("core3", 1, new byte[] { 3 });
		RecordStoreHelper.writeRecord("core3", 2, new byte[] { 4 });
		assertArrayEquals(new byte[] { 3 }, RecordStoreHelper.readRecord("core3", 1));
		assertArrayEquals(new byte[] { 4 }, RecordStoreHelper.readRecord("core3", 2));
		// Only one placeholder is added: id 4 on two records leaves a placeholder 3 and no 4.
		RecordStoreHelper.writeRecord("core3", 4, new byte[] { 5 });
		// The placeholder at id 3 is the single byte 0.
		assertArrayEquals(new byte[] { 0 }, RecordStoreHelper.readRecord("core3", 3));
		assertNull(RecordStoreHelper.readRecord("core3", 4));
	}
}
