/*
 * Shows a permission explanation with the device SDK level appended. Confirming dismisses it and
 * opens this app's system settings page, launched for a result under requestCode.
 */
package com.peldetec.wangzhuan.common.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.TextView
import com.evranor.publish_video.R
import com.peldetec.wangzhuan.common.expand.getContext

class DialogPermission(var content: String, var requestCode: Int) : BaseDialog() {

    override fun getLayoutRes() = R.layout.dialog_permission

    override fun initView(activity: Activity?) {
        // This changes the content property itself, so each initView call adds another suffix; on
        // SDK 33, "Allow storage" becomes "Allow storage[33]".
        content += "[${Build.VERSION.SDK_INT}]"
        mView.findViewById<TextView>(R.id.tv_content).append(content)
        mView.findViewById<TextView>(R.id.tv_sure)?.setOnClickListener {
            dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", getContext().packageName, null) // 传递给的包名context
            intent.data = uri
            // The caller matches the returned result by requestCode; nothing is launched when
            // activity is null.
            activity?.startActivityForResult(intent, requestCode)
        }
    }
}
