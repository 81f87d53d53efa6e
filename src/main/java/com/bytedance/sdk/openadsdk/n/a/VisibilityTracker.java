/*
 * Base of the exposure trackers: it tags the view with the tracking id, holds it weakly, and
 * reports one exposure after the view stays visible for intervalMillis. onEvent routes events: 4
 * starts, 8 deactivates, 9 reports at once, and the rest go to the subclass. start registers with
 * TrackerPoller, whose ticks call checkState and then onVisible or resetVisibleSince, so
 * visibleSince and reported are shared between event calls and poll ticks.
 */
package com.bytedance.sdk.openadsdk.n.a;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 被追踪目标可见性追踪器
 */
public abstract class VisibilityTracker {

    private final int intervalMillis;
    private final Integer trackingId;
    private final int showType;

    protected final AtomicBoolean active;
    private final AtomicBoolean reported;
    protected WeakReference<View> viewRef;
    protected AdModel adModel;

    /**
     * -1 means no visible stretch is being counted; otherwise it holds the time in ms at which the
     * current stretch began.
     */
    private final AtomicLong visibleSince;

    private volatile boolean stopped;

    public VisibilityTracker(Integer trackingId, View view, AdModel adModel, int intervalMillis, int showType) {
        this.trackingId = trackingId;
        this.intervalMillis = intervalMillis;
        this.adModel = adModel;
        this.stopped = false;
        this.showType = showType;
        bindView(view);

        this.active = new AtomicBoolean(false);
        this.visibleSince = new AtomicLong(-1);
        this.reported = new AtomicBoolean(false);
    }


    /**
     * Delayed tracking returns a DelayedExposureTracker, which waits 2 s of visibility; otherwise an
     * InstantExposureTracker is built.
     */
    public static VisibilityTracker create(boolean isDelayed, Integer trackingId, View view, AdModel adModel, int showType) {
        return isDelayed ? new DelayedExposureTracker(trackingId, view, adModel, showType) : new InstantExposureTracker(trackingId, view, adModel, showType);
    }

    /**
     * 检测当前追踪器状态
     *
     * @return 1可见，2不可见，3视图已失效
     */
    public int checkState() {
        // Once reported this answers 1 without looking at the view, so polling goes on while
        // active but onVisible returns at once.
        if (isReported()) return 1;
        View trackedView = viewRef != null ? viewRef.get() : null;
        // 3 makes TrackerPoller stop polling: stop() was called or the view has been collected.
        if (stopped || trackedView == null) return 3;
        // 视图上记录的追踪 id 与当前不一致时解绑
        if (!getTrackingId().equals(trackedView.getTag(33554433))) {
            stop();
            TrackingIdUnbinder.unbind(getTrackingId());
            return 3;
        }
        boolean isVisible = getTrackingId().equals(trackedView.getTag(33554433)) && isViewVisible();
        return isVisible ? 1 : 2;
    }

    /**
     * 子类实现：检测当前视图是否可见
     */
    protected abstract boolean isViewVisible();

    /**
     * 子类实现：处理事件
     *
     * @param event 事件
     */
    protected abstract void  handleEvent(int event);

    /**
     * 子类实现：获取检测频率
     */
    public abstract int getPollInterval();

    /**
     * 上报曝光，只上报一次
     */
    protected void reportExposure() {
        // compareAndSet lets only the first caller, whether event 9 or a poll tick, log the
        // exposure.
        if (reported.compareAndSet(false, true)) {
            ExposureReporter.report(adModel, getViewInfo(), showType);
        }
    }


    protected ExposureViewInfo getViewInfo() {
        // -1 in every field marks no reference; 0 marks a view that has been collected.
        if (viewRef == null) return new ExposureViewInfo(-1, -1, -1.0f);
        View view = viewRef.get();
        if (view == null) return new ExposureViewInfo(0, 0, 0.0f);
        return new ExposureViewInfo(view.getWidth(), view.getHeight(), view.getAlpha());
    }

    public void onVisible() {
        if (isReported()) return;
        // A tracker that is not active keeps no partial count, so visible time before start is not
        // counted.
        if (!active.get()) {
            resetVisibleSince();
            return;
        }
        // 首次进入时记录开始时间
        if (visibleSince.compareAndSet(-1, System.currentTimeMillis())) return;
        // Example: with 2000 ms and 200 ms polls, the start is set at about t=0, ticks up to
        // t=1800 do nothing, and the tick at about t=2000 reports.
        long currentTime = System.currentTimeMillis() - visibleSince.get();
        if (currentTime >= intervalMillis) {
            reportExposure();
        }
    }

    public void resetVisibleSince() {
        visibleSince.set(-1);
    }

    public boolean isReported() {
        return reported.get();
    }

    /**
     * 停止追踪
     */
    public void stop() {
        stopped = true;
        TrackerPoller.stop(this);
    }

    public Integer getTrackingId() {
        return trackingId;
    }

    public boolean isActive() {
        return active.get();
    }

    public void deactivate() {
        this.active.set(false);
        resetVisibleSince();
    }

    public void start() {
        // Only the false-to-true change registers with the poller, so repeated start calls add no
        // second poll.
        if (active.compareAndSet(false, true)) {
            TrackerPoller.start(this);
        }
    }

    public void onEvent(int event) {
        if (event == 4) {
            start();
        } else if (event == 8) {
            deactivate();
        } else if (event == 9) {
            reportExposure();
        } else {
            handleEvent(event);
        }
    }


    public void bindView(View view) {
        if (view != null) {
            // The tag is written before the reference is kept, so the id check in checkState()
            // matches this tracker.
            view.setTag(33554433, getTrackingId());
        }
        // A null view still gets a reference whose get() is null, which checkState treats as state
        // 3.
        this.viewRef = new WeakReference<>(view);
    }
}
