/*
 * Stand-in for the SMS centre, the billing service that top-up messages go to, reached through the
 * device's JSR 120 "sms" protocol. It is not the real service: it answers unpaid, so every send
 * fails with an IOException. Only a test's own call to accept(true) makes it accept.
 *
 * MicroEmulator has no "sms" protocol. Its Connector looks a protocol up as
 * org.microemu.cldc.<protocol>.Connection and calls open on it, so a game's
 * Connector.open("sms://...") gets this connection, as on a phone.
 */
package org.microemu.cldc.sms;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, MessageConnection {
    private static boolean accepting;

    /** For tests only. */
    public static void accept(boolean accept) {
        accepting = accept;
    }

    public javax.microedition.io.Connection open(String name) {
        return this;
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
