/*
 * Wraps the ATSDK ad SDK in a singleton. initPlugin sets up logging, RxTool and a separate WebView
 * data directory for each non-main process, and initTopOn starts the SDK with the app id and key.
 * Each preload or show call builds a new interstitial, reward or splash helper for the given
 * activity and placement id, then calls that helper's adLoad or adShow. No ad state is kept in
 * this object.
 */
package com.lorrovia.ad.plugin_ad.topon

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebView
import com.anythink.core.api.ATSDK
import com.lorrovia.ad.plugin_ad.ads.SplashListener
import com.lorrovia.ad.plugin_ad.ads.TopIntersHelper
import com.lorrovia.ad.plugin_ad.ads.TopRewardHelper
import com.lorrovia.ad.plugin_ad.ads.TopSplashHelper
import com.socks.library.KLog
import com.tamsiree.rxkit.RxTool

object TopOnHelper {

    private fun logSdkVersion(deviceInfo: String) {
        KLog.d("", "sdk version: " + ATSDK.getSDKVersionName() + ", deviceInfo: " + deviceInfo)
    }

    fun initPlugin(
        context: Context
    ) {
        KLog.d("", "isDebug: " + false + ", " + context)
        // Passing false turns KLog output off, so the log line above is the last one this setup
        // prints.
        KLog.init(false)
        RxTool.init(context)
        var app: Application? =
            null
        // Only an Application context passes. Any other Context returns after the RxTool setup and
        // skips the WebView step.
        if (context is Application) {
            app = context
        }
        if (app == null) {
            return
        }
        // Application.getProcessName exists only from API 28, so older devices skip the suffix
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            KLog.d(
                "",
                "packageName: " + app.packageName + ", processName: " + processName
            )
            // 非主进程使用独立的 WebView 数据目录
            if (app.packageName != processName) WebView.setDataDirectorySuffix(
                processName
            )
        }
    }

    fun initTopOn(
        context: Context,
        appid: String,
        appkey: String
    ) {
        KLog.d("", "init: $appid, $context")
        ATSDK.init(context, appid, appkey)
    }

    /**
     * 预加载插屏
     */
    fun preIntersLoad(
        act: Activity,
        placementId: String,
        forceLoad: Boolean = false,
        retryCount: Int = 0,
        timeout: Long = 10000L,
        type: String = "interstitial"
    ) {
        TopIntersHelper(act, placementId, timeout, type).adLoad(false, forceLoad, retryCount)
    }

    /**
     * 预加载激励视频
     */
    fun preLoad(
        act: Activity,
        placementId: String,
        forceLoad: Boolean = false,
        retryCount: Int = 0,
        timeout: Long = 10000L,
        type: String = "reward"
    ) {
        TopRewardHelper(act, placementId, timeout, type).adLoad(false, forceLoad, retryCount)
    }

    /**
     * 显示激励广告
     */
    fun showAward(
        act: Activity,
        placementId: String,
        type: String = "reward"
    ) {
        // Timeout is left to the helper's default, while the preload path passes 10000 ms.
        TopRewardHelper(act, placementId, type = type).adShow()
    }

    /**
     * 显示插屏广告
     */
    fun showInters(
        act: Activity,
        placementId: String,
        type: String = "interstitial"
    ) {
        KLog.d("Plugin_ad", "TopIntersHelper placementId:$placementId")
        TopIntersHelper(act, placementId, type = type).adShow()
    }

    /**
     *  显示开屏广告
     */
    fun showSplash(
        act: Activity, placementId: String,
        container: ViewGroup,
    ) {
        // The listener ignores error and close, so callers of showSplash hear of neither.
        TopSplashHelper(act, placementId, container, object : SplashListener() {
            override fun error(code: String, msg: String) {
            }

            override fun close() {
            }
        }).adShow()
    }
}
