/*
 * Checks the publish screen against ApiServer, an in-process server that keeps published videos in
 * server.videos and each request in server.log. Before each test, NetworkTest.init points the
 * app's networking at it through the FlutterHost with the server's sign key, and Screens drives
 * the screens. Tests reach the screen either through the full record flow or by opening it
 * directly with the extras the recorder would pass. They then check the request that lands on the
 * server, the toasts for each rejected input or failure, the rule dialog, and edit mode for an
 * existing video. Re-initialising with "wrong-key" makes the server refuse requests, which is how
 * the failure paths are reached.
 */
package com.peldetec.video.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import apiserver.ApiServer;
import com.evranor.publish_video.R;
import com.peldetec.wangzhuan.common.bean.VideoListBean;
import com.peldetec.wangzhuan.common.expand.ExpandKt;
import com.peldetec.wangzhuan.common.net.NetworkTest;
import com.solmetro.sliver.FlutterHost;
import com.solmetro.sliver.MainActivity;
import com.solmetro.sliver.Screens;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The publish screen against the API server replacement, reached as the app reaches it. */
@RunWith(RobolectricTestRunner.class)
public class PublishVideoTest {
    private final List<String> shown = new ArrayList<>();
    /**
     * The app's files directory, where the clips and pictures used as input are written.
     */
    private final File files = RuntimeEnvironment.getApplication().getFilesDir();
    private ApiServer server;
    private FlutterHost host;
    private Screens screens;

    @Before
    public void startApp() throws Exception {
        server = ApiServer.start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        host = new FlutterHost(main.get().getFlutterEngine());
        // The server's own sign key makes requests pass its signature check. Tests that need a
        // refusal call init again with another key.
        NetworkTest.init(host, "", server.signKey, "Pixel");
        screens = new Screens(main, shown::add);
    }

    /** The publish screen as another screen of the app opens it, once its categories have come. */
    private Activity openPublish(Intent extras) {
        // Opens the screen directly, as another screen would, and then waits because the category
        // tags come from the server.
        Activity publish = screens.open(PublishVideoActivity.class.getName(), extras);
        // Six tags means the category response has arrived and been laid out, so clicks on tag
        // texts now find their views.
        screens.until(() -> ((TagFlowLayout) publish.findViewById(R.id.tagLayout)).getChildCount() == 6);
        return publish;
    }

    /** A tap on the publish button, outside the fast-click window. */
    private void publish() {
        // A last click time of 0 puts this tap outside the fast-click window, so the button is not
        // ignored as a double tap, even right after an earlier publish.
        ExpandKt.setMLastClickTime(0);
        screens.click("tv_sure");
    }

    /**
     * Writes an orange JPEG of the given size to file, used as the cover picked from the gallery.
     */
    private static File picture(File file, int width, int height) throws Exception {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF8800);
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 90 matters only for the file size. The tests check the pixel size, never the
            // bytes.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void recordsAndPublishesAVideoWithCoverRuleAndActivity() throws Exception {
        // Same entry as the screens test: channel call, permission screen, grant all, recorder,
        // then a captured clip returned to it.
        host.call("publish_video", "showPublishVideo", new HashMap<>());
        screens.settle();
        screens.open();
        screens.permissions("grant", "all");
        screens.open();
        screens.click("rb_ratio_3_4");
        screens.click("tv_record");
        File clip = new File(files, "clip.mp4");
        // A 200 000-byte clip, so the server's recorded file size can be matched exactly below.
        Files.write(clip.toPath(), new byte[200_000]);
        screens.result(true, clip);
        Activity publish = screens.open();
        screens.until(() -> ((TagFlowLayout) publish.findViewById(R.id.tagLayout)).getChildCount() == 6);
        // The activity checkbox is visible only when publishing a new video. Edit mode hides it.
        assertEquals(View.VISIBLE, publish.findViewById(R.id.ck_activity).getVisibility());

        // the rule: the server's explain text
        screens.click("tv_right");
        // The rule dialog shows the explain text that the server sent, not a text built into the
        // app.
        assertEquals("Each original video that passes review earns 100 coins, unlocked 24 hours after publishing.",
                ((TextView) screens.dialogs().get(0).findViewById(R.id.tv_dialog_content)).getText().toString());
        screens.click("tv_sure");

        // the cover: picked, cropped to 3:4 within 1000 px, uploaded, shown
        screens.click("tv_change_cover");
        // A 1200x1200 picture cropped to 3:4 gives 900x1200, and scaling that to at most 1000 px
        // gives the 750x1000 checked after upload.
        screens.result(true, picture(new File(files, "picked.jpg"), 1200, 1200));
        Activity crop = screens.open();
        screens.click("OK");
        assertTrue(crop.isDestroyed());
        ImageView poster = publish.findViewById(R.id.iv_poster);
        // The poster switches to the server's /files/ URL only after the cropped cover has been
        // uploaded, so the test waits for it.
        screens.until(() -> String.valueOf(Screens.source(poster)).startsWith(server.url("/files/")));

        screens.type("et_desc", "My first clip");
        // Food and Travel are the second and third tags and reach the server as category ids "2"
        // and "3", one more than their index.
        screens.click("Food");
        screens.click("Travel");
        // Ticking the activity box makes the request carry activityType "1".
        screens.click("ck_activity");
        publish();
        // The screen finishes once the server accepts the video. Only then are the progress
        // dialog's final state and the stored record checked.
        screens.until(publish::isDestroyed);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertEquals("Uploading the video…", ((TextView) progress.findViewById(R.id.tv_content)).getText());
        assertEquals("100%", ((TextView) progress.findViewById(R.id.tv_progress)).getText());
        assertFalse(progress.isShowing());

        // Takes the last value in server.videos as the video just published.
        Map<String, Object> video = new ArrayList<>(server.videos.values()).get(server.videos.size() - 1);
        assertEquals("My first clip", video.get("description"));
        assertEquals(Arrays.asList("2", "3"), video.get("categoryIds"));
        // A newly published video goes up with remark "0". The edit test shows an existing "1"
        // being kept.
        assertEquals("0", video.get("remark"));
        assertEquals("1", video.get("activityType"));
        assertEquals(200_000, video.get("file"));
        String cover = (String) video.get("img");
        assertEquals(cover, Screens.source(poster));
        android.graphics.Bitmap uploaded = android.graphics.BitmapFactory.decodeStream(new java.net.URL(cover).openStream());
        assertEquals("750x1000", uploaded.getWidth() + "x" + uploaded.getHeight());
        // After publishing, the app reports publish_video_success back over the Flutter channel as
        // the latest invocation on the host.
        assertEquals("publish_video_success", host.invocations.get(host.invocations.size() - 1).method);
    }

    /**
     * The extras the recorder passes: the clip's path and video_ratio 2.
     */
    private Intent clip(String path) {
        return new Intent().putExtra("output_path", path).putExtra("video_ratio", 2);
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void publishChecksFileDescriptionAndCategoryAndKeepsTheLimits() throws Exception {
        // With no output_path extra, publishing stops at the file check before any other field is
        // checked.
        openPublish(new Intent());
        publish();
        assertEquals("The video file is missing", toast());

        File clip = new File(files, "clip.mp4");
        // A one-byte file is enough to pass the file check, so the next rule checked is the
        // description.
        Files.write(clip.toPath(), new byte[] {1});
        Activity publish = openPublish(clip(clip.getPath()));
        publish();
        assertEquals("Please describe your video", toast());

        EditText description = publish.findViewById(R.id.et_desc);
        // 35 copies of a ten-character string give 350 characters, and the field keeps only the
        // first 300 and toasts the limit.
        screens.type("et_desc", String.join("", Collections.nCopies(35, "0123456789")));
        assertEquals(300, description.length());
        assertEquals("The description can have at most 300 characters", toast());
        screens.type("et_desc", "one line");
        // Nine lines are rejected as a whole: the field keeps its previous text instead of keeping
        // some of the lines.
        screens.type("et_desc", "1\n2\n3\n4\n5\n6\n7\n8\n9");
        assertEquals("one line", description.getText().toString());
        assertEquals("The description can't have more lines", toast());

        publish();
        assertEquals("Please choose a video category", toast());
        // All six tags are clicked but only the first five stay selected, so the sixth click is
        // refused.
        for (String category : new String[] {"Life", "Food", "Travel", "Sport", "Music", "Games"}) {
            screens.click(category);
        }
        assertEquals("[0, 1, 2, 3, 4]", ((TagFlowLayout) publish.findViewById(R.id.tagLayout)).getSelectedList().toString());
    }

    @Test
    public void aFailedUploadOrRefusedPublishToastsAndEnablesTheButtonAgain() {
        // The path points to a file that was never written, so the upload fails. The screen must
        // then stay open with the button enabled again and no progress dialog left.
        Activity publish = openPublish(clip(new File(files, "gone.mp4").getPath()));
        screens.type("et_desc", "Lost clip");
        screens.click("Life");
        publish();
        screens.until(() -> publish.findViewById(R.id.tv_sure).isEnabled());
        assertEquals("Publishing failed", toast());
        assertTrue(screens.dialogs().isEmpty());
        assertFalse(publish.isFinishing());

        // With a key the server rejects, the server's own message is toasted instead of the
        // generic failure text.
        NetworkTest.init(host, "", "wrong-key", "Pixel");
        publish();
        screens.until(() -> publish.findViewById(R.id.tv_sure).isEnabled());
        assertEquals("appSign does not match", toast());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void theRuleLoadsFirstWhenItIsNotThereYet() {
        // Opening with a rejected key makes the early rule request fail with a toast, so the rule
        // is missing when tv_right is tapped.
        NetworkTest.init(host, "", "wrong-key", "Pixel");
        screens.open(PublishVideoActivity.class.getName(), clip("/sdcard/clip.mp4"));
        assertEquals("appSign does not match", toast());
        NetworkTest.init(host, "", server.signKey, "Pixel");
        screens.click("tv_right");
        // With the rule still missing, the tap has to load it from the server first, so the dialog
        // appears only after that request completes.
        screens.until(() -> !screens.dialogs().isEmpty());
        assertEquals("Publishing rules", ((TextView) screens.dialogs().get(0).findViewById(R.id.tv_dialog_title)).getText());
        assertTrue(((TextView) screens.dialogs().get(0).findViewById(R.id.tv_dialog_content)).getText().toString().startsWith("Each original video"));
    }

    @Test
    public void editsAVideoAndRefusesOneWithoutId() {
        // The stored server copy of video v1. The edit request updates this map, which is read
        // back below.
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("id", "v1");
        stored.put("description", "Old words");
        stored.put("categoryIds", Collections.singletonList("2"));
        server.videos.put("v1", stored);
        // The list item that the video list would pass in, with remark "1", an existing cover and
        // category id "2".
        VideoListBean.ShortVideoPageInfoBean.ListBean bean = new VideoListBean.ShortVideoPageInfoBean.ListBean();
        bean.id = "v1";
        bean.description = "Old words";
        bean.remark = "1";
        bean.img = server.url("/files/old.png");
        bean.playUrl = server.url("/vod/v1");
        VideoListBean.ShortVideoPageInfoBean.ListBean.Category category = new VideoListBean.ShortVideoPageInfoBean.ListBean.Category();
        category.id = "2";
        bean.categoryList = Collections.singletonList(category);

        Activity edit = openPublish(new Intent().putExtra("short_video_bean", bean));
        assertEquals("Edit video", ((TextView) edit.findViewById(R.id.tv_title)).getText());
        assertEquals("Save", ((TextView) edit.findViewById(R.id.tv_sure)).getText());
        assertEquals("Old words", ((TextView) edit.findViewById(R.id.et_desc)).getText().toString());
        assertEquals(View.GONE, edit.findViewById(R.id.tv_right).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.ck_activity).getVisibility());
        // Category id "2" preselects index 1, in line with ids being one more than the tag index.
        assertEquals("[1]", ((TagFlowLayout) edit.findViewById(R.id.tagLayout)).getSelectedList().toString());
        assertEquals(bean.img, Screens.source(edit.findViewById(R.id.iv_poster)));

        screens.type("et_desc", "New words");
        // Music, index 4, adds id "5" alongside the kept "2".
        screens.click("Music");
        publish();
        screens.until(edit::isDestroyed);
        assertEquals("Done", toast());
        assertEquals("New words", stored.get("description"));
        assertEquals(Arrays.asList("2", "5"), stored.get("categoryIds"));
        assertEquals("1", stored.get("remark"));
        // No new cover was chosen, so the stored image stays the bean's original URL.
        assertEquals(bean.img, stored.get("img"));

        // Without an id, the save is refused on the device. The log size is compared to prove that
        // no request reached the server.
        bean.id = null;
        Activity noId = openPublish(new Intent().putExtra("short_video_bean", bean));
        int requests = server.log.size();
        publish();
        assertEquals("The video id is missing", toast());
        assertEquals(requests, server.log.size());
        assertFalse(noId.isFinishing());
    }
}
