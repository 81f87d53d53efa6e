// Plain stand-in for the Google Mobile Ads Flutter plugin (an ad service, not rebuilt): keeps the
// native ad factories registered per engine, and on its own channel lets Dart ask for a native ad
// by factory id: the factory builds the view from a plain ad (headline, body) and the reply tells
// what it built. No ad is loaded from any network.
package io.flutter.plugins.googlemobileads;

import android.util.Log;
import android.view.View;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GoogleMobileAdsPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    public interface NativeAdFactory {
        NativeAdView createNativeAd(NativeAd nativeAd, Map<String, Object> customOptions);
    }

    static final String CHANNEL = "plugins.flutter.io/google_mobile_ads";
    private static final String TAG = "GoogleMobileAdsPlugin";

    private final Map<String, NativeAdFactory> nativeAdFactories = new HashMap<>();
    private MethodChannel channel;

    public static boolean registerNativeAdFactory(FlutterEngine engine, String factoryId, NativeAdFactory factory) {
        GoogleMobileAdsPlugin plugin = (GoogleMobileAdsPlugin) engine.getPlugins().get(GoogleMobileAdsPlugin.class);
        // With no plugin on the engine this returns false; the real plugin throws
        // IllegalStateException.
        if (plugin == null || plugin.nativeAdFactories.containsKey(factoryId)) {
            Log.e(TAG, "Can't register native ad factory " + factoryId);
            return false;
        }
        plugin.nativeAdFactories.put(factoryId, factory);
        return true;
    }

    public static NativeAdFactory unregisterNativeAdFactory(FlutterEngine engine, String factoryId) {
        GoogleMobileAdsPlugin plugin = (GoogleMobileAdsPlugin) engine.getPlugins().get(GoogleMobileAdsPlugin.class);
        return plugin == null ? null : plugin.nativeAdFactories.remove(factoryId);
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
    }

    /** loadNativeAd {factoryId, headline, body, customOptions}: replies with the built view's parts. */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Every other method the real plugin answers gets notImplemented here.
        if (!call.method.equals("loadNativeAd")) {
            result.notImplemented();
            return;
        }
        String factoryId = call.argument("factoryId");
        NativeAdFactory factory = nativeAdFactories.get(factoryId);
        if (factory == null) {
            result.error("NativeAdError", "No native ad factory with id " + factoryId, null);
            return;
        }
        NativeAd ad = new NativeAd(call.argument("headline"), call.argument("body"), null);
        NativeAdView view = factory.createNativeAd(ad, call.argument("customOptions"));
        Map<String, Object> built = new LinkedHashMap<>();
        built.put("factory", factory.getClass().getName());
        built.put("view", view.getClass().getName());
        built.put("headline", textOf(view.getHeadlineView()));
        built.put("body", textOf(view.getBodyView()));
        built.put("image", view.getImageView() != null && view.getImageView().getVisibility() == View.VISIBLE);
        result.success(built);
    }

    private static String textOf(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }
}
