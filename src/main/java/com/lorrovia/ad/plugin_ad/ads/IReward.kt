package com.lorrovia.ad.plugin_ad.ads

/**
 * Reward callbacks; onReward is the point at which the user earns the reward.
 */
interface IReward {
    //兼容多广告源的处理方案
    fun adInit(p_adId: String = Cts.UNKNOWN, p_type: String = Cts.DEFAULT_TYPE)
    fun adLoad(p_adId: String? = "")
    fun adShow(p_adId: String? = "")
    fun onClick()
    fun onClosed()
    fun onError(errorCode: String?, errorMsg: String?, p_adId: String? = "")
    fun onLoadFailed(errorCode: String?, errorMsg: String?, p_adId: String? = "")
    fun onPlayEnd()
    fun onPlayFailed(code: String?, msg: String?, p_adId: String? = "")
    fun onLoaded()
    fun onPlayStart()
    fun onReward()

}
