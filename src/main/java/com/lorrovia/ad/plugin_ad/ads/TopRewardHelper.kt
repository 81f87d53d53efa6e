/*
 * Wraps one lazily created rewarded video ad for an Activity, acting as its listener and passing
 * each SDK event on to a RewardListener. adShow plays a ready ad and otherwise loads with
 * play-after-load set, so onRewardedVideoAdLoaded shows it unless the main-thread timeout has
 * already reported a failure. The flags isLoaded, isTimeout and isReward are shared by the load
 * calls, the delayed timeout task and the listener callbacks, and adInit clears them on every load
 * or show. Play start triggers a silent preload of the next ad, and failed loads retry while
 * retryTime stays positive.
 */
package com.lorrovia.ad.plugin_ad.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.socks.library.KLog

class TopRewardHelper(
    private val act: Activity,
    private val placementId: String,
    private var timeout: Long = 1000 * 10, // 默认10s
    private val type: String = "TopOn",
    private val callback: RewardListener? = object : RewardListener() {
        override fun close() {
        }

        override fun error(code: String, msg: String) {
        }

    }
) : IAd, IController, ATRewardVideoListener {

    private var mAd: ATRewardVideoAd? = null

    // Set by onReward or onRewardedVideoAdPlayEnd; on close it decides between onClosed and the
    // not-finished error.
    private var isReward: Boolean = false //播放完成
    private var isLoaded: Boolean = false
    private var isTimeout: Boolean = false
    // Retries left for failed loads; with retryTime 3 the counter drops to 2 before the first
    // load, giving that load plus two retries, while the one-argument adLoad passes 0 and gets
    // none.
    private var retryTime: Int = 0
    private var mDefaultPreload: Boolean = true //默认是否预加载

    private var mIsShouldPlayAfterLoad = false

    override fun adLoad(shouldPlayAfterLoad: Boolean) {
        adLoad(shouldPlayAfterLoad, false, 0)
    }

    // An ad that is already ready is not loaded again unless forceLoad is set, and then no timer
    // is armed and mIsShouldPlayAfterLoad keeps its earlier value.
    override fun adLoad(shouldPlayAfterLoad: Boolean, forceLoad: Boolean, retryTime: Int) {
        callback?.adLoad("isAdReady: ${mAd?.isAdReady()}, shouldShowAfterLoaded: $shouldPlayAfterLoad")
        this.retryTime = retryTime
        val ad = adInit()
        val info = ad.checkAdStatus()
        if (!info.isReady || forceLoad) {
            KLog.i(
                "TopRewardHelper",
                ">>>>>>>>>>>>>>>>>>> ${if (shouldPlayAfterLoad) "立即播放" else "预加载..."},  forceLoad:$forceLoad"
            )
            mIsShouldPlayAfterLoad = shouldPlayAfterLoad

            if (shouldPlayAfterLoad) {
                // If neither a load nor a failure has set isLoaded within timeout, the task sets
                // isTimeout so a late load is not shown, and reports -1001.
                Handler(Looper.getMainLooper()).postDelayed({
                    KLog.d(
                        "TopRewardHelper",
                        "Handler.postDelayed: isLoaded: $isLoaded, isTimeout: $isTimeout, $timeout"
                    )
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

    // Clears the per-request flags on every call, including the preload started at play start; the
    // SDK ad is created and registered only the first time.
    override fun adInit(): ATRewardVideoAd {
        isReward = false
        isTimeout = false
        isLoaded = false
        return mAd ?: run {
            val ad = ATRewardVideoAd(act, placementId)
            mAd = ad
            callback?.adInit(placementId, type)
            mAd?.setAdListener(this)
            ad
        }
    }

    override fun adShow() {
        val ad = adInit()
        callback?.adShow("isAdReady: ${mAd?.isAdReady()}")
        val info = ad.checkAdStatus()
        if (info.isReady) {
            KLog.i("TopRewardHelper", ">>>>>>>>>>>>>>>>>>> 使用预加载播放")
            ad.show(act)
        } else {
            adLoad(true)
        }
    }


    override fun onReward(adInfo: ATAdInfo?) {
        // 播放完成
        isReward = true
        callback?.onReward()
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {

        // isReward has to be set after play start, because the preload started in
        // onRewardedVideoAdPlayStart goes through adInit and clears it.
        if (isReward) {
            callback?.onClosed()
        } else {
            callback?.onError(callback.ERROR_NOT_FINISH, "Ad is not finished")
        }
    }

    override fun onRewardedVideoAdFailed(adError: AdError?) {
        KLog.d(
            "TopRewardHelper",
            "onRewardedVideoAdFailed  >>>ShouldPlayAfterLoad:$mIsShouldPlayAfterLoad, timeout:$isTimeout, $adError"
        )
        // Marks the attempt as finished so the pending timeout task does not report a second
        // failure.
        isLoaded = true
        if (mIsShouldPlayAfterLoad) {
            callback?.onLoadFailed(adError?.code, adError?.desc)
        }

        // Retries call load directly, so the flags and the timer are not reset again.
        if (retryTime > 0) {
            retryTime--
            mAd?.load()
        }
    }

    override fun onRewardedVideoAdLoaded() {
        // 广告加载 > 回调
        callback?.onLoaded()
        isLoaded = true
        KLog.d("TopRewardHelper", "onRewardedVideoAdLoaded >>>ShouldPlayAfterLoad:$mIsShouldPlayAfterLoad, timeout:$isTimeout")
        if (mIsShouldPlayAfterLoad) {
            // After the timeout has fired, a load that finishes late is cached but not shown.
            if (!isTimeout) {
                mAd?.show(act)
            }
        } else {
            KLog.i("TopRewardHelper",  ">>>>>>>>>>>>>>>>>>>($placementId) 预加载成功")
        }

        val array = mAd?.checkValidAdCaches() //检查本地缓存广告
        KLog.d("TopRewardHelper", "Valid Cahce size:${array?.size ?: 0}")
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
        callback?.onClick()
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
        //播放完成
        isReward = true
        callback?.onPlayEnd()
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
        if (mIsShouldPlayAfterLoad) {
            callback?.onPlayFailed(adError?.code, adError?.desc)
        }
    }

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
        // 广告播放开始
        callback?.onPlayStart()
        // Keeps a next ad loading while the current one plays, so a later adShow can play it at
        // once.
        if (mDefaultPreload) {
            // 选择性预加载
            adLoad(false)
        }
    }

}
