/*
 * Sends crop-module events through an AlivcEventReporter that the constructor takes from
 * ReporterProvider and configures once. Each report method passes an event code and string
 * parameters to the inherited report, then returns 0 whatever happened.
 */
package com.aliyun.event;

import android.content.Context;

import com.aliyun.svideosdk.conan.event.AlivcEventReporter;

import java.util.HashMap;

public class CropReporter extends BaseReporter {

    public CropReporter(Context context, String url) {
        super();
        AlivcEventReporter created = ReporterProvider.getReporter(context);
        this.reporter = created;
        // The url and the "crop" module are set only when ReporterProvider returned a reporter.
        if(created != null){
            created.setUrl(url);
            this.reporter.setModule("crop");
        }
    }

    public int reportStart() {
        report(8002, new HashMap<String, String>());
        return 0;
    }

    public int reportFinish(HashMap<String, String> params) {
        report(8004, params);
        return 0;
    }

    public int reportError(int errorCode) {
        HashMap<String,String> params = new HashMap<>();
        params.put("errorCode", String.valueOf(errorCode));
        report(8003, params);
        return 0;
    }
}
