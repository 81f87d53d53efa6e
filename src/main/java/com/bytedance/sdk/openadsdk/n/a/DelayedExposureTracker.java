/*
 * Two-second exposure tracker gated by a state. The state is 0 at first and after events 5 or 6, 2
 * after events 2 or 3, and 1 after event 0. Only in state 1 does start reach the poller and the
 * view count as visible. Any other state resets the count and, through isActive, ends polling.
 */
package com.bytedance.sdk.openadsdk.n.a;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * 延时曝光，开始后满2s才算有效曝光
 */
public class DelayedExposureTracker extends VisibilityTracker {

    private int state;

    public DelayedExposureTracker(Integer trackingId, View view, AdModel adModel, int showType) {
        super(trackingId, view, adModel, 2 * 1000, showType);
        this.state = 0;
    }

    @Override
    public void start() {
        //未ready状态直接屏蔽
        if (state != 1) return;
        super.start();
    }

    @Override
    protected void handleEvent(int event) {
        if (isReported()) return;
        if (event == 6 || event == 5) {
            state = 0;
            resetVisibleSince();
        }
        if (event == 3 || event == 2) {
            state = 2;
            resetVisibleSince();
        }
        // Event 0 in state 1 does nothing, so a count already running is not restarted.
        if (state != 1 && event == 0) {
            state = 1;
            start();
        }
    }


    @Override
    protected boolean isViewVisible() {
        return ViewVisibility.isOnScreen(viewRef.get()) && state == 1;
    }

    @Override
    protected void reportExposure() {
        super.reportExposure();
    }

    @Override
    public boolean isActive() {
        // In states 0 and 2 the active flag is cleared, so this returns false; in state 1 it is
        // the active flag.
        boolean isCompleteState = state == 2 || state == 0;
        if (isCompleteState) active.set(false);
        return !isCompleteState && super.isActive();
    }

    @Override
    public int getPollInterval() {
        // With 200 ms polls, the report comes on the first poll that finds two seconds elapsed, at
        // most about one poll late.
        return 200;
    }
}
