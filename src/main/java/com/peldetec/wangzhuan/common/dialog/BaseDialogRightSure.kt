/*
 * Two-button confirm dialog on a fixed layout. Subclasses supply the message and the two button
 * labels, and showDialog inflates the layout, fills it and shows it. Both buttons dismiss the
 * dialog and then pass the tapped view to the shared listener, which tells the buttons apart by
 * that view. mDialog and mView are rebuilt on every showDialog call.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.evranor.publish_video.R

abstract class BaseDialogRightSure(var activity: Activity?, var onClickListener: View.OnClickListener?) {
    var mDialog: Dialog? = null
    abstract fun getContent(): CharSequence?
    abstract fun getSureContent(): CharSequence?
    abstract fun getCancelContent(): CharSequence?

    fun dismiss() {
        try {
            mDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDialog() {
        if (activity == null)return
        mView = View.inflate(activity, R.layout.dialog_styles_right_sure, null)
        mDialog = CustomDialog.Builder(activity).setView(mView).create()
        val tvSure: TextView = mView.findViewById(R.id.tv_sure)
        val tvCancel: TextView = mView.findViewById(R.id.tv_cancel)
        val tvContent: TextView = mView.findViewById(R.id.tv_dialog_content)
        tvContent.text = getContent()
        // TextView.lineCount is 0 until layout has run, so the check is posted. A message of one
        // line is centred; wrapped text is start-aligned and vertically centred.
        tvContent.post {
            if (tvContent.lineCount<=1){
                tvContent.gravity=Gravity.CENTER
            }else{
                tvContent.gravity=Gravity.START or Gravity.CENTER_VERTICAL
            }
        }
        tvSure.text = getSureContent()
        tvCancel.text = getCancelContent()
        tvSure.setOnClickListener {
            // The dialog is dismissed before the listener runs, so the listener sees it already
            // closing.
            mDialog?.dismiss()
            onClickListener?.onClick(tvSure)
        }
        tvCancel.setOnClickListener {
            mDialog?.dismiss()
            onClickListener?.onClick(tvCancel)
        }
        initView(activity)
        if (activity?.isFinishing == false){
            mDialog?.show()
        }
    }

    lateinit var mView: View

    /**
     * Empty by default; it runs after texts and listeners are set, so an override can change them
     * before the dialog shows.
     */
    open fun initView(activity: Activity?) {

    }
}
