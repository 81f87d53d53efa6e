/*
 * Single-method contract for loading an ad, given the Android Activity to load it against.
 */
package com.peldetec.wangzhuan.common.bean

import android.app.Activity

interface IAdSdk {
    fun loadAd(activity: Activity)
}
