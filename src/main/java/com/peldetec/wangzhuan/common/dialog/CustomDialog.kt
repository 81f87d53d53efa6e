/*
 * Builder collects an optional content view, screen fractions and a theme, defaulting to
 * custom_dialog. create then makes the dialog, sets the view and sizes its window, but does not
 * show it.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup

import com.evranor.publish_video.R

/**
 * Dialog showing one view. Width and height are fractions of the screen; 0 wraps the content.
 */
class CustomDialog(activity: Activity, themeResId: Int) : Dialog(activity, themeResId) {

    class Builder(private val activity: Activity?) {
        private var view: View? = null
        private var width = 0f
        private var height = 0f
        private var themeResId = R.style.custom_dialog

        fun setView(view: View?) = apply { this.view = view }

        fun setWidth(width: Float) = apply { this.width = width }

        fun setHeight(height: Float) = apply { this.height = height }

        fun setThemeResId(themeResId: Int) = apply { this.themeResId = themeResId }

        fun create(): CustomDialog {
            // activity!! throws when the builder was given null; the smart cast then lets the next
            // lines use it directly.
            val dialog = CustomDialog(activity!!, themeResId)
            view?.let { dialog.setContentView(it) }
            val metrics = activity.resources.displayMetrics
            // Example: width 0.8 on a 1080-pixel-wide screen gives 864 px; width 0 or below gives
            // WRAP_CONTENT. A null window leaves the size unset.
            dialog.window?.setLayout(
                if (width > 0) (metrics.widthPixels * width).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (height > 0) (metrics.heightPixels * height).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return dialog
        }
    }
}
