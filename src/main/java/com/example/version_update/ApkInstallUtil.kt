/*
 * Hands a downloaded APK to the system package installer through an ACTION_VIEW intent, or shows a
 * localized toast from LanguageUtil and stops when no file is given.
 */
package com.example.version_update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.hjq.toast.ToastUtils
import java.io.File

class ApkInstallUtil {

    fun installApk(locale: String, activity: Activity, file: File?) {
        val languageUtil = LanguageUtil()
        if (file == null) {
            ToastUtils.show(languageUtil.getLanguageString(locale, "net_error_restart_app"))
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".fileprovider",
                file
            )
        } else {
            uri = Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        activity.startActivity(intent)
    }
}
