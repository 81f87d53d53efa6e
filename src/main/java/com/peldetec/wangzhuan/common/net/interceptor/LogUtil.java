/*
 * Writes messages to the Android info log under the tag "--", but only while the app-wide log
 * switch is on; log simply delegates to logIfOpen.
 */
package com.peldetec.wangzhuan.common.net.interceptor;

import android.util.Log;

import com.peldetec.wangzhuan.common.constants.Constans;

public abstract class LogUtil {

    private static LoggingInterceptor.Logger logger = LoggingInterceptor.Logger.DEFAULT;

    public static void log(String message) {
        logIfOpen(message);
    }

    public static void logIfOpen(String message) {
        if (Constans.INSTANCE.getOpenLog()) {
            Log.i("--", message);
        }
    }
}
