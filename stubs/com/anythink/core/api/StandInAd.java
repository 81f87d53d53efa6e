// Stand-in for the AnyThink (TopOn) ad SDK (an ad service, not served by the registry): what its
// ad formats share. A load ends through the main looper, like the SDK's callbacks: loaded once
// ATSDK.init has run, else failed with an AdError. A show takes the loaded ad of the placement.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public abstract class StandInAd {
    protected final Context context;
    protected final String placementId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected StandInAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** The end of a load: error is null when an ad was loaded. */
    protected abstract void onLoadResult(AdError error);

    protected final void requestAd() {
        post(() -> {
            if (ATSDK.isInitialized(context)) {
                ATSDK.sLoaded.add(placementId);
                onLoadResult(null);
            } else {
                onLoadResult(new AdError("1", "SDK is not initialized: call ATSDK.init first"));
            }
        });
    }

    /** Takes the loaded ad for a show; false if there is none. */
    protected final boolean takeAd() {
        return isAdReady() && ATSDK.sLoaded.remove(placementId);
    }

    protected final AdError noAdError() {
        return new AdError("2", "no loaded ad for placement " + placementId);
    }

    protected final void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    protected final void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    public boolean isAdReady() {
        return ATSDK.isInitialized(context) && ATSDK.sLoaded.contains(placementId);
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(isAdReady());
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        if (isAdReady()) {
            caches.add(new ATAdInfo(placementId));
        }
        return caches;
    }
}
