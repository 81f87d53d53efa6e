/*
 * Declares the lifecycle callbacks a native ad source reports: init with placement and source
 * type, load, show, click, close, reward, errors, and playback start and end. Unlike IInters, it
 * has no onPlayFailed.
 */
package com.lorrovia.ad.plugin_ad.ads

interface INative {
    fun adInit(placementId: String = Cts.UNKNOWN, type: String = Cts.DEFAULT_TYPE)//初始化回调
    fun adLoad(tips: String? = "")//第一次调用loadAd时回调，需要在选择广告源之后回调，回调参数为广告状态说明
    fun adShow(tips: String? = "")//展示回调，回调参数为广告状态说明
    fun onClick()//点击回调
    fun onClosed()//关闭回调，需要在选择广告源之后回调
    fun onReward()//奖励广告完成回调

    fun onError(errorCode: String?, errorMsg: String?, desc: String? = "")//异常回调
    fun onLoadFailed(
        errorCode: String?,
        errorMsg: String?,
        desc: String? = ""
    )//第一次加载广告失败回调，需要在选择广告源之后回调，回调参数为错误码、错误信息和错误详情
    fun onLoaded()//第一次调用load广告成功回调，需要在选择广告源之后回调
    fun onPlayEnd() //广告播放完毕
    fun onPlayStart()//广告开始播放时回调

}
