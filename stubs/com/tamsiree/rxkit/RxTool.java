// Small replacement for RxTool of the utility library com.tamsiree.rxkit (not served by the
// registry): only the members this app calls.
package com.tamsiree.rxkit;

import android.content.Context;
import android.os.SystemClock;

public final class RxTool {
    private static boolean sClicked;
    private static long sLastClickTime;

    private RxTool() {}

    /** Nothing that this replacement holds needs the context. */
    public static void init(Context context) {
    }

    /** True for a call that comes within millisecond of the last accepted one (a double click). */
    public static boolean isFastClick(int millisecond) {
        long now = SystemClock.elapsedRealtime();
        if (sClicked && now - sLastClickTime < millisecond) {
            return true;
        }
        sClicked = true;
        sLastClickTime = now;
        return false;
    }
}
