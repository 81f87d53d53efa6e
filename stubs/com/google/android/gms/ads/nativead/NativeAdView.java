// Plain stand-in for the Google Mobile Ads SDK's NativeAdView (an ad service, not rebuilt): the
// layout that holds a native ad, with the views a factory binds the ad's parts to.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View imageView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getImageView() {
        return imageView;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    /**
     * Only stores the ad here, unlike the SDK, which also tracks clicks and impressions on the
     * views set above.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
