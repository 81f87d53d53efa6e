package com.solmetro.sliver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/** The Dart side of the engine, played by the start and the tests. */
public final class FlutterHost implements DartExecutor.DartSide {
    private static final long REPLY_TIMEOUT_MS = 20_000;

    private final DartExecutor executor;
    private final List<String> listening = new ArrayList<>();
    /** Method calls that native code made to Dart. */
    public final List<MethodCall> invocations = new ArrayList<>();
    /** Event envelopes that arrived on the channels Dart listens to. */
    public final List<Object> events = new ArrayList<>();
    private final Consumer<String> printer;

    public FlutterHost(FlutterEngine engine, Consumer<String> printer) {
        this.executor = engine.getDartExecutor();
        this.printer = printer;
        executor.setDartSide(this);
    }

    public FlutterHost(FlutterEngine engine) {
        this(engine, line -> { });
    }

    /** What call with a timeout returns when no reply came in time (Dart's future still pending). */
    public static final Object NO_REPLY = new Object();

    /** Sends a method call from Dart and waits for the reply envelope (null: not implemented). */
    public Object call(String channel, String method, Object arguments) {
        // Without a timeout argument, a missing reply fails the test instead of returning
        // NO_REPLY.
        Object reply = call(channel, method, arguments, REPLY_TIMEOUT_MS);
        if (reply == NO_REPLY) {
            throw new AssertionError("no reply to " + channel + " " + method);
        }
        return reply;
    }

    /** As call, but gives NO_REPLY when no reply came within timeoutMs. */
    public Object call(String channel, String method, Object arguments, long timeoutMs) {
        // One-element arrays so the callback can write them. A reply can itself be null (not
        // implemented), so a separate flag tells "replied with null" from "no reply yet".
        Object[] reply = new Object[1];
        boolean[] replied = new boolean[1];
        executor.dispatchFromDart(channel, new MethodCall(method, arguments), r -> {
            reply[0] = r;
            replied[0] = true;
        });
        long end = System.currentTimeMillis() + timeoutMs;
        while (!replied[0]) {
            // Idling delivers replies posted to the main looper. The flag is checked again before
            // the timeout, so a reply that arrives on the last round still counts.
            idle();
            if (replied[0]) {
                break;
            }
            if (System.currentTimeMillis() > end) {
                return NO_REPLY;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return reply[0];
    }

    /** Sends a method call from Dart that doesn't wait for its reply; a reply prints when it comes. */
    public void send(String channel, String method, Object arguments) {
        // The reply is printed whenever it arrives, possibly during a later step.
        executor.dispatchFromDart(channel, new MethodCall(method, arguments), r -> printer.accept("reply " + describe(r)));
        idle();
    }

    public void listen(String channel) {
        // Registered before the listen call, so events sent while that call runs are already
        // recorded.
        listening.add(channel);
        call(channel, "listen", null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String describe(Object envelope) {
        if (envelope == null) {
            return "notImplemented";
        }
        if (envelope == NO_REPLY) {
            return "none";
        }
        List<?> list = (List<?>) envelope;
        // A one-element list is a success value. Otherwise the first two elements are printed as
        // the error.
        return list.size() == 1 ? "success: " + list.get(0) : "error: " + list.get(0) + " " + list.get(1);
    }

    @Override
    public void onMessage(String channel, Object message, BinaryMessenger.BinaryReply reply) {
        if (message instanceof MethodCall) {
            MethodCall call = (MethodCall) message;
            invocations.add(call);
            printer.accept("invoke " + channel + " " + call.method + " " + call.arguments);
            // Every method call from native code is answered with a success of null.
            reply.reply(Collections.singletonList(null));
        } else if (listening.contains(channel)) {
            events.add(message);
            printer.accept("event " + channel + " " + (message == null ? "end" : describe(message)));
        }
    }
}
