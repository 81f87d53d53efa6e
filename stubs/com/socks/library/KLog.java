// Small replacement for the logging library com.socks.library.KLog (not served by the registry):
// logs through android.util.Log unless init(false) turned it off.
package com.socks.library;

import android.text.TextUtils;
import android.util.Log;

public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean sShowLog = true;

    private KLog() {}

    public static void init(boolean isShowLog) {
        sShowLog = isShowLog;
    }

    public static void d(String tag, Object... objects) {
        log(Log.DEBUG, tag, objects);
    }

    public static void i(String tag, Object... objects) {
        log(Log.INFO, tag, objects);
    }

    public static void e(String tag, Object... objects) {
        log(Log.ERROR, tag, objects);
    }

    private static void log(int priority, String tag, Object... objects) {
        if (!sShowLog) {
            return;
        }
        // Unlike the library's KLog, which adds the caller's file, line and method, this stub logs
        // only the joined objects.
        StringBuilder msg = new StringBuilder();
        for (Object object : objects) {
            msg.append(object);
        }
        Log.println(priority, TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag, msg.toString());
    }
}
