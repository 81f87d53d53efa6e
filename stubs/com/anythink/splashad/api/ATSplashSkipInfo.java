// Stand-in for the AnyThink (TopOn) ad SDK (an ad service, not served by the registry): the app's
// own skip view for a splash ad and who hears about it.
package com.anythink.splashad.api;

import android.view.View;

public class ATSplashSkipInfo {
    final View skipView;
    final ATSplashSkipAdListener listener;

    public ATSplashSkipInfo(View skipView, ATSplashSkipAdListener listener) {
        this.skipView = skipView;
        this.listener = listener;
    }
}
