/*
 * Package-level helpers and mutable globals shared across the plugin. They cover the application
 * context from PublishVideoPlugin, host and channel fields, and a click-debounce timestamp.
 * Helpers hide the keyboard, start activities, read string resources and round decimals.
 */
package com.peldetec.wangzhuan.common.expand

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import com.evranor.publish_video.PublishVideoPlugin
import com.peldetec.wangzhuan.common.constants.Constans
import java.math.BigDecimal
import java.math.RoundingMode

/**---------获取全局context; start ----------*/
fun getContext(): Context = PublishVideoPlugin.applicationContext

/**---------获取全局context; end ----------*/
/**渠道--start ---*/
var appVersion = ""//app版本
var appType = ""//平台
var appName = ""
var appLanguage = ""
/**渠道--end ---*/

/**宿主--start ---*/
var accessToken: String = ""
var online = false
/**宿主--end ---*/
var selectPublishActivity = false
var deviceToken = ""
var deviceName = ""
var signKey = ""

//判断是否快速点击
var mLastClickTime = 0L
val maxVideoDuration get() = Constans.VIDEO_MAX_DURATION

// 仅校验内容是否为整数
fun setShortVideoDurationPlus(content: String?) {
    try {
        // The parsed value is discarded. Null or non-integer content only prints a stack trace.
        content!!.toInt()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 隐藏键盘
 */
fun Activity.hideSoftInput(): Activity {
    try {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
        if (imm is InputMethodManager) {
            // If no view has focus, the window token passed here is null.
            imm.hideSoftInputFromWindow(
                (currentFocus?.windowToken),
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this
}


/**
 * 判断是否是快速点击
 * interval 匹配时间
 */
fun isFastDoubleClick(interval: Int = 1000): Boolean {
    val time = System.currentTimeMillis()
    val elapsed = time - mLastClickTime
    // Only an elapsed time from 1 to interval-1 ms counts as fast, and that leaves mLastClickTime
    // unchanged, so the window runs from the last accepted click. With the last click at 5000,
    // 5400 gives true, while 0 ms elapsed gives false.
    if (elapsed in 1 until interval) {
        return true
    }
    mLastClickTime = time
    return false
}

/**
 *
 * 跳转通用方法
 */
fun jumpActivity(className: Class<*>, activity: Activity?, bundle: Bundle? = Bundle()) {
    val intent = Intent(activity, className)
    // A null bundle is replaced by an empty one, so putExtras always receives a Bundle.
    intent.putExtras(bundle ?: Bundle())
    activity?.startActivity(intent)
}


fun getString(@StringRes resId: Int): String {
    return getContext().getString(resId)
}

fun setDoubleFormat(number: Double, scale: Int): String {
    var finalValue = ""
    try {
        // valueOf takes the double's shortest decimal form, so 2.675 rounds half up to "2.68" at
        // scale 2.
        var decimal = BigDecimal.valueOf(number)
        decimal = decimal.setScale(scale, RoundingMode.HALF_UP)
        finalValue = decimal.toString()
    } catch (e: Exception) {
    }
    // A NaN or infinite number makes valueOf throw, so an empty string is returned.
    return finalValue
}
