/*
 * Base rewarded-ad callback that logs each lifecycle event and reports most of them to
 * PluginAdEvent as a map tagged with the reporting method's name. Failures and closing are also
 * passed to the abstract error and close hooks. adInit should run first, because it resets the
 * error flag and sets the placement id and type that every later map carries. Load and playback
 * failures both go through onError.
 */
package com.lorrovia.ad.plugin_ad.ads

import com.lorrovia.ad.plugin_ad.PluginAdEvent
import com.socks.library.KLog

abstract class RewardListener : IReward {
    var mPlacementId: String = "unknown"
    var mType = "TopOn"
    val ERROR_NOT_FINISH = "-1000"

    /**
     * Builds a new map for each event. Platform is fixed to "TopOn", and adType and des both hold
     * mType. For example, after adInit("p1", "reward"), onClick sends {platform=TopOn,
     * adType=reward, placementId=p1, des=reward, onAdMethod=onClick}.
     */
    private fun contentMap(methodName: String?) = mutableMapOf<String, Any?>().also {
        it["platform"] = "TopOn"
        it["adType"] = mType
        it["placementId"] = mPlacementId
        it["des"] = mType
        it["onAdMethod"] = methodName
    }

    override fun adInit(placementId: String, type: String) {
        mHasError = false
        mPlacementId = placementId
        mType = type
        KLog.d("", "$placementId, $type")
        PluginAdEvent.sendContent(contentMap("adInit"))
    }

    override fun onLoaded() {
        KLog.d("", "")
        PluginAdEvent.sendContent(contentMap("onLoaded"))
    }

    var mHasError = false
    /**
     * Only the first failure after adInit reaches error and PluginAdEvent; later ones are only
     * logged until adInit clears mHasError. A null code or message becomes a Cts default for the
     * error hook but the text "null" in the event map, through toString.
     */
    override fun onError(code: String?, error: String?, desc: String?) {
        KLog.e("", "hasError=$mHasError, $code, $error, $desc")
        // error状态只提示一次
        if (!mHasError) {
            mHasError = true
            error(code ?: Cts.UNKNOWN_CODE, error ?: Cts.UNKNOWN)

            val content = contentMap("onError")
            content["errorCode"] = code.toString()
            content["errorMsg"] = error.toString()
            PluginAdEvent.sendContent(content)
        }

    }

    override fun onClick() {
        KLog.d("", "")
        PluginAdEvent.sendContent(contentMap("onClick"))
    }

    override fun onLoadFailed(code: String?, error: String?, desc: String?) {
        KLog.d("", "$code, $error, $desc")
        onError(code, error)
    }

    override fun adLoad(tips: String?) {
        KLog.d("", "$mPlacementId, $mType, $tips")
        PluginAdEvent.sendContent(contentMap("adLoad"))
    }

    override fun onReward() {
        KLog.d("", "")
        PluginAdEvent.sendContent(contentMap("onReward"))
    }

    override fun onPlayStart() {
        KLog.d("", "")
        // onPlayStart is reported under the name onShow, just as onClosed below is reported as
        // onClose.
        PluginAdEvent.sendContent(contentMap("onShow"))
    }

    override fun onPlayEnd() {
        KLog.d("", "")
    }

    override fun onPlayFailed(code: String?, error: String?, desc: String?) {
        KLog.d("", "$code, $error, $desc")
        onError(code, error)
    }

    override fun adShow(tips: String?) {
        KLog.d("", "$mPlacementId, $mType, $tips")
        PluginAdEvent.sendContent(contentMap("adShow"))
    }

    override fun onClosed() {
        KLog.d("", "")
        PluginAdEvent.sendContent(contentMap("onClose"))
        close()
    }

    abstract fun error(code: String, msg: String)
    abstract fun close()
}
