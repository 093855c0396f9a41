/*
 * Stand-in for the SMS centre, the billing service that top-up messages go to. It is not the real
 * service: it answers unpaid, so every send fails with an IOException. Only a test's own call to
 * accept(true) makes it accept.
 *
 * It is also the join to the game: MicroEmulator's Connector does not know "sms://", so
 * app.core5.game.GameMidlet.sendSms takes the MessageConnection for the address from open here
 * where a phone's Connector.open would give it.
 */
package billing;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public class SmsCentre implements MessageConnection {
    private static boolean accepting;

    /** For tests only. */
    public static void accept(boolean accept) {
        accepting = accept;
    }

    public static MessageConnection open(String address) {
        return new SmsCentre();
    }

    public Message newMessage(String type) {
        return new TextMessage() {
            public void setPayloadText(String data) {
            }
        };
    }

    public void send(Message msg) throws IOException {
        if (!accepting) {
            throw new IOException("unpaid");
        }
    }

    public void close() {
    }
}
