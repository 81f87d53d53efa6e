package com.bytedance.sdk.openadsdk.n.a;

/**
 * 曝光时视图的宽、高和透明度
 */
public class a_2 {
    final int a;
    final int b;
    final float c;

    public a_2(int width, int height, float alpha) {
        this.a = width;
        this.b = height;
        this.c = alpha;
    }
}
