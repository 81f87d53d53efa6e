// Stand-in for the Aliyun short-video SDK's analytics reporter (not served): logs each event with
// its URL and module through android.util.Log instead of sending it.
package com.aliyun.svideosdk.conan.event;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AlivcEventReporter {
    private static final String TAG = "AlivcEventReporter";
    private String url;
    private String module;

    public AlivcEventReporter(Context context) {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void sendEvent(int eventCode, Map<String, String> params) {
        Log.i(TAG, url + " " + module + " " + eventCode + " " + params);
    }
}
