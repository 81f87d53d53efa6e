package com.solmetro.sliver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.function.Consumer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The Android system and the user around the app's screens, for the start and the tests: a stack of
 * open activities (MainActivity at the bottom), each opened from the Intent that started it; clicks,
 * typing, answers to permission requests and activity results as the system, the camera or the
 * gallery gives them. After each step, {@link #settle} closes finished activities (handing their
 * result to the one that started them for it) and reports what came up.
 */
public final class Screens {
    /** An open activity, the Intent it was started with and who started it for which request code. */
    private static final class Opened {
        final ActivityController<? extends Activity> controller;
        final Started started;

        Opened(ActivityController<? extends Activity> controller, Started started) {
            this.controller = controller;
            this.started = started;
        }
    }

    /** An activity start: the Intent, the request code (-1 without result) and the starting activity. */
    private static final class Started {
        final Intent intent;
        final int requestCode;
        final Activity starter;

        Started(Intent intent, int requestCode, Activity starter) {
            this.intent = intent;
            this.requestCode = requestCode;
            this.starter = starter;
        }
    }

    /** After a step, the main looper counts as quiet when nothing came for this long (at most QUIET_WAIT_MS). */
    private static final long QUIET_MS = 500;
    /**
     * This caps a single quiet wait, and it is also the timeout of until().
     */
    private static final long QUIET_WAIT_MS = 10_000;
    private final Application application = RuntimeEnvironment.getApplication();
    private final List<Opened> stack = new ArrayList<>();
    private final List<Started> started = new ArrayList<>();
    private final Consumer<String> printer;
    /**
     * This counts the shown toasts already reported, so a toast is printed only when the list has
     * grown.
     */
    private int toastsSeen;
    /**
     * This is the text last printed. Together with screenActivity it keeps settle from printing an
     * unchanged screen twice.
     */
    private String screenShown = "";
    private Activity screenActivity;

    public Screens(ActivityController<? extends Activity> main, Consumer<String> printer) {
        this.printer = printer;
        // The main activity has no Started. closeFinished never touches index 0, so this null is
        // never read.
        stack.add(new Opened(main, null));
        // FileProvider keeps each authority's roots for the class's life, but Robolectric gives every
        // test new app folders: forget the old roots
        try {
            // sCache is private and static, so it is reached by reflection. If the lookup fails,
            // the constructor throws rather than going on with old roots.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity top() {
        // The top is the last element. The stack is never empty, because index 0 is never removed.
        return stack.get(stack.size() - 1).controller.get();
    }

    /** The intent of the latest activity start (null when none). */
    public Intent lastStarted() {
        return started.isEmpty() ? null : started.get(started.size() - 1).intent;
    }

    /** Opens the activity that the app started last (one of its own), on top of the stack. */
    public Activity open() {
        // The search goes newest first, so the latest start of one of the app's own activities is
        // taken. Starts aimed at other packages stay behind for result().
        for (int i = started.size() - 1; i >= 0; i--) {
            Started start = started.get(i);
            if (start.intent.getComponent() != null
                    && start.intent.getComponent().getPackageName().equals(application.getPackageName())) {
                // The start is removed so it is not opened twice.
                started.remove(i);
                try {
                    Class<? extends Activity> type = Class.forName(start.intent.getComponent().getClassName())
                            .asSubclass(Activity.class);
                    // The activity below is paused before the new one is set up and stopped after
                    // it, the order Android uses when one activity covers another.
                    Opened below = stack.get(stack.size() - 1);
                    below.controller.pause();
                    stack.add(new Opened(Robolectric.buildActivity(type, start.intent).setup(), start));
                    below.controller.stop();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                settle();
                return top();
            }
        }
        throw new IllegalStateException("the app started no activity of its own");
    }

    /** Starts an activity of the app from the top one, as another screen of the app would, and opens it. */
    public Activity open(String className, Intent extras) {
        Intent intent = new Intent().setClassName(application, className).putExtras(extras);
        // settle records this start in started, and open() then takes it from there.
        top().startActivity(intent);
        settle();
        return open();
    }

    /** Clicks the view with this resource id name, or else the view that shows this text (in the front dialog first). */
    public void click(String idOrText) {
        View view = find(idOrText);
        // The loop walks up to the nearest clickable ancestor, as a tap on a row's text reaches
        // the row. If none is clickable, the root gets the click.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // A view that is not enabled is only reported, and the step still settles.
        if (!view.isEnabled()) {
            printer.accept("not enabled: " + idOrText);
        } else {
            view.performClick();
        }
        settle();
    }

    /** Replaces the text of the view with this id name, as the user's typing does. */
    public void type(String id, String text) {
        ((TextView) find(id)).setText(text);
        settle();
    }

    /**
     * Answers the top activity's last permission request as the system does after the user's choice:
     * the named permissions ("all": each one asked; short names get "android.permission.") are granted
     * ("grant"), denied ("deny") or denied for good ("never": no rationale to show), the others keep
     * their state; then the activity gets onRequestPermissionsResult.
     */
    public void permissions(String answer, String... names) {
        Activity activity = top();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " asked for no permission");
        }
        List<String> named = new ArrayList<>();
        for (String name : names) {
            // Names with a dot are kept whole. Any other name gets the prefix, so "all" becomes
            // the android.permission.all marker checked below.
            named.add(name.contains(".") ? name : "android.permission." + name);
        }
        ShadowApplicationPackageManager packageManager = Shadow.extract(application.getPackageManager());
        int[] results = new int[request.requestedPermissions.length];
        List<String> answers = new ArrayList<>();
        for (int i = 0; i < results.length; i++) {
            String permission = request.requestedPermissions[i];
            if (named.contains("android.permission.all") || named.contains(permission)) {
                if (answer.equals("grant")) {
                    shadowOf(application).grantPermissions(permission);
                } else {
                    shadowOf(application).denyPermissions(permission);
                    // deny keeps the rationale showing, while never turns it off, as after "don't
                    // ask again".
                    packageManager.setShouldShowRequestPermissionRationale(permission, answer.equals("deny"));
                }
            }
            // Each result reads the current state, so permissions that were not named report what
            // they had before.
            results[i] = activity.checkSelfPermission(permission);
            answers.add(results[i] == PackageManager.PERMISSION_GRANTED ? "granted" : "denied");
        }
        printer.accept("permissions " + Arrays.toString(request.requestedPermissions) + " -> " + answers);
        // The result is handed to the activity directly, as the system would, and settle then runs
        // whatever it posted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    /**
     * Answers the latest start for result that went to another app, as that app does: with RESULT_OK
     * and a file, the camera writes the file into the request's EXTRA_OUTPUT; the gallery hands the
     * file's URI as the picked item. Anything else comes back as RESULT_CANCELED.
     */
    public void result(boolean ok, File file) throws IOException {
        Started start = null;
        // The newest start with a request code of 0 or more is taken. Starts without a result (-1)
        // are skipped and kept.
        for (int i = started.size() - 1; i >= 0 && start == null; i--) {
            if (started.get(i).requestCode >= 0) {
                start = started.remove(i);
            }
        }
        if (start == null) {
            throw new IllegalStateException("no activity was started for a result");
        }
        Intent data = null;
        if (ok && file != null) {
            // When the request named EXTRA_OUTPUT, the file is written there, as the camera does.
            // Without it, the file's own URI is handed back, as the gallery does.
            Uri output = start.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                // The file is written through the content resolver, so a content URI reaches the
                // provider that serves it.
                try (OutputStream out = application.getContentResolver().openOutputStream(output)) {
                    Files.copy(file.toPath(), out);
                }
                data = new Intent().setData(output);
            } else {
                data = new Intent().setData(Uri.fromFile(file));
            }
        }
        // The code depends on ok alone: ok without a file still gives RESULT_OK, with null data.
        shadowOf(start.starter).receiveResult(start.intent, ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        settle();
    }

    /**
     * Runs what is due on the main looper, closes finished activities (a result goes to the activity
     * that asked for it, which comes to the front again), then reports each started activity, new toast
     * and a changed screen.
     */
    public void settle() {
        // This repeats until nothing closes. Resuming the activity below can post work, start
        // activities or finish in its turn.
        for (boolean closed = true; closed; ) {
            awaitQuiet();
            ShadowActivity.IntentForResult start;
            while ((start = shadowOf(application).getNextStartedActivityForResult()) != null) {
                // The starter is the activity in front at the moment the start is recorded.
                started.add(new Started(start.intent, start.requestCode, top()));
                printer.accept("started " + InteractiveSession.describe(start.intent));
            }
            // This drops whatever is left in Robolectric's start queue, so no start is read twice.
            shadowOf(application).clearNextStartedActivities();
            closed = closeFinished();
        }
        List<Toast> toasts = shadowOf(application).getShownToasts();
        if (toasts.size() > toastsSeen) {
            toastsSeen = toasts.size();
            printer.accept("toast " + ShadowToast.getTextOfLatestToast());
        }
        // Nothing is printed while only MainActivity is open.
        String screen = stack.size() > 1 ? screen() : "";
        // The screen is printed again when the same text comes from a different activity.
        if (!screen.equals(screenShown) || screenActivity != top()) {
            screenShown = screen;
            screenActivity = top();
            if (!screen.isEmpty()) {
                printer.accept(screen);
            }
        }
    }

    /**
     * Runs the main looper until work from other threads (network, uploads, image loads) has stopped
     * coming; a layout that is due gets its frame (the clock moves on by one frame for it).
     */
    private void awaitQuiet() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis();
        long end = quietSince + QUIET_WAIT_MS;
        do {
            // Any due work resets the quiet clock. The loop ends 500 ms after the last work or 10
            // s after it began, whichever comes first.
            if (!looper.isIdle()) {
                looper.idle();
                quietSince = System.currentTimeMillis();
            } else if (top().getWindow().getDecorView().isLayoutRequested()) {
                looper.idleFor(Duration.ofMillis(16));
                quietSince = System.currentTimeMillis();
            }
            try {
                // Real time passes here so that background threads can post their results to the
                // main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() - quietSince < QUIET_MS && System.currentTimeMillis() < end);
    }

    /** For tests: runs the main looper until the condition holds (work of other threads came in), then settles. */
    public void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + QUIET_WAIT_MS;
        while (!condition.getAsBoolean()) {
            // On timeout, the message carries the current screen to show where the run stopped.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; " + screen());
            }
            awaitQuiet();
        }
        settle();
    }

    /** Closes the topmost finished activity, if any, as the system does. */
    private boolean closeFinished() {
        // The search goes top down and stops above index 1. Only one activity closes per call, and
        // settle loops for any others.
        for (int i = stack.size() - 1; i > 0; i--) {
            Opened opened = stack.get(i);
            Activity activity = opened.controller.get();
            if (activity.isFinishing()) {
                // Only the front activity is still resumed and needs pause and stop. One lower
                // down is already stopped.
                boolean front = i == stack.size() - 1;
                stack.remove(i);
                (front ? opened.controller.pause().stop() : opened.controller).destroy();
                printer.accept("closed " + activity.getClass().getSimpleName());
                if (opened.started.requestCode >= 0) {
                    ShadowActivity shadow = shadowOf(activity);
                    // The result arrives before the starter restarts and resumes, as Android calls
                    // onActivityResult before onResume.
                    shadowOf(opened.started.starter).receiveResult(opened.started.intent, shadow.getResultCode(),
                            shadow.getResultIntent());
                }
                if (front) {
                    stack.get(i - 1).controller.restart().resume();
                }
                return true;
            }
        }
        return false;
    }

    /** What the top activity shows: its views with an id or a text, then each dialog showing over it. */
    public String screen() {
        Activity activity = top();
        StringBuilder text = new StringBuilder("screen " + activity.getClass().getSimpleName() + ":");
        shown(activity.getWindow().getDecorView(), text);
        for (Dialog dialog : dialogs()) {
            shown(dialog.getWindow().getDecorView(), text.append("\n  dialog:"));
        }
        return text.toString();
    }

    private static void shown(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids of 0 or less, such as View.NO_ID, get no name.
        String name = view.getId() > 0 ? entryName(view) : null;
        StringBuilder what = new StringBuilder();
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            what.append('"').append(textView.getText()).append('"');
            if (textView.getText().length() == 0 && textView.getHint() != null) {
                what.append(" hint \"").append(textView.getHint()).append('"');
            }
            if (view instanceof CompoundButton) {
                what.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
            }
        } else if (view instanceof ImageView) {
            what.append(drawable(((ImageView) view).getDrawable()));
            String source = source((ImageView) view);
            if (source != null) {
                what.append(" loaded from ").append(source);
            }
        } else if (view instanceof ProgressBar) {
            what.append(((ProgressBar) view).getProgress()).append('/').append(((ProgressBar) view).getMax());
        }
        if (view.isSelected()) {
            what.append(" (chosen)");
        }
        if (!view.isEnabled()) {
            what.append(" (not enabled)");
        }
        // A top byte of 0x7f marks the app's own resource ids, so the backgrounds of framework
        // views are left out.
        if (view.getId() >>> 24 == 0x7f && view.getBackground() instanceof ColorDrawable) {
            what.append(" background #").append(Integer.toHexString(((ColorDrawable) view.getBackground()).getColor()));
        }
        // && binds before ||, so a view is listed when it has a name and something to show, or
        // when it has any text, even without an id.
        if (name != null && what.length() > 0 || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(' ').append(name == null ? "" : name + "=").append(what.toString().trim()).append(';');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** A drawable as it shows: a picture's size, else its kind. */
    public static String drawable(Drawable drawable) {
        // A BitmapDrawable with no bitmap falls through to its class name.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return "picture " + bitmap.getWidth() + "x" + bitmap.getHeight();
        }
        return drawable == null ? "empty" : drawable.getClass().getSimpleName();
    }

    /** What Glide last loaded into the view (the model its request names: a URL, a path, a resource), or null. */
    public static String source(ImageView view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // The model is parsed from the request's text form. A null request or text without that
        // part gives null.
        Matcher model = Pattern.compile("\\[model=(.*), transcodeClass=").matcher(String.valueOf(request));
        if (!model.find() || model.group(1).equals("null")) {
            return null;
        }
        try { // a resource of the app by its name
            // An integer model is taken as a resource id. A number that is not a resource throws
            // and is returned as it stands.
            int id = Integer.parseInt(model.group(1));
            return view.getResources().getResourceTypeName(id) + "/" + view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return model.group(1);
        }
    }

    private static String entryName(View view) {
        try {
            // Ids created at runtime have no entry name, so they give null.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private View find(String idOrText) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : dialogs()) {
            // Each dialog is put in front, so the front dialog (last in dialogs()) is searched
            // first and the activity last.
            roots.add(0, dialog.getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        // The app's ids are tried before the platform's ids of the same name. A match that is not
        // shown is passed over, so a text match can still win.
        for (String type : new String[] {application.getPackageName(), "android"}) {
            int id = application.getResources().getIdentifier(idOrText, "id", type);
            for (View root : roots) {
                View view = id == 0 ? null : root.findViewById(id);
                if (view != null && view.isShown()) {
                    return view;
                }
            }
        }
        for (View root : roots) {
            View view = withText(root, idOrText);
            if (view != null) {
                return view;
            }
        }
        throw new IllegalArgumentException("no view shows " + idOrText);
    }

    /** The dialogs showing over the top activity, the front one last. */
    public List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            // The dialog's context is unwrapped down to the first Activity, because it may be held
            // in one or more ContextWrappers.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Dialogs of activities lower in the stack are left out.
            if (dialog.isShowing() && context == top()) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    private static View withText(View view, String text) {
        // isShown also needs every ancestor visible, so a hidden subtree is skipped as a whole.
        if (!view.isShown()) {
            return null;
        }
        // The whole text must match exactly. The search is depth first, and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
