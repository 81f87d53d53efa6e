/*
 * Accepts a log message and discards it, since log has an empty body.
 */
package com.alibaba.fplayer.flutter_aliplayer.util;

public class LogUtil {

    public static void log(final String message) {
    }

}
