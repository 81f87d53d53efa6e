package com.aliyun.event;

import android.content.Context;

import com.aliyun.svideosdk.conan.event.AlivcEventReporter;

public class ReporterProvider {

    /**
     * Gives a reporter bound to the application context, or null when there is no context.
     */
    public static AlivcEventReporter getReporter(Context context) {
        if (context == null) {
            return null;
        }
        // Each call builds a new reporter on the application context; nothing is cached between
        // calls.
        return new AlivcEventReporter(context.getApplicationContext());
    }
}
