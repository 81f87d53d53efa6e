// Stand-in for the Flutter engine's BinaryMessenger (the engine is a host program, not rebuilt).
// Messages travel as Java objects instead of encoded bytes.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }

    /** Native side: receives the messages that Dart sends on the channel. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /** Native side: sends a message to Dart; the callback gets Dart's reply. */
    void send(String channel, Object message, BinaryReply callback);
}
