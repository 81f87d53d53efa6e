package com.bytedance.sdk.openadsdk.n.a;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * 追踪器轮询：在主线程每 f() 毫秒检测一次追踪器
 */
public class g_2 {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<b_2, Runnable> POLLS = new HashMap<>();

    /**
     * 开始轮询；已在轮询的追踪器不重复添加
     */
    public static synchronized void a(final b_2 tracker) {
        if (POLLS.containsKey(tracker)) return;
        Runnable poll = new Runnable() {
            @Override
            public void run() {
                if (!tracker.l()) {
                    b(tracker);
                    return;
                }
                int state = tracker.b();
                if (state == 1) {
                    tracker.g();
                } else if (state == 2) {
                    tracker.h();
                } else {
                    b(tracker);
                    return;
                }
                HANDLER.postDelayed(this, tracker.f());
            }
        };
        POLLS.put(tracker, poll);
        HANDLER.post(poll);
    }

    /**
     * 停止轮询
     */
    public static synchronized void b(b_2 tracker) {
        Runnable poll = POLLS.remove(tracker);
        if (poll != null) HANDLER.removeCallbacks(poll);
    }
}
