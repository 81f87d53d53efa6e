/*
 * Drives the app's networking end to end under Robolectric. A Flutter host sends initPublishVideo
 * the way Dart would. Opening PublishVideoActivity then makes real requests to a local ApiServer,
 * and the tests check both the server's log lines and the screen's views. Each test calls init
 * before opening a screen, because the init values feed the request headers and the signature.
 * waitFor pumps the main looper while it polls, so callbacks posted when background requests
 * finish get delivered. The second test uses a wrong sign key to show the server's refusal
 * reaching the failure path as a toast.
 */
package com.peldetec.wangzhuan.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import apiserver.ApiServer;
import com.evranor.publish_video.R;
import com.peldetec.video.base.PublishVideoActivity;
import com.solmetro.sliver.FlutterHost;
import com.solmetro.sliver.MainActivity;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * Local API server started fresh for each test; its log gains one line per request it answers,
     * and its signKey is the key its signature check accepts.
     */
    private ApiServer server;
    /**
     * Plays the Dart side of MainActivity's Flutter engine, so plugin methods can be called as
     * Dart would call them.
     */
    private FlutterHost host;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(); // before the app's first request builds its client
        // MainActivity is fully set up first so its Flutter engine exists; the host then attaches
        // to that engine's Dart executor.
        host = new FlutterHost(Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine());
    }

    /** initPublishVideo as Dart sends it; the values reach the headers and the signature. */
    public static void init(FlutterHost host, String accessToken, String signKey, String deviceName) {
        // The expected header line in the first test depends on these values, in the order
        // appVersion, appType, appName, language, deviceToken, deviceName.
        Map<String, Object> init = new HashMap<>();
        init.put("online", false);
        init.put("appName", "demo");
        init.put("appType", "android");
        init.put("appVersion", "2.1.7");
        init.put("appLanguage", "en");
        init.put("deviceToken", "token-1");
        init.put("deviceName", deviceName);
        init.put("accessToken", accessToken);
        init.put("signKey", signKey);
        // Blocks until the plugin replies and fails the test if no reply comes within the host's
        // timeout.
        host.call("publish_video", "initPublishVideo", init);
    }

    /**
     * Polls done every 20 ms and idles the main looper before each sleep, so posted callbacks run;
     * if done is already true on entry it returns without idling.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            // Fails with "timed out" once 10 seconds have passed and done is still false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            FlutterHost.idle();
        }
    }

    /**
     * setup takes the screen through create, start and resume; the tests then wait for the three
     * requests it makes.
     */
    private ActivityController<PublishVideoActivity> openPublishScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishVideoActivity.class)
                .putExtra("output_path", "/sdcard/clip.mp4");
        return Robolectric.buildActivity(PublishVideoActivity.class, intent).setup();
    }

    /**
     * Copies the log from index from to the end while holding the log's lock, so a line appended
     * by the server thread during the copy can't disturb it.
     */
    private List<String> logged(int from) {
        synchronized (server.log) {
            return new ArrayList<>(server.log.subList(from, server.log.size()));
        }
    }

    @Test
    public void publishScreenRequestsCarryHeadersAreSignedAndComeBackIntoBeans() throws Exception {
        // Starts with an empty access token, so the headers must leave accessToken out.
        init(host, "", server.signKey, "Pixel");
        // The log length is taken now so only this screen's requests are counted.
        int from = server.log.size();
        ActivityController<PublishVideoActivity> screen = openPublishScreen();
        ViewGroup tags = screen.get().findViewById(R.id.tagLayout);
        // Both conditions are needed: tags show the category reply was parsed, and the count shows
        // all three requests were answered.
        waitFor(() -> tags.getChildCount() > 0 && server.log.size() == from + 3);

        // the categories came back into VideoCategoryBean and show as tags
        assertEquals("Life", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals(6, tags.getChildCount());
        List<String> lines = logged(from);
        assertEquals(3, lines.size());
        for (String line : lines) { // unified headers, no accessToken while none is set; accepted signature
            assertTrue(line, line.contains("appVersion=2.1.7 appType=android appName=demo Accept-Language=en"
                    + " deviceToken=token-1 deviceName=Pixel {"));
            // appSign in each body and a 100 success answer mean the server accepted every
            // signature.
            assertTrue(line, line.contains("\"appSign\":") && line.endsWith("-> 100 success"));
        }

        // MyObserver put both requests into the screen's CompositeDisposable, disposed on destroy
        CompositeDisposable disposables = screen.get().mCompositeDisposable;
        // One disposable per request the screen made.
        assertEquals(3, disposables.size());
        // Destroying the activity must dispose the container and clear the field.
        screen.pause().stop().destroy();
        assertTrue(disposables.isDisposed());
        assertNull(screen.get().mCompositeDisposable);

        // with logs on, each request and response is logged once, at BODY level
        List<String> logs = new ArrayList<>();
        // The tag "--" collects the HTTP logging output.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("--")) {
            logs.add(item.msg);
        }
        String url = server.url("/api/shortVideo/queryShortVideoCategoryList");
        // Exactly one "--> POST" line for the category URL shows each request is logged once.
        assertEquals(1, logs.stream().filter(m -> m.startsWith("--> POST " + url + " (")).count());
        assertTrue(logs.stream().anyMatch(m -> m.startsWith("{") && m.contains("\"appSign\":")));
        assertTrue(logs.stream().anyMatch(m -> m.startsWith("<-- 200 OK " + url)));
        assertTrue(logs.stream().anyMatch(m -> m.contains("{\"shortVideoCategoryList\":[{\"id\":\"1\"")));

        // an access token, once set, is sent too
        init(host, "user-token", server.signKey, "Pixel");
        int again = server.log.size();
        openPublishScreen();
        waitFor(() -> server.log.size() == again + 3);
        // When an access token is set, accessToken follows deviceName in the header order.
        assertTrue(logged(again).get(0).contains("deviceName=Pixel accessToken=user-token {"));
    }

    @Test
    public void refusedRequestReachesOnFailure() throws Exception {
        // A key the server doesn't expect makes its signature check fail.
        init(host, "", "not-the-key", "Pixel");
        ViewGroup tags = openPublishScreen().get().findViewById(R.id.tagLayout);
        // The server's rejection text reaches the user as a toast, and no tags are added.
        waitFor(() -> "appSign does not match".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, tags.getChildCount());
    }
}
