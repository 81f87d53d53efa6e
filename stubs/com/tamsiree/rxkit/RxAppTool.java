// Small replacement for RxAppTool of the utility library com.tamsiree.rxkit (not served by the
// registry): reads the app's version code from the package manager.
package com.tamsiree.rxkit;

import android.content.Context;
import android.content.pm.PackageManager;

public final class RxAppTool {
    private RxAppTool() {}

    /** The package's versionCode, or -1 if the package manager doesn't know the package. */
    public static int getAppVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
