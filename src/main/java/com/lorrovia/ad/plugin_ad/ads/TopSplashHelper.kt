/*
 * Wraps one lazily created splash ad that renders into the given container, acting as both its
 * load/show listener and its skip listener and passing events on to a SplashListener. adShow shows
 * a ready ad with a custom skip label; otherwise it loads with play-after-load set, so onAdLoaded
 * shows it unless the SDK flags that load as timed out. Once an ad is shown, another is preloaded
 * silently. Load failures and timeouts reach the callback only for play-after-load requests, and
 * the adLoad variant with forceLoad and retryTime has an empty body.
 */
package com.lorrovia.ad.plugin_ad.ads

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.socks.library.KLog

class TopSplashHelper(
    private val act: Activity,
    private val placementId: String,
    private val container: ViewGroup,
    private val callback: SplashListener
): IAd, ATSplashAdListener, ATSplashSkipAdListener {

    private var mAd: ATSplashAd? = null

    private var mIsShouldPlayAfterLoad = false

    /**
     * Whether onAdShow starts a preload of the next splash ad; nothing in this class sets it to
     * anything but true.
     */
    private var isPreload: Boolean = true

    /**
     * No per-request state is reset here; the SDK ad is created once, with this class as its
     * listener.
     */
    override fun adInit(): ATSplashAd {
        return mAd ?: run {
            val ad = ATSplashAd(act, placementId, this)
            callback.adInit(placementId)
            mAd = ad
            mAd?.checkValidAdCaches() //检查本地缓存广告
            ad
        }
    }

    override fun adLoad(shouldPlayAfterLoad: Boolean) {
        callback.adLoad("isAdReady: ${mAd?.isAdReady()}, shouldShowAfterLoaded: $shouldPlayAfterLoad")
        val ad = adInit()
        // A ready ad is not reloaded, and mIsShouldPlayAfterLoad then keeps its earlier value.
        if (!ad.isAdReady) {
            KLog.d("", if (shouldPlayAfterLoad) "联网播放" else "预加载")
            mIsShouldPlayAfterLoad = shouldPlayAfterLoad
            ad.loadAd()
        }
    }

    override fun adLoad(shouldPlayAfterLoad: Boolean, forceLoad: Boolean, retryTime: Int) {
    }

    override fun adShow() {
        val ad = adInit()
        callback.adShow("isAdReady: ${ad.isAdReady}")
        if (ad.isAdReady) {
            KLog.d("", "使用预加载播放")
            // The TextView becomes the skip view, and ATSplashSkipInfo routes its skip callbacks
            // to this class.
            val skipTextView = TextView(act)
            skipTextView.text = "跳过"
            val skipInfo = ATSplashSkipInfo(skipTextView, this) //传入splashSkipInfo
            ad.show(act, container, skipInfo)
        } else {
            adLoad(true)
        }
    }

    override fun isSupportCustomSkipView(isSupport: Boolean) {
        KLog.d("", isSupport.toString())
    }

    override fun onAdClick(adInfo: ATAdInfo?) {
        callback.onClick()
    }

    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        callback.onClosed()
    }

    override fun onAdLoadTimeout() {
        // Preloads time out quietly; only a load the user is waiting on is reported, with code 0.
        if (mIsShouldPlayAfterLoad) {
            callback.onLoadFailed("0", "加载超时")
        }
    }

    /**
     * A load reported after the timeout is not shown, even if mIsShouldPlayAfterLoad is true; its
     * failure was already reported by onAdLoadTimeout.
     */
    override fun onAdLoaded(isTimeOut: Boolean) {
        KLog.d("", "isTimeOut: $isTimeOut")
        if (isTimeOut) {
            KLog.d("", "加载超时")
        } else {
            callback.onLoaded()
            if (mIsShouldPlayAfterLoad) {
                val skipTextView = TextView(act)
                skipTextView.text = "跳过"
                val skipInfo = ATSplashSkipInfo(skipTextView, this) //传入splashSkipInfo
                mAd?.show(act, container, skipInfo)
            } else {
                KLog.d("", "预加载成功")
            }
        }
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        callback.onPlayStart()
        if (isPreload) {
            // 选择性预加载
            adLoad(false)
        }
    }

    override fun onAdTick(duration: Long, remainder: Long) {
        KLog.d("", "$duration, $remainder")
    }

    override fun onNoAdError(adError: AdError?) {
        if (mIsShouldPlayAfterLoad) {
            // Calling toString on a null error gives the text null for each field instead of
            // throwing.
            callback.onLoadFailed(adError?.code.toString(), adError?.desc.toString(), adError?.fullErrorInfo.toString())
        }
    }
}
