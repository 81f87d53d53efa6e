/*
 * Base interstitial listener that logs each ad callback and forwards most of them to Flutter as
 * event maps through PluginAdEvent.sendContent. adInit sets the placement id and type carried by
 * every later map. Until it runs, they stay Cts.UNKNOWN and Cts.DEFAULT_TYPE. Subclasses supply
 * close, called after a normal close, and error, reached from load, play and general errors.
 */
package com.lorrovia.ad.plugin_ad.ads

import com.lorrovia.ad.plugin_ad.PluginAdEvent
import com.socks.library.KLog

abstract class IntersListener : IInters {

    var mPlacementId = Cts.UNKNOWN
    var mType = Cts.DEFAULT_TYPE

    val ERROR_NOT_FINISH = "-1000"

    /**
     * Builds a fresh map for each event. platform is always TopOn, adType and des both hold mType,
     * and onAdMethod names the callback.
     */
    private fun contentMap(onAdMethod: String): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()

        map["platform"] = "TopOn"
        map["adType"] = mType
        map["placementId"] = mPlacementId
        map["des"] = mType
        map["onAdMethod"] = onAdMethod

        return map
    }

    override fun adInit(placementId: String, type: String) {
        mPlacementId = placementId
        mType = type
        KLog.d("", "$placementId, $type")
        PluginAdEvent.sendContent(contentMap("adInit"))
    }

    override fun adLoad(tips: String?) {
        KLog.d("", "$mPlacementId, $mType, $tips")
        PluginAdEvent.sendContent(contentMap("adLoad"))
    }

    override fun adShow(tips: String?) {
        KLog.d("", "$mPlacementId, $mType, $tips")
    }

    override fun onClick() {
        KLog.d("", "")
        PluginAdEvent.sendContent(contentMap("onClick"))
    }

    override fun onClosed() {
        KLog.d("", "")
        PluginAdEvent.sendContent(contentMap("onClose"))
        close()
    }

    override fun onError(errorCode: String?, errorMsg: String?, desc: String?) {
        KLog.d("", "$errorCode, $errorMsg, $desc")
        // Code 4001 replaces the incoming message with a fixed no-fill notice for the subclass's
        // error handler. The map sent to Flutter still carries the original errorMsg.
        val toastMsg = when (errorCode) {
            "4001" -> "广告无填充，请稍后再试"
            else -> errorMsg
        }
        error(errorCode ?: Cts.UNKNOWN_CODE, toastMsg ?: Cts.UNKNOWN)
        val map = contentMap("onError")
        // toString turns a null code or message into the text null rather than the Cts fallbacks
        // used above.
        map["errorCode"] = errorCode.toString()
        map["errorMsg"] = errorMsg.toString()
        PluginAdEvent.sendContent(map)
    }

    override fun onLoadFailed(errorCode: String?, errorMsg: String?, desc: String?) {
        KLog.d("", "$errorCode, $errorMsg, $desc")
        // Load failures are reported as onError, and desc is not passed on.
        onError(errorCode, errorMsg)
    }

    override fun onLoaded() {
        KLog.d("", "")
        PluginAdEvent.sendContent(contentMap("onLoaded"))
    }

    override fun onPlayEnd() {
        KLog.d("", "")
    }

    override fun onPlayFailed(code: String?, msg: String?, desc: String?) {
        KLog.d("", "$code, $msg, $desc")
        onError(code, msg)
    }

    /**
     * adShow only logs, so Flutter learns that the ad is shown from this onShow event.
     */
    override fun onPlayStart() {
        KLog.d("", "")
        PluginAdEvent.sendContent(contentMap("onShow"))
    }

    override fun onReward() {
        KLog.d("", "")
        PluginAdEvent.sendContent(contentMap("onReward"))
    }


    abstract fun close()//正常

    abstract fun error(code: String, msg: String)//异常

}
