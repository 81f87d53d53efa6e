/*
 * Turns the raw splash callbacks into two outcomes. Finish and skip both lead to splashSuccess,
 * and hasOnSuccess makes it run once even when both fire. Each error calls splashError. Those
 * three methods are final, so subclasses supply splashSuccess and splashError.
 */
package com.ad.inter.splash

import android.util.Log

abstract class BaseSplashListener: ISplashListener {
    private val TAG = "开屏广告SplashListener"
    /**
     * Never reset here, so reusing one listener for another splash ad would suppress its
     * splashSuccess.
     */
    var hasOnSuccess: Boolean = false
    /**
     * 开屏广告消失后调用一次
     * （注意，点击了广告后，一般都是挑战到其它应用再返回本应用进来触发这个函数，所以效果会不怎么好，请以splashSkip为准）
     */
    final override fun onSplashFinish() {
        Log.d(TAG, "onSplashFinish: ")
        if (!hasOnSuccess) {
            splashSuccess()
            hasOnSuccess = true
        }
    }

    /**
     * 当广告成功请求并开始展示时调用
     */
    override fun onSplashShow() {
        Log.d(TAG, "onSplashShow: ")
    }

    /**
     * 如果用户不点击跳过按钮而是直接点击了广告的内容，也会触发这个函数，并且比onSplashFinish要快
     */
    final override fun onSplashSkip() {
        Log.d(TAG, "onSplashSkip: ")
        if (!hasOnSuccess) {
            splashSuccess()
            hasOnSuccess = true
        }
    }

    /**
     * 开屏广告点击时调用（同样不会触发）
     */
    override fun onSplashClick() {
        Log.d(TAG, "onSplashClick: ")
    }

    /**
     * 请求开屏广告失败时触发一次（同样不会触发）
     */
    final override fun onSplashError(code: String?, message: String?) {
        Log.d(TAG, "onSplashError: $code, $message")
        splashError()
    }
}
