// Stand-in for Flutter's MethodChannel (the engine is a host program, not rebuilt).
// Replies travel as the standard envelope: [result] for success, [code, message, details] for an
// error, null for not implemented.
package io.flutter.plugin.common;

import android.util.Log;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A throwing handler gets an error reply as in Flutter, but here the stack trace fills the details
 * slot rather than a separate fourth element.
 */
public class MethodChannel {
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.send(name, new MethodCall(method, arguments),
                callback == null ? null : reply -> decodeReply(reply, callback));
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            try {
                handler.onMethodCall((MethodCall) message, new Result() {
                    @Override
                    public void success(Object result) {
                        reply.reply(Collections.singletonList(result));
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply.reply(Arrays.asList(errorCode, errorMessage, errorDetails));
                    }

                    @Override
                    public void notImplemented() {
                        reply.reply(null);
                    }
                });
            } catch (Exception e) {
                Log.e("MethodChannel#" + name, "Failed to handle method call", e);
                reply.reply(Arrays.asList("error", e.getMessage(), Log.getStackTraceString(e)));
            }
        });
    }

    /**
     * Flutter catches and logs an exception thrown by the callback; here it reaches whoever
     * delivered the reply.
     */
    static void decodeReply(Object reply, Result callback) {
        if (reply == null) {
            callback.notImplemented();
        } else if (((List<?>) reply).size() == 1) {
            callback.success(((List<?>) reply).get(0));
        } else {
            List<?> error = (List<?>) reply;
            callback.error((String) error.get(0), (String) error.get(1), error.get(2));
        }
    }
}
