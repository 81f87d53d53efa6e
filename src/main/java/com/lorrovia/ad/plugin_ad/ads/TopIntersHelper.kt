/*
 * Wraps one lazily created ATInterstitial for an activity and placement and relays its SDK events
 * to an IntersListener callback; the default callback's close and error do nothing. adLoad either
 * preloads or loads and then shows. adShow plays a ready ad at once and otherwise starts a load
 * that shows on arrival. A main-thread timer bounds each load-then-play wait. A timeout reported
 * first keeps a late ad from being shown, and a load result that arrives first keeps the timeout
 * silent.
 */
package com.lorrovia.ad.plugin_ad.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialExListener
import com.anythink.interstitial.api.ATInterstitialListener
import com.socks.library.KLog

/**
 * <pre>
 *     des   : 自定义的插屏广告帮助类
 * </pre>
 */
class TopIntersHelper(
    private val act: Activity,
    private val placementId: String,
    private var timeout: Long = 10000L,
    private val type: String = "TopOn",
    private val callback: IntersListener? = object : IntersListener() {
        override fun close() {
        }

        override fun error(code: String, msg: String) {
        }
    }
) : IAd, ATInterstitialListener, ATInterstitialExListener {

    // Created once by adInit and reused for every later load and show.
    private var mAd: ATInterstitial? = null
    private var isTimeout = false
    private var isAdReady = false
    private var mIsShouldPlayAfterLoad = false
    private var isPreload = true

    override fun adLoad(shouldPlayAfterLoad: Boolean) {
        adLoad(shouldPlayAfterLoad, false, 0)
    }

    override fun adShow() {
        // adShow is reported before the readiness check, so it fires even when the ad must be
        // loaded first.
        callback?.adShow("isAdReady: ${mAd?.isAdReady()}")
        val ad = adInit()
        val info = ad.checkAdStatus()
        if (info.isReady) {
            KLog.i("TopIntersHelper", ">>>>>>>>>>>>>>>>>>> 使用预加载播放")
            ad.show(act)
        } else {
            adLoad(true)
        }
    }

    private var isLoaded = false

    // Clears the timeout and loaded flags on every call, so each load or show starts a fresh wait.
    // Creating the ad, calling the callback's adInit and registering this listener happen only on
    // the first call.
    override fun adInit(): ATInterstitial {
        isTimeout = false
        isLoaded = false

        var ad = mAd
        if (ad == null) {
            ad = ATInterstitial(act, placementId)
            mAd = ad
            callback?.adInit(placementId, type)
            ad.setAdListener(this)
        }
        return ad
    }

    private var retryTime = 0
    // A ready ad is left as it is unless forceLoad is set; in that case nothing is loaded here.
    override fun adLoad(shouldPlayAfterLoad: Boolean, forceLoad: Boolean, retryTime: Int) {
        callback?.adLoad("isAdReady: ${mAd?.isAdReady()}, shouldShowAfterLoaded: $shouldPlayAfterLoad")
        this.retryTime = retryTime
        val ad = adInit()
        val info = ad.checkAdStatus()
        if (!info.isReady || forceLoad) {
            KLog.i(
                "TopIntersHelper", ">>>>>>>>>>>>>>>>>>> ${if (shouldPlayAfterLoad) "立即播放" else "预加载..."}, " +
                        " forceLoad:$forceLoad"
            )
            // Read by onInterstitialAdLoaded to decide whether to show the ad once it arrives.
            mIsShouldPlayAfterLoad = shouldPlayAfterLoad
            if (shouldPlayAfterLoad) {
                // 加载时长，防止无限转圈
                Handler(Looper.getMainLooper()).postDelayed({
                    KLog.d("TopIntersHelper", "Handler.postDelayed: isLoaded: $isLoaded, isTimeout: $isTimeout, $timeout")
                    if (!isLoaded && !isTimeout) {
                        isTimeout = true
                        callback?.onLoadFailed("-1001", "time out", "")
                    }
                }, timeout)
            }
            this.retryTime--
            ad.load()
        }
    }

    // The ad stays open through a deeplink and a download confirmation; only onInterstitialAdClose
    // reports the close.
    override fun onDeeplinkCallback(adInfo: ATAdInfo?, isSuccess: Boolean) {
        KLog.d("Plugin_ad", "onDeeplinkCallback: $isSuccess")
    }

    override fun onDownloadConfirm(context: Context?, adInfo: ATAdInfo?, confirmInfo: ATNetworkConfirmInfo?) {
        KLog.d("Plugin_ad", "onDownloadConfirm")
    }

    override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
        KLog.d("Plugin_ad","onAdClicked")
        callback?.onClick()
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
        //from AT onInterstitialAdClose
        callback?.onClosed()
    }

    override fun onInterstitialAdLoadFail(adError: AdError?) {
        // Marks the load as finished so a pending timer stays silent; the failure is still
        // reported even after a timeout.
        isLoaded = true
        callback?.onLoadFailed("${adError?.code}", adError?.desc)
    }

    override fun onInterstitialAdLoaded() {
        isLoaded = true
        callback?.onLoaded()
        KLog.d("Plugin_ad", "onAdLoaded  加载成功")
        // Shows only for a load-then-play request that has not timed out. A preload just keeps the
        // ad ready for adShow.
        if (mIsShouldPlayAfterLoad) {
            if (!isTimeout) mAd?.show(act)
        } else {
            KLog.d("Plugin_ad", "预加载成功")
        }
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        KLog.d("Plugin_ad", "onInterstitialAdShow($placementId)")
    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
        callback?.onPlayEnd()
    }

    override fun onInterstitialAdVideoError(adError: AdError?) {
        // Video errors go to onError with the full error info as desc.
        callback?.onError("${adError?.code}", adError?.desc, adError?.fullErrorInfo)
    }

    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
        KLog.d("Plugin_ad","onInterstitialAdVideoStart($placementId)")
        callback?.onPlayStart()
    }
}
