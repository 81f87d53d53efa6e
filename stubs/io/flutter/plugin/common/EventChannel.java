// Stand-in for Flutter's EventChannel (the engine is a host program, not rebuilt).
// Dart listens with the method call "listen" and stops with "cancel"; events go to Dart in the
// method-reply envelope, and null ends the stream.
package io.flutter.plugin.common;

import java.util.Arrays;
import java.util.Collections;

/**
 * Exceptions thrown by onListen or onCancel propagate here instead of becoming error replies as in
 * Flutter.
 */
public final class EventChannel {
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : new BinaryMessenger.BinaryMessageHandler() {
            private EventSink activeSink;

            @Override
            public void onMessage(Object message, BinaryMessenger.BinaryReply reply) {
                MethodCall call = (MethodCall) message;
                // Flutter first calls onCancel on a still active stream; this just swaps in the
                // new sink.
                if ("listen".equals(call.method)) {
                    activeSink = new Sink();
                    handler.onListen(call.arguments, activeSink);
                    reply.reply(Collections.singletonList(null));
                } else if ("cancel".equals(call.method)) {
                    activeSink = null;
                    handler.onCancel(call.arguments);
                    reply.reply(Collections.singletonList(null));
                } else {
                    reply.reply(null);
                }
            }

            final class Sink implements EventSink {
                @Override
                public void success(Object event) {
                    if (activeSink == this) {
                        messenger.send(name, Collections.singletonList(event), null);
                    }
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    if (activeSink == this) {
                        messenger.send(name, Arrays.asList(errorCode, errorMessage, errorDetails), null);
                    }
                }

                @Override
                public void endOfStream() {
                    if (activeSink == this) {
                        messenger.send(name, null, null);
                    }
                }
            }
        });
    }
}
