/*
 * Single-button notice dialog with a title and body on a fixed layout. Subclasses give the texts
 * and a clickSure handler, and may restyle the button or show a close icon. showDialog builds the
 * dialog and shows it. Both the button and the close icon dismiss and then call clickSure, so the
 * handler receives either view and must compare it when the two should act differently.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evranor.publish_video.R

abstract class BaseDialogStylesRule(var activity: Activity?) {
    var mDialog: Dialog? = null
    abstract fun getTitle(): CharSequence?
    abstract fun getContent(): CharSequence?
    abstract fun getSureContent(): CharSequence?
    open fun getTvSureBgDrawable(): Drawable? {
        return null
    }
    /**
     * The return type is nullable, and null is treated like false because the check below compares
     * with true.
     */
    open fun showClose():Boolean?{
        return false
    }
    abstract fun clickSure(view: View?)
    fun showDialog() {
        if (activity == null) return
        mView = View.inflate(activity, R.layout.dialog_styles_rule, null)
        mDialog = CustomDialog.Builder(activity).setView(mView).create()
        val tvSure: TextView = mView.findViewById(R.id.tv_sure)
        val ivClose: ImageView = mView.findViewById(R.id.iv_close)
        if (showClose() == true){
            ivClose.visibility=View.VISIBLE
        }else{
            ivClose.visibility=View.GONE

        }
        // The icon is hidden unless showClose says otherwise, but this listener is set either way
        // and is only reachable when the icon is visible.
        ivClose?.setOnClickListener {
            mDialog?.dismiss()
            clickSure(ivClose)
        }
        val tvTitle: TextView = mView.findViewById(R.id.tv_dialog_title)
        val tvContent: TextView = mView.findViewById(R.id.tv_dialog_content)
        tvTitle.text = getTitle()
        tvContent.text = getContent()
        tvSure.text = getSureContent()
        // A null drawable keeps the layout's background. This getter is called twice, so an
        // override that builds a new drawable runs twice.
        if (getTvSureBgDrawable() != null) {
            tvSure.background = getTvSureBgDrawable()
        }
        tvSure.setOnClickListener {
            mDialog?.dismiss()
            clickSure(tvSure)
        }
        initView(activity)
        if (activity?.isFinishing == false) {
            mDialog?.show()
        }
    }

    lateinit var mView: View

    open fun initView(activity: Activity?) {

    }
}
