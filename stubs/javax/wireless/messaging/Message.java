/*
 * Stands in for the JSR 120 API (Wireless Messaging, javax.wireless.messaging.Message), which this
 * device (MicroEmulator) lacks: the game calls none of its members.
 */
package javax.wireless.messaging;

public interface Message {
}
