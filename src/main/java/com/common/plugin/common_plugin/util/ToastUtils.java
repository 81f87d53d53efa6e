/*
 * Shows a toast through the toast library, silently skipping null or empty messages.
 */
package com.common.plugin.common_plugin.util;

import android.annotation.SuppressLint;

public class ToastUtils {
    @SuppressLint("ShowToast")
    public static void showToast(CharSequence msg) {
        if(msg==null || msg.length()<=0) return;
        com.hjq.toast.ToastUtils.show(msg);
    }
}
