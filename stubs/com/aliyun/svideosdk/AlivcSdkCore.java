// Plain stand-in for AlivcSdkCore of Aliyun's short video SDK (a recording engine, not served by the
// registry): register keeps the application context; the recorder stand-in
// (com.peldetec.video.base.AliyunVideoRecorder) needs nothing more from it.
package com.aliyun.svideosdk;

import android.content.Context;

public final class AlivcSdkCore {
    private static Context context;

    private AlivcSdkCore() {}

    public static void register(Context context) {
        AlivcSdkCore.context = context.getApplicationContext();
    }
}
