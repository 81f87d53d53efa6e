package com.solmetro.sliver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import apiserver.ApiServer;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of the start, one step a line from standard input. Not a unit test (its name
 * does not match Surefire's patterns): StartApp runs it through JUnitCore inside Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractiveSession {
    /** A call whose method sends no reply (Dart doesn't wait for it) prints "reply none" after this. */
    private static final long REPLY_WAIT_MS = 3_000;
    private final Application application = RuntimeEnvironment.getApplication();
    private int toastsSeen;
    private final Map<String, View> views = new HashMap<>();
    private final Map<String, String> viewsShown = new HashMap<>();
    private Intent lastStarted;
    private volatile long lastServerLine;

    @Test
    public void run() throws Exception {
        Assume.assumeTrue("only when started by StartApp", Boolean.getBoolean("app.interactive"));
        ApiServer.start().setPrinter(line -> {
            lastServerLine = System.currentTimeMillis();
            print(line);
        });
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            FlutterHost host = new FlutterHost(controller.get().getFlutterEngine(), InteractiveSession::print);
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMLog")) {
                print("log UMLog " + item.msg);
            }
            print("READY");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
                line = line.replace("$FILES", application.getFilesDir().getPath());
                String[] words = line.trim().split("\\s+", 4);
                try {
                    switch (words[0]) {
                        case "call":
                            Object arguments = words.length > 3 ? toJava(new JSONTokener(words[3]).nextValue()) : null;
                            print("reply " + FlutterHost.describe(host.call(words[1], words[2], arguments, REPLY_WAIT_MS)));
                            break;
                        case "send":
                            host.send(words[1], words[2], words.length > 3 ? toJava(new JSONTokener(words[3]).nextValue()) : null);
                            break;
                        case "view":
                            View view = controller.get().getFlutterEngine().getPlatformViewsController()
                                    .createView(controller.get(), words[1], Integer.parseInt(words[2]), null).getView();
                            views.put(words[2], view);
                            viewsShown.put(words[2], describe(view));
                            print("view " + words[2] + " " + describe(view));
                            break;
                        case "listen":
                            host.listen(words[1]);
                            print("listening " + words[1]);
                            break;
                        case "file":
                            File file = new File(application.getFilesDir(), words[1]);
                            Files.write(file.toPath(), words[1].getBytes(StandardCharsets.UTF_8));
                            print("file " + file);
                            break;
                        case "open": // the activity named (json extras) or the one started last, once its requests are answered
                            String[] open = line.trim().split("\\s+", 3);
                            Intent intent = open.length > 1 ? new Intent().setClassName(application, open[1]) : lastStarted;
                            Map<?, ?> extras = open.length > 2 ? (Map<?, ?>) toJava(new JSONTokener(open[2]).nextValue()) : new HashMap<>();
                            for (Map.Entry<?, ?> extra : extras.entrySet()) {
                                if (extra.getValue() instanceof Integer) {
                                    intent.putExtra((String) extra.getKey(), (int) extra.getValue());
                                } else {
                                    intent.putExtra((String) extra.getKey(), String.valueOf(extra.getValue()));
                                }
                            }
                            Activity opened = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                                    .asSubclass(Activity.class), intent).setup().get();
                            for (long start = System.currentTimeMillis(); System.currentTimeMillis()
                                    - Math.max(start, lastServerLine) < 1500; Thread.sleep(20)) {
                                FlutterHost.idle();
                            }
                            print("opened " + describe(opened.findViewById(android.R.id.content)));
                            break;
                        case "":
                            break;
                        default:
                            print("unknown step: " + line);
                    }
                } catch (RuntimeException | JSONException | IOException | ReflectiveOperationException e) {
                    print("failed: " + e);
                }
                FlutterHost.idle();
                printStartedActivitiesAndToasts();
            }
            print("BYE");
        }
    }

    private void printStartedActivitiesAndToasts() {
        for (Map.Entry<String, View> view : views.entrySet()) {
            String shown = describe(view.getValue());
            if (!shown.equals(viewsShown.put(view.getKey(), shown))) {
                print("shown in view " + view.getKey() + ": " + shown);
            }
        }
        Intent intent;
        while ((intent = shadowOf(application).getNextStartedActivity()) != null) {
            print("started " + describe(intent));
            lastStarted = intent;
        }
        List<Toast> toasts = shadowOf(application).getShownToasts();
        if (toasts.size() > toastsSeen) {
            toastsSeen = toasts.size();
            print("toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    static String describe(Intent intent) {
        StringBuilder text = new StringBuilder();
        text.append(intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction());
        if (intent.getType() != null) {
            text.append(" type=").append(intent.getType());
        }
        if (intent.getData() != null) {
            text.append(" data=").append(intent.getData());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append(' ').append(key).append('=').append(extras.get(key));
            }
        }
        return text.toString();
    }

    /** A view and, for a view group, what it holds; texts in quotes. */
    static String describe(View view) {
        StringBuilder text = new StringBuilder(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            text.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup) {
            text.append(" [");
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(i > 0 ? ", " : "").append(describe(((ViewGroup) view).getChildAt(i)));
            }
            text.append(']');
        }
        return text.toString();
    }

    static Object toJava(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(object.get(key)));
            }
            return map;
        } else if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(toJava(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    static void print(String line) {
        System.out.println(line);
        System.out.flush();
    }
}
