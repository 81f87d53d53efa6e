package com.bytedance.sdk.openadsdk.n.a;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.q_2;

/**
 * 即时曝光，视图可见即算有效曝光
 */
public class c_2 extends b_2 {

    public c_2(Integer trackingId, View view, q_2 adModel, int showType) {
        super(trackingId, view, adModel, 0, showType);
    }

    @Override
    protected boolean c() {
        return f.a(a.get());
    }

    @Override
    protected void b(int event) {
        if (i()) return;
        // 没有 ready 等待，事件 0 直接开始追踪
        if (event == 0) {
            a();
        }
    }

    @Override
    public int f() {
        return 100;
    }
}
