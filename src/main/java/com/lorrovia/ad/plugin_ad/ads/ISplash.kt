package com.lorrovia.ad.plugin_ad.ads

/**
 * The splash adInit takes no type parameter, unlike the other listeners.
 */
interface ISplash {
    //兼容多广告源的处理方案
    fun adInit(p_adId: String = Cts.UNKNOWN)
    fun adLoad(p_adId: String? = "")
    fun adShow(p_adId: String? = "")
    fun onClick()
    fun onClosed()
    fun onError(errorCode: String?, errorMsg: String?, p_adId: String? = "")
    fun onLoadFailed(errorCode: String?, errorMsg: String?, p_adId: String? = "")
    fun onPlayFailed(code: String?, msg: String?, p_adId: String? = "")
    fun onLoaded()
    fun onPlayStart()
    fun onPlayEnd()
    fun onReward()

}
