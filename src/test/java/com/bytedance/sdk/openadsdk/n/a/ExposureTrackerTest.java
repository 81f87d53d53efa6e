/*
 * Drives VisibilityTracker exposure reports for a view laid out in a real activity. Time moves
 * only when the main looper is advanced. Tests feed numbered events through onEvent and read the
 * AdExposure log tag. A delayed tracker reports once, between 1.5 and 2.2 seconds after event 0.
 * An immediate tracker starts on event 4, stops on 8 and reports at once on 9. A tracker whose
 * view tag stops matching its tracking id logs an unbind.
 */
package com.bytedance.sdk.openadsdk.n.a;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
// instrumented, so that the trackers' System.currentTimeMillis() follows Robolectric's clock
@Config(instrumentedPackages = "com.bytedance.sdk.openadsdk.n.a")
public class ExposureTrackerTest {
    private View view;

    @Before
    public void showView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        view = new View(activity);
        // The exposure log is expected to report this alpha and the 120x80 layout size.
        view.setAlpha(0.5f);
        root.addView(view, new FrameLayout.LayoutParams(120, 80));
        activity.setContentView(root);
        // Idling for zero milliseconds runs the pending layout, so the view has its size before
        // any tracker samples it.
        advance(0);
    }

    /**
     * idleFor moves the clock forward and runs every main-looper task that falls due within that
     * span.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<String> exposureLogs() {
        return ShadowLog.getLogsForTag("AdExposure").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void delayedTrackerReportsOnceAfterTwoSecondsOfVisibility() {
        VisibilityTracker tracker = VisibilityTracker.create(true, 7, view, new AdModel(), 3);
        tracker.onEvent(4);  // not ready yet: nothing is tracked before event 0
        advance(3000);
        assertEquals(0, exposureLogs().size());

        tracker.onEvent(0);
        advance(1500);
        // After 1.5 seconds it is still too early. The next 0.7 seconds (2.2 seconds in all)
        // crosses the threshold.
        assertEquals(0, exposureLogs().size());
        advance(700);
        List<String> logs = exposureLogs();
        assertEquals(1, logs.size());
        // The showType value comes from the last argument passed to create.
        assertEquals(true, logs.get(0).startsWith("exposure showType=3 width=120 height=80 alpha=0.5"));

        // Once it has reported, later events and more time add no second log.
        tracker.onEvent(9);
        advance(3000);
        assertEquals(1, exposureLogs().size());

        // a ready tracker stopped by event 8 is no longer active
        VisibilityTracker stopped = VisibilityTracker.create(true, 11, view, new AdModel(), 3);
        stopped.onEvent(0);
        stopped.onEvent(8);
        assertEquals(false, stopped.isActive());
    }

    @Test
    public void immediateTrackerStartsStopsAndReportsOnEvent9() {
        VisibilityTracker tracker = VisibilityTracker.create(false, 8, view, new AdModel(), 1);
        tracker.onEvent(4);
        // Event 8 right after 4 stops the tracker before it reports, so a full second passes with
        // no log.
        tracker.onEvent(8);
        advance(1000);
        assertEquals(0, exposureLogs().size());

        // Starting again with event 4 produces a report within 300 milliseconds.
        tracker.onEvent(4);
        advance(300);
        assertEquals(1, exposureLogs().size());

        VisibilityTracker other = VisibilityTracker.create(false, 9, view, new AdModel(), 2);
        // Event 9 reports synchronously, without advancing the looper. The count is two because
        // ShadowLog keeps every entry logged during the test.
        other.onEvent(9);
        assertEquals(2, exposureLogs().size());
    }

    @Test
    public void trackerWhoseViewLostItsTagStops() {
        VisibilityTracker tracker = VisibilityTracker.create(true, 10, view, new AdModel(), 1);
        tracker.onEvent(0);
        advance(1000);
        // Storing a different id under this tag key makes the tracker find the mismatch on its
        // next check and log an unbind.
        view.setTag(33554433, 11);
        advance(300);
        assertEquals("unbind trackingId=10", exposureLogs().get(0));

        // Restoring the tag does not restart the tracker, so three more seconds still bring no
        // exposure log.
        view.setTag(33554433, 10);
        advance(3000);
        assertEquals(1, exposureLogs().size());
    }
}
