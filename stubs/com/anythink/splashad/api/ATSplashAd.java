// Stand-in for the AnyThink (TopOn) ad SDK (an ad service, not served by the registry): a splash ad.
// A show of the loaded ad puts it into the given container with the app's skip view; a click on
// the skip view, or the end of its display time, takes both out again and dismisses it.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInAd;

public class ATSplashAd extends StandInAd {
    private static final long DISPLAY_MILLIS = 5_000;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        super(context, placementId);
        this.listener = listener;
    }

    public void loadAd() {
        requestAd();
    }

    @Override
    protected void onLoadResult(AdError error) {
        if (error == null) {
            // Always false, since this stub never times out a load; in the SDK the flag marks a
            // timed-out load.
            listener.onAdLoaded(false);
        } else {
            listener.onNoAdError(error);
        }
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
        if (!takeAd()) {
            post(() -> listener.onNoAdError(noAdError()));
            return;
        }
        ATAdInfo info = new ATAdInfo(placementId);
        TextView adView = new TextView(activity);
        adView.setText("splash ad " + placementId);
        container.addView(adView);
        View skipView = skipInfo == null ? null : skipInfo.skipView;
        Runnable dismiss = () -> {
            if (adView.getParent() == null) {
                return;
            }
            container.removeView(adView);
            if (skipView != null) {
                container.removeView(skipView);
            }
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        };
        if (skipView != null) {
            container.addView(skipView);
            skipView.setOnClickListener(v -> dismiss.run());
            skipInfo.listener.isSupportCustomSkipView(true);
        }
        post(() -> listener.onAdShow(info));
        postDelayed(dismiss, DISPLAY_MILLIS);
    }
}
