/*
 * Abstract base for one ad SDK adapter. A subclass sets up the SDK in initAd and reports the
 * result through the optional callback. It then builds an IDisplay helper for each ad format, all
 * typed with IAwardListener. The reward helper is non-null. The other getters may return null, and
 * the container-based formats receive the ViewGroup to render into.
 */
package com.ad.inter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.ValueCallback
import com.ad.inter.video.IAwardListener

/**
 * 步骤4： 初始化完成后在这里实现你要获取的广告类型
 */
abstract class IInitAd {
    /**
     * This uses the runtime class name, so log lines show the concrete adapter subclass.
     */
    val TAG: String = javaClass.name
    /**
     * Starts false; this class never changes it, so updating it is left to subclasses.
     */
    var isInit = false

    /**
     * Kotlin overrides inherit the null default of callback and cannot declare their own, so
     * implementations must handle a missing callback.
     */
    abstract fun initAd(
        context: Context,
        appId: String,
        appKey: String,
        debug: Boolean,
        callback: ValueCallback<Boolean>? = null
    )

    /**
     * 用于请求激励视频广告
     * 注意调用后广告不会直接自己展示，要自己调用广告接口里面的load方法用于请求广告接口
     * @param activity
     * @param adPlatform String 可通过此值判断是哪家SDK返回的广告，方便上报处理
     */
    abstract fun getAwardHelper(
        activity: Activity,
        awardType: String,
        adPlatform: String,
        posId: String,
        appId: String,
        appKey: String
    ): IDisplay<IAwardListener>

    /**
     * Unlike the reward helper, this takes no appKey and has a nullable return, so an adapter
     * without interstitials can return null.
     */
    abstract fun getIntersHelper(
        activity: Activity,
        adPlatform: String,
        posId: String,
        appId: String
    ): IDisplay<IAwardListener>?

    abstract fun getBannerHelper(
        activity: Activity,
        container: ViewGroup,
        adPlatform: String,
        posId: String,
        appId: String

    ): IDisplay<IAwardListener>?

    abstract fun getSplashHelper(
        activity: Activity,
        container: ViewGroup,
        adPlatform: String,
        posId: String,
        appId: String

    ): IDisplay<IAwardListener>?

    abstract fun getVideoAdListHelper(
        activity: Activity,
        container: ViewGroup,
        adPlatform: String,
        posId: String,
        appId: String

    ): IDisplay<IAwardListener>?

    abstract fun getImageTextHelper(
        activity: Activity,
        container: ViewGroup,
        adPlatform: String,
        posId: String,
        appId: String
    ): IDisplay<IAwardListener>?
}
