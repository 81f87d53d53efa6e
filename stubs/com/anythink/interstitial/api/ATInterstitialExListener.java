// Stand-in for the AnyThink (TopOn) ad SDK (an ad service, not served by the registry): the further
// callbacks of an interstitial ad (deeplinks, download confirmation); the stand-in's ads open no
// deeplink and download nothing, so they never come.
package com.anythink.interstitial.api;

import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;

public interface ATInterstitialExListener extends ATInterstitialListener {
    void onDeeplinkCallback(ATAdInfo info, boolean success);

    void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo);
}
