/*
 * Tracker with a zero interval that event 0 or 4 starts, polling every 100 ms. The first visible
 * poll only records the start time, so the report comes on the next visible poll, about 100 ms
 * later.
 */
package com.bytedance.sdk.openadsdk.n.a;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * 即时曝光，视图可见即算有效曝光
 */
public class InstantExposureTracker extends VisibilityTracker {

    public InstantExposureTracker(Integer trackingId, View view, AdModel adModel, int showType) {
        super(trackingId, view, adModel, 0, showType);
    }

    @Override
    protected boolean isViewVisible() {
        return ViewVisibility.isOnScreen(viewRef.get());
    }

    @Override
    protected void handleEvent(int event) {
        if (isReported()) return;
        // 没有 ready 等待，事件 0 直接开始追踪
        if (event == 0) {
            start();
        }
    }

    @Override
    public int getPollInterval() {
        return 100;
    }
}
