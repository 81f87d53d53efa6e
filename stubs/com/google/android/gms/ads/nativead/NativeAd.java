// Plain stand-in for the Google Mobile Ads SDK's NativeAd (an ad service, not rebuilt): a native
// ad's headline, body and images, as the stand-in GoogleMobileAdsPlugin hands them to a factory.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import java.util.Collections;
import java.util.List;

public class NativeAd {
    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    private final String headline;
    private final String body;
    private final List<Image> images;

    public NativeAd(String headline, String body, List<Image> images) {
        this.headline = headline;
        this.body = body;
        this.images = images == null ? Collections.emptyList() : images;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public List<Image> getImages() {
        return images;
    }
}
