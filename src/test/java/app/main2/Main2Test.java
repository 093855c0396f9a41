/*
 * Checks the app.main2 midlet through the Emulator harness. The tests cover the game menu, the
 * name check, the timers, the item list and Refresh, notices, the level data and the DataBuffer
 * and RecordStoreUtil helpers. choose waits for the screen to change after a choice. awaitTarget
 * waits on Game.scene.target. awaitQuiet waits until no thread of a given type is RUNNABLE, so
 * snapshots of timer threads are taken while those threads sleep. The @After method closes the
 * emulator, and tests clear static resource fields before they start because those fields outlive
 * a test.
 */
package app.main2;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;

import org.junit.After;
import org.junit.Test;

import harness.Emulator;

public class Main2Test {
	static final String MIDLET = "app.main2.game.GameMidlet";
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

	void awaitTarget(final boolean present) throws Exception {
		// Uses the harness wait, so a timeout fails inside waitFor rather than at an assertion
		// here.
		Emulator.waitFor(() -> (Game.scene.target != null) == present);
	}

	// Waits until no thread of this type runs: each has ended or sleeps until its next round.
	static void awaitQuiet(Class type) throws Exception {
		// Scans every live thread in the VM, not only those the harness started.
		Emulator.waitFor(() -> Thread.getAllStackTraces().keySet().stream()
				.noneMatch(t -> type.isInstance(t) && t.getState() == Thread.State.RUNNABLE));
	}

	@Test
	public void startShowsGameMenuAndPlayerExitCloses() throws Exception {
		em = new Emulator(MIDLET, "1|u:Bob");
		assertArrayEquals(new String[] { "Check: Tắt", "5 min: Tắt", "30 min: Tắt", "Refresh", "Items" }, em.items());
		awaitTarget(true);
		assertEquals("Bob", Game.scene.target.getName());
		em.command("Exit");
		em.awaitLog("disconnect", 1);
	}

	@Test
	public void checkDropsNonOwnerAndOffStops() throws Exception {
		em = new Emulator(MIDLET, "1|u:Bob");
		awaitTarget(true);
		// Turning Check on ends the session for Bob and clears the target. The label then reads
		// Bật.
		choose("Check");
		em.awaitLog("disconnect", 1);
		awaitTarget(false);
		assertEquals("Check: Bật", em.items()[0]);
		choose("Check");
		assertEquals("Check: Tắt", em.items()[0]);
		// Once the check thread is quiet after Check is turned off, a target named Eve must still
		// be there a second later.
		awaitQuiet(ToggleCheckThread.class);
		Game.scene.target = new Player("Eve");
		Thread.sleep(1000);
		assertEquals("Eve", Game.scene.target.getName());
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
		// The snapshot is only taken once the old timer threads sleep. That way endOnWake checks
		// that waking them ends them, and the exact count of four shows that no extra request was
		// sent.
		awaitQuiet(FiveMinuteTaskThread.class);
		Thread[] old = Emulator.threads(FiveMinuteTaskThread.class);
		choose("5 min");
		em.awaitLog("recv 6", 4);
		assertTrue(Emulator.endOnWake(old));
		assertEquals(4, em.count("recv 6"));
	}

	@Test
	public void itemListChoosesAndRefreshRebuilds() throws Exception {
		// Cleared before start so the wait only ends on the menu data from this script.
		Resources.menuData = null;
		em = new Emulator(MIDLET, "2|b:2|s:1|s:0|b:2|u:Sword|u:Shield");
		Emulator.waitFor(() -> Resources.getMenuData() != null);
		choose("Refresh");
		assertEquals("Check: Tắt", em.items()[0]);
		choose("Items");
		assertArrayEquals(new String[] { "Shield", "Sword" }, em.items());
		choose("Sword");
		em.awaitLog("recv CHOOSE 1 0", 1);
		assertEquals("Refresh", em.items()[3]);
		choose("Items");
		Object shown = em.current();
		// RefreshAction, run from the item list, queues the game menu again. The wait ends when
		// that screen replaces the list.
		new RefreshAction().execute();
		Emulator.waitFor(() -> em.current() != shown);
		assertEquals("Items", em.items()[4]);
	}

	@Test
	public void noticeMinusOneShowsText() throws Exception {
		em = new Emulator(MIDLET, "3|u:-1|u:Hello");
		// In this midlet a -1 notice shows its second field as the text of an Alert.
		assertEquals("Hello", ((Alert) em.await(Alert.class)).getString());
	}

	@Test
	public void noticeConfirmCancelThenRestartAndOk() throws Exception {
		em = new Emulator(MIDLET, "3|u:http://pay.test/x|u:Top up");
		em.await(Form.class);
		em.command("Cancel");
		assertEquals("Items", em.items()[4]);
		// Cancel returns to the game menu. After a destroy and restart the notice arrives again,
		// and OK requests the link, disconnects and clears ToggleCheckThread.labels.
		em.destroy();
		em.awaitLog("disconnect", 1);
		em.start();
		em.await(Form.class);
		em.command("OK");
		assertTrue(em.requests.contains("http://pay.test/x"));
		em.awaitLog("disconnect", 2);
		assertNull(ToggleCheckThread.labels);
	}

	@Test
	public void spriteLoadsLevelData() throws Exception {
		Resources.level = null;
		// The same layout as in the other engines: a count, then records whose bytes fill the
		// fields one after another. Here 07 to 0c with a count of 2 gives xs 7 and 10, ys 8 and
		// 11, and values 9 and 12.
		em = new Emulator(MIDLET, "7|s:67|x:" + PNG + "|b:1|x:0203040506|b:1|b:2|x:0708090a0b0c|b:2|x:0d0e");
		Emulator.waitFor(() -> Resources.level != null);
		LevelData level = Resources.level;
		assertEquals(1, level.image.getWidth());
		Entry e = level.entries[0];
		assertArrayEquals(new byte[] { 2, 3, 4, 5, 6 }, new byte[] { e.kind, e.x, e.y, e.width, e.height });
		assertArrayEquals(new byte[] { 7, 10 }, level.groups[0].xs);
		assertArrayEquals(new byte[] { 8, 11 }, level.groups[0].ys);
		assertArrayEquals(new byte[] { 9, 12 }, level.groups[0].values);
		assertArrayEquals(new byte[] { 13, 14 }, level.codes);
		// A failed read (no image bytes) is only printed; the fields keep their earlier values.
		level.load(new DataBuffer((byte) 7, new byte[] { 0, 0, 2 }));
		assertEquals(1, level.image.getWidth());
		assertEquals(1, level.entries.length);
	}

	@Test
	public void dataBufferAndRecords() throws Exception {
		em = new Emulator(MIDLET);
		// A buffer written through getOutput and rebuilt from toBytes must read back the same
		// short and UTF string.
		DataBuffer out = new DataBuffer((byte) 9);
		out.getOutput().writeShort(300);
		out.getOutput().writeUTF("x");
		DataBuffer in = new DataBuffer((byte) 9, out.toBytes());
		assertEquals(300, in.getInput().readShort());
		assertEquals("x", in.getInput().readUTF());
		// A record that was never written reads as null.
		assertNull(RecordStoreUtil.readRecord("main2", 1));
		RecordStoreUtil.writeRecord("main2", 1, new byte[] { 1, 2 });
		assertArrayEquals(new byte[] { 1, 2 }, RecordStoreUtil.readRecord("main2", 1));
		// Writing id 1 again replaces its bytes, and id 2 is added as the next record.
		RecordStoreUtil.writeRecord("main2", 1, new byte[] { 3 });
		RecordStoreUtil.writeRecord("main2", 2, new byte[] { 4 });
		assertArrayEquals(new byte[] { 3 }, RecordStoreUtil.readRecord("main2", 1));
		assertArrayEquals(new byte[] { 4 }, RecordStoreUtil.readRecord("main2", 2));
		// Only one placeholder is added: id 4 on two records leaves a placeholder 3 and no 4.
		RecordStoreUtil.writeRecord("main2", 4, new byte[] { 5 });
		// The placeholder holds a single zero byte.
		assertArrayEquals(new byte[] { 0 }, RecordStoreUtil.readRecord("main2", 3));
		assertNull(RecordStoreUtil.readRecord("main2", 4));
	}
}
