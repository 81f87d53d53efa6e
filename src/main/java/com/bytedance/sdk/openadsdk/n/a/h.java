package com.bytedance.sdk.openadsdk.n.a;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.q_2;

/**
 * 延时曝光，开始后满2s才算有效曝光
 */
public class h extends b_2 {

    /**
     * State 0 is set by events 5 and 6, state 2 by events 2 and 3, and state 1 (ready) by event 0.
     */
    private int d;

    public h(Integer trackingId, View view, q_2 adModel, int showType) {
        // The exposure needs 2000 ms of continuous visibility.
        super(trackingId, view, adModel, 2 * 1000, showType);
        this.d = 0;
    }

    @Override
    public void a() {
        //未ready状态直接屏蔽
        if (d != 1) return;
        super.a();
    }

    @Override
    protected void b(int event) {
        if (i()) return;
        if (event == 6 || event == 5) {
            d = 0;
            h();
        }
        if (event == 3 || event == 2) {
            d = 2;
            h();
        }
        // Event 0 moves the tracker to ready and starts tracking, but only when it is not already
        // ready.
        if (d != 1 && event == 0) {
            d = 1;
            a();
        }
    }


    @Override
    protected boolean c() {
        return f.a(a.get()) && d == 1;
    }

    @Override
    protected void d() {
        super.d();
    }

    @Override
    public boolean l() {
        // In states 0 and 2 the active flag is cleared, so this returns false; in state 1 it is
        // the active flag.
        boolean isCompleteState = d == 2 || d == 0;
        if (isCompleteState) c.set(false);
        return !isCompleteState && super.l();
    }

    @Override
    public int f() {
        return 200;
    }
}
