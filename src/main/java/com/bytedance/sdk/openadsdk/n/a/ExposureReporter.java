/*
 * Writes one Logcat line per exposure: the show type, the view's width, height and alpha, and the
 * ad model's string form; no state is kept.
 */
package com.bytedance.sdk.openadsdk.n.a;

import android.util.Log;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * 曝光上报
 */
public class ExposureReporter {
    private static final String TAG = "AdExposure";

    public static void report(AdModel adModel, ExposureViewInfo viewInfo, int showType) {
        Log.i(TAG, "exposure showType=" + showType + " width=" + viewInfo.width + " height=" + viewInfo.height
                + " alpha=" + viewInfo.alpha + " model=" + adModel);
    }
}
