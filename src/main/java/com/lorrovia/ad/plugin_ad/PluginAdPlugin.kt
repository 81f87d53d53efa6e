/*
 * Answers Dart calls on the plugin_ad method channel and hands ad work to TopOnHelper. Engine
 * attach stores the Application in the companion, sets up the helper, wires the event channel and
 * registers the platform view factory. Activity attach, detach and re-attach keep mActivity
 * current, and every ad call needs it. Each call gets exactly one reply, while ad outcomes travel
 * separately through PluginAdEvent. Splash display reads its container from the shared mAdViewMap
 * under key 1.
 */
package com.lorrovia.ad.plugin_ad

import android.app.Activity
import android.app.Application
import android.os.Build
import android.view.ViewGroup
import com.lorrovia.ad.plugin_ad.ads.AdViewFactory
import com.lorrovia.ad.plugin_ad.topon.TopOnHelper
import com.socks.library.KLog
import com.tamsiree.rxkit.RxAppTool
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class PluginAdPlugin : FlutterPlugin, MethodCallHandler, ActivityAware {

    private val channelAd = "plugin_ad"
    private lateinit var channel: MethodChannel
    /**
     * Null between detach and re-attach, including during config changes; while it is null, the ad
     * calls skip their work but still reply success.
     */
    private var mActivity: Activity? = null

    private val methodGetPlatformVersion = "getPlatformVersion"
    private val methodGetPlatformCode = "getPlatformCode"
    private val methodGetPackageName = "getPackageName"
    private val methodInit = "init"
    private val methodShowSplash = "showSplash"
    private val methodLoadAward = "loadAward"
    private val methodShowAward = "showAward"
    private val methodLoadInteractAd = "loadInteractAd"
    private val methodShowInteractAd = "showInteractAd"

    companion object {
        /**
         * Assigned in onAttachedToEngine; reading it before that, as the toast helpers in TopFuns
         * do, throws UninitializedPropertyAccessException.
         */
        lateinit var mApplication: Application
        /**
         * Nothing in this class adds to the map. showSplash only reads key 1, so a container must
         * already be stored there for a splash to show.
         */
        var mAdViewMap = HashMap<Int, ViewGroup>()
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        this.mActivity = binding.activity
        KLog.i("", mActivity.toString())
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, channelAd).apply {
            setMethodCallHandler(this@PluginAdPlugin)
        }
        // The cast throws ClassCastException if the application context is not an Application.
        mApplication = flutterPluginBinding.applicationContext as Application
        KLog.i("", "$channel, $mApplication")

        // Only plugin-level setup happens here; the SDK itself is started by the init call, which
        // supplies the app id and key.
        TopOnHelper.initPlugin(mApplication)

        // A throwaway instance is enough, because the channel it creates is kept in
        // PluginAdEvent's companion.
        PluginAdEvent().onAttachedToEngine(flutterPluginBinding)

        // Dart must create its platform view with exactly this viewType string, or the factory is
        // never used.
        flutterPluginBinding.platformViewRegistry.registerViewFactory(
            "plugins.flutter.io/ad_platform_view",
            AdViewFactory()
        )
    }

    override fun onDetachedFromActivity() {
        KLog.e("", "")
        mActivity = null
    }

    /**
     * A config change leaves no activity until onReattachedToActivityForConfigChanges supplies the
     * new one; ad calls made in that gap do nothing.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        KLog.e("", "")
        mActivity = null
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        // Again a new instance; it clears the companion-held channel that was set at attach.
        PluginAdEvent().onDetachedFromEngine(binding)
        KLog.i("", "")
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        KLog.i("", "onMethodCall: ${call.method}, args: ${call.arguments}")
        when (call.method) {
            methodGetPlatformVersion -> {
                // Replies with the OS release, for example "Android 13".
                result.success("Android ${Build.VERSION.RELEASE}")
            }

            methodGetPlatformCode -> {
                // Replies with the host app's version code, read through the Application.
                result.success(RxAppTool.getAppVersionCode(mApplication))
            }

            methodGetPackageName -> {
                result.success(mApplication.packageName)
            }

            // Both appIdForAndroid and appKeyForAndroid must be present; if either is missing the
            // Dart call gets an error reply.
            methodInit -> {
                val appIdForAndroid = call.argument<String>("appIdForAndroid")
                val appKeyForAndroid = call.argument<String>("appKeyForAndroid")
                if (appIdForAndroid != null && appKeyForAndroid != null) { // 配置了需要初始化sdk
                    TopOnHelper.initTopOn(
                        mApplication,
                        appIdForAndroid,
                        appKeyForAndroid
                    )
                    result.success(null)
                } else {
                    result.error("error", "TopOn SDK no config", null)
                }
            }

            // Without posId or an attached Activity nothing is loaded. Each ad method replies at
            // once; what the ad does comes as events.
            methodLoadAward -> {
                val posId = call.argument<String>("posId")
                posId?.let {
                    // Missing options fall back to forceLoad false, tryTime 0 and timeout 10_000.
                    // The timeout is then passed on as a Long, so 10_000 becomes 10000L.
                    val forceLoad = call.argument<Boolean>("forceLoad") ?: false
                    val tryTime = call.argument<Int>("tryTime") ?: 0
                    val timeout = call.argument<Int>("timeout") ?: 10_000
                    if (mActivity != null) {
                        TopOnHelper.preLoad(mActivity!!, posId, forceLoad, tryTime, timeout.toLong())
                    }
                }
                result.success(null)
            }

            methodShowAward -> {
                val posId = call.argument<String>("posId")
                posId?.let {
                    if (mActivity != null) TopOnHelper.showAward(mActivity!!, posId)
                }
                result.success(null)
            }

            methodLoadInteractAd -> {
                val posId = call.argument<String>("posId")
                posId?.let {
                    if (mActivity != null)
                        TopOnHelper.preIntersLoad(mActivity!!, posId)
                }
                result.success(null)
            }

            methodShowInteractAd -> {
                val posId = call.argument<String>("posId")
                posId?.let {
                    if (mActivity != null)
                        TopOnHelper.showInters(mActivity!!, posId)
                }
                result.success(null)
            }

            methodShowSplash -> {
                val posId = call.argument<String>("posId")
                // Key 1 is the only container this call uses. A missing posId, container or
                // activity makes the call a silent no-op that still replies success.
                val container = mAdViewMap[1]
                if (posId != null && container != null && mActivity != null)
                    TopOnHelper.showSplash(mActivity!!, posId, container)
                result.success(null)
            }

            else -> {
                // Any method name not matched above gets a not-implemented reply, which Dart sees
                // as MissingPluginException.
                result.notImplemented()
            }
        }
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        this.mActivity = binding.activity
        KLog.i("", mActivity.toString())
    }
}
