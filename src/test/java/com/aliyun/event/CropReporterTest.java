/*
 * Checks CropReporter through the log its reporter writes. Each report call returns 0. When a
 * context is given, each call logs the tracking URL, the module "crop", an event code and the
 * parameter map. Start uses 8002, finish 8004 and error 8003.
 */
package com.aliyun.event;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CropReporterTest {
    /**
     * Collects the logged messages in order, so a test can compare the exact sequence of sent
     * events.
     */
    private static List<String> sent() {
        return ShadowLog.getLogsForTag("AlivcEventReporter").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void sendsStartFinishAndErrorEventsToTheCropModule() {
        CropReporter reporter = new CropReporter(RuntimeEnvironment.getApplication(), "http://localhost/track");
        HashMap<String, String> params = new HashMap<>();
        params.put("duration", "15");
        assertEquals(0, reporter.reportStart());
        assertEquals(0, reporter.reportFinish(params));
        // The error code travels as an "errorCode" entry, while start sends an empty map. For
        // example, reportError(-5) logs "... crop 8003 {errorCode=-5}".
        assertEquals(0, reporter.reportError(-5));
        assertEquals(List.of(
                "http://localhost/track crop 8002 {}",
                "http://localhost/track crop 8004 {duration=15}",
                "http://localhost/track crop 8003 {errorCode=-5}"), sent());
    }

    @Test
    public void withoutReporterNothingIsSentAndZeroIsReturned() {
        // With a null context nothing is logged, yet each call still returns 0.
        CropReporter reporter = new CropReporter(null, "http://localhost/track");
        assertEquals(0, reporter.reportStart());
        assertEquals(0, reporter.reportError(3));
        assertEquals(0, sent().size());
    }
}
