/*
 * A single static check that the trackers run on each poll; a null view, such as a collected weak
 * reference, counts as off screen.
 */
package com.bytedance.sdk.openadsdk.n.a;

import android.graphics.Rect;
import android.view.View;

/**
 * 视图可见性检测
 */
public class ViewVisibility {

    /**
     * 视图是否显示在屏幕上（已挂到窗口、自身和父视图都可见、有可见区域且不透明度大于 0）
     */
    public static boolean isOnScreen(View view) {
        return view != null && view.isAttachedToWindow() && view.isShown() && view.getAlpha() > 0
                && view.getGlobalVisibleRect(new Rect());
    }
}
