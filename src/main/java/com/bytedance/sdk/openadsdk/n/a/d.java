package com.bytedance.sdk.openadsdk.n.a;

import android.util.Log;

import com.bytedance.sdk.openadsdk.core.model.q_2;

/**
 * 曝光上报
 */
public class d {
    private static final String TAG = "AdExposure";

    public static void a(q_2 adModel, a_2 size, int showType) {
        Log.i(TAG, "exposure showType=" + showType + " width=" + size.a + " height=" + size.b
                + " alpha=" + size.c + " model=" + adModel);
    }
}
