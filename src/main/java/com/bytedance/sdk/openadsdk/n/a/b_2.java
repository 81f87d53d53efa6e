package com.bytedance.sdk.openadsdk.n.a;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.q_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 被追踪目标可见性追踪器
 */
public abstract class b_2 {

    /**
     * Minimum continuous time in milliseconds the view must stay visible before the exposure is
     * reported.
     */
    private final int f_3;
    private final Integer g;
    private final int i;

    protected final AtomicBoolean c;
    private final AtomicBoolean e_3;
    protected WeakReference<View> a;
    protected q_2 b;

    private final AtomicLong d_3;

    private volatile boolean h;

    public b_2(Integer trackingId, View view, q_2 adModel, int intervalMillis, int showType) {
        this.g = trackingId;
        this.f_3 = intervalMillis;
        this.b = adModel;
        this.h = false;
        this.i = showType;
        a(view);

        this.c = new AtomicBoolean(false);
        this.d_3 = new AtomicLong(-1);
        this.e_3 = new AtomicBoolean(false);
    }


    /**
     * Delayed tracking returns h, which waits 2 s of visibility; otherwise c_2 is built.
     */
    public static b_2 a(boolean isDelayed, Integer trackingId, View view, q_2 adModel, int showType) {
        return isDelayed ? new h(trackingId, view, adModel, showType) : new c_2(trackingId, view, adModel, showType);
    }

    /**
     * 检测当前追踪器状态
     *
     * @return 1可见，2不可见，3视图已失效
     */
    public int b() {
        // Once the exposure has been reported, the state stays 1 whatever happens to the view.
        if (i()) return 1;
        View trackedView = a != null ? a.get() : null;
        if (h || trackedView == null) return 3;
        // 视图上记录的追踪 id 与当前不一致时解绑
        if (!k().equals(trackedView.getTag(33554433))) {
            j();
            e.b(k());
            return 3;
        }
        boolean isVisible = k().equals(trackedView.getTag(33554433)) && c();
        return isVisible ? 1 : 2;
    }

    /**
     * 子类实现：检测当前视图是否可见
     */
    protected abstract boolean c();

    /**
     * 子类实现：处理事件
     *
     * @param event 事件
     */
    protected abstract void  b(int event);

    /**
     * 子类实现：获取检测频率
     */
    public abstract int f();

    /**
     * 上报曝光，只上报一次
     */
    protected void d() {
        // compareAndSet lets only the first caller report, even from several threads.
        if (e_3.compareAndSet(false, true)) {
            d.a(b, e(), i);
        }
    }


    protected a_2 e() {
        // -1 sizes mean no reference was ever set; 0 sizes mean the view has already been
        // collected.
        if (a == null) return new a_2(-1, -1, -1.0f);
        View view = a.get();
        if (view == null) return new a_2(0, 0, 0.0f);
        return new a_2(view.getWidth(), view.getHeight(), view.getAlpha());
    }

    public void g() {
        if (i()) return;
        // When not active, the start time is cleared, so visibility has to be continuous for the
        // interval to count.
        if (!c.get()) {
            h();
            return;
        }
        // 首次进入时记录开始时间
        if (d_3.compareAndSet(-1, System.currentTimeMillis())) return;
        long currentTime = System.currentTimeMillis() - d_3.get();
        if (currentTime >= f_3) {
            d();
        }
    }

    public void h() {
        d_3.set(-1);
    }

    public boolean i() {
        return e_3.get();
    }

    /**
     * 停止追踪
     */
    public void j() {
        h = true;
        g_2.b(this);
    }

    public Integer k() {
        return g;
    }

    public boolean l() {
        return c.get();
    }

    public void m() {
        this.c.set(false);
        h();
    }

    public void a() {
        if (c.compareAndSet(false, true)) {
            g_2.a(this);
        }
    }

    /**
     * Event 4 starts tracking, 8 stops it and resets the timer, and 9 reports at once. Other
     * events go to the subclass.
     */
    public void a(int event) {
        if (event == 4) {
            a();
        } else if (event == 8) {
            m();
        } else if (event == 9) {
            d();
        } else {
            b(event);
        }
    }


    public void a(View view) {
        if (view != null) {
            // The tag is written before the reference is kept, so the id check in b() matches this
            // tracker.
            view.setTag(33554433, k());
        }
        this.a = new WeakReference<>(view);
    }
}
