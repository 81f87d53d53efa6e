/*
 * Logs the tracking id that checkState drops once the view's tag holds another id; no state is
 * kept.
 */
package com.bytedance.sdk.openadsdk.n.a;

import android.util.Log;

/**
 * 追踪 id 解绑：追踪器与视图解绑后忘掉它的追踪 id（只记到日志里，这里不保存别的状态）
 */
public class TrackingIdUnbinder {
    private static final String TAG = "AdExposure";

    public static void unbind(Integer trackingId) {
        Log.i(TAG, "unbind trackingId=" + trackingId);
    }
}
