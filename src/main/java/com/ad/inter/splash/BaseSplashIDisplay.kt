/*
 * Base splash IDisplay that gives empty or false defaults for loading, load status, platform,
 * custom parameters and award type.
 */
package com.ad.inter.splash

import com.ad.inter.IDisplay

abstract class BaseSplashIDisplay: IDisplay<ISplashListener> {
    /**
     * The runtime class name, so logs name the concrete splash display.
     */
    val TAG: String = javaClass.name
    /**
     * 敲三题模拟插屏，不需要实现
     */
    override fun loadStatus(): String = ""

    /**
     * 非需要预加载视频，不需要实现
     */
    override fun load() {}

    /**
     * 非需要预加载视频，不需要实现
     */
    override fun isLoadable(): Boolean = false

    /**
     * 获取广告渠道，第三方聚合目前只用于上报完成率数据（不同渠道这个值可能不同，目前仅供记录）
     */
    override fun getAdPlatform(): String = ""

    /**
     * 自定义参数传递
     */
    override fun setCustom(custom: String?) {}

    /**
     * 是否实时奖励，不需要改改造为空
     */
    override fun awardType(): String = ""
}
