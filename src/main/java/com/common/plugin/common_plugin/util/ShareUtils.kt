/*
 * Shares a local file or a text string with other apps through ACTION_SEND intents. For a file,
 * the path is checked, StrictMode's VM policy is reset and a URI is built: a FileProvider URI on
 * Android N and later, a file URI before that. Read access is then granted to each matching app
 * before the intent starts, and failures are logged and returned as false. Text goes to one named
 * component through a chooser, and problems are shown as toasts.
 */
package com.common.plugin.common_plugin.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

object ShareUtils {

    fun shareVideo(context: Context, filePath: String?): Boolean {
        return shareFile(context, "video/*", filePath)
    }

    fun shareImage(context: Context, filePath: String?): Boolean {
        return shareFile(context, "image/*", filePath)
    }

    /**
     * Unlike the other two wrappers, this drops the result of shareFile, so callers cannot tell
     * whether sharing started.
     */
    fun shareTextFile(context: Context, filePath: String?) {
        shareFile(context, "text/plain", filePath)
    }

    /**
     * Returns false for a null path, a path that is not a regular file, or any exception, and true
     * once startActivity returns.
     */
    private fun shareFile(context: Context, mimeType: String, filePath: String?): Boolean {
        if (filePath == null) {
            Log.d("分享", "找不到您要分享的文件")
            return false
        }
        checkFileUriExposure()
        try {
            val shareFile = File(filePath)
            if (!shareFile.isFile) {
                Log.d("分享", "文件不存在，请检查后重试")
                return false
            }
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus ".fileprovider", so a provider with that
                // authority must be declared; otherwise getUriForFile throws and the catch returns
                // false.
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", shareFile)
            } else {
                Uri.fromFile(shareFile)
            }
            //向目标应用发出请求去获得权限,加上 FLAG_ACTIVITY_NEW_TASK,否则未处于激活(前台)状态的Activity无法调用startActivity
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type = mimeType
            intent.setDataAndType(uri, mimeType)
            //添加需要分享的文件
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            //为所有能处理该 Intent 的应用授予读取文件的权限
            val info = context.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            // Grants are made once per matching activity, e.g. three matching activities from two
            // packages give three grant calls.
            for (resolveInfo in info) {
                val packageName = resolveInfo.activityInfo.packageName
                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Log.d("分享", "分享:" + e.message)
            return false
        }
    }

    /**
     * 分享文本
     */
    fun shareText(context: Context, text: String?, packageName: String?, className: String?) {
        if (text.isNullOrEmpty()) {
            ToastUtils.showToast("分享内容不能为空")
            return
        }
        checkFileUriExposure()
        // Null or empty text shows a toast first, but a null package or class name returns
        // silently.
        if (packageName == null || className == null) {
            return
        }
        try {
            val intent = Intent()
            val comp = ComponentName(packageName, className)
            intent.component = comp
            intent.action = Intent.ACTION_SEND
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.type = "text/plain"
            context.startActivity(Intent.createChooser(intent, "分享"))
        } catch (e: java.lang.Exception) {
            ToastUtils.showToast("分享失败")
        }
    }

    /**
     * Replaces the VM policy with one built from a fresh builder, only on API 18 and later.
     */
    private fun checkFileUriExposure() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
    }
}
