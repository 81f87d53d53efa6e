/*
 * Tests the plugin_ad Flutter plugin and its reward, interstitial and splash helpers inside
 * MainActivity. Ad methods reply at once with a null result. What follows reaches Dart as maps on
 * the event channel, each naming its step in "onAdMethod", and events() and methods() read those
 * steps in order. Other tests call helpers directly to check timeouts, retries and close handling,
 * or check TopFunsKt's click throttle and toast.
 */
package com.lorrovia.ad.plugin_ad;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.lorrovia.ad.plugin_ad.ads.IntersListener;
import com.lorrovia.ad.plugin_ad.ads.RewardListener;
import com.lorrovia.ad.plugin_ad.ads.SplashListener;
import com.lorrovia.ad.plugin_ad.ads.TopIntersHelper;
import com.lorrovia.ad.plugin_ad.ads.TopRewardHelper;
import com.lorrovia.ad.plugin_ad.ads.TopSplashHelper;
import com.solmetro.sliver.FlutterHost;
import com.solmetro.sliver.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PluginAdPluginTest {
    private static final String CHANNEL = "plugin_ad";
    private MainActivity activity;
    private FlutterHost host;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = new FlutterHost(activity.getFlutterEngine());
        // Listening starts before any call, so host.events collects every event the plugin sends.
        host.listen("com.lorrovia.ad.plugin_ad/event");
    }

    /**
     * Both Android keys are given; initNeedsBothKeys shows that dropping one turns the reply into
     * an error list.
     */
    private Object initSdk() {
        return host.call(CHANNEL, "init", Map.of("appIdForAndroid", "app-id", "appKeyForAndroid", "app-key"));
    }

    /** An ad method as Dart awaits it: answered at once, what the ad does comes as events. */
    private void callAd(String method, Map<String, Object> arguments) {
        assertEquals(singletonList(null), host.call(CHANNEL, method, arguments));
        // Runs the pending work so events fired by the ad callbacks are in host.events before the
        // test reads them.
        FlutterHost.idle();
    }

    /**
     * Each event arrives wrapped in a list, and its first element is the event map.
     */
    private List<Map<?, ?>> events() {
        List<Map<?, ?>> events = new ArrayList<>();
        for (Object envelope : host.events) {
            events.add((Map<?, ?>) ((List<?>) envelope).get(0));
        }
        return events;
    }

    private List<Object> methods() {
        List<Object> methods = new ArrayList<>();
        for (Map<?, ?> event : events()) {
            methods.add(event.get("onAdMethod"));
        }
        return methods;
    }

    /**
     * Returns the first event with this step name. If there is none, indexOf gives -1 and get
     * throws.
     */
    private Map<?, ?> event(String method) {
        return events().get(methods().indexOf(method));
    }

    /**
     * The listener ignores its callbacks, so tests read outcomes from the channel events only.
     */
    private TopRewardHelper rewardHelper(String placementId, long timeout) {
        return new TopRewardHelper(activity, placementId, timeout, "reward", new RewardListener() {
            @Override
            public void error(String code, String msg) {
            }

            @Override
            public void close() {
            }
        });
    }

    @Test
    public void gettersReply() {
        assertEquals(singletonList("Android " + Build.VERSION.RELEASE), host.call(CHANNEL, "getPlatformVersion", null));
        assertEquals(singletonList(219), host.call(CHANNEL, "getPlatformCode", null));
        assertEquals(singletonList("com.solmetro.sliver"), host.call(CHANNEL, "getPackageName", null));
    }

    @Test
    public void initNeedsBothKeys() {
        assertEquals(singletonList(null), initSdk());
        // Only the first two entries are checked: the word "error" and the message.
        assertEquals(asList("error", "TopOn SDK no config"),
                ((List<?>) host.call(CHANNEL, "init", Map.of("appIdForAndroid", "app-id"))).subList(0, 2));
    }

    @Test
    public void rewardAdLoadsThenShowsRewardsAndCloses() {
        initSdk();
        callAd("loadAward", Map.of("posId", "reward-1", "timeout", 5000));
        callAd("showAward", Map.of("posId", "reward-1"));
        // Load emits adLoad, adInit and onLoaded. Show inits again, emits adShow and onShow, and
        // starts loading the next ad (adLoad) before the reward and close. That next load ends
        // with the final onLoaded.
        assertEquals(asList("adLoad", "adInit", "onLoaded", "adInit", "adShow", "onShow", "adLoad", "onReward",
                "onClose", "onLoaded"), methods());
        assertEquals("reward-1", event("onClose").get("placementId"));
    }

    @Test
    public void interstitialShowsPreloadedAdElseLoadsAndShows() {
        initSdk();
        callAd("loadInteractAd", Map.of("posId", "inters-1"));
        callAd("showInteractAd", Map.of("posId", "inters-1"));
        // The first show uses the preloaded ad. After the clear, the second show has nothing
        // loaded, so it inits, loads and shows only after onLoaded.
        assertEquals(asList("adLoad", "adInit", "onLoaded", "adInit", "onShow", "onClose"), methods());
        // Clearing the events makes methods() list only the second show.
        host.events.clear();
        callAd("showInteractAd", Map.of("posId", "inters-1"));
        assertEquals(asList("adInit", "adLoad", "onLoaded", "onShow", "onClose"), methods());
    }

    @Test
    public void splashShowsInTheContainerOfTheAdPlatformView() {
        initSdk();
        // Creating the platform view with id 3 yields a container whose view id is 3; showSplash
        // is expected to fill that container.
        ViewGroup container = (ViewGroup) activity.getFlutterEngine().getPlatformViewsController()
                .createView(activity, "plugins.flutter.io/ad_platform_view", 3, null).getView();
        assertEquals(3, container.getId());
        assertEquals(0, container.getChildCount());

        callAd("showSplash", Map.of("posId", "splash-1"));
        // After showSplash the container holds two children, and the second is a text view with
        // the expected label.
        assertEquals(2, container.getChildCount());
        assertEquals("跳过", ((TextView) container.getChildAt(1)).getText().toString());
    }

    @Test
    public void topFunsGuardDoubleClicksAndToast() {
        View button = new View(activity);
        button.setId(android.R.id.button1);
        // A one-element array, so the lambda can change the count.
        int[] clicks = {0};
        TopFunsKt.tClickCheckFast(button, v -> {
            clicks[0]++;
            return Unit.INSTANCE;
        });
        // Two quick clicks count once. After the clock moves 2000 ms, the next click counts again.
        button.performClick();
        button.performClick();
        assertEquals(1, clicks[0]);
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        button.performClick();
        assertEquals(2, clicks[0]);

        View plain = new View(activity); // made in code, without a resource id
        // tClick works on a view without an id and counts every click, with no throttling.
        TopFunsKt.tClick(plain, v -> {
            clicks[0]++;
            return Unit.INSTANCE;
        });
        plain.performClick();
        assertEquals(3, clicks[0]);

        TopFunsKt.tToast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialClosesOnlyOnItsCloseAndTellsItsListener() {
        List<String> closed = new ArrayList<>();
        TopIntersHelper helper = new TopIntersHelper(activity, "inters-2", 10_000, "interstitial", new IntersListener() {
            @Override
            public void close() {
                closed.add("close");
            }

            @Override
            public void error(String code, String msg) {
            }
        });
        // adInit sends one event. The deeplink and download-confirm callbacks must send nothing,
        // so only the close callback adds onClose and tells the listener.
        helper.adInit();
        helper.onDeeplinkCallback(null, true);
        helper.onDownloadConfirm(activity, null, null);
        assertEquals(singletonList("adInit"), methods());
        helper.onInterstitialAdClose(null);
        assertEquals(asList("adInit", "onClose"), methods());
        assertEquals(singletonList("close"), closed);
    }

    @Test
    public void splashTimeoutIsReportedOnceAndNotForAPreload() {
        List<String> errors = new ArrayList<>();
        TopSplashHelper helper = new TopSplashHelper(activity, "splash-2", new FrameLayout(activity), new SplashListener() {
            @Override
            public void error(String code, String msg) {
                errors.add(msg);
            }

            @Override
            public void close() {
            }
        });
        // No load has been started through adLoad yet, so a late loaded callback reports nothing.
        helper.onAdLoaded(true); // a silent preload that came in late
        assertEquals(0, errors.size());
        helper.adLoad(true);
        // After adLoad starts a load, the timeout reports the error once, and the later loaded
        // callback adds no second error.
        helper.onAdLoadTimeout();
        helper.onAdLoaded(true);
        assertEquals(singletonList("加载超时"), errors);
    }

    @Test
    public void loadFailureBeforeInitIsReportedOnceAcrossRetries() {
        // No init call precedes this load. Even after the retries and past the 10_000 timeout, a
        // single onError with code "1" is sent.
        rewardHelper("reward-2", 10_000).adLoad(true, false, 2);
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS); // past the watchdog
        assertEquals(asList("adLoad", "adInit", "onError"), methods());
        assertEquals("1", event("onError").get("errorCode"));
    }

    @Test
    public void closingBeforeTheRewardIsAnError() {
        TopRewardHelper helper = rewardHelper("reward-3", 10_000);
        helper.adInit();
        // Closing before any reward callback sends onError with code -1000 and "Ad is not
        // finished".
        helper.onRewardedVideoAdClosed(null);
        assertEquals(asList("adInit", "onError"), methods());
        assertEquals("-1000", event("onError").get("errorCode"));
        assertEquals("Ad is not finished", event("onError").get("errorMsg"));
    }

    @Test
    public void loadOverTheTimeoutFailsAndTheLateAdIsKeptNotShown() {
        initSdk();
        // A timeout of 0 makes the load late on arrival. adShow loads, reports -1001, and the late
        // onLoaded still arrives but no onShow follows. The ad is kept ready, as the last
        // assertion checks.
        TopRewardHelper helper = rewardHelper("reward-4", 0);
        helper.adShow();
        FlutterHost.idle();
        assertEquals(asList("adInit", "adShow", "adLoad", "onError", "onLoaded"), methods());
        assertEquals("-1001", event("onError").get("errorCode"));
        assertTrue(helper.adInit().checkAdStatus().isReady());
    }
}
