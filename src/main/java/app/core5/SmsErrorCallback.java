/*
 * Failure callback that reports an error in sending the top-up text message.
 */
package app.core5;

public final class SmsErrorCallback implements Action {
	SmsErrorCallback(SmsSendAction sendAction) {
	}

	public final void perform() {
		UiHub.showMessage("Có lỗi khi gửi tin nhắn nạp. Xin hãy thử lại");
	}
}
