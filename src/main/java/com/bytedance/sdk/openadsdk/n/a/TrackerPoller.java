/*
 * Runs one repeating main-thread task per tracker, kept in POLLS until stop. Each tick ends
 * polling when the tracker is inactive, counts visible time on state 1, restarts the count on
 * state 2 and ends polling on any other state. start and stop share POLLS under the class lock,
 * and a tracker already polled is not added twice.
 */
package com.bytedance.sdk.openadsdk.n.a;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * 追踪器轮询：在主线程每 getPollInterval() 毫秒检测一次追踪器
 */
public class TrackerPoller {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<VisibilityTracker, Runnable> POLLS = new HashMap<>();

    /**
     * 开始轮询；已在轮询的追踪器不重复添加
     */
    public static synchronized void start(final VisibilityTracker tracker) {
        if (POLLS.containsKey(tracker)) return;
        Runnable poll = new Runnable() {
            @Override
            public void run() {
                if (!tracker.isActive()) {
                    stop(tracker);
                    return;
                }
                int state = tracker.checkState();
                if (state == 1) {
                    tracker.onVisible();
                } else if (state == 2) {
                    tracker.resetVisibleSince();
                } else {
                    stop(tracker);
                    return;
                }
                HANDLER.postDelayed(this, tracker.getPollInterval());
            }
        };
        POLLS.put(tracker, poll);
        // The first tick runs on a later turn of the main loop, not inside start.
        HANDLER.post(poll);
    }

    /**
     * 停止轮询
     */
    public static synchronized void stop(VisibilityTracker tracker) {
        Runnable poll = POLLS.remove(tracker);
        if (poll != null) HANDLER.removeCallbacks(poll);
    }
}
