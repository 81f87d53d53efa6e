/*
 * Tests the ad listener and helper base classes under Robolectric. The splash and award listeners
 * turn their raw callbacks into the hooks an app overrides. The award helper adds itself as an
 * observer of its activity's lifecycle. The splash display supplies empty defaults. Each test
 * writes its hook calls into the calls list, so one assertion compares the whole ordered sequence.
 */
package com.ad.inter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleRegistry;
import com.ad.inter.splash.BaseSplashIDisplay;
import com.ad.inter.splash.BaseSplashListener;
import com.ad.inter.splash.ISplashListener;
import com.ad.inter.video.BaseAwardHelper;
import com.ad.inter.video.BaseAwardListener;
import com.ad.inter.video.IAwardListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdInterfaceTest {
    /**
     * JUnit makes a new test object for each test method, so this list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void splashSuccessIsReportedOnceAndEveryErrorIsReported() {
        BaseSplashListener listener = new BaseSplashListener() {
            @Override public void splashSuccess() { calls.add("success"); }
            @Override public void splashError() { calls.add("error"); }
        };
        // Skip, finish, skip records a single "success", so only the first skip-or-finish reaches
        // splashSuccess. Both errors reach splashError, whatever their code and message.
        listener.onSplashSkip();
        listener.onSplashFinish();
        listener.onSplashSkip();
        listener.onSplashError("1", "a");
        listener.onSplashError("2", "b");
        assertEquals(List.of("success", "error", "error"), calls);
    }

    @Test
    public void awardListenerPassesCloseErrorAndShowPrices() {
        BaseAwardListener listener = new BaseAwardListener() {
            @Override public void awardClose(boolean isReward, String rewardData) {
                calls.add("close " + isReward + " [" + rewardData + "]");
            }
            @Override public void awardError(String code, String message) {
                calls.add("error " + code + " " + message);
            }
        };
        // A close that carries no reward data reaches awardClose with an empty string, which is
        // recorded as "[]".
        listener.onAwardClose(true);
        listener.onAwardError("40020", "no fill");
        assertEquals(List.of("close true []", "error 40020 no fill"), calls);

        // onAwardShow calls no hook. The check reads the first log line under the AwardShowHelper
        // tag and expects both prices, printed as floats, at its end.
        listener.onAwardShow(1.5f, 2.25f);
        String shown = ShadowLog.getLogsForTag("AwardShowHelper").get(0).msg;
        assertTrue(shown, shown.endsWith("devicePrice=1.5, estimatePrice=2.25"));
    }

    @Test
    public void awardHelperFollowsItsActivityLifecycleAndSplashDisplayDefaults() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        LifecycleRegistry lifecycle = (LifecycleRegistry) activity.getLifecycle();
        // The count is taken before the helper is built, so a rise of exactly one shows that its
        // constructor registered it on the activity's lifecycle.
        int observersBefore = lifecycle.getObserverCount();
        BaseAwardHelper helper = new BaseAwardHelper(activity, "instant", "pangle", "p1") {
            @Override public void load() { }
            @Override public void show(IAwardListener listener) { }
            @Override public void onDestroy() { calls.add("destroy"); }
        };
        assertEquals(observersBefore + 1, lifecycle.getObserverCount());
        assertEquals(List.of("unload", "instant", "pangle", "p1"),
                List.of(helper.loadStatus(), helper.awardType(), helper.getAdPlatform(), helper.postId()));
        assertTrue(helper.isLoadable());

        // Destroying the activity must call onDestroy and also remove the observer, which brings
        // the count back to where it started.
        controller.destroy();
        assertEquals(List.of("destroy"), calls);
        assertEquals(observersBefore, lifecycle.getObserverCount());

        BaseSplashIDisplay splash = new BaseSplashIDisplay() {
            @Override public void show(ISplashListener listener) { }
            @Override public String postId() { return "s1"; }
        };
        // The splash defaults are not loadable, with empty status, platform and type strings.
        // postId is whatever the subclass returns.
        assertFalse(splash.isLoadable());
        assertEquals(List.of("", "", ""), List.of(splash.loadStatus(), splash.getAdPlatform(), splash.awardType()));
    }
}
