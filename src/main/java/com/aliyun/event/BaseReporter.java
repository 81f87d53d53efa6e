/*
 * Base for event reporters: a subclass must assign reporter, and report then forwards each event
 * code and its parameters to it.
 */
package com.aliyun.event;

import com.aliyun.svideosdk.conan.event.AlivcEventReporter;

import java.util.HashMap;

public class BaseReporter {

    protected AlivcEventReporter reporter;

    protected void report(int eventCode, HashMap<String, String> params) {
        // Without a reporter the event is dropped.
        if (reporter != null) {
            reporter.sendEvent(eventCode, params);
        }
    }
}
