package com.peldetec.wangzhuan.common.rxdialog

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * 相册选图与图片路径
 */
object RxPhotoTool {

    const val GET_IMAGE_FROM_PHONE = 1002

    /**
     * Lets the user pick an image from the gallery; the result comes back to the activity under
     * GET_IMAGE_FROM_PHONE with the picked image's URI.
     */
    fun openLocalImage(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.startActivityForResult(intent, GET_IMAGE_FROM_PHONE)
    }

    /**
     * The file path of an image URI: a file URI's own path; for a content URI the path that the
     * provider names, or else a copy of its bytes in the cache folder. Null when it can't be read.
     */
    fun getImageAbsolutePath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        return when (uri.scheme) {
            // A URI with no scheme is taken as a plain file path.
            null, ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> dataColumn(context, uri) ?: copyToCache(context, uri)
            else -> null
        }
    }

    private fun dataColumn(context: Context, uri: Uri): String? = try {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
            // The path is used only if it names an existing file; otherwise the bytes are copied.
            if (column >= 0 && it.moveToFirst()) it.getString(column)?.takeIf { path -> File(path).isFile } else null
        }
    } catch (e: Exception) {
        // A failed query, e.g. a denied read, falls back to copying the bytes.
        null
    }

    private fun copyToCache(context: Context, uri: Uri): String? = try {
        // Named by the current millisecond, with no extension.
        val file = File(context.cacheDir, "picked_" + System.currentTimeMillis())
        // A null input stream makes the whole result null.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            // Returned only after the copy finishes and both streams are closed.
            file.absolutePath
        }
    } catch (e: Exception) {
        null
    }
}
