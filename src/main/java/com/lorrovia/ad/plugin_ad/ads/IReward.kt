/*
 * Declares the lifecycle callbacks of a rewarded ad source. adInit takes a placement id and source
 * type, which default to Cts.UNKNOWN and Cts.DEFAULT_TYPE, and the desc arguments default to empty
 * strings.
 */
package com.lorrovia.ad.plugin_ad.ads

interface IReward {
    //兼容多广告源的处理方案
    fun adInit(placementId: String = Cts.UNKNOWN, type: String = Cts.DEFAULT_TYPE)
    fun adLoad(tips: String? = "")
    fun adShow(tips: String? = "")
    fun onClick()
    fun onClosed()
    fun onError(errorCode: String?, errorMsg: String?, desc: String? = "")
    fun onLoadFailed(errorCode: String?, errorMsg: String?, desc: String? = "")
    fun onPlayEnd()
    fun onPlayFailed(code: String?, msg: String?, desc: String? = "")
    fun onLoaded()
    fun onPlayStart()
    fun onReward()

}
