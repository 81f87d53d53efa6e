/*
 * Runs the publish_video channel end to end. initPublishVideo copies its arguments into the global
 * settings read through the ExpandKt getters and replies with the platform version.
 * showPublishVideo starts PublishVideoIngActivity and replies with a null result. An unknown
 * method gets no implementation. These settings are static state, so later tests in the same
 * runtime see them; that is why the online flag is set back at the end.
 */
package com.evranor.publish_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import com.peldetec.video.base.PublishVideoIngActivity;
import com.peldetec.wangzhuan.common.expand.ExpandKt;
import com.solmetro.sliver.FlutterHost;
import com.solmetro.sliver.MainActivity;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublishVideoPluginTest {
    @Test
    public void channelJobs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterHost host = new FlutterHost(activity.getFlutterEngine());
        // Both init and getPlatformVersion are expected to reply with this one-element list of
        // "Android" plus the release string.
        List<String> version = Collections.singletonList("Android " + Build.VERSION.RELEASE);

        // Holds every key that init reads. The joined getter values below must come back in this
        // order.
        Map<String, Object> init = new HashMap<>();
        init.put("online", true);
        init.put("appName", "name");
        init.put("appType", "android");
        init.put("appVersion", "2.1.7");
        init.put("appLanguage", "zh-CN");
        init.put("deviceToken", "token");
        init.put("deviceName", "device");
        init.put("accessToken", "access");
        init.put("signKey", "key");
        assertEquals(version, host.call("publish_video", "initPublishVideo", init));
        assertTrue(ExpandKt.getOnline());
        // Joining with "|" checks all eight string settings in a single assertion.
        assertEquals("name|android|2.1.7|zh-CN|token|device|access|key",
                String.join("|", ExpandKt.getAppName(), ExpandKt.getAppType(), ExpandKt.getAppVersion(),
                        ExpandKt.getAppLanguage(), ExpandKt.getDeviceToken(), ExpandKt.getDeviceName(),
                        ExpandKt.getAccessToken(), ExpandKt.getSignKey()));

        assertEquals(version, host.call("publish_video", "getPlatformVersion", null));

        // showPublishVideo replies once the screen is started
        assertEquals(Collections.singletonList(null), host.call("publish_video", "showPublishVideo", new HashMap<>()));
        // The screen is started from the activity, so the next started intent is read from the
        // activity's shadow, not the application's.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishVideoIngActivity.class.getName(), started.getComponent().getClassName());

        // An unknown method name is not implemented, so the reply is null.
        assertNull(host.call("publish_video", "nothing", null));
        ExpandKt.setOnline(false); // the network tests aim the app at the server replacement (test URL)
    }
}
