/*
 * Top-level helpers for click handling, main-thread posting and toasts. Each of the four click
 * extensions installs a listener that logs the view's resource name. It can then drop clicks that
 * tIsFastClick flags and require tIsLogin before it calls the callback. The extensions differ only
 * in which of those checks are on. tRunUI and tToast move work onto the main looper through
 * tPostDelayed, and the toasts use the Application held by PluginAdPlugin.
 */
package com.lorrovia.ad.plugin_ad

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.socks.library.KLog
import com.tamsiree.rxkit.RxTool

/**
 * Keeps the last single-mode toast so the next one can cancel it. It is only read or written on
 * the main thread, because tToast reposts calls from other threads first.
 */
private var mToast: Toast? = null

fun View.tClick(onViewClicked: ((View) -> Unit)) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            // Both checks are off here, so every click reaches the callback after logging.
            val isCheckFast = false
            val isCheckLogin = false
            // Builds a "ViewClass:type/entry" label for the log; a view without a resource id logs
            // null.
            val targetName = runCatching { resources?.let { res ->
                "${view::class.java.simpleName}:${res.getResourceTypeName(id)}/${res.getResourceEntryName(id)}"
            } }.getOrNull()
            KLog.d("", "isCheckFast: $isCheckFast, isCheckLogin: $isCheckLogin, $targetName")
            if (isCheckFast) {
                if (tIsFastClick()) return
            }
            if (isCheckLogin) {
                if (!tIsLogin()) {
                    return
                }
            }
            KLog.d("", "onViewClick.invoke")
            onViewClicked.invoke(view)
        }
    })
}

// RxTool.isFastClick(2000) 防重点击, 双击
fun View.tClickCheckFast(onViewClicked: ((View) -> Unit)) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            // With the fast check on, any click for which tIsFastClick reports true, using its
            // default interval of 2000, returns before the callback.
            val isCheckFast = true
            val isCheckLogin = false
            val targetName = runCatching { resources?.let { res ->
                "${view::class.java.simpleName}:${res.getResourceTypeName(id)}/${res.getResourceEntryName(id)}"
            } }.getOrNull()
            KLog.d("", "isCheckFast: $isCheckFast, isCheckLogin: $isCheckLogin, $targetName")
            if (isCheckFast) {
                if (tIsFastClick()) return
            }
            if (isCheckLogin) {
                if (!tIsLogin()) return
            }
            KLog.d("", "onViewClick.invoke")
            onViewClicked.invoke(view)
        }
    })
}

// RxTool.isFastClick(2000) 防重点击, 双击
fun View.tClickCheckFastLogin(isCheckFast: Boolean, isCheckLogin: Boolean, onViewClicked: ((View) -> Unit)) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            val targetName = runCatching { resources?.let { res ->
                "${view::class.java.simpleName}:${res.getResourceTypeName(id)}/${res.getResourceEntryName(id)}"
            } }.getOrNull()
            KLog.d("", "isCheckFast: $isCheckFast, isCheckLogin: $isCheckLogin, $targetName")
            // The fast check runs first, so a throttled click never reaches the login check.
            if (isCheckFast) {
                if (tIsFastClick()) return
            }
            if (isCheckLogin) {
                if (!tIsLogin()) return
            }
            KLog.d("", "onViewClick.invoke")
            onViewClicked.invoke(view)
        }
    })
}

// 需先登录
fun View.tClickCheckLogin(onViewClicked: ((View) -> Unit)) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            val isCheckFast = false
            // The login check is on, so clicks pass only when tIsLogin returns true.
            val isCheckLogin = true
            val targetName = runCatching { resources?.let { res ->
                "${view::class.java.simpleName}:${res.getResourceTypeName(id)}/${res.getResourceEntryName(id)}"
            } }.getOrNull()
            KLog.d("", "isCheckFast: $isCheckFast, isCheckLogin: $isCheckLogin, $targetName")
            if (isCheckFast) {
                if (tIsFastClick()) return
            }
            if (isCheckLogin) {
                if (!tIsLogin()) {
                    return
                }
            }
            KLog.d("", "onViewClick.invoke")
            onViewClicked.invoke(view)
        }
    })
}

// 区分两次点击事件, 可以有效防止双击
fun tIsFastClick(interval: Int = 2000): Boolean {
    return RxTool.isFastClick(interval)
}

fun tPost(r: Runnable) {
    // A delay of 0 still queues r behind messages already pending on the main thread; it does not
    // run r immediately.
    tPostDelayed(0L, r)
}

fun tPostDelayed(delayMillis: Long, r: Runnable) {
    // The Handler is bound to the main looper, so this works from any thread and r always runs on
    // the main thread.
    Handler(Looper.getMainLooper()).postDelayed(r, delayMillis)
}

fun tRunUI(r: Runnable) {
    // On the main thread r runs inline. From any other thread it is queued, so the caller carries
    // on before r runs.
    if (Looper.myLooper() != Looper.getMainLooper()) {
        tPost(r = r)
    } else {
        r.run()
    }
}

fun tToast(res: Int) {
    // An unknown resource id throws Resources.NotFoundException.
    tToast(PluginAdPlugin.mApplication.resources.getText(res).toString())
}

fun tToast(txt: String?) {
    // Defaults to single mode, so each new toast replaces the previous one.
    tToast(txt, true)
}

fun tToast(txt: String?, isSingle: Boolean) {
    val context: Application = PluginAdPlugin.mApplication
    // Null, empty or whitespace-only text shows nothing.
    if (!txt.isNullOrBlank()) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (isSingle) {
                // Cancelling the earlier toast makes rapid calls replace each other instead of
                // queuing up.
                mToast?.cancel()
                @SuppressLint("ShowToast")
                mToast = Toast.makeText(context, txt, Toast.LENGTH_SHORT)
                mToast?.show()
            } else {
                @SuppressLint("ShowToast")
                Toast.makeText(context, txt, Toast.LENGTH_SHORT).show()
            }
        } else {
            // Reposts the same call to the main looper, where the looper check above then passes.
            tPost { tToast(txt, isSingle) }
        }
    }
}

// 判断是否登录和登录墙
fun tIsLogin(): Boolean {
    return false
}
