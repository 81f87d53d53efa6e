/*
 * Template for inflated, custom-sized dialogs. A subclass supplies the layout and fills its views
 * in initView, and createDialog builds the dialog, wires it up and shows it. Close, cancel and
 * confirm views, where the layout has them, only dismiss by default. A subclass that needs its own
 * action must set its own listener in initView, which replaces the default one.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evranor.publish_video.R

abstract class BaseDialog {
    var mDialog: Dialog? = null
    /**
     * Set only inside createDialog; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mView: View
    fun dismiss() {
        try {
            mDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun createDialog(activity: Activity?, themeResId: Int = R.style.custom_dialog) {
        // With a null activity nothing is built, so on a first call mDialog stays null and
        // showDialog does nothing.
        if (activity == null) return
        mView = View.inflate(activity, getLayoutRes(), null)
        mDialog = CustomDialog.Builder(activity).setView(mView).setWidth(getWidthScale()).setThemeResId(themeResId).setHeight(getHeightScale()).create()
        val ivClose = mView.findViewById<ImageView>(R.id.iv_close)
        ivClose?.setOnClickListener { dismiss() }
        val tvCancel = mView.findViewById<TextView>(R.id.tv_cancel)
        tvCancel?.setOnClickListener { dismiss() }
        val tvSure = mView.findViewById<TextView>(R.id.tv_sure)
        tvSure?.setOnClickListener { dismiss() }
        // Runs after the default listeners are set and before show, so a subclass can override
        // them and fill views while the dialog is still hidden.
        initView(activity)
        if (!activity.isFinishing) {
            showDialog()
        }
    }

    fun showDialog() {
        try {
            mDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    abstract fun initView(activity: Activity?)
    abstract fun getLayoutRes(): Int

    /**
     * 宽度比例，默认80%
     */
    open fun getWidthScale(): Float = 0.8f
    open fun getHeightScale(): Float = 0f
}
