/*
 * Immutable snapshot that VisibilityTracker.getViewInfo builds and ExposureReporter logs; -1 or 0
 * in every field means no view.
 */
package com.bytedance.sdk.openadsdk.n.a;

/**
 * 曝光时视图的宽、高和透明度
 */
public class ExposureViewInfo {
    final int width;
    final int height;
    final float alpha;

    public ExposureViewInfo(int width, int height, float alpha) {
        this.width = width;
        this.height = height;
        this.alpha = alpha;
    }
}
