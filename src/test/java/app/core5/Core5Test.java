/*
 * JUnit tests for app.core5.game.GameMidlet in the Emulator harness, with SMS acceptance reset
 * after each test. They cover resuming a user from a -1 notice, the name check on and off, timers
 * that send request 6 at once, refresh and the item list, the notice link, frame data parsing with
 * signed bytes, SMS offers and restart after destroy.
 */
package app.core5;

import static harness.Emulator.waitFor;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;

import org.junit.After;
import org.junit.Test;
import org.microemu.cldc.sms.Connection;

import harness.Emulator;

public class Core5Test {
	static final String MIDLET = "app.core5.game.GameMidlet";
	static final String PNG = "89504e470d0a1a0a0000000d49484452000000010000000108000000003a7e9b55"
			+ "0000000a49444154789c636000000002000148afa4710000000049454e44ae426082";
	Emulator e;

	@After
	public void close() throws Exception {
		// Restores the refusing SMS state so the next test starts with sends failing.
		Connection.accept(false);
		e.close();
	}

	static byte[] bytes(String hex) {
		// Two hex digits per byte; an odd-length string drops its last digit, and non-hex digits
		// throw NumberFormatException.
		byte[] b = new byte[hex.length() / 2];
		for (int i = 0; i < b.length; i++) {
			// parseInt gives 0..255 and the cast wraps values above 127, so "ff" becomes -1.
			b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return b;
	}

	void awaitPlayer() throws Exception {
		// Waits for any player, then requires it to be Bob.
		waitFor(() -> UiHub.screen.player != null);
		assertEquals("Bob", UiHub.screen.player.getName());
	}

	@Test
	public void startResumesAndNameCheckDropsNonOwner() throws Exception {
		// A -1 notice resumes Bob, shown as recv LOGIN Bob.
		e = new Emulator(MIDLET, "3|u:-1|u:Bob");
		assertArrayEquals(new String[] {"Check: Tắt", "5 min: Tắt", "30 min: Tắt", "Refresh", "Items"}, e.items());
		e.awaitLog("recv LOGIN Bob", 1);
		awaitPlayer();
		e.choose("Check");
		// The check disconnects and clears the player, and its label switches to the second state.
		e.awaitLog("disconnect", 1);
		assertNull(UiHub.screen.player);
		assertEquals("Check: Bật", e.items()[0]);
	}

	@Test
	public void nameCheckOffStopsAndOnAgainWorks() throws Exception {
		e = new Emulator(MIDLET);
		e.choose("Check");
		// Check on and then off; after a second, a resumed Bob must cause no disconnect until the
		// check is turned on again.
		e.choose("Check");
		Thread.sleep(1000);
		UiHub.screen.resume("Bob");
		awaitPlayer();
		Thread.sleep(1000);
		assertEquals(0, e.count("disconnect"));
		e.choose("Check");
		e.awaitLog("disconnect", 1);
	}

	@Test
	public void timersSendAtOnceAndToggleAgain() throws Exception {
		e = new Emulator(MIDLET);
		e.choose("5 min");
		// Turning 5 min on sends an empty request 6 right away.
		e.awaitLog("recv 6 (0 bytes)", 1);
		assertEquals("5 min: Bật", e.items()[1]);
		e.choose("30 min");
		// 30 min adds two more, so three in total.
		e.awaitLog("recv 6 (0 bytes)", 3);
		e.choose("5 min");
		assertEquals("5 min: Tắt", e.items()[1]);
		// Threads captured while 5 min is off must end when they wake after it is turned on again.
		Thread[] old = Emulator.threads(PeriodTask5Thread.class);
		e.choose("5 min");
		e.awaitLog("recv 6 (0 bytes)", 4);
		assertTrue(Emulator.endOnWake(old));
	}

	@Test
	public void refreshAndItemList() throws Exception {
		e = new Emulator(MIDLET, "2|b:2|s:1|s:0|b:2|u:Sword|u:Shield");
		// Waits until the MENU from the script can be loaded.
		waitFor(() -> ResourceUtil.loadMenu() != null);
		e.choose("Refresh");
		assertEquals(5, e.items().length);
		e.choose("Items");
		assertArrayEquals(new String[] {"Shield", "Sword"}, e.items());
		e.choose("Sword");
		e.awaitLog("recv CHOOSE 1 0", 1);
		assertEquals("Refresh", e.items()[3]);
		e.choose("Items");
		// Refresh while the item list shows brings back the game menu, with Refresh at index 3.
		UiHub.refresh();
		assertEquals("Refresh", e.items()[3]);
	}

	@Test
	public void noticeConfirmCancelGoesBackAndOkOpensLinkAndExits() throws Exception {
		e = new Emulator(MIDLET, "3|u:http://pay/top|u:Bob");
		e.await(Form.class);
		e.command("Cancel");
		assertEquals("Refresh", e.items()[3]);
		// Performing the action again reshows the notice Form; OK opens the link, disconnects and
		// leaves no menu.
		new LoginExpiryAction(UiHub.screen, "http://pay/top", "Bob").perform();
		e.await(Form.class);
		e.command("OK");
		assertTrue(e.requests.contains("http://pay/top"));
		e.awaitLog("disconnect", 1);
		assertNull(UiHub.menu);
	}

	@Test
	public void spriteLoadsThroughFrameData() throws Exception {
		// After 0043 = 67 image bytes: 02 frames (1..5, 6..10), 01 layer of 02 parts 01 ff 02 and
		// 03 04 fb, read as signed bytes (ff = -1, fb = -5), then 02 data bytes 7 8.
		e = new Emulator(MIDLET, "7|x:0043" + PNG + "02" + "0102030405" + "060708090a" + "01" + "02" + "01ff02" + "0304fb" + "02" + "0708");
		waitFor(() -> UiHub.screen.sprite != null);
		FrameData f = UiHub.screen.sprite;
		assertEquals(1, f.image.getWidth());
		assertEquals(2, f.frames.length);
		assertEquals(10, f.frames[1].height);
		assertArrayEquals(new byte[] {1, 3}, f.layers[0].ids);
		assertArrayEquals(new byte[] {-1, 4}, f.layers[0].xs);
		assertArrayEquals(new byte[] {2, -5}, f.layers[0].ys);
		assertArrayEquals(new byte[] {7, 8}, f.data);
		// A frame count over 127 reads as negative: the image stays, the rest stays null.
		f = new FrameData();
		// 80 is 128 unsigned, which reads as -128 as a signed byte.
		f.load(new PacketReader(bytes("0043" + PNG + "80")));
		assertNotNull(f.image);
		assertNull(f.frames);
		assertNull(f.layers);
	}

	@Test
	public void smsOfferFailsUnpaidAndSendsWhenAccepted() throws Exception {
		e = new Emulator(MIDLET, "5|u:Top up 10k|u:8788");
		// Six rows once the offer is added to the five game menu rows.
		waitFor(() -> UiHub.menu.list.size() == 6);
		e.choose("Top up 10k");
		// While the SMS connection refuses, choosing the offer shows this error text.
		assertEquals("Có lỗi khi gửi tin nhắn nạp. Xin hãy thử lại", ((Alert) e.await(Alert.class)).getString());
		UiHub.display.setCurrent(UiHub.menu.list);
		// After acceptance is turned on, the same choice reports a sent message.
		Connection.accept(true);
		e.choose("Top up 10k");
		assertTrue(((Alert) e.await(Alert.class)).getString().startsWith("Đã gửi tin."));
	}

	@Test
	public void destroyClearsAndStartAgainWorks() throws Exception {
		e = new Emulator(MIDLET);
		e.items();
		e.destroy();
		e.awaitLog("disconnect", 1);
		// Destroy disconnects and clears the menu; start must rebuild it and show its list.
		assertNull(UiHub.menu);
		e.start();
		waitFor(() -> UiHub.menu != null && e.current() == UiHub.menu.list);
		// After the restart the timers start in their first state and work again.
		assertEquals("5 min: Tắt", e.items()[1]);
		e.choose("5 min");
		e.awaitLog("recv 6 (0 bytes)", 1);
	}
}
