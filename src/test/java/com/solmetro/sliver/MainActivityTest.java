/*
 * Starts MainActivity under Robolectric and checks that the first message logged under the UMLog
 * tag comes from its onCreate. It then calls the lib_ad_interface channel through a FlutterHost
 * over the activity's engine: getPlatformVersion must answer a one-item list, and an unknown
 * method must answer null.
 */
package com.solmetro.sliver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Build;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndAnswersLibAdInterface() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so
        // onCreate has logged before the log is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("onCreate@MainActivity", ShadowLog.getLogsForTag("UMLog").get(0).msg);

        FlutterHost host = new FlutterHost(activity.getFlutterEngine());
        assertEquals(Collections.singletonList("Android " + Build.VERSION.RELEASE),
                host.call("lib_ad_interface", "getPlatformVersion", null));
        assertNull(host.call("lib_ad_interface", "nothing", null));
    }
}
