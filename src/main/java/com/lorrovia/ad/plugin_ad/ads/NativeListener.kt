/*
 * Base native-ad callback that logs each lifecycle event through KLog and passes only two outcomes
 * to subclasses: failures go to the abstract error hook and a granted reward goes to the abstract
 * reward hook. adInit stores the placement id and type, which adLoad and adShow later include in
 * their logs.
 */
package com.lorrovia.ad.plugin_ad.ads

import com.socks.library.KLog

abstract class NativeListener : INative {

    override fun adInit(placementId: String, type: String) {
        mPlacementId = placementId
        mType = type
        KLog.d("", "$placementId, $type")
    }

    override fun onLoaded() {
        KLog.d("", "")
    }

    /**
     * Load failures also arrive here through onLoadFailed. Code "4001" replaces the message with a
     * fixed no-fill text, and a null code or message falls back to the Cts defaults before error
     * is called.
     */
    override fun onError(code: String?, error: String?, desc: String?) {
        KLog.d("", "$code, $error, $desc")
        var msg: String? = error
        if (code == "4001") {
            msg = "广告无填充，请稍后再试"
        }
        error(code ?: Cts.UNKNOWN_CODE, msg ?: Cts.UNKNOWN)
    }

    override fun onClick() {
        KLog.d("", "")
    }

    override fun onLoadFailed(code: String?, error: String?, desc: String?) {
        KLog.d("", "$code, $error, $desc")
        onError(code, error)
    }

    override fun adLoad(tips: String?) {
        KLog.d("", "$mPlacementId, ${tips}")
    }

    override fun onReward() {
        KLog.d("", "")
        reward()
    }

    override fun onPlayStart() {
        KLog.d("", "")
    }

    override fun onPlayEnd() {
        KLog.d("", "")
    }

    override fun adShow(tips: String?) {
        KLog.d("", "$mPlacementId, ${tips}")
    }

    override fun onClosed() {
        KLog.d("", "")
    }

    var mPlacementId: String = "unknown"
    var mType: String = "TopOn"
    abstract fun error(code: String, msg: String)
    abstract fun reward()
}
