package com.solmetro.sliver;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start: mvn -q test-compile exec:java (main class and test classpath set in the pom). */
public class StartApp {
    public static void main(String[] args) {
        System.setProperty("app.interactive", "true");
        Result result = new JUnitCore().run(Request.aClass(InteractiveSession.class));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 only when every test passed. System.exit also ends the JVM while
        // non-daemon threads are still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
