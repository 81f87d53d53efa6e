/*
 * Calls the common_plugin channel through FlutterHost on a real MainActivity and inspects the
 * intents it starts. Sharing an existing file replies [true] and starts an ACTION_SEND intent.
 * That intent carries a content URI from the app's FileProvider and a read grant. A missing file,
 * a directory or null arguments reply [false] and start nothing. An unhandled method replies null.
 */
package com.common.plugin.common_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import com.solmetro.sliver.FlutterHost;
import com.solmetro.sliver.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CommonPluginTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Wraps the activity's Flutter engine. A call returns the reply as a list holding the result,
     * or null when the method is not implemented.
     */
    private FlutterHost host;

    @Before
    public void startApp() {
        // FileProvider keeps its roots in a static cache; each test has other app folders
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = new FlutterHost(activity.getFlutterEngine());
    }

    @Test
    public void sharesImageThroughFileProvider() throws Exception {
        File image = new File(application.getFilesDir(), "shot.png");
        // The file must exist and have content; the missing-file test shows the reply for a path
        // with no file.
        Files.write(image.toPath(), new byte[] {1, 2, 3});

        assertEquals(Collections.singletonList(true),
                host.call("common_plugin", "shareImage", Collections.singletonMap("path", image.getPath())));

        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("image/*", intent.getType());
        Uri uri = intent.getData();
        assertEquals("content", uri.getScheme());
        // The authority is the application id followed by ".fileprovider".
        assertEquals("com.solmetro.sliver.fileprovider", uri.getAuthority());
        // The same URI is set both as the intent data and as EXTRA_STREAM.
        assertEquals(uri, intent.getParcelableExtra(Intent.EXTRA_STREAM));
        // Without this grant flag the receiving app could not open the content URI.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void missingPathOrUnknownMethodStartsNothing() {
        String missing = new File(application.getFilesDir(), "gone.mp4").getPath();
        assertEquals(Collections.singletonList(false),
                host.call("common_plugin", "shareVideo", Collections.singletonMap("path", missing)));
        // A directory path is refused just like a missing file.
        assertEquals(Collections.singletonList(false), host.call("common_plugin", "shareImage",
                Collections.singletonMap("path", application.getFilesDir().getPath())));
        assertEquals(Collections.singletonList(false), host.call("common_plugin", "shareVideo", null));
        // shareText is not handled, so the reply is null rather than [false].
        assertNull(host.call("common_plugin", "shareText", Collections.singletonMap("path", missing)));
        // None of the calls above may have started an activity.
        assertNull(shadowOf(application).getNextStartedActivity());
    }
}
