/*
 * Base screen that subclasses fill in through abstract hooks. onCreate applies the app language
 * and locks portrait on every version except Android 8.0. It then sets the status bar, inflates
 * getLayoutRes and calls initView, initListen and initData in that order.
 */
package com.peldetec.wangzhuan.common.base

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.hjq.toast.ToastUtils
import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.manager.StatusManager
import com.peldetec.wangzhuan.common.util.LanguageUtil

val todo = "todo"

abstract class BaseActivity : AppCompatActivity() {

    private var loadDialog: Dialog? = null
    private var loadDialogAd: Dialog? = null

    abstract fun initTitle(): String?

    abstract fun getLayoutRes(): Int

    abstract fun initView()

    abstract fun initListen()

    abstract fun initData()

    private fun setTitle() {
        findViewById<TextView>(R.id.tv_title)?.text = initTitle()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtil.changeAppLanguage(this)

        // Orientation is not forced on Android 8.0
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            this.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setStatusBar()
        // The layout must be set before setTitle and setBack, since both look up tv_title and
        // iv_back in it. Either view may be missing, because both lookups are null-safe.
        setContentView(getLayoutRes())
        setTitle()
        initView()
        initListen()
        initData()
        setBack()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        // The language is reapplied before super.onResume on every resume, not only at creation.
        LanguageUtil.changeAppLanguage(this)
        super.onResume()
    }

    /**
     * Open so subclasses can replace the default, which finishes the screen when iv_back is
     * tapped.
     */
    open fun setBack() {
        findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            finish()
        }
    }

    protected open fun setStatusBar() {
        StatusManager.setStatusBarBlack(this)
    }

    fun hideLoading() {
    }

    fun showLoading() {
    }

    fun toast(text: String?) {
        ToastUtils.show(text)
    }

    fun toast(resId: Int) {
        ToastUtils.show(resId)
    }

}
