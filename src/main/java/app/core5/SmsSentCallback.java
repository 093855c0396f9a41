/*
 * Success callback that tells the user the message was sent and a reply should follow.
 */
package app.core5;

public final class SmsSentCallback implements Action {
	SmsSentCallback(SmsSendAction sendAction) {
	}

	public final void perform() {
		UiHub.showMessage("Đã gửi tin. Xin chờ trong chốc lát để nhận tin nhắn phản hồi.");
	}
}
