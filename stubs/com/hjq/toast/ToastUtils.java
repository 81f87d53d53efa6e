// Small replacement for the toast library com.hjq.toast (not served by the registry): shows the
// text as an Android toast; empty or null text shows nothing.
package com.hjq.toast;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {
    private static Application sApplication;

    private ToastUtils() {}

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        if (sApplication == null || TextUtils.isEmpty(text)) {
            return;
        }
        // Needs a Looper thread here, unlike the library, which shows from any thread.
        Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int id) {
        if (sApplication != null) {
            show(sApplication.getResources().getText(id));
        }
    }
}
