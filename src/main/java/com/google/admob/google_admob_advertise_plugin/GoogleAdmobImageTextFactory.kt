/*
 * Factory for the google_mobile_ads plugin. createNativeAd inflates the layout, fills headline and
 * body, and shows or hides the image. It then assigns the three asset views to the NativeAdView
 * before setNativeAd, so the SDK ties the ad to them.
 */
package com.google.admob.google_admob_advertise_plugin

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

/**
 * Builds the image-and-text native ad view: headline, body and the ad's first image, or no image
 * view when the ad has none.
 */
class GoogleAdmobImageTextFactory(private val layoutInflater: LayoutInflater?) :
    GoogleMobileAdsPlugin.NativeAdFactory {

    override fun createNativeAd(nativeAd: NativeAd, customOptions: MutableMap<String, Any>?): NativeAdView {
        // layoutInflater!! throws when the factory was built with null; with a null root, the
        // layout's root is inflated without parent layout params.
        val adView = layoutInflater!!.inflate(R.layout.admob_native_image_text, null) as NativeAdView
        val headlineView = adView.findViewById<TextView>(R.id.ad_headline)
        val bodyView = adView.findViewById<TextView>(R.id.ad_body)
        val imageView = adView.findViewById<ImageView>(R.id.ad_image)

        headlineView.text = nativeAd.headline
        bodyView.text = nativeAd.body
        val image = nativeAd.images.firstOrNull()
        if (image != null) {
            imageView.setImageDrawable(image.drawable)
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
        adView.headlineView = headlineView
        adView.bodyView = bodyView
        adView.imageView = imageView
        adView.setNativeAd(nativeAd)
        return adView
    }
}
