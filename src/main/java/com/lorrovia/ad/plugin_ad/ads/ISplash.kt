/*
 * Declares splash ad callbacks. Unlike the rewarded and interstitial contracts, adInit takes only
 * a placement id, with no source type, and it defaults to Cts.UNKNOWN.
 */
package com.lorrovia.ad.plugin_ad.ads

interface ISplash {
    //兼容多广告源的处理方案
    fun adInit(placementId: String = Cts.UNKNOWN)
    fun adLoad(tips: String? = "")
    fun adShow(tips: String? = "")
    fun onClick()
    fun onClosed()
    fun onError(errorCode: String?, errorMsg: String?, desc: String? = "")
    fun onLoadFailed(errorCode: String?, errorMsg: String?, desc: String? = "")
    fun onPlayFailed(code: String?, msg: String?, desc: String? = "")
    fun onLoaded()
    fun onPlayStart()
    fun onPlayEnd()
    fun onReward()

}
