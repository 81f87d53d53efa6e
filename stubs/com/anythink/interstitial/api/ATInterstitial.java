// Stand-in for the AnyThink (TopOn) ad SDK (an ad service, not served by the registry): an
// interstitial ad. A show of the loaded ad runs it through: show, video start, video end, close.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATInterstitial extends StandInAd {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        requestAd();
    }

    @Override
    protected void onLoadResult(AdError error) {
        if (listener == null) {
            return;
        }
        if (error == null) {
            listener.onInterstitialAdLoaded();
        } else {
            listener.onInterstitialAdLoadFail(error);
        }
    }

    public void show(Activity activity) {
        boolean shown = takeAd();
        ATAdInfo info = new ATAdInfo(placementId);
        post(() -> {
            if (listener == null) {
                return;
            }
            if (!shown) {
                listener.onInterstitialAdVideoError(noAdError());
                return;
            }
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
