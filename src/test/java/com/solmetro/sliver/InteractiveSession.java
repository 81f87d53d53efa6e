/*
 * Runs the app under Robolectric as a line-driven session. It starts ApiServer and MainActivity
 * with a FlutterHost and a Screens helper, prints READY, and then reads steps from standard input
 * until end of input or quit. Each step prints one or more result lines, and afterwards the main
 * looper is idled, changed platform views are reported and Screens settles. Helper methods turn
 * JSON text into Java maps, lists and intent extras, write test files into the app's files folder,
 * and render views and intents as text.
 */
package com.solmetro.sliver;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import apiserver.ApiServer;
import java.io.BufferedReader;
import com.google.gson.Gson;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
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

/**
 * The host's part of the start, one step a line from standard input. Not a unit test (its name
 * does not match Surefire's patterns): StartApp runs it through JUnitCore inside Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractiveSession {
    /** A call whose method sends no reply within this prints "reply none". */
    private static final long REPLY_WAIT_MS = 3_000;
    /**
     * The file step and the $FILES placeholder both resolve against this application's files
     * folder.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Platform views created by the view step, keyed by the id as typed.
     */
    private final Map<String, View> views = new HashMap<>();
    /**
     * Last description printed for each view, so printViews reports only changes.
     */
    private final Map<String, String> viewsShown = new HashMap<>();

    @Test
    public void run() throws Exception {
        // Skips rather than fails unless the app.interactive system property is true.
        Assume.assumeTrue("only when started by StartApp", Boolean.getBoolean("app.interactive"));
        // Server lines go to the same output as the session's own lines.
        ApiServer.start().setPrinter(InteractiveSession::print);
        // try-with-resources closes the controller when the loop ends, on quit or at end of input.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            FlutterHost host = new FlutterHost(controller.get().getFlutterEngine(), InteractiveSession::print);
            Screens screens = new Screens(controller, InteractiveSession::print);
            // UMLog lines logged during startup are echoed once, before READY.
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMLog")) {
                print("log UMLog " + item.msg);
            }
            print("READY");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
                // Lets a step name app files without knowing the path, for example "result ok
                // $FILES/pic.jpg".
                line = line.replace("$FILES", application.getFilesDir().getPath());
                // At most four words, so a JSON argument with spaces stays whole: "call ch m {"a":
                // 1}" gives call, ch, m and {"a": 1}.
                String[] words = line.trim().split("\\s+", 4);
                // rest is everything after the second word: the JSON for "open NAME {...}" and the
                // whole text for "type ID some text".
                String rest = words.length > 2 ? line.trim().split("\\s+", 3)[2] : "";
                try {
                    switch (words[0]) {
                        case "call":
                            // Without a JSON word the call is sent with null arguments.
                            Object arguments = words.length > 3 ? toJava(new JSONTokener(words[3]).nextValue()) : null;
                            print("reply " + FlutterHost.describe(host.call(words[1], words[2], arguments, REPLY_WAIT_MS)));
                            break;
                        case "send":
                            // Doesn't wait; the host prints the reply when it comes.
                            host.send(words[1], words[2], words.length > 3 ? toJava(new JSONTokener(words[3]).nextValue()) : null);
                            break;
                        case "view":
                            // Creates a platform view from words[1] and the numeric id, with null
                            // creation arguments, and prints its view tree.
                            View view = controller.get().getFlutterEngine().getPlatformViewsController()
                                    .createView(controller.get(), words[1], Integer.parseInt(words[2]), null).getView();
                            // Storing the first description here stops printViews from reporting
                            // the same view again after this step.
                            views.put(words[2], view);
                            viewsShown.put(words[2], describe(view));
                            print("view " + words[2] + " " + describe(view));
                            break;
                        case "listen":
                            host.listen(words[1]);
                            print("listening " + words[1]);
                            break;
                        case "file":
                            print("file " + file(words));
                            break;
                        case "open":
                            if (words.length > 1) {
                                // "open NAME JSON" passes the JSON as intent extras, while a bare
                                // "open" calls Screens' no-argument open.
                                screens.open(words[1], extras(rest));
                            } else {
                                screens.open();
                            }
                            break;
                        case "click":
                            // click takes everything after the command, so a target containing
                            // spaces stays whole.
                            screens.click(line.trim().split("\\s+", 2)[1]);
                            break;
                        case "type":
                            screens.type(words[1], rest);
                            break;
                        case "grant":
                        case "deny":
                        case "never":
                            // grant, deny and never pass the command word and all the words after
                            // it to Screens.
                            screens.permissions(words[0], Arrays.copyOfRange(words, 1, words.length));
                            break;
                        case "result":
                            // Any second word other than ok reports not ok; a missing second word
                            // throws and prints failed.
                            screens.result(words[1].equals("ok"), words.length > 2 ? new File(words[2]) : null);
                            break;
                        // A blank line splits into one empty word and does nothing, though the
                        // looper still idles and views are still compared.
                        case "":
                            break;
                        default:
                            print("unknown step: " + line);
                    }
                } catch (RuntimeException | JSONException | IOException e) {
                    print("failed: " + e);
                }
                // After every line, even a failed one, pending main-thread work runs before views
                // are compared and Screens settles.
                FlutterHost.idle();
                printViews();
                screens.settle();
            }
            print("BYE");
        }
    }

    private void printViews() {
        for (Map.Entry<String, View> view : views.entrySet()) {
            String shown = describe(view.getValue());
            // put returns the previous description, so only a view whose text changed since it was
            // last printed is reported.
            if (!shown.equals(viewsShown.put(view.getKey(), shown))) {
                print("shown in view " + view.getKey() + ": " + shown);
            }
        }
    }

    /**
     * Writes a file into the app's files folder: "file NAME" its name as text, "file NAME BYTES" that
     * many bytes, "file NAME WxH #RRGGBB" a picture of that size and colour (PNG, or JPEG for .jpg).
     */
    private File file(String[] words) throws IOException {
        File file = new File(application.getFilesDir(), words[1]);
        // Four words mean a picture: "file a.png 20x10 #ff0000" writes a 20 by 10 PNG filled with
        // that colour; any name not ending in .png is written as JPEG at quality 90.
        if (words.length > 3) {
            String[] size = words[2].split("x");
            Bitmap bitmap = Bitmap.createBitmap(Integer.parseInt(size[0]), Integer.parseInt(size[1]), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.parseColor(words[3]));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            }
        } else if (words.length > 2) {
            // Three words give random bytes; seeding Random with the length makes the same size
            // always give the same content.
            byte[] bytes = new byte[Integer.parseInt(words[2])];
            new Random(bytes.length).nextBytes(bytes);
            Files.write(file.toPath(), bytes);
        } else {
            // Two words write the file's own name as its content.
            Files.write(file.toPath(), words[1].getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /**
     * Intent extras from a JSON object: strings, numbers and booleans as they are; an object with
     * "@class" becomes that Serializable bean (Gson), the way a screen of the app passes its beans.
     */
    private static Intent extras(String json) throws JSONException {
        Intent extras = new Intent();
        // An open step without JSON gets an intent with no extras.
        if (json.isEmpty()) {
            return extras;
        }
        JSONObject object = new JSONObject(json);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONObject) {
                try {
                    // @class is removed before Gson parses the rest, so it isn't read as a field;
                    // a type that isn't Serializable fails the cast.
                    Class<?> type = Class.forName((String) ((JSONObject) value).remove("@class"));
                    extras.putExtra(key, (Serializable) new Gson().fromJson(value.toString(), type));
                } catch (ClassNotFoundException e) {
                    throw new IllegalArgumentException(e);
                }
            } else if (value instanceof Boolean) {
                extras.putExtra(key, (Boolean) value);
            } else if (value instanceof Integer) {
                extras.putExtra(key, (Integer) value);
            } else {
                // Only Boolean and Integer keep their types; longs, doubles, arrays and JSON null
                // all become strings through String.valueOf.
                extras.putExtra(key, String.valueOf(value));
            }
        }
        return extras;
    }

    static String describe(Intent intent) {
        StringBuilder text = new StringBuilder();
        // Explicit intents print their target class, and implicit ones print their action.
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
                Object value = extras.get(key);
                // Array extras print their elements instead of the array's identity.
                text.append(' ').append(key).append('=').append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
            }
        }
        return text.toString();
    }

    /** A view and, for a view group, what it holds; texts in quotes. */
    static String describe(View view) {
        // Example: a LinearLayout holding a TextView reading Hi prints LinearLayout [TextView
        // "Hi"].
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

    /**
     * Recursively turns org.json values into HashMap and ArrayList, the types the host sends as
     * arguments; JSONObject.NULL at any depth becomes null, and other values pass through
     * unchanged.
     */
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
        // Flushing after each line lets whatever reads standard output see it at once.
        System.out.println(line);
        System.out.flush();
    }
}
