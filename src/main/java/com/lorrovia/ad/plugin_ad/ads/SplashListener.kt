/*
 * Base splash-ad callback that logs lifecycle events, prefixing the placement id with "splash_" in
 * load and show logs. Only failures and closing are forwarded, to the abstract error and close
 * hooks. Load and playback failures both go through onError.
 */
package com.lorrovia.ad.plugin_ad.ads

import com.socks.library.KLog

abstract class SplashListener : ISplash {
    /**
     * Holds "TopOn" until adInit replaces it with the real placement id.
     */
    var mPlacementId = "TopOn"
    abstract fun error(code: String, msg: String)
    abstract fun close()

    override fun adInit(placementId: String) {
        mPlacementId = placementId
        KLog.d("", "splash_$placementId")
    }

    override fun onLoaded() {
        KLog.d("", "")
    }

    /**
     * Code "4001" replaces the message with a fixed no-fill text. A null code or message falls
     * back to the Cts defaults before error is called.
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
        KLog.d("", "splash_$mPlacementId, ${tips}")
    }

    override fun onPlayStart() {
        KLog.d("", "")
    }

    override fun onPlayEnd() {
        KLog.d("", "")
    }

    override fun onPlayFailed(code: String?, error: String?, desc: String?) {
        KLog.d("", "$code, $error, $desc")
        onError(code, error)
    }

    override fun adShow(tips: String?) {
        KLog.d("", "splash_$mPlacementId, ${tips}")
    }

    override fun onClosed() {
        KLog.d("", "")
        close()
    }

    override fun onReward() {
        KLog.d("", "")
    }
}
