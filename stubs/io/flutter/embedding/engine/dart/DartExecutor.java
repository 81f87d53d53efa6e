// Stand-in for Flutter's DartExecutor (the engine is a host program, not rebuilt): the engine's
// messenger. The Dart side is the host's; a host (the start, a test) talks to the native side
// through dispatchFromDart and sees what native code sends through setDartSide.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    public interface DartSide {
        void onMessage(String channel, Object message, BinaryReply reply);
    }

    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private DartSide dartSide;

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        BinaryReply reply = callback == null ? ignored -> { } : callback;
        if (dartSide == null) {
            // Without a Dart side the callback gets null at once; Flutter hands the message to
            // Dart.
            reply.reply(null);
        } else {
            dartSide.onMessage(channel, message, reply);
        }
    }

    public void setDartSide(DartSide dartSide) {
        this.dartSide = dartSide;
    }

    /** A message from Dart; with no native handler on the channel the reply is null. */
    public void dispatchFromDart(String channel, Object message, BinaryReply reply) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }
}
