package com.peldetec.video.base

import android.content.Context
import android.os.Build

/**
 * Both checks are needed, because an app targeting below 33 keeps the old storage permission even
 * on Android 13.
 */
object PermissionUtils {

    /**
     * True where Android 13's media permissions replace the storage permission for this app: the
     * device runs Android 13 or later and the app targets it.
     */
    fun needNew33(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU
}
