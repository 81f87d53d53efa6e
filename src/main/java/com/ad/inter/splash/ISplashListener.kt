/*
 * Splash callback contract. The on-prefixed methods carry raw ad events, while splashSuccess and
 * splashError are the outcome hooks that BaseSplashListener derives from them.
 */
package com.ad.inter.splash

interface ISplashListener {
    /**
     * 开屏广告消失后调用一次
     * （注意，点击了广告后，一般都是挑战到其它应用再返回本应用进来触发这个函数，所以效果会不怎么好，请以splashSkip为准）
     */
    fun onSplashFinish()

    /**
     * 当广告成功请求并开始展示时调用
     */
    fun onSplashShow()

    /**
     * 如果用户不点击跳过按钮而是直接点击了广告的内容，也会触发这个函数，并且比onSplashFinish要快
     */
    fun onSplashSkip()

    /**
     * 开屏广告点击时调用（同样不会触发）
     */
    fun onSplashClick()

    /**
     * 请求开屏广告失败时触发一次
     * 而且，电脑模拟安卓时，关闭无法网络链接，也会触发
     */
    fun onSplashError(code: String?, message: String?)

    /**
     * 广告请求成功可展示状态
     */
    fun splashSuccess()

    /**
     * 广告请求失败统计 ~ 不会触发，没办法监听到
     */
    fun splashError()
}
