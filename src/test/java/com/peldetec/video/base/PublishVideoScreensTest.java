/*
 * Drives the publish-video entry flow the way the app reaches it: a call on the Flutter channel
 * opens a permission screen, and what is granted decides whether the recorder, the settings dialog
 * or the no-permission page follows. Each test builds a fully set-up MainActivity, wraps its
 * Flutter engine in a FlutterHost to send channel calls, and wraps the controller in Screens.
 * Screens then clicks views, answers permission requests and started activities, waits for async
 * work, and passes every text it reports into the shown list. The tests read their results from
 * the started intents, the dialogs and whether screens were destroyed.
 */
package com.peldetec.video.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evranor.publish_video.R;
import com.solmetro.sliver.FlutterHost;
import com.solmetro.sliver.MainActivity;
import com.solmetro.sliver.Screens;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The publish-video screens as the app joins them: from showPublishVideo on the Flutter channel. */
@RunWith(RobolectricTestRunner.class)
public class PublishVideoScreensTest {
    /**
     * Collects each text that Screens reports, such as the toast line checked after a denial, so a
     * test can look for a message after the toast itself is gone.
     */
    private final List<String> shown = new ArrayList<>();
    private Screens screens;
    private FlutterHost host;

    @Before
    public void startApp() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        host = new FlutterHost(main.get().getFlutterEngine());
        // Screens keeps the controller of the main activity and calls shown::add for each reported
        // text.
        screens = new Screens(main, shown::add);
    }

    /**
     * Sends showPublishVideo on the "publish_video" channel with no arguments, lets pending work
     * finish so the screen it starts is created, and returns whatever activity is now in front.
     */
    private Activity showPublishVideo() {
        host.call("publish_video", "showPublishVideo", new HashMap<>());
        screens.settle();
        return screens.open();
    }

    @Test
    public void grantedPermissionsLeadThroughTheRecorderToThePublishScreen() throws Exception {
        Activity loading = showPublishVideo();
        assertEquals(PublishVideoIngActivity.class, loading.getClass());
        // The three permissions are requested in this order, camera first, and location is among
        // them even though the next step grants only two.
        assertArrayEquals(new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.ACCESS_FINE_LOCATION"}, shadowOf(loading).getLastRequestedPermission().requestedPermissions);

        // location is asked for, not required
        screens.permissions("grant", "CAMERA", "RECORD_AUDIO");
        // Once camera and microphone are granted, the loading screen finishes itself and the
        // recorder takes its place.
        assertTrue(loading.isDestroyed());
        Activity recorder = screens.open();
        assertEquals(AliyunVideoRecorder.class, recorder.getClass());

        // The 1:1 ratio chosen here reaches the publish screen as the extra video_ratio 1.
        screens.click("rb_ratio_1_1");
        screens.click("tv_record");
        // Recording goes through the system capture intent, so the test answers it with
        // result(true, clip) instead of recording.
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, screens.lastStarted().getAction());
        File clip = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[] {1, 2, 3, 4});
        screens.result(true, clip);

        Intent publish = screens.lastStarted();
        assertEquals(PublishVideoActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(1, publish.getIntExtra("video_ratio", -1));
        // The publish screen gets a path, not the bytes, and the file behind output_path must hold
        // exactly the four bytes of the captured clip.
        assertArrayEquals(new byte[] {1, 2, 3, 4}, Files.readAllBytes(new File(publish.getStringExtra("output_path")).toPath()));
        assertTrue(recorder.isDestroyed());
    }

    @Test
    public void deniedPermissionsHintDialogSettingsAndNoPermissionPage() throws Exception {
        // denied (may ask again): the hint toast, the screen stays until a published video closes it
        Activity first = showPublishVideo();
        // A plain denial only toasts. The screen in first stays open and is checked again at the
        // end of this test, after the publish event.
        screens.permissions("deny", "all");
        assertTrue(shown.contains("toast Please allow the camera and microphone to record a video"));

        // where storage permission still applies, it is asked for and listed too
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 32;
        Activity loading = showPublishVideo();
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", shadowOf(loading).getLastRequestedPermission().requestedPermissions[0]);
        // "never" denies without a further prompt, which brings the dialog that names each missing
        // permission.
        screens.permissions("never", "all");
        assertEquals("Please allow these permissions in Settings: Storage、Camera、Microphone[35]",
                ((TextView) screens.dialogs().get(0).findViewById(R.id.tv_content)).getText().toString());

        // The dialog's confirm button opens this app's details page in system settings and
        // dismisses the dialog.
        screens.click("tv_sure");
        Intent settings = screens.lastStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.solmetro.sliver", settings.getDataString());
        assertTrue(screens.dialogs().isEmpty());

        // back from settings without the permissions: the no-permission page
        screens.result(false, null);
        assertTrue(loading.isDestroyed());
        Activity page = screens.open();
        assertEquals("video_no_permission", page.getIntent().getStringExtra("long_Image_parameter"));
        assertEquals("Publish video", ((TextView) page.findViewById(R.id.tv_title)).getText());
        assertEquals(page.getColor(R.color.common_btn_start), ((ColorDrawable) page.findViewById(R.id.scrollView).getBackground()).getColor());
        ImageView picture = page.findViewById(R.id.iv_show_big_picture);
        // The picture loads asynchronously, so the test waits for a drawable before reading its
        // size and source.
        screens.until(() -> picture.getDrawable() != null);
        assertEquals("picture 72x128", Screens.drawable(picture.getDrawable()));
        assertEquals("mipmap/video_no_permission_bg", Screens.source(picture));
        // the preview's options stay on its own request: the page's later loads keep the disk cache
        assertEquals(DiskCacheStrategy.AUTOMATIC, Glide.with(picture).asDrawable().getDiskCacheStrategy());
        assertEquals(0xFF1F1F23, page.getWindow().getStatusBarColor());

        // permissions given on the settings page: on to the recorder
        Activity again = showPublishVideo();
        screens.permissions("never", "all");
        screens.click("tv_sure");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        screens.result(false, null);
        assertTrue(again.isDestroyed());
        assertEquals(AliyunVideoRecorder.class.getName(), screens.lastStarted().getComponent().getClassName());

        // This bus event closes both the no-permission page and the first loading screen, which
        // stayed open after the plain denial.
        EventBus.getDefault().post("refresh_mine_product_publish");
        screens.settle();
        assertTrue(page.isDestroyed());
        assertTrue(first.isDestroyed());
    }
}
