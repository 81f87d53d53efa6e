// Stand-in for the AnyThink (TopOn) ad SDK (an ad service, not served by the registry): the callbacks
// about the app's own skip view on a splash ad.
package com.anythink.splashad.api;

public interface ATSplashSkipAdListener {
    void isSupportCustomSkipView(boolean isSupport);

    void onAdTick(long duration, long remainder);
}
