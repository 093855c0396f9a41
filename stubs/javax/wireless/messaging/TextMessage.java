/*
 * Stands in for the JSR 120 API (Wireless Messaging, javax.wireless.messaging.TextMessage), which
 * this device (MicroEmulator) lacks: only the members the game calls.
 */
package javax.wireless.messaging;

public interface TextMessage extends Message {
    void setPayloadText(String data);
}
