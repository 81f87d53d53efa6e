/*
 * Tests the AdMob plugin. Its own channel answers getPlatformVersion and nothing else. On activity
 * attach it registers GoogleAdmobImageTextFactory under "AdmobFactory" with the Google Mobile Ads
 * channel, and removes it on detach. loadNativeAd replies with a map describing the built ad when
 * the factory id is registered, and "NativeAdError" otherwise. The last test builds a NativeAdView
 * directly and checks how headline, body and image are bound.
 */
package com.google.admob.google_admob_advertise_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.solmetro.sliver.FlutterHost;
import com.solmetro.sliver.MainActivity;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DKGoogleAdmobAdvertisePluginTest {
    /**
     * The Google Mobile Ads Flutter channel, where native ads are requested by factory id.
     */
    private static final String ADS_CHANNEL = "plugins.flutter.io/google_mobile_ads";
    private MainActivity activity;
    private FlutterHost host;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = new FlutterHost(activity.getFlutterEngine());
    }

    @Test
    public void answersPlatformVersion() {
        assertEquals(Collections.singletonList("Android " + Build.VERSION.RELEASE),
                host.call("google_admob_advertise_plugin", "getPlatformVersion", null));
        assertNull(host.call("google_admob_advertise_plugin", "loadAd", null));
    }

    @Test
    public void factoryRegisteredOnAttachAndRemovedOnDetach() {
        // The reply's only element describes the built ad: factory class, headline, body, and
        // whether an image was set. The image flag is false because the request carries no image.
        Map<?, ?> built = (Map<?, ?>) ((List<?>) loadNativeAd("AdmobFactory")).get(0);
        assertEquals(GoogleAdmobImageTextFactory.class.getName(), built.get("factory"));
        assertEquals("Fresh coffee", built.get("headline"));
        assertEquals("Two cups for one", built.get("body"));
        assertEquals(false, built.get("image"));
        // An unregistered factory id returns the error string as the reply's first element.
        assertEquals("NativeAdError", ((List<?>) loadNativeAd("OtherFactory")).get(0));

        FlutterEngine engine = activity.getFlutterEngine();
        // Detaching the engine from its activity unregisters the factory, so the id that worked
        // above now fails.
        engine.getActivityControlSurface().detachFromActivity();
        assertEquals("NativeAdError", ((List<?>) loadNativeAd("AdmobFactory")).get(0));
    }

    @Test
    public void factoryBindsHeadlineBodyAndImage() {
        ColorDrawable picture = new ColorDrawable(Color.BLUE);
        // One image backed by this drawable; the factory must place this exact object in the image
        // view.
        NativeAd ad = new NativeAd("Headline", "Body text",
                Collections.singletonList(new NativeAd.Image(picture)));

        // The second argument is the custom-options map, which is not needed here.
        NativeAdView view = new GoogleAdmobImageTextFactory(activity.getLayoutInflater()).createNativeAd(ad, null);

        assertEquals("Headline", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        // The text view must also be the object registered as the ad view's headline asset.
        assertSame(view.findViewById(R.id.ad_headline), view.getHeadlineView());
        assertEquals("Body text", ((TextView) view.getBodyView()).getText().toString());
        ImageView image = (ImageView) view.getImageView();
        assertSame(picture, image.getDrawable());
        // The image view is expected to be visible because the ad has an image.
        assertEquals(View.VISIBLE, image.getVisibility());
    }

    /**
     * The headline and body put here are expected back unchanged in the reply map.
     */
    private Object loadNativeAd(String factoryId) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("factoryId", factoryId);
        arguments.put("headline", "Fresh coffee");
        arguments.put("body", "Two cups for one");
        return host.call(ADS_CHANNEL, "loadNativeAd", arguments);
    }
}
