/*
 * Stands in for the JSR 120 API (Wireless Messaging, javax.wireless.messaging.MessageConnection),
 * which this device (MicroEmulator) lacks: only the members the game calls.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection {
    String TEXT_MESSAGE = "text";

    Message newMessage(String type);

    void send(Message msg) throws IOException;
}
