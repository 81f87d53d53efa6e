/*
 * Sets an Activity's status and navigation bars through ImmersionBar. Each method does nothing for
 * a null activity, starts from reset(), applies one preset and ends with init(), which applies it.
 * The black and white presets differ in bar colour and status-bar text shade. fitsSystemWindows
 * keeps content below the bars.
 */
package com.peldetec.wangzhuan.common.manager

import android.app.Activity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

object StatusManager {

    /**
     * 设置状态栏黑色
     */
    fun setStatusBarBlack(activity: Activity?) {
        activity?.let {
            // reset() clears settings left by an earlier preset on this activity, so presets do
            // not mix.
            ImmersionBar.with(it)
                .reset()
                .barColor("#1F1F23")
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init()
        }
    }

    /**
     * Same as setStatusBarBlack without fitsSystemWindows, so content may draw under the bars.
     */
    fun setStatusBarBlackNoFit(activity: Activity?) {
        activity?.let {
            ImmersionBar.with(it)
                .reset()
                .barColor("#1F1F23")
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .init()
        }
    }
    /**
     * 设置状态栏白色
     */
    fun setStatusBarWhite(activity: Activity?) {
        activity?.let {
            ImmersionBar.with(it)
                .reset()
                .barColor("#ffffff")
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .init()
        }
    }

    /**
     * darkFont true gives dark status bar text, for pages with a light top.
     */
    fun transparentStatusBar(activity: Activity?,darkFont : Boolean){
        activity?.let {
            ImmersionBar.with(it)
                .reset()
                .statusBarDarkFont(darkFont)
                .transparentStatusBar()
                .init()
        }
    }
    /**
     * Hides both bars and makes them transparent, with no text shade set.
     */
    fun transparentStatusBarFullScreen(activity: Activity?){
        activity?.let {
            ImmersionBar.with(it)
                .reset()
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .transparentBar()
                .init()
        }
    }
}
