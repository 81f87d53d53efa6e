// Stand-in for the AnyThink (TopOn) ad SDK (an ad service, not served by the registry): the SDK
// entry point. Ads load only after init; what is loaded is kept per placement for the app that
// called init (a new Application, as in a new process, starts empty).
package com.anythink.core.api;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;

public final class ATSDK {
    private static Context sApplication;
    /** Placements that hold a loaded ad that was not shown yet. */
    static final Set<String> sLoaded = new HashSet<>();

    private ATSDK() {}

    public static void init(Context context, String appId, String appKey) {
        Context application = context.getApplicationContext();
        if (application != sApplication) {
            sApplication = application;
            sLoaded.clear();
        }
    }

    static boolean isInitialized(Context context) {
        return sApplication != null && sApplication == context.getApplicationContext();
    }

    public static String getSDKVersionName() {
        // Gives fixed text, unlike the SDK's real version name.
        return "stand-in";
    }
}
