/*
 * Tests the version_update plugin inside MainActivity's Flutter engine. installApk starts an
 * ACTION_VIEW intent for the APK through the FileProvider. The static publishVideoSuccess reaches
 * Dart even after a configuration-change detach and reattach. A null APK shows a localized toast
 * and starts nothing. LanguageUtil picks strings by locale code and falls back to Chinese. The
 * printer passed to FlutterHost collects every message the plugin sends to Dart.
 */
package com.example.version_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import androidx.core.content.FileProvider;
import com.solmetro.sliver.FlutterHost;
import com.solmetro.sliver.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VersionUpdatePluginTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Gets one line per message sent to Dart, in the form "invoke <channel> <method> <arguments>".
     * Here the part after the method name is empty.
     */
    private final List<String> printed = new ArrayList<>();
    private MainActivity activity;
    private FlutterHost host;

    @Before
    public void startApp() {
        // FileProvider keeps its roots in a static cache; each test has other app folders
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = new FlutterHost(activity.getFlutterEngine(), printed::add);
    }

    @Test
    public void installsDownloadedApkThroughFileProvider() {
        // The file is never created, yet installApk is still expected to start the install intent
        // for this path.
        File apk = new File(application.getExternalFilesDir(null), "update.apk");
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("apkPath", apk.getPath());
        arguments.put("locale", "en");

        // installApk replies with the platform version string, not a success flag.
        assertEquals(Collections.singletonList("Android " + Build.VERSION.RELEASE),
                host.call("version_update", "installApk", arguments));

        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // This MIME type marks the data as an Android package, so the system installer handles it.
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals("com.solmetro.sliver.fileprovider", intent.getData().getAuthority());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void publishVideoSuccessReachesDart() {
        // This is a static call: the plugin reaches its own channel without the test holding a
        // reference to it.
        VersionUpdatePlugin.publishVideoSuccess();
        assertEquals(Collections.singletonList("invoke version_update publish_video_success "), printed);

        // also after a rotation, as Flutter detaches and reattaches the activity; then the engine detaches
        VersionUpdatePlugin plugin = (VersionUpdatePlugin) activity.getFlutterEngine().getPlugins().get(VersionUpdatePlugin.class);
        // The call after this detach and reattach must still be delivered, giving two printed
        // lines.
        plugin.onDetachedFromActivityForConfigChanges();
        plugin.onReattachedToActivityForConfigChanges(() -> activity);
        VersionUpdatePlugin.publishVideoSuccess();
        assertEquals(2, printed.size());
        plugin.onDetachedFromActivityForConfigChanges();
        activity.getFlutterEngine().destroy();
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        // downloadApk is not handled on the native side, so the reply is null.
        assertNull(host.call("version_update", "downloadApk", null));
    }

    @Test
    public void noApkShowsMessageInLocaleAndStartsNothing() {
        // With a null APK, the English message must appear as a toast and no activity may start.
        new ApkInstallUtil().installApk("en", activity, null);

        assertEquals("Network error. The downloaded file is empty. Please restart APP to try it again.",
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void languageUtilAnswersEnZhTwAndFallsBackToZh() {
        LanguageUtil util = new LanguageUtil();
        String key = "net_error_restart_app";
        // The "en" and "tw" answers come from the tables exposed by LanguageUtilKt. "zh" has its
        // own text, and any other code, such as "fr", falls back to it. An unknown key returns an
        // empty string.
        assertEquals(LanguageUtilKt.getEnMap().get(key), util.getLanguageString("en", key));
        assertEquals(LanguageUtilKt.getTwMap().get(key), util.getLanguageString("tw", key));
        assertEquals("网络异常，下载文件为空，请重启应用后再次下载", util.getLanguageString("zh", key));
        assertEquals(util.getLanguageString("zh", key), util.getLanguageString("fr", key));
        assertEquals("", util.getLanguageString("en", "no_such_key"));
    }
}
